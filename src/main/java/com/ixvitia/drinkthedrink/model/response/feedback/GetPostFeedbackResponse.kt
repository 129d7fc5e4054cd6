/*
 * Gson fills status and the message Data; absent keys leave false and a Data with an empty message
 * list.
 */
package com.ixvitia.drinkthedrink.model.response.feedback

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of contactFeedback.
 */
class GetPostFeedbackResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()
}
