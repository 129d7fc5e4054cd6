package com.ixvitia.drinkthedrink.model.response.bar_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A social link of a bar; type "connect" is the follow button.
 */
class Social : Serializable {

    @SerializedName("bar_id")
    @Expose
    var barId: Int = 0

    @SerializedName("team_id")
    @Expose
    var teamId: Int = 0

    @SerializedName("device_token")
    @Expose
    var deviceToken: String = ""

    @SerializedName("is_bar")
    @Expose
    var isBar: Boolean = false

    @SerializedName("connected")
    @Expose
    var connected: Boolean = false

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("url")
    @Expose
    var url: String = ""

    @SerializedName("image")
    @Expose
    var image: String = ""

    // drawable set on the device; 0 loads image instead
    @SerializedName("icon")
    @Expose
    var icon: Int = 0

    val isConnected: Boolean
        get() = connected
}
