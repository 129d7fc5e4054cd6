/*
 * Holds the check-in reply's message list, which stays empty unless Gson fills it.
 */
package com.ixvitia.drinkthedrink.model.response.checkin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseData {

    @SerializedName("message")
    @Expose
    val message: List<String> = ArrayList()

}
