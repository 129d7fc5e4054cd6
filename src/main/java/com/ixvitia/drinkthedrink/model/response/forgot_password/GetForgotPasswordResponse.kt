package com.ixvitia.drinkthedrink.model.response.forgot_password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of the forgot-password calls; data is the message.
 */
class GetForgotPasswordResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: String = ""
}
