package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.os.Handler
import android.os.Message
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.ixvitia.drinkthedrink.MapMarkerBounce
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.CustomInfoWindowMaps
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.model.request.GetBarDetailsRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresDetailRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresRequest
import com.ixvitia.drinkthedrink.model.request.TrendingRequest
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata
import com.ixvitia.drinkthedrink.model.response.been_bar.BeenBarResponse
import com.ixvitia.drinkthedrink.model.trending.TrendingResponse
import com.ixvitia.drinkthedrink.utilities.BottomSheetHelper
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import javax.inject.Inject

class MainBottomNavigationActivity : BaseViewModelActivity(), PermissionUtilsCallbacks,
    NavigationView.OnNavigationItemSelectedListener {


    @Inject
    lateinit var dtdUtils: DtdUtils

    private var isFromSearchFilterCrossIcon: Boolean = false

    lateinit var layoutBS: LayoutBottomSheetLatestBinding


    lateinit var rvAdapter: StoresRVAdapter

    lateinit var clickEvent: ClickEvents

    private var isFromBars=true
    /**
     * Every message goes to handleMessages; returning true marks it handled.
     */
    private val handler = Handler(object : Handler.Callback {
        override fun handleMessage(message: Message): Boolean {
            handleMessages(message)
            return true
        }
    })
    lateinit var viewModel: MainBottomNavigationViewModel
    /**
     * Stays 0 until a bar or store is set, and follow requests use whatever value it holds.
     */
    private var id_follow_btn = 0
    private var user_id_follow_btn = 0

    private var bar_latitude = 0.0
    private var bar_longitute = 0.0


    //BOTTOM SHEET
    var prevPosition=0
    var selectedOption="BAR"

    lateinit var prefs: SharedPrefsUtils


    fun hitTrendingApi(type: Int) {

        dtdUtils.isFlagCircleDrawn=false


        val request=TrendingRequest()
        val appsLatLng = dtdUtils.getAppsLatLng()
        // Index 0 of the app's position is latitude and index 1 is longitude.
        request.latitude=appsLatLng[0]
        request.longitude=appsLatLng[1]
        request.userId=prefs.getInt("ID")
        // The old detail is cleared before the new trending request is sent.
        clearDetail()
        viewModel.getDataTrending(request,handler)

        viewModel.liveDataTrending().observe(this,HitTrendingObserver(this,type))


    }

    fun showTrendingSheetData(trendingResponse: TrendingResponse){

        BottomSheetHelper.setTrendingData(layoutBS,this,trendingResponse)

    }

    fun hitStoresApi() {
        dtdUtils.isFlagCircleDrawn=false
        // The request is sent only while the stores tab is selected.
        if (layoutBS.rbStoress.tag == "sel") {


            val request = GetStoresRequest()
            val appsLatLng = dtdUtils.getAppsLatLng()
            request.store_latitude = appsLatLng[0]
            request.store_longitude = appsLatLng[1]

            // Only one filter is sent, checked in this order: specials, then events, then deals.
            if (findViewById<LinearLayout>(R.id.rbSpecialssNoFilter).tag == "sel") {

                request.free = "1"
            } else if (findViewById<LinearLayout>(R.id.rbEventsNoFilter).tag == "sel") {
                request.delivery = "1"
            } else if (findViewById<LinearLayout>(R.id.rbDeals).tag == "sel") {
                request.promotion = "1"
            }
            request.user_id=prefs.getInt("ID")
            viewModel.getDataStores(request, handler)
        }

    }

    private fun hitStoreDetail(markerModel: MarkerModel) {
        if (layoutBS.rbStoress.tag == "sel") {


            val request = GetStoresDetailRequest()
            request.store_id = markerModel.bar_id
            request.miles = markerModel.miles
            request.user_id=prefs.getInt("ID")
            viewModel.getDataStoresDetail(request)


        }

    }


    fun selectItem(
        rvAdapter: StoresRVAdapter,
        position: Int,
        markerModel: MarkerModel,
        isFromMarkerClick: Boolean = false
    ) {

        // Reselecting the current row is ignored, except for row 0 or right after the search
        // filter cross icon; that flag is cleared once used.
        if (position!=prevPosition ||position==0 || isFromSearchFilterCrossIcon)
        {

            isFromSearchFilterCrossIcon=false
            layoutBS.rvStores.scrollToPosition(position)
            rvAdapter.changeBackground(position,prevPosition)

            bar_latitude = markerModel.markerOptions.position.latitude
            bar_longitute = markerModel.markerOptions.position.longitude

            // Details are only loaded for bars and stores, not for people
            if (layoutBS.rbPeopless.tag != "sel") {



                // isFromBars picks the bar detail call or the store detail call; each is sent only
                // while its own tab is selected.
                if (isFromBars)
                    hitDetailWebService(markerModel)
                else
                    hitStoreDetail(markerModel)

                // prevPosition changes only when details are requested, so in people mode the
                // previous selection stays recorded.
                prevPosition=position
            }

        }


    }

    fun setUpMap() {

        val appsLatLng = dtdUtils.getAppsLatLng()
        val lng = LatLng(appsLatLng[0], appsLatLng[1])
        dtdUtils.addCircleToMap(getGoogleMap(),lng)

        getGoogleMap()?.let {
            it.moveCamera(CameraUpdateFactory.newLatLng(lng))
        }

        if (getGoogleMap() != null) {
            // The bouncing marker click listener is set only outside people mode; the info window
            // adapter is set in every mode.
            if(selectedOption!="PEOPLE") {
                getGoogleMap()?.setOnMarkerClickListener(
                    MapMarkerBounce(
                        getMainThreadHandler()
                    )
                )
            }
             val maps = CustomInfoWindowMaps(this)
            getGoogleMap()?.setInfoWindowAdapter(maps)
        }

    }

    // Receives the clicked marker's MarkerModel and selects the matching list entry
    override fun getMainThreadHandler(): Handler {

        // Built on the main looper, so the scrolling, sheet and selection updates below run on the
        // UI thread.
        return object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                // In people mode marker clicks do not select a list row or expand the sheet.
                if (getSelectedOption() != "PEOPLE") {

                    // msg.obj must be a MarkerModel whose index is valid for both the list and
                    // markers.
                    val markerModel = msg.obj as MarkerModel
                    findViewById<RecyclerView>(R.id.rvStores).scrollToPosition(markerModel.index)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    selectItem(
                        rvAdapter,
                        markerModel.index,
                        markers[markerModel.index],
                        true
                    )

                }
            }
        }
    }

    private fun hitDetailWebService(markerModel: MarkerModel) {


        if (layoutBS.rbBars.tag == "sel") {
            val request = GetBarDetailsRequest()
            request.barId = markerModel.bar_id
            request.dollar = markerModel.dollar
            request.user_id=prefs.getInt("ID")
            try {
                // A null distance leaves miles null; text that does not parse is caught and miles
                // is left unset.
                request.miles=markerModel.distance?.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()

            }
            viewModel.getBarsDetail(request)
        }
    }
    private fun hitDetailWebService2(barID:Int,dollar:Int,distance:Double) {


        if (layoutBS.rbBars.tag == "sel") {
            val request = GetBarDetailsRequest()
            request.barId = barID
            request.dollar = dollar
            request.user_id=prefs.getInt("ID")
            try {
                request.miles=distance
            } catch (e: Exception) {
                e.printStackTrace()

            }
            viewModel.getBarsDetail(request)
        }
    }

    fun hitBeenBarAPI(barDetails: Bardetilsdata) {
        // Stays visible until the been-bar observer receives a response.
        showProgressBar(true)
        viewModel.hitBeenBar(barDetails.id, prefs.getInt("ID"))

        beenBarObserver(barDetails)
    }

    private fun beenBarObserver(barDetails: Bardetilsdata) {

        val observer = object : Observer<BeenBarResponse> {
            override fun onChanged(t: BeenBarResponse) {
                // Hides the progress bar shown in hitBeenBarAPI.
                showProgressBar(false)

                val message = t.data?.message
                // Only the first message is shown; an empty list shows no snackbar.
                if (message!!.isNotEmpty())
                    viewModel.showSnackBar(
                        null,
                        message.get(0)
                    )

                // Details are requested again once the been-bar response arrives, using the id,
                // dollar and miles of the bar shown.
                hitDetailWebService2(barDetails.id,barDetails.dollar.toInt(),barDetails.miles.toDouble())

            }
        }

        viewModel.liveDataBeenBar().observe(this, observer)


    }

    fun onClickMessagesNew() {
        val message = Message.obtain(handler)
        message.arg1 = 51
        message.sendToTarget()
    }

    // 1 follows, 0 unfollows the selected bar or store
    fun onClickFollowBarsStores() {
        if (prefs.getBoolean("is_logged_in")) {
            // Only BAR and STORES send a request; any other option does nothing.
            when (selectedOption) {
                "BAR" -> {
                    viewModel.postFUBar(
                        1,
                        id_follow_btn,
                        user_id_follow_btn
                    )
                }
                "STORES" -> {
                    viewModel.postFUStore(
                        1,
                        id_follow_btn,
                        user_id_follow_btn
                    )
                }
            }
        }
        else
        {
            // When logged out, the message goes straight to handleMessages on the current thread
            // instead of through the handler queue.
            val msg=Message()
            msg.arg1=1
            handleMessages(msg)
        }
    }

    fun onClickUnFollowBarsStores() {
        if (prefs.getBoolean("is_logged_in")) {
            when (selectedOption) {
                "BAR" -> {
                    viewModel.postFUBar(
                        0,
                        id_follow_btn,
                        user_id_follow_btn
                    )
                }
                "STORES" -> {
                    viewModel.postFUStore(
                        0,
                        id_follow_btn,
                        user_id_follow_btn
                    )
                }
            }
        }
        else
        {
            // When logged out, the message goes straight to handleMessages on the current thread
            // instead of through the handler queue.
            val msg=Message()
            msg.arg1=1
            handleMessages(msg)
        }
    }

    fun clearDetail() {
        BottomSheetHelper.clearDetail(layoutBS,this)
    }

    private fun setDetail(isFromBars: Boolean, barDetails: Bardetilsdata) {
        BottomSheetHelper.setDetail(this,isFromBars,barDetails,layoutBS,this,clickEvent)
    }


}
