/*
 * Holds one row of a location list as a single flat class whose fields cover bars (bar_*), stores
 * (store_*) and people (name, city, profile_image). Only some groups may be filled for a given
 * row. Non-null defaults make a missing key read as 0, false or "". Every field is a primitive or
 * a String, so Java serialization of a row needs no other Serializable type.
 */
package com.ixvitia.drinkthedrink.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One bar (or store / person) row of a list near a point.
 */
class GetBarsDataResponseData : Serializable {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null

    @SerializedName("bar_name")
    @Expose
    var barName: String = ""

    @SerializedName("bar_city")
    @Expose
    var barCity: String = ""

    @SerializedName("bar_state")
    @Expose
    var barState: String = ""

    @SerializedName("bar_country")
    @Expose
    var barCountry: String = ""

    @SerializedName("bar_image")
    @Expose
    var barImage: String = ""

    @SerializedName("bar_latitude")
    @Expose
    var barLatitude: String = "0"

    @SerializedName("bar_longitude")
    @Expose
    var barLongitude: String = "0"

    @SerializedName("bar_follow")
    @Expose
    var bar_follow: Boolean = false

    @SerializedName("store_follow")
    @Expose
    var store_follow: Boolean = false

    @SerializedName("store_name")
    @Expose
    var storeName: String = ""

    @SerializedName("store_image")
    @Expose
    var storeImage: String = ""

    /**
     * delilvery is nullable and has no default, so it is null when the key is absent.
     */
    @SerializedName("delilvery")
    @Expose
    var delilvery: String? = null

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("city")
    @Expose
    var city: String = ""

    @SerializedName("profile_image")
    @Expose
    var profileImage: String = ""

    /**
     * deviceToken is also nullable, unlike the other text fields.
     */
    @SerializedName("device_token")
    @Expose
    var deviceToken: String? = null

    @SerializedName("user1")
    @Expose
    var user1: Int = 0

    @SerializedName("user2")
    @Expose
    var user2: Int = 0

    /**
     * distance is numeric, unlike the String coordinates, so it needs no parsing.
     */
    @SerializedName("distance")
    @Expose
    var distance: Double = 0.0

    /**
     * dollars is an Int that defaults to 0 when the key is missing.
     */
    @SerializedName("dollars")
    @Expose
    var dollars: Int = 0

    @SerializedName("position")
    @Expose
    var position: Int = 0
}
