package com.ixvitia.drinkthedrink.model.response.todays_event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One row of the events list: type "bar" or "private", and the event or gathering.
 */
class TodaysEventsApiData {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("data")
    @Expose
    var data: TodaysEventApiModel? = null
}
