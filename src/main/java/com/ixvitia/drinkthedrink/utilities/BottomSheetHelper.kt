package com.ixvitia.drinkthedrink.utilities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.MapMarkerBounce
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.AutoCompletePeopleAdapter
import com.ixvitia.drinkthedrink.adapters.BarAdapter
import com.ixvitia.drinkthedrink.adapters.ImageAdapter
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter
import com.ixvitia.drinkthedrink.adapters.SocialAdapter
import com.ixvitia.drinkthedrink.adapters.TodayEventsRVAdapter
import com.ixvitia.drinkthedrink.adapters.TrendingAdapter
import com.ixvitia.drinkthedrink.adapters.UpComingEventsRVAdapter
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.model.request.GetPeopleRequest
import com.ixvitia.drinkthedrink.model.response.BarTeam
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata
import com.ixvitia.drinkthedrink.model.response.bar_details.Social
import com.ixvitia.drinkthedrink.model.trending.TrendingResponse

/**
 * Stateless helpers for the main screen's bottom sheet. All state lives on
 * MainBottomNavigationActivity, in prefs, and in view tags, where "sel" and "unsel" record whether
 * each tab or filter chip is selected.
 */
object BottomSheetHelper {

    /**
     * Switches to the Trending tab. selectedOption is set before the connectivity check, so it
     * changes even when offline.
     */
    fun handleTrendingClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity
    ) {
        mainBottomNavigationActivity.selectedOption = "trending"
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {

            layoutBS.trandingImage.setImageResource(R.drawable.ic_trendings_selected)
            layoutBS.tvTrandings.setTextColor(
                mainBottomNavigationActivity.resources.getColor(
                    R.color.colorPrimaryDark
                )
            )
            // Marking the other tabs "unsel" lets their next tap pass the view.tag == "unsel"
            // check and reload.
            layoutBS.trandingLayout.tag = "sel"


            layoutBS.ivPeopless.setImageResource(R.drawable.ic_people_enable_new)
            layoutBS.tvPeople.setTextColor(
                mainBottomNavigationActivity.resources.getColor(
                    R.color.colorTextGrey
                )
            )
            layoutBS.rbPeopless.tag = "unsel"


            layoutBS.ivBars.setImageResource(R.drawable.ic_bar_enable_new)
            layoutBS.tvBars.setTextColor(
                mainBottomNavigationActivity.resources.getColor(
                    R.color.colorTextGrey
                )
            )
            layoutBS.rbBars.tag = "unsel"


            layoutBS.ivStoress.setImageResource(R.drawable.ic_store_enable_new)
            layoutBS.tvStores.setTextColor(
                mainBottomNavigationActivity.resources.getColor(
                    R.color.colorTextGrey
                )
            )
            layoutBS.rbStoress.tag = "unsel"

            layoutBS.addressSearchRoot.visibility = View.GONE
            layoutBS.scview.visibility = View.GONE
            mainBottomNavigationActivity.hitTrendingApi(1)

        } else {
            // The offline path only posts an alert. postValue lets this run from any thread.
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }
    /**
     * The search list is hidden, the detail panel cleared, and "BAR" saved and selected before the
     * connectivity check, so these happen even offline. Tapping Bars while it is already "sel"
     * changes nothing else.
     */
    fun handleBarClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        layoutBS.rvSearch.visibility = View.GONE
        mainBottomNavigationActivity.clearDetail()
        mainBottomNavigationActivity.prefs.saveString("sel_options", "BAR")
        layoutBS.rvStores.visibility = View.VISIBLE
        mainBottomNavigationActivity.selectedOption = "BAR"
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            if (view.tag == "unsel") {
                layoutBS.trandingScrollView.visibility = View.GONE
                layoutBS.scview.visibility = View.VISIBLE
                layoutBS.ivBars.setImageResource(R.drawable.ic_bar_disable_new)
                layoutBS.tvBars.setTextColor(
                    mainBottomNavigationActivity.resources.getColor(
                        R.color.colorPrimaryDark
                    )
                )
                layoutBS.rbBars.tag = "sel"
                layoutBS.ivStoress.setImageResource(R.drawable.ic_store_enable_new)
                layoutBS.tvStores.setTextColor(
                    mainBottomNavigationActivity.resources.getColor(
                        R.color.colorTextGrey
                    )
                )
                layoutBS.rbStoress.tag = "unsel"
                layoutBS.ivPeopless.setImageResource(R.drawable.ic_people_enable_new)
                layoutBS.tvPeople.setTextColor(
                    mainBottomNavigationActivity.resources.getColor(
                        R.color.colorTextGrey
                    )
                )
                layoutBS.rbPeopless.tag = "unsel"

                layoutBS.trandingImage.setImageResource(R.drawable.ic_trendings)
                layoutBS.tvTrandings.setTextColor(
                    mainBottomNavigationActivity.resources.getColor(
                        R.color.colorTextGrey
                    )
                )

                // isFromBars makes Deals and Events reload bars instead of stores.
                mainBottomNavigationActivity.isFromBars = true
                // The ?. skips the clear when the search field has no text object.
                layoutBS.etSearch.text?.clear()
                mainBottomNavigationActivity.setRadioButtonForBars()


            }
        } else {
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }
    /**
     * Here selectedOption becomes "STORES" only when online. The detail panel is cleared only when
     * switching from another tab.
     */
    fun handleStoreClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {

        layoutBS.clFilterBG.visibility = View.GONE
        layoutBS.rvSearch.visibility = View.GONE
        mainBottomNavigationActivity.prefs.saveString("sel_options", "STORES")

        layoutBS.rvStores.visibility = View.VISIBLE
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            layoutBS.trandingScrollView.visibility = View.GONE
            layoutBS.scview.visibility = View.VISIBLE
            mainBottomNavigationActivity.selectedOption = "STORES"
            if (view.tag == "unsel") {
                mainBottomNavigationActivity.clearDetail()
                layoutBS.ivStoress.setImageResource(R.drawable.ic_store_disable_new)
                layoutBS.tvStores.setTextColor(
                    mainBottomNavigationActivity.resources.getColor(
                        R.color.colorPrimaryDark
                    )
                )
                layoutBS.rbStoress.tag = "sel"

                // false makes Deals and Events reload stores.
                mainBottomNavigationActivity.isFromBars = false
                layoutBS.ivBars.setImageResource(R.drawable.ic_bar_enable_new)
                layoutBS.tvBars.setTextColor(
                    mainBottomNavigationActivity.resources.getColor(
                        R.color.colorTextGrey
                    )
                )
                layoutBS.rbBars.tag = "unsel"


                layoutBS.ivPeopless.setImageResource(R.drawable.ic_people_enable_new)
                layoutBS.tvPeople.setTextColor(
                    mainBottomNavigationActivity.resources.getColor(
                        R.color.colorTextGrey
                    )
                )
                layoutBS.rbPeopless.tag = "unsel"

                layoutBS.trandingImage.setImageResource(R.drawable.ic_trendings)
                layoutBS.tvTrandings.setTextColor(
                    mainBottomNavigationActivity.resources.getColor(
                        R.color.colorTextGrey
                    )
                )

                layoutBS.etSearch.text?.clear()
                layoutBS.addressSearchRoot.visibility = View.VISIBLE
                mainBottomNavigationActivity.setRadioButtonForStores()


            }
        } else {
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }
    /**
     * Switches to People. The filter groups are hidden and "PEOPLE" is saved and selected before
     * any connectivity check.
     */
    fun handlePeopleClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View,
        prefs: SharedPrefsUtils,
    ) {

        // Get People
        logUtilsE("handlePeopleClick", "text : " + layoutBS.autoCompleteEditText.text);
        logUtilsE("handlePeopleClick", "loc : " + prefs.city);
        mainBottomNavigationActivity.canFiltersScroll = false
        layoutBS.groupFilterOptions.visibility = View.GONE
        layoutBS.groupFilterItemsNotRequredInPeople.visibility = View.GONE
        mainBottomNavigationActivity.prefs.saveString("sel_options", "PEOPLE")
        var location = ""
        try {
            // Takes the part after the first "-" as the city. For "abc - xyz" the trimmed text
            // splits into ["abc ", " xyz"], so location is " xyz" with its leading space kept,
            // because trim only touches the outer ends. Text with no "-" gives a one-element list,
            // list[1] throws, and the catch leaves location empty.
            val list = layoutBS.autoCompleteEditText.text.trim().split("-")
            location = list[1]
        } catch (e: Exception) {
        }
        // An empty location falls back to the saved city. When that is null too, the request goes
        // out with an empty city.
        if (location.isEmpty()) {
            if (prefs.city != null) {
                location = prefs.city!!;
            }

        }
        val city = prefs.city;
        logUtilsE("handlePeopleClick", "getCity : $city");
        logUtilsE("handlePeopleClick", "location : $location");
        mainBottomNavigationActivity.selectedOption = "PEOPLE"
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            layoutBS.trandingScrollView.visibility = View.GONE
            layoutBS.scview.visibility = View.VISIBLE
            // The people request only goes out when the tab was not already selected and the
            // device is online. The tab visuals below are updated in every case, including
            // offline, and no alert is posted here.
            if (view.tag == "unsel") {
                val getPeopleRequest = GetPeopleRequest()
                // appsLatLng is read as index 0 = latitude and index 1 = longitude, the same
                // layout used for the trending circle and the people paging request.
                val latLng = mainBottomNavigationActivity.dtdUtils.appsLatLng
                val latitude: Double = latLng[0]
                val longitude: Double = latLng[1]
                getPeopleRequest.setLatitude(latitude)
                getPeopleRequest.setLongitude(longitude)
                getPeopleRequest.setUser_id(mainBottomNavigationActivity.prefs.getInt("ID"))
                getPeopleRequest.setCity(location)
                // Only the exact value "1" makes the request private. A missing or any other value
                // sends "public".
                if (mainBottomNavigationActivity.prefs.getString("visibility_status") == "1") {
                    getPeopleRequest.setPrivacy("private")
                } else {

                    getPeopleRequest.setPrivacy("public")
                }

                // The map, list and circle flag are reset before the fetch, so nothing from the
                // previous tab remains when the people result arrives.
                mainBottomNavigationActivity.clearMapAndList()
                mainBottomNavigationActivity.dtdUtils.setFlagCircleDrawn(false)
                mainBottomNavigationActivity.viewModel_2.getPeople(
                    getPeopleRequest,
                    mainBottomNavigationActivity.handler
                )

            }
        }
        layoutBS.ivPeopless.setImageResource(R.drawable.ic_people_disable_new)
        layoutBS.tvPeople.setTextColor(
            mainBottomNavigationActivity.resources.getColor(
                R.color.colorPrimaryDark
            )
        )
        layoutBS.rbPeopless.tag = "sel"


        layoutBS.ivBars.setImageResource(R.drawable.ic_bar_enable_new)
        layoutBS.tvBars.setTextColor(
            mainBottomNavigationActivity.resources.getColor(
                R.color.colorTextGrey
            )
        )
        layoutBS.rbBars.tag = "unsel"


        layoutBS.ivStoress.setImageResource(R.drawable.ic_store_enable_new)
        layoutBS.tvStores.setTextColor(
            mainBottomNavigationActivity.resources.getColor(
                R.color.colorTextGrey
            )
        )
        layoutBS.rbStoress.tag = "unsel"

        layoutBS.trandingImage.setImageResource(R.drawable.ic_trendings)
        layoutBS.tvTrandings.setTextColor(
            mainBottomNavigationActivity.resources.getColor(
                R.color.colorTextGrey
            )
        )
        layoutBS.groupFilterOptions.visibility = View.GONE
        layoutBS.groupFilterItemsNotRequredInPeople.visibility = View.GONE
        // The store list loses its layout manager and adapter and is hidden, and the markers list
        // is emptied. Nothing from the previous bar or store results stays attached while People
        // is shown.
        layoutBS.rvStores.layoutManager = null
        layoutBS.rvStores.adapter = null
        layoutBS.rvStores.visibility = View.GONE
        mainBottomNavigationActivity.markers.clear()
        layoutBS.rvStores.adapter = null

        mainBottomNavigationActivity.clearDetail()
        layoutBS.addressSearchRoot.visibility = View.VISIBLE
    }
    /**
     * Specials, Deals and Events are exclusive: selecting one marks the other two "unsel". Tapping
     * the selected chip clears it. This handler always reloads stores, whatever isFromBars holds.
     */
    fun handleSpecialsClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            if (view.tag == "unsel") {
                layoutBS.rbSpecialssNoFilter.tag = "sel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbSpecialssNoFilter,
                    layoutBS.ivSpecialss,
                    layoutBS.tvSpecialsAndDelivery,
                    true
                )
                layoutBS.rbDeals.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbDeals,
                    layoutBS.ivDeals,
                    layoutBS.tvDeals,
                    false
                )
                layoutBS.rbEventsNoFilter.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbEventsNoFilter,
                    layoutBS.ivEvents,
                    layoutBS.tvEventsAndTasting,
                    false
                )
            } else {
                layoutBS.rbSpecialssNoFilter.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbSpecialssNoFilter,
                    layoutBS.ivSpecialss,
                    layoutBS.tvSpecialsAndDelivery,
                    false
                )
            }
            mainBottomNavigationActivity.hitStoresApi()
        } else {
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }
    /**
     * Selecting Deals clears Specials and Events. The reload goes to bars or stores depending on
     * isFromBars.
     */
    fun handleDealsClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            if (view.tag == "unsel") {
                layoutBS.rbDeals.tag = "sel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbDeals,
                    layoutBS.ivDeals,
                    layoutBS.tvDeals,
                    true
                )
                layoutBS.rbSpecialssNoFilter.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbSpecialssNoFilter,
                    layoutBS.ivSpecialss,
                    layoutBS.tvSpecialsAndDelivery,
                    false
                )
                layoutBS.rbEventsNoFilter.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbEventsNoFilter,
                    layoutBS.ivEvents,
                    layoutBS.tvEventsAndTasting,
                    false
                )
            } else {
                layoutBS.rbDeals.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbDeals,
                    layoutBS.ivDeals,
                    layoutBS.tvDeals,
                    false
                )
            }
            //hit bar api or stores api based on selections
            if (mainBottomNavigationActivity.isFromBars) {
                mainBottomNavigationActivity.hitBarApi()
            } else {
                mainBottomNavigationActivity.hitStoresApi()
            }
        } else {
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }
    /**
     * Selecting Events clears Specials and Deals. Tapping Events again clears only Events.
     */
    fun handleEventsClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            if (view.tag == "unsel") {
                layoutBS.rbEventsNoFilter.tag = "sel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbEventsNoFilter,
                    layoutBS.ivEvents,
                    layoutBS.tvEventsAndTasting,
                    true
                )
                layoutBS.rbSpecialssNoFilter.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbSpecialssNoFilter,
                    layoutBS.ivSpecialss,
                    layoutBS.tvSpecialsAndDelivery,
                    false
                )

                layoutBS.rbDeals.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbDeals,
                    layoutBS.ivDeals,
                    layoutBS.tvDeals,
                    false
                )

            } else {
                layoutBS.rbEventsNoFilter.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbEventsNoFilter,
                    layoutBS.ivEvents,
                    layoutBS.tvEventsAndTasting,
                    false
                )
            }
            //hit bar api or stores api based on selections
            if (mainBottomNavigationActivity.isFromBars) {
                mainBottomNavigationActivity.hitBarApi()
            } else {
                mainBottomNavigationActivity.hitStoresApi()
            }
        } else {
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }
    /**
     * The price chips toggle independently, so several can be "sel" at once. A tag other than
     * "sel" or "unsel" changes nothing but still reloads. There is no connectivity check.
     */
    fun handleOneDollorClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        when (view.tag) {
            "unsel" -> {
                layoutBS.rbOneDollor.tag = "sel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbOneDollor,
                    layoutBS.ivOneDollor,
                    layoutBS.tvOneDolllor,
                    true
                )
            }
            "sel" -> {
                layoutBS.rbOneDollor.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbOneDollor,
                    layoutBS.ivOneDollor,
                    layoutBS.tvOneDolllor,
                    false
                )
            }
        }
        // The map and list are always cleared, but only the "BAR" and "STORES" options reload.
        // Under People or Trending the view stays empty.
        mainBottomNavigationActivity.clearMapAndList()
        when (mainBottomNavigationActivity.selectedOption) {
            "BAR" -> mainBottomNavigationActivity.hitBarApi()
            "STORES" -> mainBottomNavigationActivity.hitStoresApi()
        }
    }
    fun handleTwoDollorClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        when(view.tag){
            "unsel"->{
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbTwoDollor, layoutBS.ivTwoDollor, layoutBS.tvTwoDolllor,true
                )
                layoutBS.rbTwoDollor.tag = "sel"

            }
            "sel"->{
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbTwoDollor, layoutBS.ivTwoDollor, layoutBS.tvTwoDolllor,false
                )
                layoutBS.rbTwoDollor.tag = "unsel"
            }
        }

        mainBottomNavigationActivity.clearMapAndList()
        when (mainBottomNavigationActivity.selectedOption) {
            "BAR" -> mainBottomNavigationActivity.hitBarApi()
            "STORES" -> mainBottomNavigationActivity.hitStoresApi()
        }
    }
    fun handleThreeDollorClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        when (view.tag) {
            "unsel" -> {
                layoutBS.rbThreeDollor.tag = "sel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbThreeDollor,
                    layoutBS.ivThreeDollor,
                    layoutBS.tvThreeDolllor,
                    true
                )
            }
            "sel" -> {
                layoutBS.rbThreeDollor.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbThreeDollor,
                    layoutBS.ivThreeDollor,
                    layoutBS.tvThreeDolllor,
                    false
                )
            }
        }

        mainBottomNavigationActivity.clearMapAndList()
        when (mainBottomNavigationActivity.selectedOption) {
            "BAR" -> mainBottomNavigationActivity.hitBarApi()
            "STORES" -> mainBottomNavigationActivity.hitStoresApi()
        }
    }

    /**
     * For bars, the saved bars option is set before toggling. The reload always uses the bar API.
     */
    fun onClickSpecialsInFilter(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            if (mainBottomNavigationActivity.selectedOption == "BAR") {
                mainBottomNavigationActivity.prefs.saveString(
                    DtdPrefsKeys.Keys.BARS_SELECTED_OPTION,
                    DtdPrefsKeys.Values.OPTION_ONE
                )
            }
            if (view.tag == "unsel") {
                layoutBS.rbSpecialss.tag = "sel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbSpecialss,
                    layoutBS.ivSpecialssInFilter,
                    layoutBS.tvSpecials,
                    true
                )
            } else {
                layoutBS.rbSpecialss.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbSpecialss,
                    layoutBS.ivSpecialssInFilter,
                    layoutBS.tvSpecials,
                    false
                )
            }
            mainBottomNavigationActivity.hitBarApi()
        } else {
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }

    /**
     * Toggles Drinks Only and reloads bars. There is no connectivity check.
     */
    fun onClickDrinksOnly(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        when (view.tag) {
            "unsel" -> {
                layoutBS.rbDrinksOnly.tag = "sel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbDrinksOnly,
                    layoutBS.ivDrinksOnly,
                    layoutBS.tvDrinksOnly,
                    true
                )
            }
            "sel" -> {
                layoutBS.rbDrinksOnly.tag = "unsel"
                mainBottomNavigationActivity.filterUIUpdate(
                    layoutBS.rbDrinksOnly,
                    layoutBS.ivDrinksOnly,
                    layoutBS.tvDrinksOnly,
                    false
                )
            }
        }
        mainBottomNavigationActivity.hitBarApi()
    }
    /**
     * The Restaurants, Night Club, Events and Patio filters below all toggle their own chip and
     * reload bars. They only run when online.
     */
    fun onClickRestaurants(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            when (view.tag) {
                "unsel" -> {
                    layoutBS.rbRestaurants.tag = "sel"
                    mainBottomNavigationActivity.filterUIUpdate(
                        layoutBS.rbRestaurants,
                        layoutBS.ivRestaurants,
                        layoutBS.tvRestaurants,
                        true
                    )
                }
                "sel" -> {
                    layoutBS.rbRestaurants.tag = "unsel"
                    mainBottomNavigationActivity.filterUIUpdate(
                        layoutBS.rbRestaurants,
                        layoutBS.ivRestaurants,
                        layoutBS.tvRestaurants,
                        false
                    )
                }
            }
            mainBottomNavigationActivity.hitBarApi()

        } else {
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }
    fun onClickNightClub(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            when (view.tag) {
                "unsel" -> {
                    layoutBS.rbNightClub.tag = "sel"
                    mainBottomNavigationActivity.filterUIUpdate(
                        layoutBS.rbNightClub,
                        layoutBS.ivNightClub,
                        layoutBS.tvNightClub,
                        true
                    )
                }
                "sel" -> {
                    layoutBS.rbNightClub.tag = "unsel"
                    mainBottomNavigationActivity.filterUIUpdate(
                        layoutBS.rbNightClub,
                        layoutBS.ivNightClub,
                        layoutBS.tvNightClub,
                        false
                    )
                }
            }
            mainBottomNavigationActivity.hitBarApi()

        } else {
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }
    fun onClickEventsInFilter(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            when (view.tag) {
                "unsel" -> {
                    layoutBS.rbEvents.tag = "sel"
                    mainBottomNavigationActivity.filterUIUpdate(
                        layoutBS.rbEvents,
                        layoutBS.ivEventsNoFilter,
                        layoutBS.tvEvents,
                        true
                    )
                }
                "sel" -> {
                    layoutBS.rbEvents.tag = "unsel"
                    mainBottomNavigationActivity.filterUIUpdate(
                        layoutBS.rbEvents,
                        layoutBS.ivEventsNoFilter,
                        layoutBS.tvEvents,
                        false
                    )
                }
            }
            mainBottomNavigationActivity.hitBarApi()
        } else {
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }

    fun onClickPatio(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        if (mainBottomNavigationActivity.networkUtils.isInternetAvailable(
                mainBottomNavigationActivity
            )
        ) {
            when (view.tag) {
                "unsel" -> {
                    layoutBS.rbPatio.tag = "sel"
                    mainBottomNavigationActivity.filterUIUpdate(
                        layoutBS.rbPatio,
                        layoutBS.ivPatio,
                        layoutBS.tvPatio,
                        true
                    )
                }
                "sel" -> {
                    layoutBS.rbPatio.tag = "unsel"
                    mainBottomNavigationActivity.filterUIUpdate(
                        layoutBS.rbPatio,
                        layoutBS.ivPatio,
                        layoutBS.tvPatio,
                        false
                    )
                }
            }
            mainBottomNavigationActivity.hitBarApi()
        } else {
            val message = Message()
            message.obj =
                mainBottomNavigationActivity.resources.getString(R.string.connect_internet)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }
    /**
     * Opens or closes the filter panel based on the view's current tag. Stores use one filter
     * group and bars the other. This method reads view.tag but never writes it.
     */
    fun handleFilterClick(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity, view: View
    ) {
        if (mainBottomNavigationActivity.selectedOption != "PEOPLE" && mainBottomNavigationActivity.selectedOption != "trending") {
            if (view.tag == "unsel") {
                when (mainBottomNavigationActivity.selectedOption) {
                    "STORES" -> {

                    }
                    "BAR" -> {
                    }
                }

                if (mainBottomNavigationActivity.selectedOption == "STORES") {
                    layoutBS.groupFilterItemsNotRequredInPeople.visibility = View.VISIBLE
                    layoutBS.groupFilterOptions.visibility = View.GONE
                } else if (mainBottomNavigationActivity.selectedOption == "BAR") {
                    layoutBS.groupFilterItemsNotRequredInPeople.visibility = View.GONE
                    layoutBS.groupFilterOptions.visibility = View.VISIBLE
                }
            } else if (view.tag == "sel") {
                when (mainBottomNavigationActivity.selectedOption) {
                    "STORES" -> {

                    }
                    "BAR" -> {

                    }
                }
                if (mainBottomNavigationActivity.selectedOption == "STORES") {
                    layoutBS.groupFilterItemsNotRequredInPeople.visibility = View.GONE
                    layoutBS.groupFilterOptions.visibility = View.GONE
                } else if (mainBottomNavigationActivity.selectedOption == "BAR") {
                    layoutBS.groupFilterItemsNotRequredInPeople.visibility = View.GONE
                    layoutBS.groupFilterOptions.visibility = View.GONE
                }
            }
        } else {
            val message = Message()
            message.obj = App.app.getString(R.string.no_filter_for_people)
            mainBottomNavigationActivity.viewModel_2.alertLiveData.postValue(message)
        }
    }
    /**
     * Follow sends 1 and unfollow sends 0. isBar chooses between the bar endpoint and the store
     * endpoint.
     */
    fun handleFollowTeamClick(
        barTeam: BarTeam, mainBottomNavigationActivity: MainBottomNavigationActivity
    ) {
        if (mainBottomNavigationActivity.prefs.getBoolean("is_logged_in")) {
            when (barTeam.isBar) {
                true -> mainBottomNavigationActivity.viewModel_2.postFUBarTeam(
                    1,
                    barTeam.barId,
                    barTeam.teamId,
                    barTeam.deviceToken,
                    mainBottomNavigationActivity.prefs.getInt("ID")
                )
                false -> mainBottomNavigationActivity.viewModel_2.postFUStoreTeam(
                    1,
                    barTeam.barId,
                    barTeam.teamId,
                    barTeam.deviceToken,
                    mainBottomNavigationActivity.prefs.getInt("ID")
                )
            }
        } else {
            // A logged-out user gets a Message with arg1 = 1, handled directly instead of being
            // posted.
            val message1 = Message()
            message1.arg1 = 1
            mainBottomNavigationActivity.handleMessages(message1)
        }
    }
    fun handleUnfollowTeamClick(
        barTeam: BarTeam, mainBottomNavigationActivity: MainBottomNavigationActivity
    ) {
        if (mainBottomNavigationActivity.prefs.getBoolean("is_logged_in")) {
            when (barTeam.isBar) {
                true -> mainBottomNavigationActivity.viewModel_2.postFUBarTeam(
                    0,
                    barTeam.barId,
                    barTeam.teamId,
                    barTeam.deviceToken,
                    mainBottomNavigationActivity.prefs.getInt("ID")
                )
                false -> mainBottomNavigationActivity.viewModel_2.postFUStoreTeam(
                    0,
                    barTeam.barId,
                    barTeam.teamId,
                    barTeam.deviceToken,
                    mainBottomNavigationActivity.prefs.getInt("ID")
                )
            }
        } else {
            val message1 = Message()
            message1.arg1 = 1
            mainBottomNavigationActivity.handleMessages(message1)
        }
    }
    fun openUber(
        context: Context,
        bar_latitude: Double,
        bar_longitute: Double,
    ) {
        val packageManager = context.packageManager
        try {
            // getPackageInfo throws NameNotFoundException when the Uber app is not installed,
            // which switches to the store fallback. On Android 11 and later the lookup only finds
            // the package if the manifest declares it visible; otherwise this also takes the store
            // path.
            packageManager.getPackageInfo("com.ubercab", PackageManager.GET_ACTIVITIES)
            val uri =
                "uber://?action=setPickup&pickup=my_location&dropoff[latitude]=${bar_latitude}&dropoff[longitude]=${bar_longitute}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uri)
            context.startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ubercab"))
                )
            } catch (ex: ActivityNotFoundException) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.ubercab"))
                )
            }
        }
    }

    fun openDirections(
        context: Context, bar_latitude: Double, bar_longitute: Double
    ) {
        // Starts turn-by-turn navigation to "lat,lng". For example, 40.0 and -75.0 give
        // "google.navigation:q=40.0,-75.0".
        val gmmIntentUri = Uri.parse("google.navigation:q=$bar_latitude,$bar_longitute")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Pinning the intent to the Google Maps package means that if Maps is missing,
        // startActivity throws ActivityNotFoundException, and nothing here catches it.
        mapIntent.setPackage("com.google.android.apps.maps")
        context.startActivity(mapIntent)
    }

    /**
     * Maps a price level of 1 to 3 to that many "$" signs. null, 0, negative or values above 3
     * give "". The backslash keeps Kotlin from reading "$" as a template.
     */
    fun dollorString(dollors: Int?): String {
        return when (dollors) {
            1 -> "\$"
            2 -> "\$\$"
            3 -> "\$\$\$"
            else -> ""
        }
    }


    fun setDetail(
        context: Context,
        isFromBarsFlag: Boolean,
        barDetails: Bardetilsdata,
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity,
        clickEvent: MainBottomNavigationActivity.ClickEvents,
    ) {
        logUtilsE("setDetail", "isFromBarsFlag : " + isFromBarsFlag);
        val detailView = layoutBS.detailView
        // A null or empty barImage is stored as "", so selectedBarImage is never null.
        mainBottomNavigationActivity.selectedBarImage =
            if (TextUtils.isEmpty(barDetails.barImage)) "" else barDetails.barImage!!
        // The detail panel is filled only when markers is non-empty. Otherwise only
        // selectedBarImage changes and the panel keeps its previous contents.
        if (mainBottomNavigationActivity.markers.isNotEmpty()) {
            val list = ArrayList<String>()
            for (url in barDetails.barGallery) {
                list.add(url)
            }
            detailView.tvBarStreetAddress.visibility = View.VISIBLE
            detailView.socialList.visibility = View.VISIBLE
            layoutBS.scview.visibility = View.VISIBLE
            detailView.vpBarImages.adapter = ImageAdapter(
                mainBottomNavigationActivity,
                list,
                mainBottomNavigationActivity.handler
            )
            detailView.tvBarName.text = barDetails.barName
            detailView.tvBarStreetAddress.text = barDetails.barStreetAddress
            detailView.linearLayout.visibility = View.VISIBLE
            detailView.vpBarImages.visibility = View.VISIBLE
            detailView.llHours.visibility = View.GONE

            layoutBS.addressSearchRoot.visibility = View.VISIBLE
            detailView.ivUber.visibility = View.VISIBLE
            detailView.ivNavigation.visibility = View.VISIBLE
            detailView.ivUber.setOnClickListener { clickEvent.onClickUber(it) }
            detailView.ivNavigation.setOnClickListener { clickEvent.onClickDirections(it) }
            detailView.tvUrl.visibility = View.VISIBLE
            layoutBS.clOfNestedScrollView.visibility = View.VISIBLE
            if (!layoutBS.rbBars.tag.equals("sel") &&
                !layoutBS.rbStoress.tag.equals("sel") &&
                !layoutBS.rbPeopless.tag.equals("sel")
            ) {
            }
            detailView.tvBeenFavCount.text = context.getString(R.string.been_fav_count,barDetails.beenBar.toString(),barDetails.followerCount)

            // The number is only shown and tappable when it is non-empty. Otherwise the view is
            // hidden, and its text is set to "No number" while it stays hidden.
            if (barDetails.owner_phone != null && barDetails.owner_phone.length > 0) {
                detailView.tvPhoneValue.visibility = View.VISIBLE
                detailView.tvPhoneValue.text = barDetails.owner_phone
                detailView.tvPhoneValue.setOnClickListener(View.OnClickListener {
                    mainBottomNavigationActivity.makingPhoneCall(barDetails.owner_phone)
                })
            } else {
                detailView.tvPhoneValue.visibility = View.GONE
                detailView.tvPhoneValue.text = "No number"
            }
            // A null timetable leaves whatever model timeTable already holds.
            if (barDetails.barTimetable != null) {
                detailView.timeTable.setModel(barDetails.barTimetable)
            }
            // A non-empty website becomes a link that opens through openWebPage. Otherwise the
            // text reads "N/A" and the old click listener is removed, so it no longer opens the
            // previous bar's site.
            if (barDetails.bar_website != null && barDetails.bar_website != "") {
                detailView.tvUrl.visibility = View.VISIBLE
                detailView.tvUrl.text = barDetails.bar_website
                detailView.tvUrl.setOnClickListener(View.OnClickListener {
                    mainBottomNavigationActivity.openWebPage(barDetails.bar_website)
                })
                detailView.tvUrl.movementMethod = LinkMovementMethod.getInstance()
            } else {
                detailView.tvUrl.text = "N/A"
                detailView.tvUrl.setOnClickListener(null)
            }
            detailView.tvUrl.invalidate()
            Log.e("inBottomSheet", "Description : " + barDetails.barDesc)
            detailView.tvDesctiption.text = barDetails.barDesc
            val builder = StringBuilder()
            // Joins the features with ", " and no trailing separator. ["Patio", "Music"] gives
            // "Patio, Music", and an empty list gives "".
            for (i in barDetails.features.indices) {
                if (i == barDetails.features.size - 1) {
                    builder.append(barDetails.features[i])
                } else {
                    builder.append(barDetails.features[i] + ", ")
                }
            }
            detailView.tvTags.text = builder
            // miles goes through a Float before rounding, and " mi" is appended to the rounded
            // text.
            detailView.tvMiles.text = Helpers.roundOff(barDetails.miles.toFloat()) + " mi"
            // Bars show the tag row. Stores show the distance row and the delivery tag instead.
            if (isFromBarsFlag) {
                detailView.layTag.visibility = View.VISIBLE
                detailView.layMiles.visibility = View.GONE
                detailView.tvDelievryTag.visibility = View.GONE
            } else {
                detailView.layTag.visibility = View.GONE
                detailView.layMiles.visibility = View.VISIBLE
                detailView.tvDelievryTag.visibility = View.VISIBLE
            }

            Log.e("inSocialURL", "size : " + barDetails.socialUrl.size)
            val list1 = barDetails.socialUrl
            val social = Social()
            social.type = SocialAdapter.CONNECT
            //hiding if social is not available
            if (list1.isNotEmpty()) {
                detailView.socialList.visibility = View.VISIBLE
            } else {
                detailView.socialList.visibility = View.GONE
            }
            // "Something wrong?" opens the contact screen, where the user can report it.
            detailView.tvSomethingWrong.setOnClickListener(ContactClickListener(context))

            // Taps on the social row go to SocialItemClickListener, which acts on the tapped
            // item's type and opens link items by their url.
            val socialAdapter = SocialAdapter(mainBottomNavigationActivity, SocialItemClickListener(mainBottomNavigationActivity))
            detailView.socialList.adapter = socialAdapter
            socialAdapter.setList(ArrayList(list1))
            detailView.tvMsg.setOnClickListener { view: View? ->
                Toast.makeText(
                    mainBottomNavigationActivity,
                    "Feature coming soon",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Does nothing when the bar has no id.
            var barFollowed = barDetails.bar_follow
            detailView.tvFavourite.setOnClickListener { view: View? ->

                if (barDetails.id != null) {
                    var followBar: Int
                    var isFollowing = 0
                    // barFollowed starts from bar_follow, is read with !! and must be non-null
                    // here. The request sends 0 when already following and 1 otherwise.
                    if (barFollowed!!) {
                        isFollowing = 0
                        mainBottomNavigationActivity.viewModel_2.getFollowingData(
                            barDetails.id!!,
                            0,
                            mainBottomNavigationActivity.prefs.getInt("ID"),
                            1
                        )
                    } else {
                        isFollowing = 1
                        mainBottomNavigationActivity.viewModel_2.getFollowingData(
                            barDetails.id!!,
                            1,
                            mainBottomNavigationActivity.prefs.getInt("ID"),
                            1
                        )
                    }
                    when (isFollowing) {
                        0 -> followBar = 0
                        1 -> followBar = 1
                        else -> followBar = 2
                    }
                    barFollowed = isFollowing == 1
                    layoutBS.detailView.tvFavourite.setText(
                        if ((followBar == 1)) context.getString(R.string.liked)
                        else context.getString(R.string.like)
                    )
                }
            }
            // Opens the peek-ahead screen with the last stored id_follow_btn and mode 1. tvBeen
            // below uses this bar's id and mode 0, and also sets the peek-ahead name, description
            // and image first.
            detailView.tvCheckIn1.setOnClickListener {
                mainBottomNavigationActivity.setSharedElements(
                    it, "card_to_fragment_transition"
                )
                mainBottomNavigationActivity.isBeen = false
                mainBottomNavigationActivity.viewModel_2.getPeekAhead(
                    mainBottomNavigationActivity.prefs.getInt("ID"), mainBottomNavigationActivity.id_follow_btn, 1
                )
            }
            detailView.tvBeen.setOnClickListener(View.OnClickListener { view ->
                mainBottomNavigationActivity.setSharedElements(
                    view, "card_to_fragment_transition"
                )
                mainBottomNavigationActivity.id_been_btn = barDetails.id
                mainBottomNavigationActivity.bar_name_peekahead = barDetails.barName

                mainBottomNavigationActivity.bar_desc_peekahead = barDetails.barDesc
                mainBottomNavigationActivity.bar_image_peekahead = barDetails.barImage
                mainBottomNavigationActivity.isBeen = true
                mainBottomNavigationActivity.viewModel_2.getPeekAhead(
                    mainBottomNavigationActivity.prefs.getInt("ID"), barDetails.id, 0
                )
            })
            // Chat needs a login. A logged-out tap sends the same arg1 = 1 message used by the
            // follow handlers.
            detailView.tvMsg.setOnClickListener(View.OnClickListener { view: View? ->
                if (mainBottomNavigationActivity.prefs.getBoolean("is_logged_in")) {
                    mainBottomNavigationActivity.chat_user_id = mainBottomNavigationActivity.id_message_btn
                    mainBottomNavigationActivity.chat_user_name = mainBottomNavigationActivity.to_name
                    mainBottomNavigationActivity.viewModel_2.getChatHistory(
                        mainBottomNavigationActivity.id_message_btn,
                        mainBottomNavigationActivity.prefs.getInt("ID")
                    )
                } else {
                    val message = Message()
                    message.arg1 = 1
                    mainBottomNavigationActivity.handleMessages(message)
                }
            })
            // The initial label follows bar_follow: true shows "liked", false shows "like".
            detailView.tvFavourite.text = context.getString(if (barDetails.bar_follow) R.string.liked else R.string.like)
            // These ids are read later by click handlers: tvCheckIn1 reads id_follow_btn, and
            // tvMsg reads id_message_btn and to_name. The handlers read them when clicked, so they
            // act on whichever bar was shown last. The !! throws when id or userId is null.
            mainBottomNavigationActivity.id_follow_btn = barDetails.id!!
            mainBottomNavigationActivity.id_message_btn = barDetails.userId!!
            mainBottomNavigationActivity.to_name = barDetails.barName
            mainBottomNavigationActivity.user_id_follow_btn = mainBottomNavigationActivity.prefs.getInt("ID")
            // The events heading and list are shown only when there are events today. Otherwise
            // both are hidden.
            if (barDetails.todayEvent.size > 0) {
                detailView.tvEventHeading.visibility = View.VISIBLE
                detailView.rvTodayEvents.visibility = View.VISIBLE
                val buffer_final = StringBuffer()
                buffer_final.append("SPECIALS : ")
                for (model in barDetails.todayEvent) {
                    if (model.event_category != null && (model.event_category.contains("Mj Promotion") || model.event_category.contains(
                            "Drink Special"
                        ) || model.event_category.contains("Food & Drink Special") || model.event_category.contains(
                            "Event"
                        ))
                    ) {
                        buffer_final.append(model.eventDesc)
                        val str_final: Spannable = SpannableString(buffer_final)
                        str_final.setSpan(StyleSpan(Typeface.BOLD), 0, 10, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        break
                    }
                }
                val linearLayoutManager =
                    LinearLayoutManager(mainBottomNavigationActivity)
                detailView.rvTodayEvents.layoutManager = linearLayoutManager
                val itemDecor = DividerItemDecoration(mainBottomNavigationActivity, DividerItemDecoration.VERTICAL)
                itemDecor.setDrawable(App.app.resources.getDrawable(R.drawable.list_divider))
                if (detailView.rvTodayEvents.itemDecorationCount == 0) {
                    detailView.rvTodayEvents.addItemDecoration(itemDecor)
                }
                detailView.rvTodayEvents.adapter = TodayEventsRVAdapter(
                    isFromBarsFlag,
                    barDetails.todayEvent,
                    mainBottomNavigationActivity,
                    barDetails
                )
            } else {
                detailView.tvEventHeading.visibility = View.GONE
                detailView.rvTodayEvents.visibility = View.GONE
            }
            // Upcoming events follow the same rule: the heading and list are shown only when the
            // list is non-empty.
            if (barDetails.comingEvents.size > 0) {
                detailView.tvUpcommingHeading.visibility = View.VISIBLE
                detailView.rvUpcoming.visibility = View.VISIBLE
                val linearLayoutManager =
                    LinearLayoutManager(mainBottomNavigationActivity)
                detailView.rvUpcoming.layoutManager = linearLayoutManager
                detailView.rvUpcoming.adapter =
                    UpComingEventsRVAdapter(
                        isFromBarsFlag,
                        barDetails.comingEvents,
                        mainBottomNavigationActivity,
                        barDetails
                    )
            } else {
                detailView.tvUpcommingHeading.visibility = View.GONE
                detailView.rvUpcoming.visibility = View.GONE
            }
        }
    }
    fun setTrendingData(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity,
        trendingResponse: TrendingResponse,
    ) {
        val city = mainBottomNavigationActivity.prefs.city
        val textData = "Trending in $city"
        layoutBS.trendingTitle.text = textData
        layoutBS.trandingScrollView.visibility = View.VISIBLE
        layoutBS.scview.visibility = View.GONE
        mainBottomNavigationActivity.markers = getMarkerList(trendingResponse)
        // The first marker is selected as soon as the list has any entries. The map is then
        // cleared, zoomed to fit the markers, and given the circle at the app location before the
        // markers are added back.
        if (mainBottomNavigationActivity.markers.size > 0) {
            mainBottomNavigationActivity.selectItem(
                mainBottomNavigationActivity.rvAdapter,
                0,
                mainBottomNavigationActivity.markers[0]
            )
            mainBottomNavigationActivity.googleMap?.clear()
            mainBottomNavigationActivity.dtdUtils.setZoomLevetAsPerMarker(
                mainBottomNavigationActivity.markers,
                mainBottomNavigationActivity.googleMap
            )
            val latLng = mainBottomNavigationActivity.dtdUtils.appsLatLng
            val latLng1 = LatLng(latLng[0], latLng[1])
            mainBottomNavigationActivity.dtdUtils.addCircleToMap(mainBottomNavigationActivity.googleMap, latLng1)
            for (markerModel in mainBottomNavigationActivity.markers) {
                val marker =
                    mainBottomNavigationActivity.googleMap?.addMarker(markerModel.markerOptions)
                // The marker model is stored as the map marker's tag, so marker clicks can get the
                // model back from the marker.
                marker?.tag = markerModel
            }
            mainBottomNavigationActivity.googleMap?.setOnMarkerClickListener(
                MapMarkerBounce(mainBottomNavigationActivity.mainThreadHandler)
            )
        } else {
            // With no markers, the map is still cleared and the circle at the app location is
            // redrawn.
            mainBottomNavigationActivity.googleMap?.clear()
            val latLng = mainBottomNavigationActivity.dtdUtils.appsLatLng
            val latLng1 = LatLng(latLng[0], latLng[1])
            mainBottomNavigationActivity.dtdUtils.addCircleToMap(mainBottomNavigationActivity.googleMap, latLng1)
        }
        // The whole trending block is hidden only when all three lists are null or empty.
        // Otherwise each section below is shown or hidden on its own, and a section whose list is
        // null keeps its previous visibility.
        if ((trendingResponse.trendingData?.event == null || trendingResponse.trendingData?.event?.isEmpty() == true)
            && (trendingResponse.trendingData?.hotSpot == null || trendingResponse.trendingData?.hotSpot?.isEmpty() == true)
            && (trendingResponse.trendingData?.trendingNow == null || trendingResponse.trendingData?.trendingNow?.isEmpty() == true)
        ) {
            layoutBS.trandingLinearLayout.visibility = View.GONE
        } else {
            layoutBS.trandingLinearLayout.visibility = View.VISIBLE
            trendingResponse.trendingData?.event?.let {
                if (it.isNotEmpty()) {
                    layoutBS.eventRecycle.adapter =
                        TrendingAdapter(it, mainBottomNavigationActivity)
                    layoutBS.eventRecycle.visibility = View.VISIBLE
                    layoutBS.eventText.visibility = View.VISIBLE
                } else {
                    layoutBS.eventRecycle.visibility = View.GONE
                    layoutBS.eventText.visibility = View.GONE
                }
            }

            trendingResponse.trendingData?.hotSpot?.let {
                if (it.isNotEmpty()) {
                    layoutBS.hotSpotRecycle.adapter =
                        BarAdapter(it, mainBottomNavigationActivity)
                    layoutBS.hotSpotRecycle.visibility = View.VISIBLE
                    layoutBS.hotSpot.visibility = View.VISIBLE
                } else {
                    layoutBS.hotSpotRecycle.visibility = View.GONE
                    layoutBS.hotSpot.visibility = View.GONE
                }
            }

            trendingResponse.trendingData?.trendingNow?.let {
                if (it.isNotEmpty()) {
                    layoutBS.discountRecycle.adapter =
                        BarAdapter(it, mainBottomNavigationActivity)
                    layoutBS.discountRecycle.visibility = View.VISIBLE
                    layoutBS.trendingText.visibility = View.VISIBLE
                } else {
                    layoutBS.discountRecycle.visibility = View.GONE
                    layoutBS.trendingText.visibility = View.GONE
                }
            }
        }
    }
    /**
     * The trending hot spots as map markers, in list order; index is each one's place in the list.
     */
    private fun getMarkerList(trendingResponse: TrendingResponse): ArrayList<MarkerModel> {
        val markers = ArrayList<MarkerModel>()
        trendingResponse.trendingData?.hotSpot?.forEachIndexed { index, bar ->
            val position = LatLng(bar.barLatitude.toDouble(), bar.barLongitude.toDouble())
            markers.add(
                MarkerModel(
                    index, bar.id, bar.barName, bar.distance, bar.dollars, bar.distance,
                    MarkerOptions().position(position).title(bar.barName)
                )
            )
        }
        return markers
    }
    /**
     * Puts the sheet into people-search mode: the search list, the pagination listener and the
     * autocomplete adapter. Each list adapter gets its own copy of listPeoplePretending; the
     * autocomplete adapter gets the list itself.
     */
    fun setPeopleOption(
        layoutBS: LayoutBottomSheetLatestBinding,
        mainBottomNavigationActivity: MainBottomNavigationActivity,
        clickFunction: (Int) -> Unit
    ) {
        logUtilsE("peoplesView", "in setPeopleOptionFun");
        layoutBS.autoCompleteEditText.hint =
            mainBottomNavigationActivity.getString(R.string.tap_to_search_people)
        layoutBS.addressSearchRoot.visibility = View.VISIBLE
        layoutBS.addressBottomSheet.visibility = View.VISIBLE
        layoutBS.scview.visibility = View.VISIBLE
        layoutBS.clOfNestedScrollView.visibility = View.GONE
        logUtilsE("peoplesView", "size : " + mainBottomNavigationActivity.listPeoplePretending.size);
        layoutBS.rvSearch.visibility = View.VISIBLE
        mainBottomNavigationActivity.searchPeopleAdapter =
            PeopleAdapterAdapter(
                "PEOPLE",
                mainBottomNavigationActivity.listPeoplePretending.toMutableList(),
                mainBottomNavigationActivity,
                mainBottomNavigationActivity.handler,
                clickFunction
            )
        layoutBS.rvSearch.layoutManager =
            LinearLayoutManager(mainBottomNavigationActivity)
        layoutBS.rvSearch.adapter =
            PeopleAdapterAdapter(
                "PEOPLE",
                mainBottomNavigationActivity.listPeoplePretending.toMutableList(),
                mainBottomNavigationActivity,
                mainBottomNavigationActivity.handler,
                clickFunction
            )

        val utils = ApplicationUtils()
        layoutBS.rvSearch.clearOnScrollListeners()
        layoutBS.rvSearch.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // load the next page once the last item is visible
                if ((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == recyclerView.layoutManager!!.itemCount - 1
                    && mainBottomNavigationActivity.is_page_count_less
                ) {
                    mainBottomNavigationActivity.pageNumber++
                    if (utils.isOnline(mainBottomNavigationActivity)) {
                        // chatTag decides which list gets paged: "CHATS" pages the chat list,
                        // "PEOPLE" repeats the people query with the next pageNumber, and "" does
                        // nothing.
                        when (mainBottomNavigationActivity.chatTag) {
                            "CHATS" -> mainBottomNavigationActivity.viewModel_2.getchatAll(
                                mainBottomNavigationActivity.prefs.getInt("ID"),
                                mainBottomNavigationActivity.pageNumber
                            )
                            "PEOPLE" -> {
                                val getPeopleRequest = GetPeopleRequest()
                                val latLng = mainBottomNavigationActivity.dtdUtils.appsLatLng
                                val latitude: Double = latLng[0]
                                val longitude: Double = latLng[1]
                                getPeopleRequest.setLatitude(latitude)
                                getPeopleRequest.setLongitude(longitude)
                                getPeopleRequest.setUser_id(mainBottomNavigationActivity.prefs.getInt("ID"))
                                // Paging uses locationFromAddress as the city and sets no privacy
                                // value. The first page built in handlePeopleClick uses the search
                                // text or the saved city instead.
                                getPeopleRequest.setCity(mainBottomNavigationActivity.dtdUtils.locationFromAddress)
                                mainBottomNavigationActivity.viewModel_2.getPeople(
                                    getPeopleRequest,
                                    mainBottomNavigationActivity.handler
                                )
                            }
                            "" -> {
                            }
                        }
                        logUtilsE("scroll", "go main ")
                    } else {
                        Toast.makeText(
                            mainBottomNavigationActivity,
                            "No Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })


        val adapter =
            AutoCompletePeopleAdapter(
                mainBottomNavigationActivity,
                R.layout.list_item_textview, mainBottomNavigationActivity.listPeoplePretending
            )
        layoutBS.autoCompleteEditText.setAdapter(adapter)
        layoutBS.autoCompleteEditText.onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // The selected entry is only logged. The rest of the handling is passed to
                    // onClickOfPeopleAutoComplete.
                    val tempValues = adapter.getItem(position)
                    logUtilsE(
                        "setOnItemClick", "menu clicked : $tempValues"
                    )
                    mainBottomNavigationActivity.onClickOfPeopleAutoComplete(layoutBS)

                }
            }
    }
    /**
     * Removes the detail panel's adapters and texts and hides its sections. setDetail makes them
     * visible again. The search text is emptied too.
     */
    fun clearDetail(
        layoutBS: LayoutBottomSheetLatestBinding, mainBottomNavigationActivity: MainBottomNavigationActivity,
    ) {
        layoutBS.detailView.vpBarImages.adapter = null
        layoutBS.detailView.tvBarName.text = ""
        layoutBS.detailView.tvBarStreetAddress.text = ""
        layoutBS.detailView.tvDesctiption.text = ""
        layoutBS.autoCompleteEditText.setText("")
        layoutBS.detailView.llHours.visibility = View.GONE
        layoutBS.scview.visibility = View.GONE
        layoutBS.detailView.tvUrl.visibility = View.GONE
        layoutBS.tvDividerBarImges.visibility = View.GONE
        layoutBS.detailView.vpBarImages.visibility = View.GONE
        layoutBS.detailView.tvEventHeading.visibility = View.GONE
        layoutBS.detailView.tvUpcommingHeading.visibility = View.GONE
        layoutBS.addressSearchRoot.visibility = View.GONE
        layoutBS.detailView.ivUber.visibility = View.GONE
        // Navigation is set INVISIBLE rather than GONE, so it keeps its space in the layout while
        // the rest collapses.
        layoutBS.detailView.ivNavigation.visibility = View.INVISIBLE
        layoutBS.detailView.rvTodayEvents.adapter = null
        layoutBS.detailView.rvUpcoming.adapter = null
        layoutBS.rvStores.adapter = null

        layoutBS.detailView.socialList.visibility = View.GONE
        layoutBS.detailView.ivUber.visibility = View.GONE
    }
}
