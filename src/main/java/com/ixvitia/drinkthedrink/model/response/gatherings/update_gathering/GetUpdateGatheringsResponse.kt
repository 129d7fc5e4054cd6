/*
 * Top-level Gson envelope for the update-gathering reply: a status flag and its message payload,
 * both null when missing.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.update_gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetUpdateGatheringsResponse {
    @SerializedName("status")
    @Expose
    val status: Boolean? = null

    @SerializedName("data")
    @Expose
    val data: Data? = null
}
