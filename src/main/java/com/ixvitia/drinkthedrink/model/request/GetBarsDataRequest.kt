/*
 * Request body for fetching bar data; Gson writes each property under its @SerializedName key.
 * User id, both coordinate pairs, events and busiest day are nullable and start as null. Lux,
 * promotions, theme_bar, casual and food are non-null and start as empty strings.
 */
package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetBarsDataRequest {
    @SerializedName("user_id")
    @Expose
    var user_id: Int? = null

    @SerializedName("latitude")
    @Expose
    var latitude : Double? = null

    @SerializedName("longitude")
    @Expose
    var longitude : Double? = null

    /**
     * The bar coordinates form a separate pair from the user's latitude and longitude.
     */
    @SerializedName("bar_longitude")
    @Expose
    var barLongitude : Double? = null

    @SerializedName("bar_latitude")
    @Expose
    var barLatitude : Double? = null

    @SerializedName("events")
    @Expose
    var events : String? = null

    @SerializedName("busiest_day")
    @Expose
    var busiestDay : String? = null

    @SerializedName("lux")
    @Expose
    var lux: String = ""

    @SerializedName("promotions")
    @Expose
    var promotions: String = ""


    @SerializedName("theme_bar")
    @Expose
    var theme_bar: String = ""


    @SerializedName("casual")
    @Expose
    var casual: String = ""


    @SerializedName("food")
    @Expose
    var food: String = ""
}
