package com.ixvitia.drinkthedrink.model.response.bar_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The manager of a bar, who can be messaged.
 */
class BarManagerDetailsApiModel {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
}
