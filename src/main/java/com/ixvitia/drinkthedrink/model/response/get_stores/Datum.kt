/*
 * Holds one nearby store or bar entry as Gson reads it: names, images, coordinates, owner ids,
 * follow flags, distance and a dollars count. Absent keys keep the defaults shown; only id,
 * userId, deviceToken and delilvery can be null.
 */
package com.ixvitia.drinkthedrink.model.response.get_stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store near the point.
 */
class Datum {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("store_name")
    @Expose
    var storeName: String = ""

    @SerializedName("store_image")
    @Expose
    var storeImage: String = ""

    /**
     * Coordinates come as text defaulting to "0", so parse them before use; a missing key parses
     * to 0.0.
     */
    @SerializedName("store_latitude")
    @Expose
    var storeLatitude: String = "0"

    @SerializedName("store_longitude")
    @Expose
    var storeLongitude: String = "0"

    @SerializedName("bar_name")
    @Expose
    var barName: String = ""

    @SerializedName("bar_image")
    @Expose
    var barImage: String = ""

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("city")
    @Expose
    var city: String = ""

    @SerializedName("profile_image")
    @Expose
    var profileImage: String = ""

    @SerializedName("device_token")
    @Expose
    var deviceToken: String? = null

    /**
     * Property and key use the spelling the server sends; changing the key breaks the mapping.
     */
    @SerializedName("delilvery")
    @Expose
    var delilvery: String? = null

    /**
     * Both follow flags default to false when the reply omits them.
     */
    @SerializedName("bar_follow")
    @Expose
    var bar_follow: Boolean = false

    @SerializedName("store_follow")
    @Expose
    var store_follow: Boolean = false

    @SerializedName("user1")
    @Expose
    var user1: Int = 0

    @SerializedName("user2")
    @Expose
    var user2: Int = 0

    @SerializedName("distance")
    @Expose
    var distance: Double = 0.0

    /**
     * An Int, 0 when absent; its meaning is not set here.
     */
    @SerializedName("dollars")
    @Expose
    var dollars: Int = 0

    @SerializedName("position")
    @Expose
    var position: Int = 0
}
