/*
 * Loads bars near the app's stored coordinates for the user saved under "ID" as soon as the view
 * model is built, and reports results to the screen as one-off UI updates on uiUpdate. A non-empty
 * result makes its first bar the selection; onSelectBar later replaces it, and onClickLocation
 * hands the current choice on. Null and empty results both show a snackbar and an empty list,
 * while both failure callbacks go to handleErrorMessage.
 */
package com.ixvitia.drinkthedrink.feature.selectLocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.repository.BarStoreRepository
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

import javax.inject.Inject

class SelectLocationViewModel
@Inject
constructor(
    private val barStoreRepository: BarStoreRepository,
    val dtdUtils: DtdUtils
):BaseViewModel(){

    private val _uiUpdates = MutableLiveData<UIUpdate<SelectLocationUIUpdate>>()
    val uiUpdate: LiveData<UIUpdate<SelectLocationUIUpdate>>
        get() = _uiUpdates

    // Stays null until a non-empty result or onSelectBar assigns it; onClickLocation then passes
    // null and the screen asks for a location.
    private var selectedBar: GetBarsDataResponseData? = null

    init {

       // Element 0 of getAppsLatLng is passed as latitude and element 1 as longitude, so the array
       // needs at least two entries.
       getBars(dtdUtils.getAppsLatLng()[0],dtdUtils.getAppsLatLng()[1],SharedPrefsUtils(App.app).getInt("ID"))
    }

    private fun getBars(data: GetBarsDataRequest){
        showLoadingView()
        // Success is handled first; both failure callbacks forward the error and message to
        // handleErrorMessage unchanged.
        barStoreRepository.getBarsData(data,  { response ->
            hideLoadingView()
            response?.let {
                if(response.size >0) {
                    val mutableList = mutableListOf<GetBarsDataResponseData>()
                    mutableList.addAll(response)
                    // For a response of three bars, element 0 becomes the default selection, and
                    // BarSelected is posted before BarListUpdated.
                    selectedBar = mutableList.get(0)
                    _uiUpdates.value = oneOff(SelectLocationUIUpdate.BarSelected(selectedBar!!))
                    _uiUpdates.value = oneOff(SelectLocationUIUpdate.BarListUpdated(mutableList))
                }
                else {
                    showSnackBar(null, "No bar on this location. Please change location.")
                    _uiUpdates.value = oneOff(SelectLocationUIUpdate.BarListUpdated(mutableListOf()))
                }
            }
            // The let block above is skipped on null, so this covers that case; in both empty
            // paths selectedBar keeps any earlier value.
            if(null == response){
                showSnackBar(null, "No bar on this location. Please change location.")
                _uiUpdates.value = oneOff(SelectLocationUIUpdate.BarListUpdated(mutableListOf()))
            }
        }, { error,message->
            handleErrorMessage(error,message)
        }, { error,message->
            handleErrorMessage(error,message)
        })
    }

    fun onSelectBar(barData: GetBarsDataResponseData) {
        selectedBar = barData
        _uiUpdates.value = oneOff(SelectLocationUIUpdate.BarSelected(barData))
    }

    fun onClickLocation(){
        _uiUpdates.value = oneOff(SelectLocationUIUpdate.SelectLocation(selectedBar))
    }

    fun onBackClicked() {
        _uiUpdates.value=oneOff(SelectLocationUIUpdate.GoBack)
    }

    // Public entry for a new search: packs the coordinates and user id into a request and runs the
    // private overload.
    fun getBars(latitude: Double, longitude: Double, userId:Int){
        val data=GetBarsDataRequest()
        data.barLatitude=latitude
        data.barLongitude=longitude
        data.user_id=userId
        getBars(data)
    }
}
