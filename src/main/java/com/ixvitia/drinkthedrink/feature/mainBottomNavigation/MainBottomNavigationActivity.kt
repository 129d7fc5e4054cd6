/*
 * Runs the app's main screen: a drawer, a tab bar and, on the home tab, a map with a bottom sheet
 * that lists bars, stores, people or trending places near the app's location. onCreate builds the
 * data-bound layout, takes the MainBottomNavigationViewModel and attaches one observer per
 * LiveData, and each observer turns a server response into map markers, sheet contents, pop-ups or
 * new screens. Fragments, pop-ups and observers talk back mostly by sending integer-coded Messages
 * through handler, which are all dispatched by handleMessages. Shared state such as
 * selectedOption, markers, barDetail and the follow and message ids is written by one step and
 * read by later ones. Most lateinit views and helpers are set only on the normal path of onCreate,
 * not when the activity opens just to show edit profile.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.MapMarkerBounce
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.AutoCompleteTextViewAdapter
import com.ixvitia.drinkthedrink.adapters.CustomInfoWindowMaps
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter
import com.ixvitia.drinkthedrink.adapters.TeamsAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityBottomNavigationBinding
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.dialogs.FilterSearchPopUp
import com.ixvitia.drinkthedrink.dialogs.MenuLoggedOutPopUp
import com.ixvitia.drinkthedrink.dialogs.ProgressDialogFragment
import com.ixvitia.drinkthedrink.dialogs.RatingDialog
import com.ixvitia.drinkthedrink.dialogs.SnackbarFragment
import com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity
import com.ixvitia.drinkthedrink.feature.browser.BrowserActivity
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment
import com.ixvitia.drinkthedrink.feature.contact.ContactActivity
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity
import com.ixvitia.drinkthedrink.feature.gathering.GatheringFragment
import com.ixvitia.drinkthedrink.utilities.SingleShotLocationProvider
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.home.HomeFragment
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity
import com.ixvitia.drinkthedrink.feature.invite.InviteFriendsActivity
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity
import com.ixvitia.drinkthedrink.feature.notification.AllNotificationActivity
import com.ixvitia.drinkthedrink.feature.profile.ProfileActivity
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleActivity
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsFragment
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.getGoogleApiKey
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.TabSelection
import com.ixvitia.drinkthedrink.model.request.GetBarDetailsRequest
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.request.GetSearchBarsRequest
import com.ixvitia.drinkthedrink.model.request.GetStoreSearchRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresDetailRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresRequest
import com.ixvitia.drinkthedrink.model.request.GetUserVisibilityChange
import com.ixvitia.drinkthedrink.model.request.TrendingRequest
import com.ixvitia.drinkthedrink.model.response.BarTeam
import com.ixvitia.drinkthedrink.model.response._all_notifications.GetAllNotificationsResponse
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.model.response.been_bar.BeenBarResponse
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.model.response.chat_all_user.GetAllUsesrsChatResponse
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Store
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.model.response.user_visibility.GetUserVisibilityResponse
import com.ixvitia.drinkthedrink.model.trending.TrendingResponse
import com.ixvitia.drinkthedrink.others.RecyclerItemClickListener
import com.ixvitia.drinkthedrink.utilities.AlertUtils
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.BottomSheetHelper
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.NetworkUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.OneChoiceNoActionsCallbacks
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import com.ixvitia.drinkthedrink.utilities.logUtilsE
import com.ixvitia.drinkthedrink.utilities.models.ChoiceListModel
import com.mikhaellopez.circularimageview.CircularImageView
import java.util.Date
import javax.inject.Inject

/**
 * Implements PermissionUtilsCallbacks so that permissionGranted receives the result of
 * requestLocationPermission, and NavigationView.OnNavigationItemSelectedListener so that drawer
 * taps land in onNavigationItemSelected.
 */
class MainBottomNavigationActivity : BaseViewModelActivity(), PermissionUtilsCallbacks, NavigationView.OnNavigationItemSelectedListener {

    private lateinit var placesClient: PlacesClient
    /**
     * Holds the fragment only while the home tab is shown. Every other tab sets it back to null,
     * so googleMap and the map calls made through it quietly do nothing on those tabs.
     */
    var homeFragment: HomeFragment? = null

    internal lateinit var binding: ActivityBottomNavigationBinding
    /**
     * Assigned only on the normal path of onCreate. closeDrawerAndBottomSheet checks
     * ::behaviour.isInitialized, so the back button still works when the activity was opened only
     * for edit profile.
     */
    lateinit var behaviour: BottomSheetBehavior<FrameLayout>
    lateinit var viewModel: MainBottomNavigationViewModel
    /**
     * selectItem receives this adapter. onClickCross checks whether it has been set before using
     * it, while the marker handler and the autocomplete pick pass it in directly.
     */
    lateinit var rvAdapter: StoresRVAdapter
    lateinit var layoutBS: LayoutBottomSheetLatestBinding
    lateinit var filterPopUp: FilterSearchPopUp
    lateinit var prefs: SharedPrefsUtils
    lateinit var clickEvent: ClickEvents
    lateinit var autoComplete: AutocompleteSupportFragment
    lateinit var teamsAdapter: TeamsAdapter
    lateinit var smoothScroller: RecyclerView.SmoothScroller
    var searchPeopleAdapter: PeopleAdapterAdapter? = null
    var storesClickListener: RecyclerItemClickListener? = null
    //BOTTOM SHEET
    var prevPosition = 0

    /**
     * Set by the first initMap call. After that, initMap skips its one-time setup and only hands
     * the current markers to the home fragment.
     */
    var isMarkersUpdateOnce = false
    /**
     * The current result set drawn on the map. Its positions must match the list rows, because the
     * marker click handler and the autocomplete pick both read markers[index] using a list
     * position.
     */
    var markers: ArrayList<MarkerModel> = ArrayList()

    lateinit var menuLogedOutPopUp: MenuLoggedOutPopUp

    /**
     * Chooses which detail request selectItem sends. True sends a bar detail request, false sends
     * a store detail request.
     */
    var isFromBars: Boolean = true
    /**
     * Holds one of "BAR", "STORES" or "PEOPLE", the values the code compares against. It decides
     * which search request, which follow request and which back-button branch applies.
     */
    var selectedOption = "BAR"

    /**
     * People search results with nameless entries removed. onItemClicked and onSearchResultClicked
     * turn list positions into entries of this list.
     */
    var listPeoplePretending: List<SearchFilterModel> = ArrayList()

    /**
     * The injected fields below are filled by App.app.component.inject in onCreate. Code that runs
     * before that line must not touch them.
     */
    @Inject
    lateinit var dtdUtils: DtdUtils

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var alertUtils: AlertUtils

    @Inject
    lateinit var applicationUtils: ApplicationUtils

    /**
     * Holds the "type" extra of the launching intent. Case 15 of handleMessages opens chats when
     * it equals "Message" and opens notifications for any other value.
     */
    var notificationType: String = ""

    var followFollowerMessage = Message()
    /**
     * A single dialog instance that handleProgressBar shows and dismisses under the fragment tag
     * "25".
     */
    var progressLayoutDialog = ProgressDialogFragment()

    /**
     * The display name used for a new chat when attachObserversMessages finds no single existing
     * chat with id_message_btn. Case 9 clears it.
     */
    var to_name = ""

    lateinit var followUnFollowClicks: FollowUnFollowClickHandling
    /**
     * The bar or store id sent by onClickFollowBarsStores and onClickUnFollowBarsStores.
     */
    var id_follow_btn = 0
    /**
     * The other user for the next chat lookup. While it is 0, the chat-list observer opens nothing
     * and only the empty-list alert can appear.
     */
    var id_message_btn = 0
    /**
     * Sent as the user argument of the bar and store follow requests, and used as fromId in
     * newChatWith.
     */
    var user_id_follow_btn: Int = 0

    /**
     * Cleared on every bar or store detail response and copied into the chat entry that case 10
     * builds.
     */
    var selectedBarImage = ""
    /**
     * Set by selectItem from the selected marker's position. onClickUber and onClickDirections
     * read it together with bar_longitute, and both are still 0.0 before any row has been
     * selected.
     */
    var bar_latitude = 0.0
    var bar_longitute = 0.0
    /**
     * The most recent detail response. Case 10 reads the bar or store id, manager id and type from
     * it when building a chat.
     */
    var barDetail: GetBarsDetailsResponse? = null

    // The peek-ahead ("been here" / check-in) and chat fields the bottom sheet's detail panel fills
    var id_been_btn: Int? = null
    var bar_name_peekahead: String? = null
    var bar_desc_peekahead: String? = null
    var bar_image_peekahead: String? = null
    var isBeen = false
    var chat_user_id = 0
    var chat_user_name = ""

    // Paging of the people list: chatTag picks the list ("CHATS", "PEOPLE" or "" for none)
    var chatTag = ""
    var pageNumber = 1
    var is_page_count_less = false

    /**
     * Forces selectItem to run again even for the row that is already selected. selectItem resets
     * it to false as soon as it runs.
     */
    var isFromSearchFilterCrossIcon: Boolean = false
    var lastBottomSheetState: Int = -1

    var canFiltersScroll: Boolean = false

    /**
     * Row of the people list whose profile was opened from case 4. A profile result with request
     * code 98 updates this row.
     */
    var peoplePositionSelected = -1

    /**
     * Passed to the visible tab bar through setTab in onCreate. It records which tab the bar
     * highlights.
     */
    val tabSelection = TabSelection()

    /**
     * -1 means no menu item has been picked yet. Otherwise this is an index into menuArray, where
     * index 2 is rbHome. It stays -1 until a fragment tab is chosen, and the profile tab never
     * updates it.
     */
    var lastSelectedMenuItemIndex = -1
    /**
     * The order matches the values written to lastSelectedMenuItemIndex: 1 gatherings, 2 home, 3
     * events, 4 connect. onDrawerSlide uses that value to find the id to highlight again.
     */
    private val menuArray = intArrayOf(
        R.id.rbMyAccount,
        R.id.rbGatherings,
        R.id.rbHome,
        R.id.rbEvents,
        R.id.rbConnect
    )

