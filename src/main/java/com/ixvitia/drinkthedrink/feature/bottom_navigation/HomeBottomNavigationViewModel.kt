/*
 * Runs the home screen's bottom-navigation logic: it queues a LoadUserProfile event on creation,
 * exposes events through the read-only uiUpdates, forwards bar loading to DTDRepository, and
 * handles logout. logout reads the stored user ID and device token, shows the loading view and
 * calls the repository. Success clears stored preferences and emits Logout, while failure shows
 * snackbars.
 */
package com.ixvitia.drinkthedrink.feature.bottom_navigation

import android.os.Handler
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.model.request.GetBarDetailsRequest
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

class HomeBottomNavigationViewModel @Inject constructor(var repository: DTDRepository) : BaseViewModel() {

    /**
     * This is the mutable backing field for uiUpdates; each event is wrapped with oneOff before it
     * is set.
     */
    internal val _uiUpdates = MutableLiveData<UIUpdate<HomeBottomNavigationUIUpdate>>()

    init {
        // Set during init, so the first observer of uiUpdates at once receives LoadUserProfile.
        _uiUpdates.value = HomeBottomNavigationUIUpdate.LoadUserProfile.oneOff()
    }

    val uiUpdates: LiveData<UIUpdate<HomeBottomNavigationUIUpdate>>
        get() = _uiUpdates

    fun liveDataBars(): MutableLiveData<ArrayList<MarkerModel>> {
        return repository.liveDataBars()
    }

    fun liveDataBarsDetails(): MutableLiveData<GetBarsDetailsResponse> {
        return repository.liveDataBarsDetail()
    }

    fun logout() {
        val sharedPrefsUtils = SharedPrefsUtils(App.app)
        showLoadingView()
        // Preferences are cleared only inside the success callback, so after a failed logout the
        // stored ID and token remain.
        repository.getLogOut_New(userId = sharedPrefsUtils.getInt("ID"),device_token = sharedPrefsUtils.getDeviceToken(),
            success ={
                hideLoadingView()
                sharedPrefsUtils.clearPrefrences()
                _uiUpdates.value = HomeBottomNavigationUIUpdate.Logout.oneOff()
            }, failure =  { errorId, errorMessage ->
                hideLoadingView()
                errorId?.let {
                    // errorId and errorMessage are checked separately, so when both are non-null
                    // two snackbars are requested.
                    showSnackBar(it, null)
                }

                errorMessage?.let {
                    showSnackBar(null, it)
                }
            })
    }

    /**
     * The LinearLayout views and the Handler go to the repository as-is, so it works with view
     * objects.
     */
    fun getBarsData(barsData: GetBarsDataRequest, dollorOne: LinearLayout, dollorTwo: LinearLayout, dollorThree: LinearLayout, handler: Handler) {
        return repository.getBarsData(barsData, dollorOne, dollorTwo, dollorThree, handler)
    }

    fun getBarsDetail(barsRequest: GetBarDetailsRequest) {
        showLoadingView()
        // The success lambda ignores barsList and only hides the loading view.
        repository.getBarsDetail_New(barsRequest, success =    { barsList ->
            hideLoadingView()
        }, failure =  { errorId, errorMessage  ->
            hideLoadingView()
            errorId?.let {
                showSnackBar(it, null)
            }

            errorMessage?.let {
                showSnackBar(null, it)
            }
        })
    }
}
