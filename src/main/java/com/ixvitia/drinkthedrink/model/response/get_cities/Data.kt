/*
 * Unlike most lists here, cities defaults to null, so an absent key needs a null check.
 */
package com.ixvitia.drinkthedrink.model.response.get_cities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("cities")
    @Expose
    var cities: List<City>? = null
}
