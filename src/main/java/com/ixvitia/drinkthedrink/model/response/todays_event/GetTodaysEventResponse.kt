/*
 * Gson model for a response with a "status" flag and "data" list, defaulting to false and empty
 * when keys are absent.
 */
package com.ixvitia.drinkthedrink.model.response.todays_event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetTodaysEventResponse {
    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var eventEventApiDataListTodays: List<TodaysEventsApiData> = emptyList()
}
