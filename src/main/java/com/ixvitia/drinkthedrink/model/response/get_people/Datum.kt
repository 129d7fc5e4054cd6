/*
 * Holds one nearby person as Gson reads it, with coordinates, names, image, city, ids and a
 * distance. Absent keys keep the defaults shown, and only userId and deviceToken can be null.
 */
package com.ixvitia.drinkthedrink.model.response.get_people

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A person near the point.
 */
class Datum {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("latitude")
    @Expose
    var latitude: String = "0"

    @SerializedName("longitude")
    @Expose
    var longitude: String = "0"

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("store_name")
    @Expose
    var storeName: String = ""

    @SerializedName("profile_image")
    @Expose
    var profileImage: String = ""

    @SerializedName("device_token")
    @Expose
    var deviceToken: String? = null

    @SerializedName("city")
    @Expose
    var city: String = ""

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
     * An Int defaulting to 0 when absent.
     */
    @SerializedName("position")
    @Expose
    var position: Int = 0
}
