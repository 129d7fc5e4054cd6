/*
 * Message list from the reply, empty when the key is absent.
 */
package com.ixvitia.drinkthedrink.model.response.update_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("message")
    @Expose
    var message: List<String> = emptyList()
}
