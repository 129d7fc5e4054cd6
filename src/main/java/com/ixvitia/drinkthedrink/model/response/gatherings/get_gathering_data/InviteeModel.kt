/*
 * Links an invited user's id and status with that user's details; all three are nullable and stay
 * null when absent.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An invitee of a gathering and the invitation's status.
 */
class InviteeModel {

    /**
     * A Long, while InvitedUserDetailsApiModel.id is an Int, so matching the two needs a
     * conversion.
     */
    @SerializedName("invited_user")
    @Expose
    var invited_user: Long? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("invited_user_detail")
    @Expose
    var invited_user_detail: InvitedUserDetailsApiModel? = null
}
