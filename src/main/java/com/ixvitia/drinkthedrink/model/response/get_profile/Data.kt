/*
 * Holds the profile fields Gson reads from the getProfile reply. Every property has a non-null
 * default, so an absent key gives 0 or empty text.
 */
package com.ixvitia.drinkthedrink.model.response.get_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("email")
    @Expose
    var email: String = ""

    @SerializedName("profile_image")
    @Expose
    var profileImage: String = ""

    @SerializedName("device_token")
    @Expose
    var deviceToken: String = ""

    @SerializedName("country")
    @Expose
    var country: String = ""

    @SerializedName("state")
    @Expose
    var state: String = ""

    @SerializedName("city")
    @Expose
    var city: String = ""

    @SerializedName("work_at")
    @Expose
    var workAt: String = ""

    @SerializedName("hide_email")
    @Expose
    var hide_email: Int = 0

    /**
     * Held as text with a default of "0", unlike the Int user2 of other models, so compare it as a
     * String or parse it first.
     */
    @SerializedName("user2")
    @Expose
    var user2: String = "0"
}
