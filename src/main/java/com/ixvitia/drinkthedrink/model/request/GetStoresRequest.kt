/*
 * Gives the search point as a nullable latitude and longitude pair plus the user id. The four
 * filter strings start empty rather than null, so Gson still writes an unset filter as an empty
 * string.
 */
package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getStores: stores near a point; each filter is "1" when set.
 */
class GetStoresRequest {

    @SerializedName("store_latitude")
    @Expose
    var store_latitude: Double? = null

    @SerializedName("store_longitude")
    @Expose
    var store_longitude: Double? = null

    @SerializedName("user_id")
    @Expose
    var user_id: Int? = null

    /**
     * Each filter is compared as text, so "1" marks it set and the default empty string leaves it
     * off.
     */
    @SerializedName("free")
    @Expose
    var free: String = ""

    @SerializedName("delivery")
    @Expose
    var delivery: String = ""

    @SerializedName("promotion")
    @Expose
    var promotion: String = ""

    @SerializedName("tastings")
    @Expose
    var tastings: String = ""
}
