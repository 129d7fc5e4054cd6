/*
 * Gson reads status and the follower Data; absent keys leave false and a Data whose list is null.
 */
package com.ixvitia.drinkthedrink.model.response.get_followers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's followers.
 */
class GetFollowersResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()
}
