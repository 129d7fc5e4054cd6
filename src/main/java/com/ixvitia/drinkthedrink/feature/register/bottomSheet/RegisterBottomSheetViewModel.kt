/*
 * Checks the registration form fields as the user types and forwards registration, invite-code,
 * email and verification requests to two repositories. Each field check writes a string resource
 * id to that field's error LiveData, or null when the field passes. Request results come back
 * through onSuccess, onAlert and onError callbacks. These post one-off events on two streams:
 * uiUpdates for the registration sheet and uiRegisterUpdates for the invite sheet. City and state
 * lists are passed straight through from DTDRepository's LiveData. Every request calls
 * showLoadingView first, but only the success callbacks of getRegCode and sendCode call
 * hideLoadingView.
 */
package com.ixvitia.drinkthedrink.feature.register.bottomSheet

import android.telephony.PhoneNumberUtils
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
import com.ixvitia.drinkthedrink.model.request.GetRegCode
import com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest
import com.ixvitia.drinkthedrink.model.response.get_cities.GetCitiesResponse
import com.ixvitia.drinkthedrink.model.response.registration.GetUserRegisterationResponse
import com.ixvitia.drinkthedrink.model.response.states_provinces.GetStatesAndPrvincesResponse
import com.ixvitia.drinkthedrink.repository.RegisterRepository
import javax.inject.Inject

