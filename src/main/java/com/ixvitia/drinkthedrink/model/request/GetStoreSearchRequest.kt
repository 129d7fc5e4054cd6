/*
 * Store search body: its barLatitude and barLongitude serialize as store_latitude and
 * store_longitude, defaulting to 0.0 beside an empty query.
 */
package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetStoreSearchRequest {
    @SerializedName("store_latitude")
    @Expose
    var barLatitude : Double? = 0.0

    @SerializedName("store_longitude")
    @Expose
    var barLongitude : Double? = 0.0

    @SerializedName("query")
    @Expose
    var query : String? = ""

}
