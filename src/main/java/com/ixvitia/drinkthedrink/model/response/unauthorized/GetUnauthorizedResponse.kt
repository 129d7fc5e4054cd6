package com.ixvitia.drinkthedrink.model.response.unauthorized

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Error body (401) with a list of messages.
 */
class GetUnauthorizedResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Data = Data()
}
