/*
 * Runs the Google login for the register screen. getGoogleLogin shows loading, then calls
 * DTDRepository with success and error callbacks that post one-off RegisterBottomSheetUIUpdate
 * values. The activity observes these through the read-only uiUpdates.
 */
package com.ixvitia.drinkthedrink.feature.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetUIUpdate
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.request.GoogleLoginRequest

import javax.inject.Inject

class RegisterViewModel @Inject constructor(private val repository: DTDRepository) : BaseViewModel() {
    /**
     * Values are set with .value, so the repository callbacks must run on the main thread.
     */
    private val _uiUpdates: MutableLiveData<UIUpdate<RegisterBottomSheetUIUpdate>> =
        MutableLiveData()
    val uiUpdates: LiveData<UIUpdate<RegisterBottomSheetUIUpdate>>
        get() = _uiUpdates

    fun getGoogleLogin(googleLoginRequest: GoogleLoginRequest) {
        showLoadingView()
        // Success posts OnRegisterCompleted, and failure posts ShowSnack with its resource id and
        // message.
        repository.googleLogin(
            googleLoginRequest,
            { _uiUpdates.value = RegisterBottomSheetUIUpdate.OnRegisterCompleted.oneOff() },
            { s, message -> _uiUpdates.value = RegisterBottomSheetUIUpdate.ShowSnack(s, message).oneOff() }
        )
    }


}
