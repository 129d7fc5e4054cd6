/*
 * Gson reads status and the message Data; absent keys leave false and an empty message list.
 */
package com.ixvitia.drinkthedrink.model.response.user_block

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of blockUnblock.
 */
class GetBlockUserResp {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()
}
