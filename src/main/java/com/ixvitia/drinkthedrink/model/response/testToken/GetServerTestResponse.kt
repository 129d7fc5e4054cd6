/*
 * Reads only status, which is false when absent; Gson ignores any other keys in the reply.
 */
package com.ixvitia.drinkthedrink.model.response.testToken

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of serverTest.
 */
class GetServerTestResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false
}
