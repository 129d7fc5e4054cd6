package com.ixvitia.drinkthedrink.model.response.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of signUp, login and googleLogin: the account and its server token.
 */
class GetUserRegisterationResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean = false

    @SerializedName("data")
    @Expose
    var registrationData: RegistrationData = RegistrationData()
}
