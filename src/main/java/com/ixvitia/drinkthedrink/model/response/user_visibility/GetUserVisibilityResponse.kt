/*
 * Carries the visibility reply; status and checked stay false, and data stays an empty Data, when
 * their keys are absent.
 */
package com.ixvitia.drinkthedrink.model.response.user_visibility

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of updateVisibility.
 */
class GetUserVisibilityResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("checked")
    @Expose
    var checked: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()
}
