/*
 * Fetches the current user's referral code for the invite screen and hands it to the activity as a
 * one-off UI update. It reads the user id from shared preferences, shows the loading view and
 * calls the repository. On success it either posts ShareReferalCode to uiUpdates or shows a
 * server-error snackbar. Alerts and errors go through the base error handler.
 */
package com.ixvitia.drinkthedrink.feature.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

class InviteFriendViewModel
@Inject constructor(
    private var baseRepository: BaseRepository
) : BaseViewModel() {
    // Only this class writes it; observers get the read-only uiUpdates.
    private val _uiUpdates = MutableLiveData<UIUpdate<InviteUIUpdate>>()
    val uiUpdates: LiveData<UIUpdate<InviteUIUpdate>>
        get() = _uiUpdates


    fun getReferalCode() {
        showLoadingView()

        val context = App.app.applicationContext
        val prefrences = SharedPrefsUtils(context)
        // The user id is stored under the key "ID", and the request uses whatever value this
        // returns.
        val userId = prefrences.getInt("ID")
        baseRepository.getReffralCode(
                userId,
                onSuccess = { referalCode ->
                    hideLoadingView()

                    if (referalCode != null) {
                        _uiUpdates.value = oneOff(
                                InviteUIUpdate.ShareReferalCode(
                                        referalCode
                                )
                        )
                    } else {
                        // A successful call that returns no code is shown as a server error.
                        showSnackBar(R.string.error_server, null)
                    }

                },
                onAlert = { errorMessageRes, type -> handleErrorMessage(errorMessageRes, type) },
                onError = { errorMessageRes, type -> handleErrorMessage(errorMessageRes, type) }
        )
    }

}
