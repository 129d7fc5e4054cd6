/*
 * Names the store, the asking user and a miles value. All three are nullable and stay null until
 * assigned.
 */
package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getStoreDetails.
 */
class GetStoresDetailRequest {

    @SerializedName("store_id")
    @Expose
    var store_id: Int? = null

    @SerializedName("miles")
    @Expose
    var miles: Double? = null

    @SerializedName("user_id")
    @Expose
    var user_id: Int? = null
}
