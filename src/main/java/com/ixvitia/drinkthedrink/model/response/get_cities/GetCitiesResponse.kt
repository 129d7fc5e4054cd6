/*
 * Gson reads status and the cities Data; absent keys leave false and a Data whose cities list is
 * null.
 */
package com.ixvitia.drinkthedrink.model.response.get_cities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getCities.
 */
class GetCitiesResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()
}
