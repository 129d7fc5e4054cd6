/*
 * Unlike most replies, data here is the list itself rather than a Data wrapper; it stays empty
 * when absent.
 */
package com.ixvitia.drinkthedrink.model.response.get_stores

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getStores and searchStores.
 */
class GetStoresResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: List<Datum> = emptyList()
}
