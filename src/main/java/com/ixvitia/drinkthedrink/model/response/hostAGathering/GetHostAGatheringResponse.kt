/*
 * Top-level Gson envelope for the host-a-gathering reply; status defaults to false rather than
 * null, so a missing key leaves it false.
 */
package com.ixvitia.drinkthedrink.model.response.hostAGathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetHostAGatheringResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: ResponseData? = null
}
