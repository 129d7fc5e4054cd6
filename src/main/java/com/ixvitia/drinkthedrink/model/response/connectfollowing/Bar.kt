/*
 * Gson fills one followed bar per JSON object, mapping bar_name and bar_image onto camel-case
 * properties.
 */
package com.ixvitia.drinkthedrink.model.response.connectfollowing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A followed bar.
 */
class Bar {

    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("bar_name")
    @Expose
    var barName: String = ""

    @SerializedName("bar_image")
    @Expose
    var barImage: String = ""

    /**
     * Arrives as a JSON number; an absent key reads as 0.0.
     */
    @SerializedName("distance")
    @Expose
    var distance: Double = 0.0
}
