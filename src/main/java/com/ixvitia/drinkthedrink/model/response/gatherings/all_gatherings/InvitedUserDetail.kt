/*
 * Holds an invited user's id, which Gson fills from the id key.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InvitedUserDetail {

    @SerializedName("id")
    @Expose
    private val id: Int? = null

}
