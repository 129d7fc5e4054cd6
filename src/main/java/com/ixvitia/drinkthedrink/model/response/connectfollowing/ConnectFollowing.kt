/*
 * Gson reads status and the nested Data of bars, stores, people and connections; absent keys leave
 * false and an empty Data.
 */
package com.ixvitia.drinkthedrink.model.response.connectfollowing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getConnectDetailFrontEnd.
 */
class ConnectFollowing {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()
}
