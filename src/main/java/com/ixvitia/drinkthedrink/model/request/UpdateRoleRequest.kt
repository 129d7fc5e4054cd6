/*
 * Carries the role number, the user id and three text answers. All start null, and each text field
 * holds one whole joined string rather than a list.
 */
package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of updateRole; the answers are comma-joined.
 */
class UpdateRoleRequest {

    @SerializedName("role")
    @Expose
    var role: Int? = null

    @SerializedName("user_id")
    @Expose
    var user_id: Int? = null

    @SerializedName("fav_alcohol")
    @Expose
    var fav_alcohol: String? = null

    @SerializedName("outing_day")
    @Expose
    var outing_day: String? = null

    @SerializedName("speciality")
    @Expose
    var speciality: String? = null
}
