package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.Manifest
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.feature.global.SingleShotLocationProvider
import com.ixvitia.drinkthedrink.feature.home.HomeFragment
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.model.response.user_visibility.GetUserVisibilityResponse
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import com.ixvitia.drinkthedrink.R
import javax.inject.Inject

class MainBottomNavigationActivity : BaseViewModelActivity(),
    NavigationView.OnNavigationItemSelectedListener, PermissionUtilsCallbacks {

    var homeFragment: HomeFragment? = null
    private var isMarkersUpdateOnce = false
    private var markers = arrayListOf<MarkerModel>()
    private var searchPeopleAdapter: PeopleAdapterAdapter? = null
    lateinit var viewModel: MainBottomNavigationViewModel
    lateinit var layoutBS: LayoutBottomSheetLatestBinding
    lateinit var prefs: SharedPrefsUtils
    private var isFromBars = true
    private var peoplePositionSelected = -1
    @Inject lateinit var dtdUtils: DtdUtils
    lateinit var clickEvent: ClickEvents
    /**
     * Returning true marks every message as handled here, so Handler.handleMessage is never
     * called.
     */
    private var handler = Handler(Handler.Callback { msg ->
        handleMessages(msg!!)
        true
    })

    private fun attachVisibilityObserver() {
        viewModel.liveDataUpdateUserVisiblity().observe(this,
            Observer<GetUserVisibilityResponse> { resp ->
                val visibilityStatus = if (resp!!.checked) "1" else "0"
                val msg = resp.data?.message?.get(0) ?: ""
                if (resp.status) {
                    // Only a successful response sets arg1 to 19. The failure message keeps the
                    // default arg1 of 0.
                    val msg1 = Message()
                    msg1.arg1 = 19
                    msg1.obj = msg
                    viewModel.alertLiveData.postValue(msg1)
                    prefs.saveString("visibility_status", visibilityStatus)
                } else {
                    val msg1 = Message()
                    msg1.obj = msg
                    viewModel.alertLiveData.postValue(msg1)
                    prefs.saveString("visibility_status", visibilityStatus)
                }
                // Any stored value other than "0", including an empty one, shows the user as
                // visible.
                if (prefs.getString("visibility_status") != "0") {
                    getVisibililtySwitch().isChecked = true
                    dtdUtils.addCircularBG(getProfileImageOnDrawer())
                } else {
                    getVisibililtySwitch().isChecked = false
                    dtdUtils.removeCircleBG(getProfileImageOnDrawer())
                }
            })
    }

    private fun attachBarsDetailObserver() {
        viewModel.liveDataBarsDetails()
            .observe(this, Observer<GetBarsDetailsResponse> { response ->
                setSelectedBarImage("")
                if (response != null) {
                    setBarDetail(response)
                    setDetail(response.isFromBars, response.bardetilsdata)
                }
            })
    }

    fun setRadioButtonForBars() {
        hitBarApi()
    }

    fun setRadioButtonForStores() {
        layoutBS.tvEventsAndTasting.text = App.app.getString(R.string.tasting)
        layoutBS.tvSpecialsAndDelivery.text = App.app.getString(R.string.delivery__)
        hitStoresApi()
    }

    private fun requestLocationPermission() {
        requestPermission(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            arrayOf(getString(R.string.location_permission_required)),
            2
        )
    }

    public override fun permissionGranted(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // This matches the request code used in requestLocationPermission.
            2 -> SingleShotLocationProvider.requestSingleUpdate(
                this@MainBottomNavigationActivity,
                object : SingleShotLocationProvider.LocationCallback {
                    override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates) {
                        // Old markers are removed before the new location's data loads, so results
                        // from two places never mix.
                        clearMapAndList()
                        val latLng = LatLng(location.latitude, location.longitude)
                        // This key spelling must match the one read in initMap, or the stored fix
                        // is ignored.
                        prefs.saveString("longitute", latLng.longitude.toString())
                        prefs.saveString("latitude", latLng.latitude.toString())
                        prefs.saveString(
                            "city",
                            Helpers.getCityFromLatitudeAndLongitude(
                                this@MainBottomNavigationActivity,
                                location.latitude,
                                location.longitude
                            )
                        )

                        if (homeFragment != null) {
                            homeFragment!!.setCurrentAddress()
                        }
                        onLocationSelectedViaAddress()
                    }
                })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            40 -> {
                // The message is shown only when the result is OK and carries data.
                if (resultCode == RESULT_OK && data != null) {
                    viewModel.showSnackBar(null, data?.extras?.getString("EXTRA_MESSAGE", ""))
                }
            }
            98 -> {
                if (data != null) {
                    val positionInList = data?.extras?.getInt(
                        DtdPrefsKeys.Keys.position,
                        -1
                    )
                    val updatedStatus = data?.extras?.getString(
                        DtdPrefsKeys.Keys.UPDATED_STATUS, null
                    )
                    // positionInList is only checked for null. The row that gets updated is
                    // peoplePositionSelected, and an empty status changes nothing.
                    if (positionInList != null && !TextUtils.isEmpty(updatedStatus)) {
                        updatedStatus?.let {
                            searchPeopleAdapter?.updateListItem(
                                peoplePositionSelected, it
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first call does the full setup. Later calls just redraw the cached markers and
     * return the fixed default city, not the stored one.
     */
    fun initMap(): String {
        // if map already initialized...
        if (isMarkersUpdateOnce) {
            homeFragment?.updateMarkers(markers, dtdUtils)
            return "Miami, FL, USA"
        }
        // Set before anything is posted, so a call made during setup takes the early-return branch
        // instead of repeating it.
        isMarkersUpdateOnce = true
        viewModel.alertLiveData.postValue(Message())
        clickEvent.onClickrbBars(layoutBS.rbBars)

        val city = if (prefs.getString("").isNotEmpty()) {
            prefs.getString("")
        } else {
            prefs.saveString("", "Miami, FL, USA")
            "Miami, FL, USA"
        }

        val lat = prefs.getString("latitude")
        val lng: String = prefs.getString("longitute")
        // Defaults are written only when both coordinates are empty. If just one is stored, both
        // are left as they are.
        if (lat == "" && lng == "") {
            prefs.saveString("longitute", (-80.19179020000001).toString())
            prefs.saveString("latitude", 25.7616798.toString())
        }
        viewModel.progressBar.postValue(true)
        clickEvent.onClickrbBars(layoutBS.rbBars)
        return city
    }

    fun hitBarApi() {
        //Call bar api only if bars toggle button is selected
        dtdUtils.setFlagCircleDrawn(false)
        // A tag of "sel" marks the toggle as selected. Each filter below is sent as "1" when
        // selected and "" otherwise, never "0".
        if (layoutBS.rbBars.tag == "sel") {
            var request = GetBarsDataRequest()
            request.setUser_id(prefs.getInt("ID"))

            // Index 0 is the latitude and index 1 is the longitude.
            val appsLatLng = dtdUtils.appsLatLng
            request.setBarLatitude(appsLatLng[0])
            request.setBarLongitude(appsLatLng[1])
            if (layoutBS.rbSpecialss.tag == "sel") {
                request.busiestDay = "1"
            } else {
                request.busiestDay = ""
            }
            if (layoutBS.rbEvents.tag == "sel") {
                request.promotions = "1"
            } else {
                request.promotions = ""
            }
            if (layoutBS.rbDrinksOnly.tag == "sel") {
                request.lux = "1"
            } else {
                request.lux = ""
            }
            if (layoutBS.rbNightClub.tag == "sel") {
                request.events = "1"
            } else {
                request.events = ""
            }
            if (layoutBS.rbRestaurants.tag == "sel") {
                request.casual = "1"
            } else {
                request.casual = ""
            }
            if (layoutBS.rbPatio.tag == "sel") {
                request.food = "1"
            } else {
                request.food = ""
            }
            // The handler is passed on so that results come back through handleMessages.
            viewModel.getBarsData(request, layoutBS.rbOneDollor, layoutBS.rbTwoDollor, layoutBS.rbThreeDollor, handler)
        }
    }

    fun clearMapAndList() {
        // The cached list is cleared together with the map, so a later updateMarkers call cannot
        // redraw stale pins.
        markers.clear()
        googleMap?.clear()
    }
}
