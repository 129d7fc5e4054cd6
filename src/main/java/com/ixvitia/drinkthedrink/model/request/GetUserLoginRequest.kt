/*
 * Holds the login credentials with the device token. Each property is a nullable String that stays
 * null until the caller fills it.
 */
package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of login.
 */
class GetUserLoginRequest {

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null

    @SerializedName("device_token")
    @Expose
    var device_token: String? = null
}
