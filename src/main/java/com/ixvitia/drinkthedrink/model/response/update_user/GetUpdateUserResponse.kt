/*
 * Gson reads status and the saved Data; absent keys leave false and a Data of empty values.
 */
package com.ixvitia.drinkthedrink.model.response.update_user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of updateRole: the saved answers.
 */
class GetUpdateUserResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()
}
