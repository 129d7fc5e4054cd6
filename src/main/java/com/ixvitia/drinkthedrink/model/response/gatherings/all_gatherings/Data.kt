/*
 * Holds one page of gatherings as mapped by Gson, with the paging fields current_page, next_page,
 * total_count and total_pages beside the list read from the JSON key data.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("current_page")
    @Expose
    var current_page: String? = null

    @SerializedName("next_page")
    @Expose
    var next_page: String? = null

    @SerializedName("total_count")
    @Expose
    var total_count: Int? = null

    @SerializedName("total_pages")
    @Expose
    var total_pages: Int? = null

    @SerializedName("data")
    @Expose
    var gatheringsModel: List<GatheringsModel>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

}
