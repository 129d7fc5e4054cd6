package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of getBarDetails: the bar, its price level and distance, and the asking user.
 */
class GetBarDetailsRequest {

    @SerializedName("bar_id")
    @Expose
    var barId: Int? = null

    @SerializedName("dollar")
    @Expose
    var dollar: Int? = null

    @SerializedName("user_id")
    @Expose
    var user_id: Int? = null

    @SerializedName("miles")
    @Expose
    var miles: Double? = null
}
