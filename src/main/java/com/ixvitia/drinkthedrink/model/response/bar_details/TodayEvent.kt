/*
 * Holds an event's text fields, each defaulting to an empty string. Start and end times stay
 * unparsed strings, so any ordering or formatting happens in the code that reads them.
 */
package com.ixvitia.drinkthedrink.model.response.bar_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An event of a bar, today or coming.
 */
class TodayEvent : Serializable {

    @SerializedName("event_desc")
    @Expose
    var eventDesc: String = ""

    @SerializedName("event_type")
    @Expose
    var eventType: String = ""

    @SerializedName("event_category")
    @Expose
    var event_category: String = ""

    @SerializedName("start_time")
    @Expose
    var startTime: String = ""

    @SerializedName("end_time")
    @Expose
    var endTime: String = ""
}
