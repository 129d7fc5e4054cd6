/*
 * Gson reads status and the region Data; absent keys leave false and a Data whose lists are null.
 */
package com.ixvitia.drinkthedrink.model.response.states_provinces

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getStatesAndProvinces.
 */
class GetStatesAndPrvincesResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()
}
