/*
 * Gson model of a hosted gathering record, Serializable so Java serialization can carry it between
 * components. Ids, coordinates and creator fields are strings here rather than numbers. id starts
 * at 0 rather than null, so an absent id reads as 0.
 */
package com.ixvitia.drinkthedrink.model.response.hostAGathering

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DataHostAGathering : Serializable {
    @SerializedName("id")
    @Expose
    val id: Int? = 0

    @SerializedName("event_name")
    @Expose
    val eventName: String? = null

    @SerializedName("event_type")
    @Expose
    val event_type: String? = null

    @SerializedName("event_date")
    @Expose
    val event_date: String? = null

    @SerializedName("start_time")
    @Expose
    val start_time: String? = null

    @SerializedName("end_time")
    @Expose
    val end_time: String? = null

    @SerializedName("added_by")
    @Expose
    val added_by: String? = null

    @SerializedName("updated_by")
    @Expose
    val updated_by: String? = null

    @SerializedName("bar_id")
    @Expose
    val bar_id: String? = null

    @SerializedName("event_status")
    @Expose
    val event_status: String? = null

    @SerializedName("created_at")
    @Expose
    val created_at: String? = null

    @SerializedName("updated_at")
    @Expose
    val updated_at: String? = null

    @SerializedName("code")
    val code: String? = null

    @SerializedName("latitude")
    @Expose
    val latitude: String? = null

    @SerializedName("longitude")
    @Expose
    val longitude: String? = null

    /**
     * These have no Gson annotations, so a default Gson maps them under their own names, and an
     * Expose-only Gson ignores them.
     */
    var msg: String? = null
    var location: String? = null

}
