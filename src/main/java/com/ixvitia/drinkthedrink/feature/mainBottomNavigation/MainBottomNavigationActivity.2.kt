package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.mikhaellopez.circularimageview.CircularImageView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityBottomNavigationBinding
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.dialogs.FilterSearchPopUp
import com.ixvitia.drinkthedrink.dialogs.ProgressDialogFragment
import com.ixvitia.drinkthedrink.dialogs.RatingDialog
import com.ixvitia.drinkthedrink.feature.global.SingleShotLocationProvider
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.home.HomeFragment
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.getGoogleApiKey
import com.ixvitia.drinkthedrink.model.TabSelection
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import java.util.Date
import javax.inject.Inject

class MainBottomNavigationActivity : BaseViewModelActivity(), PermissionUtilsCallbacks,
    NavigationView.OnNavigationItemSelectedListener {

    private lateinit var placesClient: PlacesClient
    internal lateinit var binding: ActivityBottomNavigationBinding
    lateinit var clickEvent: ClickEvents
    @Inject
    lateinit var dtdUtils: DtdUtils
    lateinit var prefs: SharedPrefsUtils
    lateinit var viewModel: MainBottomNavigationViewModel
    lateinit var layoutBS: LayoutBottomSheetLatestBinding
    lateinit var behaviour: BottomSheetBehavior<FrameLayout>
    internal val tabSelection = TabSelection()
    private var homeFragment: HomeFragment? = null

    lateinit var filterPopUp: FilterSearchPopUp

    private var canFiltersScroll: Boolean = false

    private var notificationType: String = ""

    private var progressLayoutDialog: ProgressDialogFragment = ProgressDialogFragment()

    /**
     * Messages from the filter pop-up and the app tour arrive here, and returning true marks each
     * one as handled.
     */
    private val handler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            handleMessages(msg)
            return true
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prefs = SharedPrefsUtils(this)

        prefs.saveBoolean("is_on_boarding_complete", true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottom_navigation)

        // The view model and its observers are set up only when no view model exists yet, so an
        // existing one is reused without observing it a second time.
        if (baseViewModel == null) {
            baseViewModel = ViewModelProvider(
                this,
                viewModelFactory
            ).get(MainBottomNavigationViewModel::class.java)

            baseViewModel?.snackBarMessage?.observe(this, snackBarObserver(this))
            baseViewModel?.loadingView?.observe(this, loadingViewObserver(this))
            baseViewModel?.loadingView?.observe(this, loadingViewObserver(this))
        }

        // This cast requires the factory to have produced a MainBottomNavigationViewModel.
        viewModel = baseViewModel as MainBottomNavigationViewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // When the activity opens straight into edit profile, none of the setup in the else branch
        // runs, so layoutBS, behaviour, clickEvent, filterPopUp and placesClient stay unassigned
        // and any later access to them throws UninitializedPropertyAccessException.
        if (intent.getBooleanExtra("EXTRA_OPEN_EDIT_PROFILE", false)) {
            showEditProfileApiNew(null, false)
        } else {
            setNavigationDrawerListener()
            intent?.extras?.let {
                if (it.containsKey("type")) {
                    notificationType = it.getString("type")?:""
                }
            }

            layoutBS = binding.includeLayout.bottomSheet
            // Consume clicks on the bottom sheet
            layoutBS.root.setOnClickListener { }

            filterPopUp = FilterSearchPopUp(this, handler, "PEOPLE", null)

            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            progressLayoutDialog.dialog?.setCanceledOnTouchOutside(false)
            progressLayoutDialog.dialog?.setCancelable(false)
            // dtdUtils is injected here, so it is only available after this branch has run.
            App.app.component.inject(this)

            prefs = SharedPrefsUtils(this)

            prefs.saveString(DtdPrefsKeys.Keys.BARS_SELECTED_OPTION,DtdPrefsKeys.Values.OPTION_ONE);

            val apiKey = getGoogleApiKey(this)
            // Places must be initialized with the key before createClient is called.
            Places.initialize(this, apiKey)
            // Create a new PlacesClient instance
            placesClient = Places.createClient(this)

            clickEvent = ClickEvents()
            binding.clickEvents = clickEvent
            behaviour =
                BottomSheetBehavior.from(binding.includeLayout.bottomSheetRoot)
                        as BottomSheetBehavior<FrameLayout>

            setBottomSheetHeight()
            layoutBS.detailView.vpBarImages.requestDisallowInterceptTouchEvent(true)

            makeFilterUnSelectedForBars()
            handleProgressBar()
            handleAlerts()
            notificationClicked()

            attachVisibilityObserver()
            attachObservers()
            attachBarsDetailObserver()
            attachObserverStores()
            attachObserverPeople()
            attachObserverPeoplePretendingSearch()
            attachObserverForSearchFilter()
            attachObserverAllNotifications()
            attachObserversMessages()
            attachObserverFUBar()
            attachObserverFUStore()
            attachObserverFUBarTeam()
            attachObserverFUStoreTeam()
            attachObserverSnackbar()
            clickEvent.bottomSheetCallBack()
            // Consume clicks on the scroll view
            layoutBS.scview.setOnClickListener { }
            handleEditProfileClick()

            // Index 2 is the home tab, the same index that startWithExtra maps to navigation_home.
            tabSelection.highlightSingleTab(2)

            binding.includeLayout.bottomNavigation.setTab(tabSelection)

            setBottomNavigationListener()

            canFiltersScroll = false
            prefs.handleAppTourWithPrefFlag(handler)
            requestLocationPermission()
            startWithExtra()
        }

        val installedTime = prefs.getLong("installedTime")
        val isRatingAdded = prefs.getBoolean("is_rating_added")
        // The rating dialog is shown on every creation while no rating has been saved and more
        // than a week has passed since install, e.g. 8 days gives 691,200,000 ms, which is above
        // 604,800,000.
        val diffTime = (Date().time - installedTime)
        // One week in milliseconds
        val showTimes = 7 * 24 * 60 * 60 * 1000L
        val rate = 25
        if (!isRatingAdded && diffTime > showTimes)
            // The rate value is passed as the fragment tag, so the dialog is shown under the tag
            // "25".
            RatingDialog().show(
                supportFragmentManager,
                rate.toString()
            )
    }
    private fun startWithExtra() {
        // -1 means the extra is absent and falls back to home. Of the other values, only 2 and 4
        // are mapped, and any other value selects no tab.
        val index = intent.getIntExtra("EXTRA_NAVIGATION_INDEX",-1)

        if (index != -1) {
            when (index) {
                2 -> selectBottomNavigation(R.id.navigation_home)
                4 -> selectBottomNavigation(R.id.navigation_connection)
            }
        } else {
            selectBottomNavigation(R.id.navigation_home)
        }
    }
    override fun onResume() {
        super.onResume()
        //location enable
        SingleShotLocationProvider.enableLoc(this)
    }

    fun getGoogleMap(): GoogleMap? {
        // This is null until homeFragment has been assigned.
        return homeFragment?.getGoogleMap()
    }

    private fun handle(uiUpdate: UIUpdate<MainBottomNavigationUIUpdate>?) {
        // A null update, or one matching no branch, does nothing.
        when (val update = uiUpdate?.get()) {
            is MainBottomNavigationUIUpdate.Logout -> {
                LoginRegisterActivity.start(this)
            }
            is MainBottomNavigationUIUpdate.LoadUserProfile -> {

                val prefs = SharedPrefsUtils(this)

                var isUrl = false
                binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.text_view_profile_name).text =
                    prefs.getString("name")

                binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.text_view_email).text =
                    prefs.getString("email")

                val imagePath =
                    "https://cdn.example/public/profiles/" + prefs.getString("profile_image")

                try {
                    // The prefix always contains "/", so lastIndexOf never returns -1. A name such
                    // as "abc.png" gives "/abc.png", which contains "." and counts as a URL.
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

                setVisibilityOnDrawer()
            }
        }
    }

    fun onLocationSelectedViaAddress() {
        // The tab marked with the "sel" tag decides which search reruns. Bars are checked first,
        // then stores, then trending, and the map is set up in every case.
        if (layoutBS.rbBars.tag == "sel") {
            hitBarApi()
        } else if (layoutBS.rbStoress.tag == "sel") {
            hitStoresApi()
        } else if (layoutBS.trandingLayout.tag == "sel") {
            hitTrendingApi()
        }
        setUpMap()
    }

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

    private fun getVisibililtySwitch(): SwitchMaterial {
        // The switch is looked up through the drawer item's action view on every call instead of
        // being cached.
        return (findViewById<NavigationView>(R.id.navigation_view).menu.findItem(R.id.navigation_drawer_visibility)
            .actionView.findViewById<SwitchMaterial>(R.id.switch_visibility))
    }

}
