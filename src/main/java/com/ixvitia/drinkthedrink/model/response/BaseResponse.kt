package com.ixvitia.drinkthedrink.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of calls whose caller only needs to know they worked.
 */
class BaseResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false
}
