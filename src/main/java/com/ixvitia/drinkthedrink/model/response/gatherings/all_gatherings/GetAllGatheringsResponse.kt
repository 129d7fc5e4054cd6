/*
 * Top-level body of the gatherings listing reply: a status flag and the paged Data, each null when
 * its key is absent.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAllGatheringsResponse {

    @SerializedName("data")
    @Expose
    val data: Data? = null

    @SerializedName("status")
    @Expose
    val status: Boolean? = null

}
