/*
 * Holds one connection's id, name and image as Gson reads them; absent keys leave 0 or empty text.
 */
package com.ixvitia.drinkthedrink.model.response.connectfollowing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A person who follows the user.
 */
class Connect {

    /**
     * Numeric id, kept under the server's user1 key.
     */
    @SerializedName("user1")
    @Expose
    var user1: Int = 0

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("image")
    @Expose
    var image: String = ""
}
