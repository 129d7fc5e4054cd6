/*
 * Sends a forgot-password email request through ProfileRepository and reports the outcome to the
 * dialog. Each request turns the loading view on. A successful call turns it off, and a non-null
 * response has its data published twice: as a ChangedPasswordRequestSent update wrapped with
 * oneOff, and as a snack bar message.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.model.response.forgot_password.GetForgotPasswordResponse
import com.ixvitia.drinkthedrink.repository.ProfileRepository

import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(private var profileRepository: ProfileRepository) : BaseViewModel() {

    /**
     * Private mutable backing field; observers only get the read-only uiUpdates.
     */
    private val _uiUpdates = MutableLiveData<UIUpdate<ForgotPasswordUIUpdate>>()
    val uiUpdates: LiveData<UIUpdate<ForgotPasswordUIUpdate>> get() = _uiUpdates

    fun setPasswordEmailVerificationRequest(email :String){
        showLoadingView()
        profileRepository.postForgotPasswordEmailVerification(
            email = email,
            onSuccess = {
                hideLoadingView()
                if (it != null) {
                    _uiUpdates.value =
                       ForgotPasswordUIUpdate.ChangedPasswordRequestSent(mapPasswordRequest(it)).oneOff()
                    showSnackBar(null, mapPasswordRequest(it))
                } else {
                    // A null success body is treated as a failure and shows the generic server
                    // error text.
                    showSnackBar(R.string.error_server, null)
                }
            },
            onError = { statusCode: Int?, message: String? -> handleErrorMessage(statusCode, message) }
        ) { statusCode: Int?, message: String? ->
            handleErrorMessage(
                statusCode,
                message
            )
        }
    }
    private fun mapPasswordRequest(response: GetForgotPasswordResponse) =response.data
}
