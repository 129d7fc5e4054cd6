/*
 * Gson-mapped record for one event entry: scalar keys map to nullable fields, and three keys map
 * to nested models for bar, gathering and invited-user details. Every field stays null unless its
 * key appears in the JSON, so readers must null-check each one.
 */
package com.ixvitia.drinkthedrink.model.response.todays_event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data.Gathering
import com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data.InvitedUserDetailsApiModel

class TodaysEventApiModel {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("event_image")
    @Expose
    var event_image: String? = null
    /**
     * Times and dates arrive as raw strings; nothing here parses or checks their format.
     */
    @SerializedName("start_time")
    @Expose
    var start_time: String? = null
    @SerializedName("end_time")
    @Expose
    var end_time: String? = null
    @SerializedName("starts_on")
    @Expose
    var starts_on: String? = null
    @SerializedName("event_type")
    @Expose
    var event_type: String? = null
    @SerializedName("event_desc")
    @Expose
    var event_desc: String? = null
    @SerializedName("event_category")
    @Expose
    var event_category: String? = null
    /**
     * Prices are kept as strings, so callers must convert before any arithmetic.
     */
    @SerializedName("drink_price")
    @Expose
    var drink_price: String? = null
    @SerializedName("mj_product_price")
    @Expose
    var mj_product_price: String? = null
    @SerializedName("food_price")
    @Expose
    var food_price: String? = null
    /**
     * Read as Long, unlike the Int id above.
     */
    @SerializedName("invited_by")
    @Expose
    var invited_by: Long? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    @SerializedName("other_type")
    @Expose
    var other_type: String? = null
    /**
     * Each nested object is deserialized through its own model and stays null when missing.
     */
    @SerializedName("bar_details")
    @Expose
    var barDetails: GetBarsDataResponseData? = null
    @SerializedName("gathering_detail")
    @Expose
    var gathering: Gathering? = null

    @SerializedName("invited_user_detail")
    @Expose
    var invited_user_detail: InvitedUserDetailsApiModel? = null
}