class RegisterBottomSheetViewModel @Inject constructor(

        var repository: DTDRepository,
        val registerRepository: RegisterRepository

) : BaseViewModel() {

    /**
     * Backing stream for registration-sheet events; only this class writes it, and observers see
     * it through uiUpdates.
     */
    private val _uiUpdates = MutableLiveData<UIUpdate<RegisterBottomSheetUIUpdate>>()
    /**
     * Backing stream for invite-sheet events, written by getRegCode and sendCode and exposed as
     * uiRegisterUpdates.
     */
    private val _uiRegisterUpdates = MutableLiveData<UIUpdate<RegisterInviteBottomSheetUIUpdate>>()


    val uiUpdates: LiveData<UIUpdate<RegisterBottomSheetUIUpdate>>
        get() = _uiUpdates

    val uiRegisterUpdates: LiveData<UIUpdate<RegisterInviteBottomSheetUIUpdate>>
        get() = _uiRegisterUpdates
    /**
     * Holds the displayed phone text; onPhoneTextChanged replaces it with the formatted form
     * whenever the input is non-empty.
     */
    var phoneNumber: MutableLiveData<String> = MutableLiveData()


    /**
     * Each error field holds a string resource id to show under its input, or null once that input
     * passes its check.
     */
    var nameErrorMessage: MutableLiveData<Int> = MutableLiveData()
    var emailErrorMessage: MutableLiveData<Int> = MutableLiveData()
    var phoneErrorMessage: MutableLiveData<Int> = MutableLiveData()
    var passErrorMessage: MutableLiveData<Int> = MutableLiveData()
    var usernameErrorMessage: MutableLiveData<Int> = MutableLiveData()

    fun onNameTextChanged(editable: Editable) {
        errorCheckForName(editable.toString())
    }

    fun onEmailTextChanged(editable: Editable) {
        errorCheckEmailForError(editable.toString())
    }

    /**
     * Formatting is skipped for empty input, but the error check below still runs, so clearing the
     * field sets the enter-phone message.
     */
    fun onPhoneTextChanged(editable: Editable) {
        if (!TextUtils.isEmpty(editable.toString())) {
            // Formats with US as the default country, so a national number like 5551234567 comes
            // back with parentheses and a dash; a null result means it could not be formatted.
            val formatNumber = PhoneNumberUtils.formatNumber(editable.toString(), "US")
            if (formatNumber != null) {
                phoneNumber.value = formatNumber
                // The focus event is posted whether or not formatting succeeded, because the shown
                // text is replaced in both branches.
                _uiUpdates.value = oneOff(RegisterBottomSheetUIUpdate.UpdateFocusOfPhoneNumber)
            } else {
                phoneNumber.value = editable.toString()
                _uiUpdates.value = oneOff(RegisterBottomSheetUIUpdate.UpdateFocusOfPhoneNumber)
            }
        }
        errorCheckForPhoneNumber(editable.toString())

    }

    fun onPasswordChanged(editable: Editable) {
        errorCheckForPassword(editable.toString())

    }

    fun onUserNameTextChanged(editable: Editable) {
        errorCheckForUserName(editable.toString())
    }


    // Api Calls

    fun getCities(country: String, state_code: String) {
        // Only triggers the repository call; nothing is returned here, so the caller must read
        // results from the repository's LiveData, such as liveDataCities.
        repository.postCities(country, state_code)
    }

    fun liveDataCities(): MutableLiveData<GetCitiesResponse> {
        return repository.liveDataCities()
    }

    /**
     * Returns the repository's LiveData object itself, so anyone observing it sees whatever the
     * repository writes there.
     */
    fun liveDataRegistration(): MutableLiveData<GetUserRegisterationResponse> {
        return repository.liveDataSignUp()
    }

    fun getUserRegistration(loginRequest: GetRegistrationRequest) {
        showLoadingView()
        // Success completes registration on the main stream; alerts and errors both become a
        // snackbar carrying a resource id or a raw message, either of which may be null.
        registerRepository.getSignUpUser(
                loginRequest,
                onSuccess = { response -> _uiUpdates.value = oneOff(RegisterBottomSheetUIUpdate.OnRegisterCompleted) },
                onAlert = { integer, s -> _uiUpdates.value = oneOff(RegisterBottomSheetUIUpdate.ShowSnack(integer, s)) },
                onError = { integer, s -> _uiUpdates.value = oneOff(RegisterBottomSheetUIUpdate.ShowSnack(integer, s)) })
    }


    fun getRegCode(regCodeRequest: GetRegCode) {
        showLoadingView()
        // Unlike the registration calls, this one reports to the invite-sheet stream, and its
        // success callback hides the loading view before posting.
        registerRepository.getRegCode(
                regCodeRequest,
                onSuccess = { response ->
                    hideLoadingView()
                    _uiRegisterUpdates.value = oneOff(RegisterInviteBottomSheetUIUpdate.OnRegisterInviteSent)
                },
                onAlert = { integer, s -> _uiRegisterUpdates.value = oneOff(RegisterInviteBottomSheetUIUpdate.ShowSnack(integer, s)) },
                onError = { integer, s -> _uiRegisterUpdates.value = oneOff(RegisterInviteBottomSheetUIUpdate.ShowSnack(integer, s)) })
    }


    fun sendCode(email: String) {
        showLoadingView()
        // Sends to the given email and reports on the same invite stream with the same event as
        // getRegCode.
        registerRepository.sendEmail(
                email,
                onSuccess = { response ->
                    hideLoadingView()
                    _uiRegisterUpdates.value = oneOff(RegisterInviteBottomSheetUIUpdate.OnRegisterInviteSent)
                },
                onAlert = { integer, s -> _uiRegisterUpdates.value = oneOff(RegisterInviteBottomSheetUIUpdate.ShowSnack(integer, s)) },
                onError = { integer, s -> _uiRegisterUpdates.value = oneOff(RegisterInviteBottomSheetUIUpdate.ShowSnack(integer, s)) })
    }


    fun verifyCode(email: String, code: String) {
        showLoadingView()
        // Reports on the registration stream, so a verified code counts as completing
        // registration.
        registerRepository.verifyCode(
                email,
                code,
                onSuccess = { response ->
                    _uiUpdates.value = oneOff(RegisterBottomSheetUIUpdate.OnRegisterCompleted)
                },
                onAlert = { integer, s -> _uiUpdates.value = oneOff(RegisterBottomSheetUIUpdate.ShowSnack(integer, s)) },
                onError = { integer, s -> _uiUpdates.value = oneOff(RegisterBottomSheetUIUpdate.ShowSnack(integer, s)) })
    }


    // Live Data For provinces
    fun liveDataStatesAndProvinces(): MutableLiveData<GetStatesAndPrvincesResponse> {
        return repository.liveDataStatesAndProvinces()
    }

    fun getStatesAndProvinces() {
        repository.getStatesAndProvinces()
    }


    private fun errorCheckEmailForError(email: String) {
        // The emptiness check comes first so blank input shows the enter-email message instead of
        // the invalid-email one.
        if (TextUtils.isEmpty(email)) {
            emailErrorMessage.value = R.string.message_enter_email
        } else if (!Helpers.isEmailValid(email)) {
            emailErrorMessage.value = R.string.message_enter_valid_email_id
        } else {
            emailErrorMessage.value = null
        }
    }

    private fun errorCheckForPassword(password: String) {
        // The password check tests only for emptiness; any non-empty value clears the error.
        if (TextUtils.isEmpty(password)) {
            passErrorMessage.value = R.string.message_enter_password
        } else {
            passErrorMessage.value = null
        }
    }

    private fun errorCheckForPhoneNumber(phoneNumber: String) {
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneErrorMessage.value = R.string.enter_phone_number
        } else {
            phoneErrorMessage.value = null
        }
    }

    private fun errorCheckForUserName(userName: String) {
        // Username and name both use Helpers.isNameValid, but each gets its own error message.
        if (TextUtils.isEmpty(userName)) {
            usernameErrorMessage.value = R.string.enter_user_name
        } else if (!Helpers.isNameValid(userName)) {
            usernameErrorMessage.value = R.string.use_only_alphabets_for_user_name
        } else {
            usernameErrorMessage.value = null
        }
    }

    private fun errorCheckForName(userName: String) {
        if (TextUtils.isEmpty(userName)) {
            nameErrorMessage.value = R.string.enter_name
        } else if (!Helpers.isNameValid(userName)) {
            nameErrorMessage.value = R.string.use_only_alphabets_for_name
        } else {
            nameErrorMessage.value = null
        }
    }

}
