/*
 * Keeps the login screen's email and password text, checks each into a string-resource error id
 * exposed as LiveData, and starts either an email/password or a Google login through the
 * repository. The text listeners check each field and then store it, and onLoginClicked checks
 * both stored values again. It calls the repository only when both error values are null. On
 * success a one-off ShowHomeScreen is posted on uiUpdates. On failure the loading view is hidden
 * and a snack bar is shown for the resource id, the message, or both. Forgot-password and
 * create-account taps are sent the same one-off way.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.login

import android.text.Editable
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.request.GetUserLoginRequest
import com.ixvitia.drinkthedrink.model.request.GoogleLoginRequest
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repository: DTDRepository) :
    BaseViewModel() {

    //<editor-fold desc="Variables">

    private var emailId = ""

    private var pass = ""

    /**
     * String resource id of the current password error, or null when the field passes;
     * onLoginClicked reads it as the gate for submitting.
     */
    var passErrorMessage: MutableLiveData<Int?> = MutableLiveData()
    var emailErrorMessage: MutableLiveData<Int?> = MutableLiveData()

    //</editor-fold>

    //<editor-fold desc="LiveData">

    private val _uiUpdates = MutableLiveData<UIUpdate<LoginUIUpdate>>()
    val uiUpdates: LiveData<UIUpdate<LoginUIUpdate>>
        get() = _uiUpdates

    //</editor-fold>

    //<editor-fold desc="Listener">

    fun onEmailTextChanged(editable: Editable) {
        // The check runs on the new text, so the error LiveData follows each keystroke.
        errorCheckEmailForError(editable.toString())
        emailId = editable.toString()
    }

    fun onPasswordChanged(editable: Editable) {
        errorCheckForPassword(editable.toString())
        pass = editable.toString()
    }

    fun onLoginClicked() {
        // A field never typed into still holds "" and its error LiveData starts out null, so
        // without these re-checks an empty form would pass the gate below.
        errorCheckEmailForError(emailId)
        errorCheckForPassword(pass)

        // Reading .value straight after the checks works because setting value updates it at once
        // on the main thread.
        if (emailErrorMessage.value == null && passErrorMessage.value == null) {
            getUserLogin()
        }
    }

    fun onForgotPasswordClicked() {
        _uiUpdates.value = oneOff(LoginUIUpdate.ShowForgetPassword)
    }

    fun onCreateNewAccountClicked() {
        _uiUpdates.value = oneOff(LoginUIUpdate.ShowCreateAccountScreen)
    }

    //</editor-fold>

    //<editor-fold desc="Apis">

    private fun getUserLogin() {
        showLoadingView()

        repository.getUserLogin_New(GetUserLoginRequest().apply {
            email = emailId
            password = pass
            // The stored device token goes along with the credentials.
            device_token = repository.prefs.getDeviceToken()
        }, {
            _uiUpdates.value = oneOff(LoginUIUpdate.ShowHomeScreen)
        },
            { snackBarId, snackBarMessage ->
                hideLoadingView()

                // If both an id and a message arrive, two snack bars are requested one after the
                // other.
                if (snackBarId != null) {
                    showSnackBar(snackBarId, null)
                }

                if (snackBarMessage != null) {
                    showSnackBar(null, snackBarMessage)
                }
            })
    }

    fun getGoogleLogin(googleLoginRequest: GoogleLoginRequest) {
        showLoadingView()

        repository.googleLogin(googleLoginRequest, {
            _uiUpdates.value = oneOff(LoginUIUpdate.ShowHomeScreen)
        }, { snackBarId, snackBarMessage ->
            hideLoadingView()

            if (snackBarId != null) {
                showSnackBar(snackBarId, null)
            }

            if (snackBarMessage != null) {
                showSnackBar(null, snackBarMessage)
            }
        })
    }

    //</editor-fold>

    //<editor-fold desc="Validation">

    private fun errorCheckEmailForError(strText: String) {
        // Emptiness is tested first, so "" gives message_enter_email and not the invalid-address
        // message.
        if (TextUtils.isEmpty(strText)) {
            emailErrorMessage.value = R.string.message_enter_email
        } else if (!Helpers.isEmailValid(strText)) {
            emailErrorMessage.value = R.string.message_enter_valid_email_id
        } else {
            emailErrorMessage.value = null
        }
    }

    private fun errorCheckForPassword(strText: String) {
        if (TextUtils.isEmpty(strText)) {
            passErrorMessage.value = R.string.message_enter_password
        } else {
            passErrorMessage.value = null
        }
    }

    //</editor-fold>
}
