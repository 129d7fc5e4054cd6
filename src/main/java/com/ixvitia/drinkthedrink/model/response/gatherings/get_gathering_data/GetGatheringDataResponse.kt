/*
 * Top-level Gson envelope for the gathering-data reply: a status flag and the Data payload, each
 * null when missing.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetGatheringDataResponse {

    @SerializedName("status")
    @Expose
    val status: Boolean? = null

    @SerializedName("data")
    @Expose
    val data: Data? = null
}
