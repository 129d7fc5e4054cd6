/*
 * Holds an event's description and type strings from JSON; each stays empty when its key is
 * absent.
 */
package com.ixvitia.drinkthedrink.model.trending

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An event in the trending reply.
 */
class Event {

    @SerializedName("event_desc")
    @Expose
    var eventDesc: String = ""

    @SerializedName("event_type")
    @Expose
    var eventType: String = ""
}
