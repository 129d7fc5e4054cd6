/*
 * Wraps the trending reply's status flag and data payload, and either can be null.
 */
package com.ixvitia.drinkthedrink.model.trending

import com.google.gson.annotations.SerializedName

class TrendingResponse {

    @SerializedName("data")
    var trendingData: TrendingData? = null

    @SerializedName("status")
    var status: Boolean? = null
}
