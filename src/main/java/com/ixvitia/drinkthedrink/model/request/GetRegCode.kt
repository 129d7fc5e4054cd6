/*
 * Two nullable strings, the e-mail and the username, that stay null until the caller sets them.
 */
package com.ixvitia.drinkthedrink.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of sendRegCode.
 */
class GetRegCode {

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("username")
    @Expose
    var username: String? = null
}
