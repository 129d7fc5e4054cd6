/*
 * Wraps a status flag and a list of rows. data starts as an empty list, so a reply with no data
 * key yields an empty list, although an explicit null would still replace it.
 */
package com.ixvitia.drinkthedrink.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getBarsData and searchBars.
 */
class GetBarsDataResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: List<GetBarsDataResponseData> = emptyList()
}
