/*
 * Gson model for a payload carrying a "data" list of TodaysEventsApiData entries and an optional
 * "message".
 */
package com.ixvitia.drinkthedrink.model.response.todays_event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("data")
    @Expose
    var eventEventApiDataListTodays: List<TodaysEventsApiData> = emptyList()


    @SerializedName("message")
    @Expose
    var message: String? = null

}
