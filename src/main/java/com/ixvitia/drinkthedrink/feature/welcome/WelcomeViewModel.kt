/*
 * Sends an invite code for the stored user to WelcomeRepository and reports the outcome. The
 * loading view is shown before the call. A response with status true is posted to uiUpdate for the
 * activity, any other status shows a server error, and alerts and errors go to handleErrorMessage.
 */
package com.ixvitia.drinkthedrink.feature.welcome

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.repository.UserRepository
import com.ixvitia.drinkthedrink.repository.WelcomeRepository
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    private val checkInRepository: WelcomeRepository,
    var userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Only this class writes to it; the activity reads it through the read-only uiUpdate.
     */
    private val _uiUpdates = MutableLiveData<UIUpdate<WelcomeUIUpdate>>()
    val uiUpdate: LiveData<UIUpdate<WelcomeUIUpdate>>
        get() = _uiUpdates

    fun joinRef(code : String) {
        showLoadingView()
        // The user ID is read from shared preferences under the key "ID" through the application
        // context, since the view model holds no activity.
        val context : Context = App.app.applicationContext
        checkInRepository.joinRef(
            user_id = SharedPrefsUtils(context).getInt("ID"),
            code = code,
            onSuccess = {
                hideLoadingView()
                it?.let {
                    // Both a null and a false status count as failure. A null response only hides
                    // the loading view and shows nothing else.
                    if(it.status == true) {
                        _uiUpdates.value = oneOff(WelcomeUIUpdate.ReferalCodeResponse(it))
                    } else {
                        showSnackBar(R.string.error_server, null)
                    }
                }
            },
            onAlert =  { code: Int?, response: String? ->
                handleErrorMessage(code, response)}
            ,
            onError = { code: Int?, response: String? -> handleErrorMessage(code, response)}
        )

    }

}
