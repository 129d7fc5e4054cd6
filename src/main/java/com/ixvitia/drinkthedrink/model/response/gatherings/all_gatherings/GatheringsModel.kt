/*
 * Holds one gathering entry as Gson reads it, linking the gathering's detail model with the user
 * who sent the invitation. Every property is nullable with a null default, so any absent key
 * leaves null.
 */
package com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data.GatheringResponseModel
import com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data.InvitedUserDetailsApiModel

/**
 * A gathering the user hosts or is invited to, with the invitation's status.
 */
class GatheringsModel {

    @SerializedName("gathering_id")
    @Expose
    var gathering_id: Int? = null

    /**
     * Invitation status as raw text; its values are not checked here.
     */
    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("gathering_detail")
    @Expose
    var gatheringDetailModel: GatheringResponseModel? = null

    @SerializedName("invited_by")
    @Expose
    var invitedByModel: InvitedUserDetailsApiModel? = null
}
