/*
 * Wraps one detail object under data, held here as bardetilsdata. It starts as an empty
 * Bardetilsdata, so a missing data key gives an object whose getters all return null. isFromBars
 * defaults to false.
 */
package com.ixvitia.drinkthedrink.model.response.bar_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getBarDetails and getStoreDetails.
 */
class GetBarsDetailsResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("is_from_bars")
    @Expose
    var isFromBars: Boolean = false

    @SerializedName("data")
    @Expose
    var bardetilsdata: Bardetilsdata = Bardetilsdata()
}
