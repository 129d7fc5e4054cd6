package com.ixvitia.drinkthedrink.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Error body whose data is a single message string.
 */
class GetUnauthorizedResponse2 {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: String = ""
}
