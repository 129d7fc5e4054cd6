package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.content.Intent
import android.graphics.Point
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.AutoCompleteTextViewAdapter
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityBottomNavigationBinding
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.BarTeam
import com.ixvitia.drinkthedrink.utilities.BottomSheetHelper
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import com.ixvitia.drinkthedrink.utilities.logUtilsE

// Bottom sheet and search handling, the people list, and the click handlers in the inner
// ClickEvents class. Members used here and declared elsewhere in the class:
//   val behaviour: BottomSheetBehavior<FrameLayout>
//   val viewModel_2: MainBottomNavigationViewModel
//   val markers: ArrayList<MarkerModel>
//   val prefs: SharedPrefsUtils
//   val selectedOption: String
//   val bar_latitude: Double
//   val bar_longitute: Double
//   val networkUtils: NetworkUtils
//   fun selectItem(adapter: StoresRVAdapter?, i: Int, model: MarkerModel, z: Boolean = false)
//   fun handleMessages(msg: Message)
class MainBottomNavigationActivity : BaseViewModelActivity(),
    PermissionUtilsCallbacks, NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityBottomNavigationBinding
    lateinit var layoutBS: LayoutBottomSheetLatestBinding
    lateinit var rvAdapter: StoresRVAdapter
    var searchPeopleAdapter: PeopleAdapterAdapter? = null
    private var listPeoplePretending: List<SearchFilterModel> = ArrayList()
    private var notificationType = ""
    private var peoplePositionSelected = -1

    private fun setBottomSheetHeight() {
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val screenHeight: Int = size.y
        layoutBS.root.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        // The sheet is 80% of the screen height, e.g. a 2000 px screen gives 1600 px.
        layoutBS.root.layoutParams.height = (screenHeight * 0.8).toInt()
        // The layout params are changed in place, so a new layout pass is needed before the new
        // size takes effect.
        binding.root.requestLayout()
    }

    fun setCustomSuggestionAdapter(listMarkerModel: ArrayList<MarkerModel>) {


        // toMutableList gives the adapter its own copy, so its filtering never changes
        // listMarkerModel.
        val adapterTeamViewPetsFilter = AutoCompleteTextViewAdapter(
            this,
            R.layout.list_item_textview, listMarkerModel.toMutableList()
        )

        layoutBS.autoCompleteEditText.setAdapter(adapterTeamViewPetsFilter)

        layoutBS.autoCompleteEditText.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view1, position, error ->

                for (i in listMarkerModel.indices) {
                    // position counts rows in the adapter's filtered results, not in
                    // listMarkerModel, so the index in the full list is found by matching bar_id.
                    if (adapterTeamViewPetsFilter.getItem(position).bar_id == listMarkerModel[i].bar_id) {
                        // The matched index is applied to both the adapter selection and markers,
                        // so markers must share listMarkerModel's order.
                        selectItem(rvAdapter, i, markers[i])
                        layoutBS.autoCompleteEditText.setText(
                            markers[i].barName
                        )
                    }
                }
            }
    }
    private fun setPeopleOption() {
        logUtilsE("peoplesView", "in setPeopleOption")
        BottomSheetHelper.setPeopleOption(layoutBS, this, ::onItemClicked)
    }


    /**
     * Routes a tapped people row to handleMessages as a type-4 message, with the person's id in
     * arg2 and the model in obj. On an empty list it returns before sending, so nothing is handled
     * and the selected position is left unchanged.
     */
    fun onItemClicked(position: Int) {
        val message = Message.obtain(handler)
        message.arg1 = 4

        if (listPeoplePretending.isEmpty()) return

        // position must be a valid index into listPeoplePretending; it is not range-checked here.
        message.arg2 = listPeoplePretending[position].id
        message.obj = listPeoplePretending[position]
        peoplePositionSelected = position

        // Delivery is asynchronous, through the handler's queue, so peoplePositionSelected is
        // already updated when handleMessages runs.
        message.sendToTarget()
    }

    fun showPeopleListPopup() {

    }


    fun filterUIUpdate(
        root: LinearLayout, imageView: ImageView, textView: TextView, isSelected: Boolean
    ) {
        // Selected filters use the primary dark colour and unselected ones the gray shade, with
        // the text colour matched to each background.
        if (isSelected) {
            root.setBackgroundResource(R.color.colorPrimaryDark)
            textView.setTextColor(resources.getColor(R.color.quantum_white_100))
            imageView.setBackgroundColor(resources.getColor(R.color.colorPrimaryDark))
        } else if (!isSelected) {
            root.setBackgroundResource(R.color.colorGrayShade)
            textView.setTextColor(resources.getColor(R.color.colorOnGeryShade))
            imageView.setBackgroundColor(resources.getColor(R.color.colorGrayShade))
        }
    }


    inner class ClickEvents {
        fun onClickTranding(view: View) {
            // Each handler passes this activity and layoutBS, so layoutBS must already be
            // initialised when a click arrives.
            BottomSheetHelper.handleTrendingClick(layoutBS, this@MainBottomNavigationActivity)
        }

        fun onClickrbBars(view: View) {
            BottomSheetHelper.handleBarClick(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickrbStores(view: View) {
            BottomSheetHelper.handleStoreClick(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickrbPeople(view: View) {
            BottomSheetHelper.handlePeopleClick(
                layoutBS, this@MainBottomNavigationActivity, view, prefs
            )
        }

        fun onClickrbSpecials(view: View) {
            BottomSheetHelper.handleSpecialsClick(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickrbDeals(view: View) {
            BottomSheetHelper.handleDealsClick(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickrbEvents(view: View) {
            BottomSheetHelper.handleEventsClick(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickOneDollor(view: View) {
            BottomSheetHelper.handleOneDollorClick(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickTwoDollor(view: View) {
            BottomSheetHelper.handleTwoDollorClick(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickThreeDollor(view: View) {
            BottomSheetHelper.handleThreeDollorClick(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickSpecialsInFilter(view: View) {
            BottomSheetHelper.onClickSpecialsInFilter(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickDrinksOnly(view: View) {
            BottomSheetHelper.onClickDrinksOnly(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickRestaurants(view: View) {
            BottomSheetHelper.onClickRestaurants(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickNightClub(view: View) {
            BottomSheetHelper.onClickNightClub(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickEventsInFilter(view: View) {
            BottomSheetHelper.onClickEventsInFilter(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickPatio(view: View) {
            BottomSheetHelper.onClickPatio(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickButtonFilter(view: View) {
            BottomSheetHelper.handleFilterClick(layoutBS, this@MainBottomNavigationActivity, view)
        }

        fun onClickFollowTeam(barTeam: BarTeam) {
            BottomSheetHelper.handleFollowTeamClick(barTeam, this@MainBottomNavigationActivity)
        }

        fun onClickUnfollowTeam(barTeam: BarTeam) {
            BottomSheetHelper.handleUnfollowTeamClick(barTeam, this@MainBottomNavigationActivity)
        }

        fun onClickUber(view: View) {
            BottomSheetHelper.openUber(this@MainBottomNavigationActivity,bar_latitude,bar_longitute)
        }

        fun onClickDirections(view: View) {
            BottomSheetHelper.openDirections(this@MainBottomNavigationActivity,bar_latitude,bar_longitute)
        }

        fun onClickivExpand(view: View) {
            if (networkUtils.isInternetAvailable(this@MainBottomNavigationActivity)) {
                // On PEOPLE a collapsed sheet expands. Otherwise an expanded sheet collapses, and
                // any other state, such as dragging or settling, expands.
                if (selectedOption == "PEOPLE" && behaviour.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    if (markers.size > 2) {
                        selectedOption == "PEOPLE"
                    }
                } else if (behaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
                    behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    if (markers.size > 2) {
                        selectedOption == "PEOPLE"
                    }
                }
            } else {
                // No connection: show the alert through the view model
                val message = Message()
                message.obj = resources.getString(R.string.connect_internet)
                // postValue lets observers receive the alert on the main thread, whichever thread
                // this runs on.
                viewModel_2.alertLiveData.postValue(message)
            }
        }

        fun bottomSheetCallBack() {
            // setBottomSheetCallback keeps a single callback, so this replaces any earlier one and
            // leaves state changes and slides unobserved.
            behaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * Type-15 message carrying notificationType. It calls handleMessages directly, so it runs at
     * once on the calling thread instead of being queued.
     */
    fun openNotificationPopUpWhenFromNotification() {

        val message = Message()
        message.arg1 = 15
        message.obj = notificationType
        handleMessages(message)
    }


    private fun startAutocompleteActivity() {
        // Set the fields to specify which types of place data to return.
        val fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.ADDRESS
        )

        // Start the autocomplete intent.
        val intent: Intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY, fields
        )
            .build(this)
        // The chosen place comes back through the activity result with request code 81. Only the
        // fields listed above are filled in the returned Place.
        startActivityForResult(intent, 81)
    }


    /**
     * Bound to the looper of the thread that builds the activity. Returning true marks every
     * message as consumed.
     */
    private val handler = Handler { msg ->
        handleMessages(msg)
        true
    }
}
