/*
 * Holds a user's id, name, username and image as Gson reads them; all are nullable, so absent keys
 * leave null. GatheringsModel and InviteeModel both use this type.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The invited (or inviting) user.
 */
class InvitedUserDetailsApiModel {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("username")
    @Expose
    var username: String? = null

    @SerializedName("profile_image")
    @Expose
    var profile_image: String? = null
}
