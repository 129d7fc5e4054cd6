/*
 * Gson payload of the gathering-data reply: server messages, the invitee lists read from the JSON
 * key invitees, and the gathering itself. Any of these stays null when its key is missing.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("message")
    @Expose
    val message: List<String>? = null

    @SerializedName("invitees")
    @Expose
    var allTypesOfInvites: AllTypesInvitees? = null

    @SerializedName("gathering")
    @Expose
    var gathering: Gathering? = null
}
