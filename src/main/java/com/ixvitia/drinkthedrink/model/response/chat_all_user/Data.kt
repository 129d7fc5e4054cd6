/*
 * Holds the nested conversation list, which is null when the data key is absent.
 */
package com.ixvitia.drinkthedrink.model.response.chat_all_user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null
}
