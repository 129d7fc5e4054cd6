/*
 * Gson model that splits a gathering's invitees into accepted and pending lists. Either list stays
 * null when its JSON key is absent.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllTypesInvitees {
    @SerializedName("accepted_invitees")
    @Expose
    var accepted_invitees: ArrayList<InviteeModel>? = null

    @SerializedName("pending_invitees")
    @Expose
    var pending_invitees: ArrayList<InviteeModel>? = null

}
