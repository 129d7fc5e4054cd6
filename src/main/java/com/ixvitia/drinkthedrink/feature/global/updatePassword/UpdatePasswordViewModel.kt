/*
 * Sends a password change through ProfileRepository and turns the reply into UI events.
 * postUpdatePassword shows the loading view before the call, and the success callback hides it
 * again. On success it either shows the server's first message and emits PasswordUpdated to
 * whoever observes uiUpdates, or, when no message list came back, shows a generic server error.
 * Both failure callbacks pass the code and text to handleErrorMessage.
 */
package com.ixvitia.drinkthedrink.feature.global.updatePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.repository.ProfileRepository

import javax.inject.Inject

class UpdatePasswordViewModel @Inject constructor(
    private var profileRepository: ProfileRepository
) : BaseViewModel() {

    // NON-EDITABLE LIVE DATA VARIABLE START

    private val _uiUpdates = MutableLiveData<UIUpdate<UpdatePasswordUIUpdate>>()

    // NON-EDITABLE LIVE DATA VARIABLE END

    // LIVE DATA OBSERVER VARIABLE START

    val uiUpdates: LiveData<UIUpdate<UpdatePasswordUIUpdate>>
        get() = _uiUpdates

    // LIVE DATA OBSERVER VARIABLE END

    // HELPER FUNCTION START

    fun postUpdatePassword(user_id: Int,password:String,old_password:String,key:String) {
        showLoadingView()
        profileRepository.postUpdatePassword(
                user_id,password,old_password,key,
            {
                hideLoadingView()
                val message = it?.data?.message
                if (message != null) {
                    // An empty message list leaves the screen unchanged
                    if (message.isNotEmpty()) {
                        showSnackBar(null, message[0])
                        // Emitted only after a non-empty message list, and only after its first
                        // message has been shown, so the screen reacts to the password change once
                        // the confirmation text is on screen.
                        _uiUpdates.value = oneOff(UpdatePasswordUIUpdate.PasswordUpdated)
                    }
                } else {
                    showSnackBar(R.string.error_server, null)
                }
            },
            { code, errorMessage ->
                handleErrorMessage(code, errorMessage)
            },
            { code, errorMessage ->
                handleErrorMessage(code, errorMessage)
            }
        )
    }
    // HELPER FUNCTION END

}
