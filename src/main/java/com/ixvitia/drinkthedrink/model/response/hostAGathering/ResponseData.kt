/*
 * Payload of the host-a-gathering reply: server messages, which default to an empty list, and the
 * gathering record nested under a second data key.
 */
package com.ixvitia.drinkthedrink.model.response.hostAGathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseData {
    @SerializedName("message")
    @Expose
    val message: List<String> = ArrayList()

    @SerializedName("data")
    @Expose
    var data: DataHostAGathering? = null


}
