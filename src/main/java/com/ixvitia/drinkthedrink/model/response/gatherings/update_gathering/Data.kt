/*
 * Gson payload of the update-gathering reply; message starts as an empty list, so an absent key
 * leaves it empty.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.update_gathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("message")
    @Expose
    val message: List<String> = ArrayList()

}
