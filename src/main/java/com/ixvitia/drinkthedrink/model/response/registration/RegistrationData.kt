/*
 * Holds the account fields and server token Gson reads from the sign-in replies. Every property
 * has a default, so absent keys leave empty text, 0 or an empty list.
 */
package com.ixvitia.drinkthedrink.model.response.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegistrationData {

    @SerializedName("message")
    @Expose
    var message: List<String> = emptyList()

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("api_token")
    @Expose
    var api_token: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("username")
    @Expose
    var username: String = ""

    @SerializedName("email")
    @Expose
    var email: String = ""

    @SerializedName("profile_image")
    @Expose
    var profile_image: String = ""

    /**
     * This flag and visibility_status arrive as text, not booleans, so compare them as strings.
     */
    @SerializedName("email_verified")
    @Expose
    var email_verified: String = ""

    @SerializedName("visibility_status")
    @Expose
    var visibility_status: String = ""

    @SerializedName("role")
    @Expose
    var role: String = ""
}
