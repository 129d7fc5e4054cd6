/*
 * Gson model of one gathering as the server sends it: event name, type, date and times, status,
 * creator and bar ids, coordinates, plus optional message and code fields and nested bar details.
 * The typealias Gathering at the end lets other models, such as the gathering-data payload, refer
 * to this class by that name. Every field is nullable and stays null when its key is absent.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData

class GatheringResponseModel {
    @SerializedName("event_type")
    @Expose
    var event_type: String? = null

    /**
     * Date and times arrive as unparsed strings, so any parsing or format check is left to the
     * caller.
     */
    @SerializedName("event_date")
    @Expose
    var event_date: String? = null

    @SerializedName("start_time")
    @Expose
    var start_time: String? = null

    @SerializedName("end_time")
    @Expose
    var end_time: String? = null

    /**
     * Held as Int here; a value Gson cannot read as an integer makes the whole parse throw.
     */
    @SerializedName("added_by")
    @Expose
    var added_by: Int? = null

    @SerializedName("updated_by")
    @Expose
    var updated_by: Int? = null

    @SerializedName("bar_id")
    @Expose
    var bar_id: Int? = null

    @SerializedName("event_status")
    @Expose
    var event_status: String? = null

    @SerializedName("created_at")
    @Expose
    var created_at: String? = null

    /**
     * Coordinates are read as Doubles, unlike the host-a-gathering model, which keeps them as
     * strings.
     */
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("event_name")
    @Expose
    var event_name: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    /**
     * Nested bar object, parsed with the bars-data response type.
     */
    @SerializedName("bar_details")
    @Expose
    var barDetails: GetBarsDataResponseData? = null

}

/**
 * The gathering-data reply and the events list name this model Gathering.
 */
typealias Gathering = GatheringResponseModel