    // Shows the message carried in msg.obj as a snackbar with a retry button
    private var alertObserver = Observer<Message> { message ->
        message.obj?.let { result ->

            val obj = message.obj as String
            // A message with a null obj is skipped by the let above, so posting an empty Message,
            // as initMap does, shows no snackbar. A non-String obj would throw at the cast.
            val bundle = Bundle()
            bundle.putString("snackbarmessage", "" + obj)
            bundle.putString("snackbarbutton", "Retry")
            val snackbarDemoFragment = SnackbarFragment()
            snackbarDemoFragment.arguments = bundle
            snackbarDemoFragment.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.dialog_snackbar_style
            )
            // Shown under the fragment tag "24". A new snackbar is created for every alert, even
            // if one is already on screen.
            snackbarDemoFragment.show(supportFragmentManager, 24.toString())
        }

    }

    /**
     * Without an explicit Looper, this Handler binds to the looper of the thread that builds the
     * activity. Messages from the filter pop-up, the lists and the app tour arrive here.
     */
    @get:JvmName("handlerProperty")
    var handler =
        Handler(Handler.Callback { message ->
            handleMessages(message)
            // Returning true marks the message as handled, so Handler's own handleMessage is not
            // called afterwards.
            true
        })

    /**
     * The tabs' fragments reach the handler through this call.
     */
    fun getHandler(): Handler {
        return handler
    }

    /**
     * The bottom sheet helpers reach the view model under this name.
     */
    val viewModel_2: MainBottomNavigationViewModel
        get() = viewModel

    /**
     * Null while any tab other than home is shown, or while the home fragment has no map. Every
     * caller uses ?. here, so map work is skipped in those cases.
     */
    val googleMap: GoogleMap?
        get() = homeFragment?.googleMap

    /**
     * Runs when a new intent reaches an existing instance, for example from a notification.
     * getStringExtra returns null when "type" is missing, and toString turns that into "null", so
     * case 15 then requests notifications. A null intent leaves the previous notificationType as
     * it was.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            notificationType = intent.getStringExtra("type").toString()
        }
        openNotificationPopUpWhenFromNotification()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prefs = SharedPrefsUtils(this)

        // Written on every creation, so any later check of the onboarding flag finds it complete
        // once this screen has opened.
        prefs.saveBoolean("is_on_boarding_complete", true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottom_navigation)

        // The view model and its snackbar and loading observers are set up only when the base
        // class has no view model yet. The cast below assumes the base holds a
        // MainBottomNavigationViewModel.
        if (baseViewModel == null) {
            baseViewModel = ViewModelProvider(
                this,
                viewModelFactory
            ).get(MainBottomNavigationViewModel::class.java)

            baseViewModel?.snackBarMessage?.observe(this, snackBarObserver(this))
            baseViewModel?.loadingView?.observe(this, loadingViewObserver(this))
        }

        viewModel = baseViewModel as MainBottomNavigationViewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The edit-profile launch skips the drawer, bottom sheet, observers and injection below.
        // showEditProfileApiNew then opens the editor and finishes this activity. The rating check
        // after this block still runs.
        if (intent.getBooleanExtra("EXTRA_OPEN_EDIT_PROFILE", false)) {
            showEditProfileApiNew(null, false)
        } else {
            // Must run after viewModel is set, because it starts observing viewModel.uiUpdates for
            // logout and drawer profile updates.
            setNavigationDrawerListener()
            intent?.extras?.let {
                if (it.containsKey("type")) {
                    notificationType = it.getString("type")?:""
                }
            }

            layoutBS = binding.includeLayout.bottomSheet
            // Consume clicks on the bottom sheet
            layoutBS.root.setOnClickListener { }

            // The pop-up starts in "PEOPLE" mode and reports row taps to onSearchResultClicked.
            // attachObserverForSearchFilter later shows it and fills its list.
            filterPopUp = FilterSearchPopUp(this, handler, "PEOPLE", ::onSearchResultClicked)

            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            progressLayoutDialog.dialog?.setCanceledOnTouchOutside(false)
            progressLayoutDialog.dialog?.setCancelable(false)
            // From here on the injected dtdUtils, networkUtils, alertUtils and applicationUtils
            // can be used. The observers attached below depend on them.
            App.app.component.inject(this)

            prefs = SharedPrefsUtils(this)

            // Resets the stored bars option to the first value on every normal launch.
            prefs.saveString(DtdPrefsKeys.Keys.BARS_SELECTED_OPTION,DtdPrefsKeys.Values.OPTION_ONE);

            val apiKey = getGoogleApiKey(this)
            // Places must be initialized before a client is created and before
            // startAutocompleteActivity builds its intent.
            Places.initialize(this, apiKey)
            // Create a new PlacesClient instance
            placesClient = Places.createClient(this)

            clickEvent = ClickEvents()
            binding.clickEvents = clickEvent
            behaviour =
                BottomSheetBehavior.from(binding.includeLayout.bottomSheetRoot)
                        as BottomSheetBehavior<FrameLayout>

            // Sizes the sheet before the sheet views are used, at 80% of the screen height.
            setBottomSheetHeight()
            layoutBS.detailView.vpBarImages.requestDisallowInterceptTouchEvent(true)

            makeFilterUnSelectedForBars()
            handleProgressBar()
            handleAlerts()
            notificationClicked()

            // Each observer is registered with this activity as lifecycle owner. They receive
            // updates only while the activity is at least started and are removed when it is
            // destroyed.
            attachVisibilityObserver()
            attachObservers()
            attachBarsDetailObserver()
            attachObserverStores()
            attachObserverPeople()
            attachObserverPeoplePretendingSearch()
            attachObserverForSearchFilter()
            attachObserverAllNotifications()
            attachObserversMessages()
            attachObserverChatHistory()
            attachObserverFUBar()
            attachObserverFUStore()
            attachObserverFUBarTeam()
            attachObserverFUStoreTeam()
            attachObserverSnackbar()
            clickEvent.bottomSheetCallBack()
            // Consume clicks on the scroll view
            layoutBS.scview.setOnClickListener { }
            handleEditProfileClick()

            tabSelection.highlightSingleTab(2)

            binding.includeLayout.bottomNavigation.setTab(tabSelection)

            // Must come before startWithExtra. Otherwise selecting the starting item would reach
            // no listener and no fragment would be shown.
            setBottomNavigationListener()

            canFiltersScroll = false
            prefs.handleAppTourWithPrefFlag(handler)
            // The answer comes back to permissionGranted with request code 2, where a one-shot
            // location update reloads the lists.
            requestLocationPermission()
            startWithExtra()
        }

        val installedTime = prefs.getLong("installedTime")
        val isRatingAdded = prefs.getBoolean("is_rating_added")
        // Milliseconds since the stored install time. For example, eight days gives 691,200,000,
        // which is more than the 604,800,000 of one week, so the dialog shows.
        val diffTime = (Date().time - installedTime)
        // One week in milliseconds
        val showTimes = 7 * 24 * 60 * 60 * 1000L
        // Used only as the fragment tag for the rating dialog. The dialog is offered on every
        // creation until "is_rating_added" is set.
        val rate = 25
        if (!isRatingAdded && diffTime > showTimes)
            RatingDialog().show(
                supportFragmentManager,
                rate.toString()
            )
    }
    private fun startWithExtra() {
        // -1 means the extra is absent and falls back to home. Of the other values, only 1, 2 and
        // 4 are mapped (1 is sent by gathering pushes), and any other value selects no tab.
        val index = intent.getIntExtra("EXTRA_NAVIGATION_INDEX",-1)

        if (index != -1) {
            when (index) {
                1 -> selectBottomNavigation(R.id.navigation_gathering)
                2 -> selectBottomNavigation(R.id.navigation_home)
                4 -> selectBottomNavigation(R.id.navigation_connection)
            }
        } else {
            selectBottomNavigation(R.id.navigation_home)
        }
    }
    /**
     * Runs on every resume, so the location check repeats each time the user returns to this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        //location enable
        SingleShotLocationProvider.enableLoc(this)
    }

    private fun handle(uiUpdate: UIUpdate<MainBottomNavigationUIUpdate>?) {
        // get returns the wrapped update. Any value other than the two handled types, including
        // null, falls into the empty else branch.
        when (val update = uiUpdate?.get()) {
            is MainBottomNavigationUIUpdate.Logout -> {
                LoginRegisterActivity.start(this)
            }
            is MainBottomNavigationUIUpdate.LoadUserProfile -> {

                // A local preferences reader that shadows the prefs field but reads the same
                // stored name, email and profile image.
                val prefs = SharedPrefsUtils(this)

                // isUrl is true when the last path segment contains a dot. A stored image "a.jpg"
                // gives "/a.jpg", which is true, while an empty stored value gives "/", which is
                // false.
                var isUrl = false
                binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.text_view_profile_name).text =
                    prefs.getString("name")

                binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.text_view_email).text =
                    prefs.getString("email")

                // Joins a fixed base path to the stored file name. When the stored name is empty,
                // the image loader falls back to the placeholder.
                val imagePath =
                    "https://cdn.example/public/profiles/" + prefs.getString("profile_image")

                try {
                    val substring = imagePath.substring(imagePath.lastIndexOf("/"))
                    isUrl = substring.contains(".")
                }catch (e: Exception){}

                if (isUrl)
                    dtdUtils.loadImageNoTransform(this,
                        getProfileImageOnDrawer(),
                        imagePath, "PlaceholderprofileImageSquare"
                    )
                else {
                    dtdUtils.loadImageNoTransform(this,
                        getProfileImageOnDrawer(),
                        imagePath, "PlaceholderprofileImageSquare"
                    )
                }

                // Binds the visibility switch again on every profile load, so it matches the
                // stored status.
                setVisibilityOnDrawer()
            }
            else -> {}
        }
    }

    /**
     * Reloads whichever list is tagged "sel", checking bars first, then stores, then trending, and
     * then recentres the map. If no list is tagged, only the map is set up again. It is called
     * after a location fix and after a place is picked.
     */
    fun onLocationSelectedViaAddress() {
        if (layoutBS.rbBars.tag == "sel") {
            hitBarApi()
        } else if (layoutBS.rbStoress.tag == "sel") {
            hitStoresApi()
        } else if (layoutBS.trandingLayout.tag == "sel") {
            hitTrendingApi(1)
        }
        setUpMap()
    }

    /**
     * The bell in the drawer header asks for notifications. The response opens the notification
     * list or an alert through attachObserverAllNotifications.
     */
    private fun notificationClicked() {
        binding.navigationView.getHeaderView(0).findViewById<ImageView>(R.id.iv_notification)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    viewModel.getAllNotifications(prefs.getInt("ID"))
                }
            })
    }

    private fun getProfileImageOnDrawer(): CircularImageView {
        return binding.navigationView.getHeaderView(0)
            .findViewById<CircularImageView>(R.id.image_view_profile)
    }

    /**
     * The switch sits in the action view of the drawer's visibility item, not in the header.
     */
    private fun getVisibililtySwitch(): SwitchMaterial {
        return (findViewById<NavigationView>(R.id.navigation_view).menu.findItem(R.id.navigation_drawer_visibility)
            .actionView.findViewById<SwitchMaterial>(R.id.switch_visibility))
    }

    private fun setBottomNavigationListener() {
        // Returning true marks the item as selected. Every tab change, including one made by code
        // through selectedItemId, passes through onSelectedNavigationBottomSheet.
        binding.includeLayout.navigationBottom.setOnNavigationItemSelectedListener() {
            onSelectedNavigationBottomSheet(it.itemId)
            return@setOnNavigationItemSelectedListener true
        }
        // The profile tab calls onSelectedNavigationBottomSheet directly as well, so the drawer
        // opens from this click. That case never changes lastSelectedMenuItemIndex, so the drawer
        // listener highlights the last fragment tab again.
        binding.includeLayout.bottomNavigation.rbMyAccount.setOnClickListener {
            binding.includeLayout.navigationBottom.selectedItemId = R.id.navigation_profile
            onSelectedNavigationBottomSheet(R.id.navigation_profile)
        }
        // The other tabs of the visible bar select their item on the (hidden) bottom navigation,
        // whose listener above switches the screen.
        with(binding.includeLayout.bottomNavigation) {
            mapOf(rbHome to R.id.navigation_home, rbGatherings to R.id.navigation_gathering,
                rbEvents to R.id.navigation_today_event, rbConnect to R.id.navigation_connection).forEach { (tab, itemId) ->
                tab.setOnClickListener { binding.includeLayout.navigationBottom.selectedItemId = itemId }
            }
        }
        // These checked-change listeners keep tabSelection in step with whichever radio button of
        // the visible bar becomes checked. Unchecking does nothing.
        binding.includeLayout.bottomNavigation.rbMyAccount.setOnCheckedChangeListener { item, isChecked ->
            if (isChecked) {
                tabSelection.highlightSingleTab(R.id.rbMyAccount)
            }
        }
        binding.includeLayout.bottomNavigation.rbGatherings.setOnCheckedChangeListener { item, isChecked ->
            if (isChecked) {
                tabSelection.highlightSingleTab(R.id.rbGatherings)
            }
        }
        binding.includeLayout.bottomNavigation.rbHome.setOnCheckedChangeListener { item, isChecked ->
            if (isChecked) {
                tabSelection.highlightSingleTab(R.id.rbHome)
            }
        }
        binding.includeLayout.bottomNavigation.rbEvents.setOnCheckedChangeListener { item, isChecked ->
            if (isChecked) {
                tabSelection.highlightSingleTab(R.id.rbEvents)
            }
        }
        binding.includeLayout.bottomNavigation.rbConnect.setOnCheckedChangeListener { item, isChecked ->
            if (isChecked) {
                tabSelection.highlightSingleTab(R.id.rbConnect)
            }
        }
    }

    private fun selectBottomNavigation(selectedId: Int) {
        // Selecting the item runs the bottom navigation's listener, which shows the tab's screen.
        binding.includeLayout.navigationBottom.selectedItemId = selectedId
        // Only home and connection update the visible highlight here. Other ids change just the
        // hidden navigation.
        when (selectedId) {
            R.id.navigation_home -> {
                tabSelection.highlightSingleTab(R.id.rbHome)
            }
            R.id.navigation_connection -> {
                tabSelection.highlightSingleTab(R.id.rbConnect)
            }
        }
    }

    /**
     * Each fragment tab replaces the single container, which discards the previous fragment. Only
     * home keeps a reference in homeFragment and shows the bottom sheet. The profile entry only
     * opens the drawer and leaves the current fragment and sheet as they are.
     */
    private fun onSelectedNavigationBottomSheet(itemId: Int) {
        when (itemId) {
            R.id.navigation_gathering -> {
                homeFragment = null
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        GatheringFragment(),
                        "ConnectionsFragment"
                    ).commit()
                lastSelectedMenuItemIndex = 1
                binding.includeLayout.bottomSheetRoot.visibility = View.GONE
            }
            R.id.navigation_connection -> {
                homeFragment = null
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        ConnectionsFragment(),
                        "ConnectionsFragment"
                    ).commit()
                lastSelectedMenuItemIndex = 4
                binding.includeLayout.bottomSheetRoot.visibility = View.GONE
            }
            R.id.navigation_profile -> {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
            R.id.navigation_home -> {
                // A fresh HomeFragment is made on every visit, so map state from an earlier visit
                // is not carried over.
                homeFragment = HomeFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, homeFragment as Fragment, HomeFragment.TAG)
                    .commit()
                lastSelectedMenuItemIndex = 2
                binding.includeLayout.bottomSheetRoot.visibility = View.VISIBLE
            }
            R.id.navigation_today_event -> {
                homeFragment = null
                supportFragmentManager.beginTransaction().replace(
                    R.id.nav_host_fragment,
                    TodaysEventsFragment(), "TodayEventsFragment"
                ).commit()
                binding.includeLayout.bottomSheetRoot.visibility = View.GONE
                lastSelectedMenuItemIndex = 3
            }

        }
    }

    /**
     * Instead of going straight back, the back key passes through closeDrawerAndBottomSheet, which
     * closes one open layer per press.
     */
    override fun onBackPressed() {
        closeDrawerAndBottomSheet(true)
    }

    /**
     * Returns the array itself, not a copy, so a caller changing it would also change what
     * onDrawerSlide highlights.
     */
    fun getMenuArray(): IntArray {
        return menuArray
    }

    fun isDrawerClosed(): Boolean {
        return !binding.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    /**
     * The listener is set before isChecked is assigned. If the stored status differs from the
     * switch's current state, the assignment fires the listener and sends a visibility update.
     */
    private fun setVisibilityOnDrawer() {
        getVisibililtySwitch()?.let {
            // Latitude is index 0 and longitude index 1 of the app's stored position. A checked
            // switch sends 1 and "1", an unchecked one sends 0 and "0".
            it.setOnCheckedChangeListener { _, isChecked ->
                val userVisibilityStatusChange = GetUserVisibilityChange()
                userVisibilityStatusChange.id = prefs.getInt("ID")
                val appsLatLng = dtdUtils.getAppsLatLng()
                userVisibilityStatusChange.user_latitude = appsLatLng[0]
                userVisibilityStatusChange.user_longitude = appsLatLng[1]
                if (isChecked) {
                    userVisibilityStatusChange.checked = 1
                    userVisibilityStatusChange.visibility_status = "1"
                } else {
                    userVisibilityStatusChange.checked = 0
                    userVisibilityStatusChange.visibility_status = "0"
                }
                viewModel.getUpdateVisibility(userVisibilityStatusChange)
            }
            // Any stored status other than "0" counts as visible and gets the ring around the
            // avatar.
            it.isChecked = prefs.getString("visibility_status") != "0"
            if (prefs.getString("visibility_status") != "0") {
                dtdUtils.addCircularBG(getProfileImageOnDrawer())
            } else {
                dtdUtils.removeCircleBG(getProfileImageOnDrawer())
            }
        }
    }


    private fun setNavigationDrawerListener() {
        val navView: NavigationView = findViewById(R.id.navigation_view)
        // The manage-bar entry only makes sense for users with a bar owner URL
        if (TextUtils.isEmpty(prefs.getString("bar_owner_url")))
            // TextUtils.isEmpty is true for null and for "", so either one removes the entry
            // before the listener is attached.
            navView.menu.removeItem(R.id.navigation_drawer_manage_bar)
        navView.setNavigationItemSelectedListener(this)
        setDrawerOpenCloseListener()

        // Attached only on the normal path, so logout and drawer profile updates are handled there
        // and not on the edit-profile launch.
        observe(viewModel.uiUpdates, ::handle)


    }

    private fun setDrawerOpenCloseListener() {
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            // Runs on every frame of the drawer moving. An index of -1 or one outside the menu
            // size is skipped.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                Log.e(
                    "navigationBottom",
                    binding.includeLayout.navigationBottom.menu.size().toString()
                )
                val size = binding.includeLayout.navigationBottom.menu.size()
                // Keep the last selected tab highlighted while the drawer moves
                if (lastSelectedMenuItemIndex in 0 until size) {
                    binding.includeLayout.navigationBottom.menu.getItem(lastSelectedMenuItemIndex).isChecked =
                        true
                    tabSelection.highlightSingleTab(getMenuArray()[lastSelectedMenuItemIndex])
                }
            }

            // Asks the view model for profile data. The drawer header is filled when handle
            // receives a LoadUserProfile update.
            override fun onDrawerOpened(drawerView: View) {
                viewModel.showProfileData()
            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }

        })
    }

    /**
     * Closes one layer per call in this priority: drawer, filter pop-up, logged-out menu, expanded
     * sheet. Only when none of them is open does fromBackPress let the system go back. For
     * example, with the people pop-up open over an expanded sheet, one press dismisses the pop-up
     * and collapses the sheet.
     */
    private fun closeDrawerAndBottomSheet(fromBackPress: Boolean) {
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.close()
            ::behaviour.isInitialized -> {

                when {
                    ::filterPopUp.isInitialized && filterPopUp.popUp.isShowing && selectedOption == "PEOPLE" && behaviour.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        filterPopUp.dismissIfShowing()
                        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    ::filterPopUp.isInitialized && filterPopUp.popUp.isShowing -> {
                        // A non-people search pop-up also clears the search through onClickCross,
                        // which selects the previous row again.
                        filterPopUp.dismissIfShowing()
                        clickEvent.onClickCross(layoutBS.ivFileterETCross)
                    }

                    // Handle menuLogedOutPopUp
                    ::menuLogedOutPopUp.isInitialized && menuLogedOutPopUp.getPopUp().isShowing -> {
                        menuLogedOutPopUp.getPopUp().dismiss()
                    }

                    else -> when (behaviour.state) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                        }

                        else -> {
                            if (fromBackPress) {
                                super.onBackPressed()
                            }
                        }
                    }
                }
            }

            else -> {
                if (fromBackPress) {
                    super.onBackPressed()
                }
            }
        }
    }

    // Handle navigation view item clicks here.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning true marks the tapped item as selected. No branch closes the drawer here.
        when (item.itemId) {
            R.id.navigation_drawer_manage_bar -> {
                val url = prefs.getString("bar_owner_url")
                BrowserActivity.launch(
                    this, url, getString(R.string.web_browser_title_camel)
                )
            }

            R.id.navigation_drawer_host_a_gathering -> {
                startActivity(Intent(this, HostAGatheringActivity::class.java))
            }

            R.id.navigation_drawer_search_people -> {
                // Code 27 reaches case 27 after this method returns. Case 27 builds a chat entry
                // with arg2 1, so case 10 opens SearchPeopleActivity.
                val message = Message()
                message.arg1 = 27
                handler.sendMessage(message)
            }

            R.id.navigation_drawer_invite_friends -> {
                InviteFriendsActivity.launch(this, 1)
            }

            R.id.navigation_drawer_contact -> {
                // Request code 40 makes onActivityResult show the message the contact screen
                // returns.
                startActivityForResult(
                    Intent(this, ContactActivity::class.java),
                    40
                )
            }

            R.id.navigation_drawer_my_connection -> {
                startActivity(Intent(this, MyConnectionActivity::class.java))
            }

            R.id.navigation_drawer_message -> {
                startActivity(Intent(this, AllChatActivity::class.java))
            }


            R.id.navigation_drawer_logout -> {
                // After logout, the view model's Logout update makes handle open the login screen.
                viewModel.logout()
            }
        }
        return true
    }

    private fun handleEditProfileClick() {
        val headerView = binding.navigationView.getHeaderView(0)
        // The header is looked up by index 0. If no header exists, the edit link is simply not
        // wired.
        if (headerView != null) {
            headerView.findViewById<TextView>(R.id.text_view_edit_profile).setOnClickListener {
                binding.drawerLayout.close()
                showEditProfileApiNew(null, false)
            }
        }
    }

    private fun makeFilterUnSelectedForBars() {
        // Keeps the filter options hidden until a helper shows them.
        layoutBS.groupFilterOptions.visibility = View.GONE
    }

    /**
     * On a successful bar follow or unfollow, the first server message goes through case 19, which
     * rewrites some texts. For example, "Following successfully!" is shown as "Successfully
     * connected!". Failed or empty responses show nothing.
     */
    private fun attachObserverFUBar() {
        val observer = Observer { fuBarStoreTeamResponse: FUBarStoreTeamResponse ->
            if (fuBarStoreTeamResponse.getStatus()) {
                val message = Message()
                message.arg1 = 19
                fuBarStoreTeamResponse.getData()?.let {
                    if (it.getMessage() != null && it.getMessage()!!.isNotEmpty()) {
                        message.obj = it.getMessage()!![0]
                        handleMessages(message)
                    }
                }
            }
        }
        // The store variant below works the same way on the store follow LiveData.
        viewModel.liveDataFUBar().observe(this, observer)
    }

    private fun attachObserverFUStore() {
        val observer = Observer { fuBarStoreTeamResponse: FUBarStoreTeamResponse ->
            if (fuBarStoreTeamResponse.getStatus()) {
                val message = Message()
                message.arg1 = 19
                fuBarStoreTeamResponse.getData()?.let {
                    if (it.getMessage() != null && it.getMessage()!!.isNotEmpty()) {
                        message.obj = it.getMessage()!![0]
                        handleMessages(message)
                    }
                }
            }
        }
        viewModel.liveDataFUStore().observe(this, observer)
    }

    /**
     * On success the team row's button is flipped. A visible follow button becomes "unfollow" and
     * a hidden one becomes "follow", while a null visibility leaves the row unchanged. prevPositio
     * then records the row just changed.
     */
    private fun attachObserverFUBarTeam() {
        val observer = Observer { fuBarStoreTeamResponse: FUBarStoreTeamResponse ->
            if (fuBarStoreTeamResponse.getStatus()) {

                if (::teamsAdapter.isInitialized) {
                    val isFollowVisible = teamsAdapter.currBarTeam.isFollowVisible
                    if (isFollowVisible == true) {
                        teamsAdapter.currBarTeam.justRevertButton = "unfollow"
                    } else if (isFollowVisible == false) {
                        teamsAdapter.currBarTeam.justRevertButton = "follow"
                    }
                    teamsAdapter.notifyDataSetChanged()
                }

                if (::teamsAdapter.isInitialized) teamsAdapter.prevPositio = teamsAdapter.currBarTeam.position

                val message = Message()
                message.arg1 = 19
                fuBarStoreTeamResponse.getData()?.let {
                    if (it.getMessage() != null && it.getMessage()!!.isNotEmpty()) {
                        message.obj = it.getMessage()!![0]
                        handleMessages(message)
                    }
                }


            }
        }
        // The store team variant below repeats these steps on the store team LiveData.
        viewModel.liveDataFUBarTeam().observe(this, observer)
    }

    private fun attachObserverFUStoreTeam() {
        val observer = Observer { fuBarStoreTeamResponse: FUBarStoreTeamResponse ->
            if (fuBarStoreTeamResponse.getStatus()) {

                if (::teamsAdapter.isInitialized) {
                    val isFollowVisible = teamsAdapter.currBarTeam.isFollowVisible
                    if (isFollowVisible == true) {
                        teamsAdapter.currBarTeam.justRevertButton = "unfollow"
                    } else if (isFollowVisible == false) {
                        teamsAdapter.currBarTeam.justRevertButton = "follow"
                    }
                    teamsAdapter.notifyDataSetChanged()
                }

                if (::teamsAdapter.isInitialized) teamsAdapter.prevPositio = teamsAdapter.currBarTeam.position


                val message = Message()
                message.arg1 = 19
                fuBarStoreTeamResponse.getData()?.let {
                    if (it.getMessage() != null && it.getMessage()!!.isNotEmpty()) {
                        message.obj = it.getMessage()!![0]
                        handleMessages(message)
                    }
                }
            }
        }
        viewModel.liveDataFUStoreTeam().observe(this, observer)
    }

    private fun attachObserverSnackbar() {
        val observer = Observer { msg: Message ->
            msg.arg1 = 19
            // Every message from this source has its arg1 forced to 19, so it gets the same text
            // rewriting and snackbar as follow results.
            handleMessages(msg)
        }
        viewModel.liveDataSnackabr().observe(this, observer)
    }

    private fun attachObserverAllNotifications() {
        val observer = Observer { allNotificationResponse: GetAllNotificationsResponse? ->
            allNotificationResponse?.let { responseVal ->
                responseVal.data?.let { dataVal ->
                    dataVal.data?.let { notificationDatums ->
                        if (notificationDatums.isNotEmpty()) {
                            // A non-empty list opens the notification screen. An empty list posts
                            // a "none found" alert, and a null at any level shows nothing.
                            val userId = prefs.getInt("ID")
                            val notificationDatumArrayList = ArrayList<com.ixvitia.drinkthedrink.model.response._all_notifications.Datum>()
                            AllNotificationActivity.launch(this, notificationDatums)
                        } else {
                            val message = Message()
                            message.obj = getString(R.string.no_notifications_found)
                            viewModel.alertLiveData.postValue(message)
                        }
                    }
                }
            }
        }
        viewModel.liveDataAllNotifications().observe(this, observer)
    }

    private fun attachObserversMessages() {
        viewModel.liveDataAlluser().observe(this,
            Observer<GetAllUsesrsChatResponse> { response ->
                if (response?.data?.data.isNullOrEmpty()) {
                    val message = Message()
                    message.obj = getString(R.string.no_data_found)
                    viewModel.alertLiveData.postValue(message)
                } else {
                    // The chat search runs only for a chat asked for through id_message_btn. Case
                    // 9 sets it to 0, so plain reloads open no chat.
                    if (id_message_btn != 0) {
                        var findedData: Datum? = null
                        var isUpdatedPreviously = false

                        // Only a single matching chat is taken; more than one match counts as none
                        run loop@{
                            response?.data?.data?.forEach {
                                // Matches on either side of the conversation. If two chats involve
                                // user 7, the second match resets the result, and a new chat is
                                // built instead.
                                if ((it.toId != null && it.toId == id_message_btn) || (it.fromId != null && it.fromId == id_message_btn)) {
                                    if (!isUpdatedPreviously) {
                                        isUpdatedPreviously = true
                                        findedData = it
                                    } else {
                                        findedData = null
                                        return@loop
                                    }
                                }
                            }
                        }

                        // Message.obtain(handler) sets the target, so sendToTarget posts to the
                        // handler queue and case 10 runs later, not inside this observer.
                        val msg = Message.obtain(handler)
                        msg.arg1 = 10
                        if (findedData != null) {
                            // arg2 2 is neither 1 nor 3, so case 10 opens ChatHistoryActivity for
                            // both found and new chats.
                            msg.arg2 = 2
                            msg.obj = findedData
                        } else {
                            msg.arg2 = 2
                            msg.obj = newChatWith(id_message_btn, to_name)
                        }
                        msg.sendToTarget()
                    }
                }
            }

        )
    }

    /**
     * The chat with the shown bar's user, asked for by the detail panel's message button, opens
     * through case 10. chat_user_id is cleared then, so later history updates open nothing.
     */
    private fun attachObserverChatHistory() {
        // Attached once in onCreate, so it fires for every later chat history update while
        // chat_user_id is non-zero.
        viewModel.liveDataChatHistory().observe(this, Observer {
            if (chat_user_id != 0) {
                val msg = Message.obtain(handler)
                msg.arg1 = 10
                msg.arg2 = 2
                msg.obj = newChatWith(chat_user_id, chat_user_name)
                chat_user_id = 0
                msg.sendToTarget()
            }
        })
    }

    /** A new conversation entry from the current user to [toId]. */
    private fun newChatWith(toId: Int, toName: String?) = Datum().apply {
        // Case 10 overwrites fromId and toId with the current user and the detail's manager, so
        // these values matter only until that case runs.
        this.fromId = user_id_follow_btn
        this.toId = toId
        this.toName = toName
    }

    private fun showEditProfileApiNew(from: Any? = null, isHitNoUI: Boolean) {
        // Every call adds another observer to the LiveData the view model returns, so each
        // response notifies all observers added so far.
        viewModel.getEditProfile(isHitNoUI).observe(this, Observer { response ->
            if (!isDialogFragShowing(5.toString())) {
                val bundle = Bundle()
                bundle.putParcelable("respeditprofile", response)
                if (from != null) {
                    // A non-String from throws at this cast, while null skips the check.
                    if (from as String == "frommystatus") {
                        bundle.putString("from", "frommystatus")
                    }
                }

                // For the edit-profile launch, the flag is passed to the editor and this activity
                // finishes, so it never shows its own screen.
                if ((intent.getBooleanExtra("EXTRA_OPEN_EDIT_PROFILE", false))) {
                    val intent = Intent(this, EditProfileActivity::class.java)
                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
                    intent.putExtra("EXTRA_OPEN_EDIT_PROFILE", true)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, EditProfileActivity::class.java)
                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
                    startActivity(intent)
                }
            }
        })
    }

    /*This function used for avoid duplicate screen*/
    private fun isDialogFragShowing(fragtag: String): Boolean {
        // Returns true only when a fragment with the tag exists and is attached to this activity.
        val dialogNotThere = supportFragmentManager.findFragmentByTag(fragtag)
        return dialogNotThere != null &&
                dialogNotThere.activity == this
    }

    private fun attachObserverPeoplePretendingSearch() {
        viewModel.liveDataPretendingLikeSearch().observe(
            this,
            Observer<List<SearchFilterModel>> { response ->
                listPeoplePretending = response.filter { !(it.name.isNullOrEmpty()) }
                // The count uses the filtered list. For example, three results with one nameless
                // entry show " 2 People". The people layout is built whenever the unfiltered
                // response is non-empty.
                setLocationInfo(listPeoplePretending.size.toString() + " People")
                if (response.isNotEmpty()) {
                    setPeopleOption()
                }
            }
        )
    }

    private fun attachObserverForSearchFilter() {
        viewModel.liveDataSearchBars().observe(
            this,
            Observer { response ->
                if (response.isEmpty()) {
                    val message = Message()
                    // Code 101 has no case in handleMessages. This message therefore only reaches
                    // the snackbar through alertLiveData, since its obj is set.
                    message.arg1 = 101
                    message.obj = App.app.getString(R.string.no_data_found_for_filter, layoutBS.etSearch.text.toString())
                    viewModel.alertLiveData.postValue(message)
                    handleMessages(message)
                } else {
                    if (::filterPopUp.isInitialized) {
                        // The pop-up is anchored under the filter bar only when it is not already
                        // showing, and its list is replaced with each new response.
                        if (!filterPopUp.popUp.isShowing)
                            filterPopUp.popUp.showAsDropDown(layoutBS.clFilter)
                        filterPopUp.adapter.updateList(response.toMutableList())
                    }
                }
            }

        )
    }

    private fun attachObserverPeople() {
        viewModel.liveDataGetPeople().observe(
            this,
            Observer { response ->
                googleMap?.clear()
                // markers now points to the same list object this LiveData delivered, so a later
                // markers.clear() also empties that list.
                markers = response
                // add user rang to the map
                val appsLatLng = dtdUtils.appsLatLng
                // The map was cleared just above, so the range circle is drawn again before the
                // markers.
                dtdUtils.addCircleToMap(googleMap, LatLng(appsLatLng[0], appsLatLng[1]))
                // set markers with ranges to map
                markers.forEach {
                    val marker = googleMap?.addMarker(it.markerOptions)
                    // The tag lets a marker click get its MarkerModel back.
                    marker?.tag = it
                }
                if (markers.isEmpty()) {
                    layoutBS.trandingScrollView.visibility = View.GONE
                    layoutBS.scview.visibility = View.GONE
                    clearDetail()
                } else {
                    layoutBS.addressSearchRoot.visibility = View.VISIBLE
                    layoutBS.addressBottomSheet.visibility = View.VISIBLE
                    layoutBS.autoCompleteEditText.visibility = View.VISIBLE
                }
            }
        )
    }

    /**
     * Builds the hint and the text of the search field. For a count of "2 People" the result is "
     * 2 People - " followed by the location, with the count in the border color. An empty count
     * gives the location alone.
     */
    fun setLocationInfo(count: String = "") {
        // Reads the stored location text that a place picked with request code 81 writes.
        val location = prefs.getString("")
        logUtilsE("setLocationInfo", "location : $location")

        val spannableStringBuilder = SpannableStringBuilder()
        if (count.isNotEmpty()) {
            count.let {
                val spannableString = SpannableString(" $it")
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.border_color
                        )
                    ), 0, spannableString.length, 0
                )
                spannableStringBuilder.append(spannableString)
                spannableStringBuilder.append(" - ")
            }
        }
        spannableStringBuilder.append(location)
        Log.e("InSearchCreteria", "setLocationInfo : $spannableStringBuilder")
        /*SetText*/
        layoutBS.autoCompleteEditText.hint = spannableStringBuilder
        layoutBS.autoCompleteEditText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        layoutBS.autoCompleteEditText.visibility = View.VISIBLE
        layoutBS.addressBottomSheet.visibility = View.VISIBLE
        layoutBS.addressSearchRoot.visibility = View.VISIBLE
    }

    private fun attachObserverStores() {
        viewModel.liveDataStores().observe(
            this,
            AttachObserverStoresObserver(this)
        )
    }

    private fun attachObservers() {
        // Bar results are handled by MarkersObserver, just as store results are handled by
        // AttachObserverStoresObserver above.
        viewModel.liveDataBars().observe(this, MarkersObserver(this))
    }

    private fun attachVisibilityObserver() {
        viewModel.liveDataUpdateUserVisiblity().observe(this,
            Observer<GetUserVisibilityResponse> { resp ->
                val visibilityStatus = if (resp!!.checked) "1" else "0"
                // The first server message, or an empty string. An empty message still reaches the
                // snackbar, because its obj is not null.
                val msg = resp.data?.message?.firstOrNull() ?: ""
                // Success goes through case 19 for text rewriting. Failure posts the message as it
                // is. In both cases the status from the response is stored.
                if (resp.status) {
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
                // The switch and the avatar ring are then set from the stored status, not from
                // what the user tapped.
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
                selectedBarImage = ""
                // A null response keeps the previous barDetail and panel, but selectedBarImage has
                // already been cleared above.
                if (response != null) {
                    barDetail = response
                    setDetail(response.isFromBars, response.bardetilsdata)
                }
            })
    }

    fun setRadioButtonForBars() {
        hitBarApi()
    }

    fun setRadioButtonForStores() {
        // Relabels two filter captions for stores before the store list loads.
        layoutBS.tvEventsAndTasting.text = App.app.getString(R.string.tasting)
        layoutBS.tvSpecialsAndDelivery.text = App.app.getString(R.string.delivery__)
        hitStoresApi()
    }

    private fun requestLocationPermission() {
        // Request code 2 is the value permissionGranted matches to start the one-shot location.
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
        // Request codes other than 2 are ignored.
        when (requestCode) {
            2 -> SingleShotLocationProvider.requestSingleUpdate(
                this@MainBottomNavigationActivity,
                object : SingleShotLocationProvider.LocationCallback {
                    override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates) {
                        // The old markers are removed before the new position is stored, so
                        // results from the old location do not stay on the map.
                        clearMapAndList()
                        val latLng = LatLng(location.latitude, location.longitude)
                        // Latitude and longitude are stored as strings under the keys initMap
                        // checks, and the city is looked up from the same point.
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
                        // Reloads the selected list around the new position and recentres the map.
                        onLocationSelectedViaAddress()
                    }
                })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            40 -> {
                if (resultCode == RESULT_OK && data != null) {
                    // Only a successful result that carries data shows the returned message, with
                    // "" when the extra is missing.
                    viewModel.showSnackBar(null, data?.extras?.getString("EXTRA_MESSAGE", ""))
                }
            }
            81 -> {
                // The place picked in the Places overlay becomes the app's location, as an address
                // picked in the home search does.
                if (resultCode == RESULT_OK && data != null) {
                    // The Places call reads the place out of the result intent.
                    val place = Autocomplete.getPlaceFromIntent(data)
                    place.latLng?.let {
                        prefs.saveString("longitute", it.longitude.toString())
                        prefs.saveString("latitude", it.latitude.toString())
                        prefs.saveString(
                            "city",
                            Helpers.getCityFromLatitudeAndLongitude(this, it.latitude, it.longitude)
                        )
                    }
                    // The address is stored under the key setLocationInfo and initMap read, with
                    // "" when the place has no address.
                    prefs.saveString("", place.address ?: "")
                    homeFragment?.setAutoCompleteLocation(place.address ?: "")
                    onLocationSelectedViaAddress()
                } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                    // A cancelled picker gives neither RESULT_OK nor RESULT_ERROR and does
                    // nothing.
                    viewModel.showSnackBar(R.string.unable_fetching_location, null)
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
                    // The row updated is peoplePositionSelected, recorded when the profile was
                    // opened. The returned position is only checked for null.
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
     * The first call marks the map as set up, defaults the stored location and coordinates when
     * they are empty, shows the progress dialog and selects the bars list. Later calls only pass
     * the current markers to the home fragment.
     */
    fun initMap(): String {
        // if map already initialized...
        if (isMarkersUpdateOnce) {
            homeFragment?.updateMarkers(markers, dtdUtils)
            return "Miami, FL, USA"
        }
        isMarkersUpdateOnce = true
        // An empty Message has a null obj, which alertObserver skips, so no snackbar appears.
        viewModel.alertLiveData.postValue(Message())
        clickEvent.onClickrbBars(layoutBS.rbBars)

        val city = if (prefs.getString("").isNotEmpty()) {
            prefs.getString("")
        } else {
            // Stored only when the location text is empty, so a location picked earlier is kept.
            prefs.saveString("", "Miami, FL, USA")
            "Miami, FL, USA"
        }

        val lat = prefs.getString("latitude")
        val lng: String = prefs.getString("longitute")
        // The default coordinates are written only when both values are empty. A single stored
        // value is left as it is.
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
        // Nothing is requested unless the bars toggle is tagged "sel".
        if (layoutBS.rbBars.tag == "sel") {
            var request = GetBarsDataRequest()
            request.user_id = prefs.getInt("ID")

            val appsLatLng = dtdUtils.appsLatLng
            request.barLatitude = appsLatLng[0]
            request.barLongitude = appsLatLng[1]
            // Each filter view tagged "sel" sends "1" and any other sends "". The mapping is by
            // position, not by name: rbSpecialss fills busiestDay, rbEvents promotions,
            // rbDrinksOnly lux, rbNightClub events, rbRestaurants casual, rbPatio food.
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
            // The price toggles are passed as views, and the view model reads their state itself.
            viewModel.getBarsData(request, layoutBS.rbOneDollor, layoutBS.rbTwoDollor, layoutBS.rbThreeDollor, handler)
        }
    }

    fun clearMapAndList() {
        // Empties the shared list and the map, with circles included.
        markers.clear()
        googleMap?.clear()
    }

    fun hitTrendingApi(type: Int) {

        dtdUtils.isFlagCircleDrawn=false


        val request=TrendingRequest()
        val appsLatLng = dtdUtils.getAppsLatLng()
        request.latitude=appsLatLng[0]
        request.longitude=appsLatLng[1]
        request.userId=prefs.getInt("ID")
        clearDetail()
        viewModel.getDataTrending(request,handler)

        // Removing the old observers first leaves one TrendingObserver, which carries the latest
        // type. A newly added observer is also handed the LiveData's current value, which may be
        // the previous trending result.
        viewModel.liveDataTrending().removeObservers(this)
        viewModel.liveDataTrending().observe(this,TrendingObserver(this,type))


    }

    fun showTrendingSheetData(trendingResponse: TrendingResponse){

        BottomSheetHelper.setTrendingData(layoutBS,this,trendingResponse)

    }

    fun hitStoresApi() {
        dtdUtils.isFlagCircleDrawn=false
        if (layoutBS.rbStoress.tag == "sel") {


            val request = GetStoresRequest()
            val appsLatLng = dtdUtils.getAppsLatLng()
            request.store_latitude = appsLatLng[0]
            request.store_longitude = appsLatLng[1]

            // Only the first selected filter is sent, in the order free, delivery, promotion. For
            // example, with delivery and deals both selected, only delivery is set to "1".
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
            // The marker's bar_id field also holds the store id in store mode.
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

        // Runs for a different row, for row 0, or after the cross icon. For example, with
        // prevPosition 3, tapping row 3 again does nothing, while tapping row 5 selects it.
        if (position!=prevPosition ||position==0 || isFromSearchFilterCrossIcon)
        {

            isFromSearchFilterCrossIcon=false
            layoutBS.rvStores.scrollToPosition(position)
            // Moves the highlight from prevPosition to the new row before the detail request.
            rvAdapter.changeBackground(position,prevPosition)

            bar_latitude = markerModel.markerOptions.position.latitude
            bar_longitute = markerModel.markerOptions.position.longitude

            // Details are only loaded for bars and stores, not for people
            if (layoutBS.rbPeopless.tag != "sel") {



                // isFromBars decides bar or store detail, and each request then also checks its
                // own toggle tag.
                if (isFromBars)
                    hitDetailWebService(markerModel)
                else
                    hitStoreDetail(markerModel)

                // Updated only when details are requested, so in people mode the remembered row
                // stays the same.
                prevPosition=position
            }

        }


    }

    fun setUpMap() {

        val appsLatLng = dtdUtils.getAppsLatLng()
        val lng = LatLng(appsLatLng[0], appsLatLng[1])
        // Draws the range circle at the app's position and moves the camera there. Both are
        // skipped without a map.
        dtdUtils.addCircleToMap(googleMap,lng)

        googleMap?.let {
            it.moveCamera(CameraUpdateFactory.newLatLng(lng))
        }

        if (googleMap != null) {
            // In people mode no new marker click listener is set.
            if(selectedOption!="PEOPLE") {
                googleMap?.setOnMarkerClickListener(
                    MapMarkerBounce(
                        getMainThreadHandler()
                    )
                )
            }
             val maps = CustomInfoWindowMaps(this)
            googleMap?.setInfoWindowAdapter(maps)
        }

    }

    // Receives the clicked marker's MarkerModel and selects the matching list entry
    override fun getMainThreadHandler(): Handler {

        // Each call builds a new handler on the main looper. A marker click posts its MarkerModel
        // here.
        return object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                if (selectedOption != "PEOPLE") {

                    // The model's index is used straight into markers, so it must fall inside the
                    // current list.
                    val markerModel = msg.obj as MarkerModel
                    findViewById<RecyclerView>(R.id.rvStores).scrollToPosition(markerModel.index)
                    // The sheet is expanded so the selected row and its detail are on screen.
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
            // A non-numeric distance string throws while converting. The exception is printed and
            // miles stays unset, but the request is still sent.
            try {
                request.miles=markerModel.distance?.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()

            }
            viewModel.getBarsDetail(request)
        }
    }
    /**
     * Takes the id, price level and distance as plain numbers, for callers that have no
     * MarkerModel. It sends nothing unless bars are selected.
     */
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

    /**
     * Shows progress, posts the check-in, then attaches the observer that reloads this bar's
     * detail.
     */
    fun hitBeenBarAPI(barDetails: Bardetilsdata) {
        showProgressBar(true)
        viewModel.hitBeenBar(barDetails.id, prefs.getInt("ID"))

        beenBarObserver(barDetails)
    }

    private fun beenBarObserver(barDetails: Bardetilsdata) {

        val observer = object : Observer<BeenBarResponse> {
            override fun onChanged(t: BeenBarResponse) {
                showProgressBar(false)

                // A null data or message list throws at the !! below.
                val message = t.data?.message
                if (message!!.isNotEmpty())
                    viewModel.showSnackBar(
                        null,
                        message.get(0)
                    )

                // Reloads the same bar's detail, so the panel shows the updated check-in state.
                hitDetailWebService2(barDetails.id,barDetails.dollar.toInt(),barDetails.miles.toDouble())

            }
        }

        // Only the latest bar's observer is kept. The newly added observer is also handed the
        // LiveData's current value, which may be an earlier result.
        viewModel.liveDataBeenBar().removeObservers(this)
        viewModel.liveDataBeenBar().observe(this, observer)


    }

    fun onClickMessagesNew() {
        val message = Message.obtain(handler)
        // Code 51 checks the login before loading chats.
        message.arg1 = 51
        message.sendToTarget()
    }

    // 1 follows, 0 unfollows the selected bar or store
    fun onClickFollowBarsStores() {
        // Logged-out users get the login pop-up of case 1. In "PEOPLE" mode nothing is sent.
        if (prefs.getBoolean("is_logged_in")) {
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
            val msg=Message()
            msg.arg1=1
            handleMessages(msg)
        }
    }

    fun onClickUnFollowBarsStores() {
        // The same checks as onClickFollowBarsStores, but sending 0 to unfollow.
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


    private fun handleProgressBar() {
        // true shows the shared dialog unless it is already present. false and null both dismiss
        // it, and any exception from dismiss is dropped.
        viewModel.progressBar.observe(this, Observer<Boolean> { b ->
            if (b == true) {
                if (!isDialogFragShowing(25.toString()))
                {
                    progressLayoutDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_snackbar_style)
                    progressLayoutDialog.show(supportFragmentManager, 25.toString())
                }
            } else if (b == false) {
                //stop progress
                if (progressLayoutDialog != null && isDialogFragShowing(25.toString())) {
                    try {
                        progressLayoutDialog.dismiss()
                    } catch (e: Exception) {
                    }

                }
            } else {
                //because it is a null
                if (progressLayoutDialog != null && isDialogFragShowing(25.toString())) {
                    try {
                        progressLayoutDialog.dismiss()
                    } catch (e: Exception) {
                    }

                }
            }
        })
    }

    /**
     * Returns the observer that handleAlerts registered or will register.
     */
    fun getAlertObserver(): Observer<Message> {
        return alertObserver
    }

    /**
     * Replacing the field does not move the registration. The new observer receives alerts only if
     * handleAlerts runs again, and the old one stays attached.
     */
    fun setAlertObserver(alertObserver: Observer<Message>) {
        this.alertObserver = alertObserver
    }

    fun handleAlerts() {
        viewModel.alertLiveData.observe(this, alertObserver)
    }

    // Dispatches UI messages by their arg1 code
    fun handleMessages(msg: Message) {
        // obj is read before dispatch. An arg1 with no case below, such as 101, does nothing.
        val data = msg!!.obj
        when (msg!!.arg1) {

            1 -> {
                // Signing in is needed: the logged-out menu offers the way to the login screen. The
                // back button closes it again.
                if (!::menuLogedOutPopUp.isInitialized) menuLogedOutPopUp = MenuLoggedOutPopUp(this)
                if (!menuLogedOutPopUp.getPopUp().isShowing)
                    menuLogedOutPopUp.getPopUp().showAtLocation(binding.root, Gravity.CENTER, 0, 0)
            }

            4 -> {
                // A tapped people row opens that person's profile. Its result (request code 98)
                // updates the row at peoplePositionSelected.
                ProfileActivity.launch(this, null, data as SearchFilterModel, peoplePositionSelected)
            }

            6 -> {
                var from   = prefs.getInt("follow_by")
                var to  = prefs.getInt("follow_to")
            }

            15 -> {
                // A "Message" type loads the chat list, and any other value loads notifications.
                if ((data as String) == "Message") {
                    viewModel.getAllUserChat(prefs.getInt("ID"))
                } else {
                    viewModel.getAllNotifications(prefs.getInt("ID"))
                }
            }

            51 -> {
                // Logged-out users get a login prompt through case 19.
                if(prefs.getBoolean("is_logged_in")){
                    viewModel.getAllUserChat(prefs.getInt(("ID")))
                }else{
                    var message = Message()
                    message!!.arg1 = 19
                    message!!.arg2 = 0
                    message!!.obj = getString(R.string.message_login_to_use)
                    handleMessages(message!!)
                }
            }

            27 -> {
                // An empty chat entry with arg2 1 makes case 10 open SearchPeopleActivity. The bar
                // fields come from barDetail.
                var message = Message()
                message.arg1 = 10
                message.arg2 = 1
                var userChat = Datum()
                userChat.fromId = 0
                userChat.toId = 0
                message.obj = userChat
                handleMessages(message)
            }

            32 -> {
                // Clears the list, the detail panel and the shared markers, and hides every result
                // view.
                layoutBS.rvStores.adapter = null
                clearDetail()
                markers.clear()
                layoutBS.detailView.vpBarImages.visibility = View.GONE
                layoutBS.trandingScrollView.visibility = View.GONE
                layoutBS.scview.visibility = View.GONE
            }

            33 -> {
                layoutBS.trandingScrollView.visibility = View.GONE
                // Shows the main list and hides the trending list.
                layoutBS.scview.visibility = View.VISIBLE
            }
            22 -> {
                // The picked place returns with request code 81.
                startAutocompleteActivity()
            }
            23 -> {
                viewModel.getAllNotifications(prefs.getInt("ID"))
            }
            13 -> {
                // The handler is created on first use and reused after that.
                if (!::followUnFollowClicks.isInitialized) followUnFollowClicks = FollowUnFollowClickHandling()

                followUnFollowClicks.handleClick(msg, msg!!.obj as SearchFilterModel)
            }

            12
            -> finishAffinity()
            36 -> {
                var intent = Intent(this@MainBottomNavigationActivity, BarDetailActivity::class.java)
                // The bundle is built from the whole message by Helpers.getBarDetailBundle.
                intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, Helpers.getBarDetailBundle(msg))
                startActivity(intent)
            }

            31 -> {
                openInBrowser(data as String)
            }

            10 -> {
                var bundle = Bundle()
                var userId = DtdPrefsKeys.Keys.SEARCH_FILTER_MODEL
                var id: Int? = msg.arg2

                // arg2 3 puts a SearchFilterModel in the bundle when msg.what is positive. A zero
                // or negative what shows the unable-to-get-id message instead.
                if(id == 3){
                    if (msg.what>0){
                        if(data != null && data is SearchFilterModel)
                            bundle.putParcelable(userId, data as Parcelable)
                    }else{
                        var message = Message()
                        message.arg1 = 19
                        message.arg2 = 0
                        message.obj = getString(R.string.unable_to_get_uid)
                        handleMessages(message)
                    }
                }else{
                    var userData = data as Datum
                    // arg2 1 marks a chat opened from the user side. Any other value, such as 2
                    // from the chat observers, is treated as not from the user.
                    var from = if(id==1) true else false
                    userId = DtdPrefsKeys.Keys.USER_CHAT_OBJECT
                    // The fields set after this line still reach the next screen, because the
                    // bundle holds the object and serializes it only when startActivity sends it.
                    bundle.putSerializable(userId, userData)
                    bundle.putBoolean("is_from_uesr", from)
                    userData.barImage = selectedBarImage
                    // Without a detail response these ids are null, and the store branch below is
                    // taken with null fields.
                    id = barDetail?.bardetilsdata?.id
                    var bar_storeId  = id?.toString()
                    userData.bar_store_id = bar_storeId
                    userData.fromId = prefs.getInt("ID")
                    id = barDetail?.bardetilsdata?.manager_id
                    userData.toId = id

                    // Only a detail with isBar true is sent as a bar. Anything else, null
                    // included, is wrapped as a store.
                    if(barDetail?.bardetilsdata?.isBar==true){
                        userData.barDetails = barDetail?.bardetilsdata
                        userData.type = "bar"
                    }else{
                        var store = Store()
                        store.id = barDetail?.bardetilsdata?.id
                        store.storeName = barDetail?.bardetilsdata?.barName
                        store.storeImage = barDetail?.bardetilsdata?.barImage
                        userData?.storeDetails = store
                        userData.type = "store"
                    }

                    if(!from){
                        var intent= Intent(this@MainBottomNavigationActivity, ChatHistoryActivity::class.java)
                        intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
                        startActivity(intent)
                    }else{
                        var intent= Intent(this@MainBottomNavigationActivity, SearchPeopleActivity::class.java)
                        intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
                        startActivity(intent)
                    }
                }
            }
            9 -> {
                // With no chat target, the reloaded chat list opens nothing and can only raise the
                // empty-list alert.
                id_message_btn = 0
                to_name = ""

                viewModel.getAllUserChat(prefs.getInt("ID") )

            }
            19  -> {
                //popup message
                if (msg.obj == "Unfollow successfully!") {
                    // Three server texts are rewritten before being shown. Other texts pass
                    // through as they are.
                    msg.obj = "No longer connected"
                } else if (msg.obj == "Following successfully!") {
                    msg.obj = "Successfully connected!"
                } else if (msg.obj == "Already Following") {
                    msg.obj = "Already connected"
                }

                // alertObserver shows the text as a snackbar.
                viewModel.alertLiveData.postValue(msg)
            }



            17 -> {
                // Offers email, then text message.
                var inviteOptions = arrayListOf<ChoiceListModel>()
                var email = ChoiceListModel()
                email.text = App.app.getString(R.string.email)
                var message = ChoiceListModel()
                message.text = App.app.getString(R.string.text_message)
                inviteOptions.add(email)
                inviteOptions.add(message)
                var alert = AlertUtils()
                alert.showChooseOneFromListAlertNoActions(this@MainBottomNavigationActivity, App.app.getString(R.string.invite_through),
                    object : OneChoiceNoActionsCallbacks {
                        override fun eventListItemSelected(position: Int) {
                            // Only position 1, the text message choice, shares the invite. Picking
                            // email does nothing here.
                            if (position == 1) {
                                shareText(App.app.getString(R.string.invite_text), 9)
                            }
                        }
                    }, inviteOptions
                )
            }

        }
    }

    private fun setBottomSheetHeight() {
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val screenHeight: Int = size.y
        layoutBS.root.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        // For a screen 2000 px tall, the sheet is 1600 px.
        layoutBS.root.layoutParams.height = (screenHeight * 0.8).toInt()
        binding.root.requestLayout()
    }

    fun setCustomSuggestionAdapter(listMarkerModel: ArrayList<MarkerModel>) {


        val adapterTeamViewPetsFilter = AutoCompleteTextViewAdapter(
            this,
            R.layout.list_item_textview, listMarkerModel.toMutableList()
        )

        layoutBS.autoCompleteEditText.setAdapter(adapterTeamViewPetsFilter)

        // A picked suggestion is found by bar_id in listMarkerModel, and the same index is used
        // into markers, so the two lists must share positions. If several entries have the same
        // id, each one is selected in turn.
        layoutBS.autoCompleteEditText.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view1, position, error ->

                for (i in listMarkerModel.indices) {
                    if (adapterTeamViewPetsFilter.getItem(position).bar_id == listMarkerModel[i].bar_id) {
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
        // The helper wires list taps to onItemClicked.
        BottomSheetHelper.setPeopleOption(layoutBS, this, ::onItemClicked)
    }


    fun onItemClicked(position: Int) {
        // The message is obtained before the empty check, so an empty list returns without sending
        // it.
        val message = Message.obtain(handler)
        message.arg1 = 4

        if (listPeoplePretending.isEmpty()) return

        // arg2 carries the person's id, but case 4 uses obj and peoplePositionSelected.
        message.arg2 = listPeoplePretending[position].id
        message.obj = listPeoplePretending[position]
        peoplePositionSelected = position

        message.sendToTarget()
    }

    /**
     * A row picked from the search results: a bar or store shows its detail, a person's profile
     * opens as from the people list.
     */
    fun onSearchResultClicked(position: Int) {
        val item = filterPopUp.adapter.getCurrentList()[position]
        filterPopUp.dismissIfShowing()
        // Bars are requested with price level 0 and a missing distance as 0.0. Stores send the
        // result's distance as it is.
        when (selectedOption) {
            "BAR" -> hitDetailWebService2(item.id, 0, item.distance ?: 0.0)
            "STORES" -> viewModel.getDataStoresDetail(GetStoresDetailRequest().also {
                it.store_id = item.id
                it.miles = item.distance
                it.user_id = prefs.getInt("ID")
            })
            "PEOPLE" -> handleMessages(Message().also {
                // indexOfFirst gives -1 when the person is not in the people list, and a later
                // profile result then updates row -1.
                peoplePositionSelected = listPeoplePretending.indexOfFirst { p -> p.id == item.id }
                it.arg1 = 4
                it.obj = item
            })
        }
    }

    fun showPeopleListPopup() {

    }


    fun filterUIUpdate(
        root: LinearLayout, imageView: ImageView, textView: TextView, isSelected: Boolean
    ) {
        // Selected filters get the dark primary background and white text, unselected ones grey.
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


    /**
     * Bound to the layout through binding.clickEvents, so these methods are the data-binding click
     * handlers. Most of them hand the sheet binding and this activity to BottomSheetHelper.
     */
    inner class ClickEvents {
        val activity: MainBottomNavigationActivity
            get() = this@MainBottomNavigationActivity

        fun onClickTranding(view: View) {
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
            // Uses the coordinates selectItem stored. They are 0.0 before any row has been
            // selected.
            BottomSheetHelper.openUber(this@MainBottomNavigationActivity,bar_latitude,bar_longitute)
        }

        fun onClickDirections(view: View) {
            BottomSheetHelper.openDirections(this@MainBottomNavigationActivity,bar_latitude,bar_longitute)
        }

        fun onClickivExpand(view: View) {
            // With a connection, a collapsed people sheet and any non-expanded sheet expand, and
            // an expanded sheet collapses. Without one, only an alert is posted.
            if (networkUtils.isInternetAvailable(this@MainBottomNavigationActivity)) {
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
                // The message has no arg1, so it goes straight to the snackbar observer.
                viewModel_2.alertLiveData.postValue(message)
            }
        }

        fun bottomSheetCallBack() {
            // Registers a callback that reacts to no state or slide change.
            behaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        fun onClickFilterETSearchIcon(v: View) {
            // A null text counts as empty, and the keyboard is hidden either way.
            val etQuery = layoutBS.etSearch.text ?: ""
            ApplicationUtils().hideKeyboard(this@MainBottomNavigationActivity, layoutBS.etSearch)
            if (etQuery.isNotEmpty()) {
                // People search reads the query as well as the app's position. Bar and store
                // searches send the query with that position.
                when (selectedOption) {
                    "PEOPLE" -> {
                        val appsLatLng = dtdUtils.appsLatLng
                        viewModel_2.getSearchPeopleFrontend(
                            prefs.getInt("ID"),
                            appsLatLng[0], appsLatLng[1], layoutBS.etSearch.text.toString()
                        )
                    }
                    "BAR" -> viewModel_2
                        .getDataSearchBars(
                            GetSearchBarsRequest().also {
                                val appsLatLng = dtdUtils.appsLatLng
                                it.barLatitude = appsLatLng[0]
                                it.barLongitude = appsLatLng[1]
                                it.query = layoutBS.etSearch.text.toString()
                            }
                        )
                    "STORES" -> viewModel_2
                        .getDataSearchStores(
                            GetStoreSearchRequest().also {
                                val appsLatLng = dtdUtils.appsLatLng
                                it.barLatitude = appsLatLng[0]
                                it.barLongitude = appsLatLng[1]
                                it.query = layoutBS.etSearch.text.toString()
                            }
                        )
                }

            } else {
                // An empty query is met with a prompt through case 19, and nothing is requested.
                handleMessages(Message().also {
                    it.arg1 = 19
                    it.obj = "Please enter some keywords to search"
                })
            }
        }

        fun onClickCross(v: View) {
            // Setting the flag makes selectItem rerun for prevPosition even though that row is
            // already selected.
            isFromSearchFilterCrossIcon = true
            when(selectedOption){
                "PEOPLE"->{
                    // In people mode the full people list is restored in the pop-up, and the
                    // pop-up stays open.
                    layoutBS.etSearch.text?.clear()
                    filterPopUp.adapter.updateList(listPeoplePretending.toMutableList())
                }
                else->{
                    layoutBS.rvStores.visibility = View.VISIBLE
                    layoutBS.etSearch.text?.clear()
                    if (::filterPopUp.isInitialized)
                        filterPopUp.dismissIfShowing()
                    layoutBS.autoCompleteEditText.setText("")
                    // The previous row is selected again and its detail reloaded, but only when
                    // there is an adapter and at least one marker.
                    if(::rvAdapter.isInitialized && markers.size > 0)
                        selectItem(
                            rvAdapter,
                            prevPosition, markers[prevPosition]
                        )
                }

            }

        }
    }

    fun openNotificationPopUpWhenFromNotification() {

        // handleMessages runs case 15 at once, so the notifications or chats load immediately.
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
        // Opens as an overlay. LAT_LNG and ADDRESS from the fields above are what request code 81
        // reads.
        startActivityForResult(intent, 81)
    }

    /**
     * Turns a people-row button tap into a follow or block request, picking the action from the
     * row's current button text.
     */
    inner class FollowUnFollowClickHandling {
        val activity: MainBottomNavigationActivity
            get() = this@MainBottomNavigationActivity

        fun handleClick(message: Message, searchModel: SearchFilterModel) {

            // isFromBlock 0 means a follow tap. Any other value means a block tap.
            if (searchModel.isFromBlock == 0) {
                // The text is compared with the current string resources. follow and connect send
                // 1, unfollow and connected send 0, and any other text sends nothing.
                when (searchModel.followBtnText) {
                    App.app.getString(R.string.follow) -> {
                        attachObserverFollowUnfollowPeople(message, searchModel)
                        viewModel_2.postFUPeople(
                            1,
                            prefs.getInt("ID"), searchModel.id,
                            searchModel.deviceToken, prefs.deviceToken
                        )
                    }
                    App.app.getString(R.string.connect) -> {
                        attachObserverFollowUnfollowPeople(message, searchModel)
                        viewModel_2.postFUPeople(
                            1,
                            prefs.getInt("ID"), searchModel.id,
                            searchModel.deviceToken, prefs.deviceToken
                        )
                    }
                    App.app.getString(R.string.unfollow) -> {
                        attachObserverFollowUnfollowPeople(message, searchModel)
                        viewModel_2.postFUPeople(
                            0, prefs.getInt("ID"), searchModel.id,
                            searchModel.deviceToken, prefs.deviceToken
                        )
                    }
                    App.app.getString(R.string.connected) -> {
                        attachObserverFollowUnfollowPeople(message, searchModel)
                        viewModel_2.postFUPeople(
                            0, prefs.getInt("ID"), searchModel.id,
                            searchModel.deviceToken, prefs.deviceToken
                        )
                    }
                }
            }else{
                // block sends 1 and unblock sends 0. Any other text sends nothing.
                when (searchModel.blockBtnText) {
                    App.app.getString(R.string.block) -> {
                        attachObserverBlockUnblock(message,searchModel)
                        viewModel_2.postBlockHit(prefs.getInt("ID"),
                            1,searchModel.user_id)

                    }
                    App.app.getString(R.string.unblock) -> {
                        attachObserverBlockUnblock(message,searchModel)
                        viewModel_2.postBlockHit(prefs.getInt("ID"),
                            0,searchModel.user_id)
                    }
                }
            }
        }


        private fun attachObserverFollowUnfollowPeople(message: Message, searchModel: SearchFilterModel) {
            // The observer is attached before the request is sent. Removing the old ones first
            // means only the latest row receives the result.
            viewModel_2.liveDataFUPeople().removeObservers(this@MainBottomNavigationActivity)
            viewModel_2.liveDataFUPeople()
                .observe(
                    this@MainBottomNavigationActivity,
                    FollowUnFollowPeopleObserver(
                        this,
                        searchModel,
                        Message().also {
                            // Only arg1 and replyTo are copied. When handleMessages was reached
                            // through the handler, the Looper recycles the original message after
                            // dispatch.
                            it.arg1 = message.arg1
                            it.replyTo = message.replyTo
                        }
                    )
                )
        }

        private fun attachObserverBlockUnblock(message: Message, searchModel: SearchFilterModel) {
            // Same steps as the follow observer, applied to block results.
            viewModel_2.liveDataBlock().removeObservers(this@MainBottomNavigationActivity)
            viewModel_2.liveDataBlock()
                .observe(
                    this@MainBottomNavigationActivity,
                    FollowUnFollowBlockUnblockObserver(
                        this,
                        searchModel,
                        Message().also {
                            it.arg1 = message.arg1
                            it.replyTo = message.replyTo
                        }
                    )
                )
        }


    }

    /**
     * Gives the tapped view the transition name it shares with the peek-ahead screen.
     */
    fun setSharedElements(view: View, transitionName: String) {
        // ViewCompat sets the name on every supported API level.
        ViewCompat.setTransitionName(view, transitionName)
    }

    fun makingPhoneCall(phoneNo: String) {
        // Delegates to callPhone.
        callPhone(phoneNo)
    }

    fun openWebPage(url: String) {
        // The page opens in the in-app browser with the app name as its title.
        BrowserActivity.launch(this, url, getString(R.string.app_name))
    }

    /**
     * A person picked from the people suggestions: the keyboard is put away.
     */
    fun onClickOfPeopleAutoComplete(layoutBS: LayoutBottomSheetLatestBinding) {
        // Uses the injected helper, so it works only after onCreate has injected it.
        applicationUtils.hideKeyboard(this, layoutBS.autoCompleteEditText)
    }

    companion object {
        /**
         * These constants match the literal extra keys that onCreate and startWithExtra read.
         */
        const val EXTRA_NAVIGATION_INDEX = "EXTRA_NAVIGATION_INDEX"
        const val EXTRA_OPEN_EDIT_PROFILE = "EXTRA_OPEN_EDIT_PROFILE"

        /**
         * Each starter finishes the calling activity, so back from this screen does not return to
         * it.
         */
        @Suppress("unused")
        fun start(parent: Activity) {
            parent.startActivity(Intent(parent, MainBottomNavigationActivity::class.java))
            parent.finish()
        }

        /**
         * The flag sends onCreate down the edit-profile path, which opens the editor and finishes.
         */
        fun startEditProfile(parent: Activity) {
            parent.startActivity(Intent(parent, MainBottomNavigationActivity::class.java).also {
                it.putExtra("EXTRA_OPEN_EDIT_PROFILE", true)
            })
            parent.finish()
        }

        /**
         * The index is mapped in startWithExtra: 1 gatherings, 2 home, 4 connections. Other values
         * select no tab.
         */
        fun start(parent: Activity,selectedNavigationIndex:Int){
            parent.startActivity(Intent(parent, MainBottomNavigationActivity::class.java).also{
                it.putExtra("EXTRA_NAVIGATION_INDEX",selectedNavigationIndex)
            })
            parent.finish()
        }
    }
}
