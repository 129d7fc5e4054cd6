/*
 * Same keys and defaults as get_followers Datum but a distinct type, so the two lists cannot share
 * one element type.
 */
package com.ixvitia.drinkthedrink.model.response.get_following

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Datum {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("profile_image")
    @Expose
    var profileImage: String? = null

    @SerializedName("distance")
    @Expose
    var distance: Double = 0.0

    /**
     * An Int defaulting to 0 when absent; its values are not interpreted here.
     */
    @SerializedName("type")
    @Expose
    var type: Int = 0
}
