/*
 * Wraps one city name, read from the city key; empty when absent.
 */
package com.ixvitia.drinkthedrink.model.response.get_cities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class City {

    @SerializedName("city")
    @Expose
    var city: String = ""
}
