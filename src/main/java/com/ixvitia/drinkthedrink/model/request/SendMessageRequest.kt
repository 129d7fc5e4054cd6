/*
 * Lists the message fields as nullable properties that start null. A caller sets only the ones its
 * call needs, and under Gson's default null skipping, the rest never reach the JSON.
 */
package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of sendMessage (and the fields of the image and audio uploads).
 */
class SendMessageRequest {

    @SerializedName("from")
    @Expose
    var from: Int? = null

    @SerializedName("to")
    @Expose
    var to: Int? = null

    @SerializedName("follow_id")
    @Expose
    var follow_id: Int? = null

    @SerializedName("user_id")
    @Expose
    var user_id: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * bar_store_id is text, while the from, to and user ids are Ints.
     */
    @SerializedName("bar_store_id")
    @Expose
    var bar_store_id: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null
}
