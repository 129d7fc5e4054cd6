/*
 * Carries an id, a latitude/longitude pair and two status values. Every property is nullable and
 * starts null, so with Gson's default of skipping nulls, any value left unset is left out of the
 * JSON.
 */
package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of updateVisibility.
 */
class GetUserVisibilityChange {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("user_latitude")
    @Expose
    var user_latitude: Double? = null

    @SerializedName("user_longitude")
    @Expose
    var user_longitude: Double? = null

    @SerializedName("checked")
    @Expose
    var checked: Int? = null

    /**
     * checked is sent as a number, while visibility_status is sent as text.
     */
    @SerializedName("visibility_status")
    @Expose
    var visibility_status: String? = null
}
