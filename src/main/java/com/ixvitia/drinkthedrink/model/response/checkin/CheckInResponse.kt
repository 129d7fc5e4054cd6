/*
 * Response body for a check-in call, filled by Gson from the data and status keys.
 */
package com.ixvitia.drinkthedrink.model.response.checkin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckInResponse {

    @SerializedName("data")
    @Expose
    var data: ResponseData? = null

    @SerializedName("status")
    @Expose
    var status: Boolean = false

}
