/*
 * Sends a location and a user id. The Kotlin name userId maps to the key user_id through
 * @SerializedName.
 */
package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getTrending.
 */
class TrendingRequest {

    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName("user_id")
    @Expose
    var userId: Int? = null
}
