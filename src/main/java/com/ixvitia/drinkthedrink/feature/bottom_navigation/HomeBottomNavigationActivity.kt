/*
 * Runs the main screen: a bottom navigation bar that swaps fragments into one container, a side
 * drawer with the profile header and logout, and a bottom sheet that lists bars and their details.
 * onCreate wires the view model, its UI updates and two LiveData observers before anything else
 * runs. hitBarApi turns the bottom sheet toggles into a request. The bars observer then stores the
 * markers, passes them to the home fragment when it is showing, and rebuilds the horizontal list.
 * Rebuilding the list selects its first item, which requests that bar's details. A toggle counts
 * as on only when its tag equals "sel". prevPosition and isFromSearchFilterCrossIcon decide
 * whether a selection sends a new detail request.
 */
package com.ixvitia.drinkthedrink.feature.bottom_navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.mikhaellopez.circularimageview.CircularImageView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter
import com.ixvitia.drinkthedrink.adapters.TeamsAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.base.LoadingViewObserver
import com.ixvitia.drinkthedrink.base.LoadingViewObserver2
import com.ixvitia.drinkthedrink.base.SnackBarMessageObserver
import com.ixvitia.drinkthedrink.databinding.ActivityBottomNavigationBinding
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment
import com.ixvitia.drinkthedrink.feature.gathering.GatheringFragment
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.home.HomeFragment
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsFragment
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.model.request.GetBarDetailsRequest
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.response.BarTeam
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata
import com.ixvitia.drinkthedrink.others.RecyclerItemClickListener
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

/**
 * Also acts as the drawer's item listener, registered in setNavigationDrawerListener.
 */
class HomeBottomNavigationActivity : BaseViewModelActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * Injected helper that supplies the app location (index 0 is read as latitude, index 1 as
     * longitude) and a circle-drawn flag.
     */
    @Inject
    lateinit var dtdUtils: DtdUtils
    private lateinit var binding: ActivityBottomNavigationBinding
    private lateinit var layoutBS: LayoutBottomSheetLatestBinding
    /**
     * Holds a fragment only while the home tab is shown; the other tabs set it to null, so marker
     * updates are skipped for them.
     */
    var homeFragment: HomeFragment?=null
    lateinit var prefs: SharedPrefsUtils
    /**
     * Inner instance, so its handlers read this activity's prefs; prefs must be assigned before
     * they are called.
     */
    lateinit var clickEvent: ClickEvents
    /**
     * Set from the selected marker's position in selectItem, together with bar_longitute.
     */
    var bar_latitude =0.0
    var bar_longitute =0.0
    /**
     * Latest marker list received from the bars LiveData.
     */
    var markers : ArrayList<MarkerModel> = ArrayList()
    /**
     * Must be true for selectItem to request bar details.
     */
    private var isFromBars =true
    private lateinit var rvAdapter: StoresRVAdapter
    /**
     * Position of the last item that passed selectItem's guard; a repeat click on the same
     * non-zero position sends no new request.
     */
    private var prevPosition = 0
    /**
     * Kept so the previous touch listener can be removed before a new one is added on each list
     * rebuild; otherwise listeners would pile up and one tap would fire several times.
     */
    private var storesClickListener: RecyclerItemClickListener? = null
    lateinit var viewModel : HomeBottomNavigationViewModel
    /**
     * When true, it lets the next selectItem call through even for the same position, and
     * selectItem then resets it.
     */
    private var isFromSearchFilterCrossIcon: Boolean =false
    var canFiltersScroll = false
    private var selectedOption = "BAR"
    var id_message_btn:Int=0

    var id_follow_btn:Int=0
    var user_id_follow_btn:Int=0

    var to_name :String=""
    lateinit var teamsAdapter: TeamsAdapter


    companion object {

        /**
         * Finishes the calling activity, so pressing back from this screen does not return to it.
         */
        fun launch(parent: Activity) {
            parent.startActivity(Intent(parent, HomeBottomNavigationActivity::class.java))
            parent.finish()
        }
    }
    /**
     * Every message goes to handleMessages, and the callback returns true to mark it handled; this
     * handler is passed to getBarsData.
     */
    var handler= Handler(Handler.Callback { msg->
        handleMessages(msg)
        true
    } )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottom_navigation)
        Helpers.turnOffNightMode(this)

        // Observers are attached only when the view model is first created here. Both loading
        // observers watch the same loadingView stream.
        if (baseViewModel == null) {
            baseViewModel = ViewModelProvider(this, viewModelFactory).get(HomeBottomNavigationViewModel::class.java)
            baseViewModel?.snackBarMessage?.observe(this, SnackBarMessageObserver(this))
            baseViewModel?.loadingView?.observe(this, LoadingViewObserver(this))
            baseViewModel?.loadingView?.observe(this, LoadingViewObserver2(this))

        }
        // The cast throws if baseViewModel holds any other view model type.
        viewModel = baseViewModel as HomeBottomNavigationViewModel

        binding.lifecycleOwner = this
        clickEvent= ClickEvents()
        initView()
        // Created before any observer can fire, because hitDetailWebService and ClickEvents read
        // the user id and login flag from it.
        prefs= SharedPrefsUtils(this)



        // This runs before the listener is attached, so setting the selected item fires no
        // callback; selectBottomNavigation adds the home fragment exactly once itself.
        selectBottomNavigation(R.id.navigation_home)
        setBottomNavigationListener()
        setNavigationDrawerListener()
        // Routes logout and profile-load events to handle.
        observe(viewModel.uiUpdates, ::handle)
        attachBarApiObservers()
        attachBarsDetailObserver()

    }
    private fun initView() {
        layoutBS = binding.includeLayout.bottomSheet
        // Stops the image pager's parents from taking its horizontal swipes.
        layoutBS.detailView.vpBarImages.requestDisallowInterceptTouchEvent(true)
    }
    private fun handle(uiUpdate: UIUpdate<HomeBottomNavigationUIUpdate>?) {
        // Nothing happens when the update or its content is null.
        uiUpdate?.get()?.let {
            when (it) {
                is HomeBottomNavigationUIUpdate.Logout -> {
                    LoginRegisterActivity.start(this)
                }

                is HomeBottomNavigationUIUpdate.LoadUserProfile -> {

                    val preferenceManager = SharedPrefsUtils(this)
                    // The header name and email come from the "name" and "email" preference keys.
                    binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.text_view_profile_name).text= (preferenceManager.getString("name"))
                    binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.text_view_email).text= (preferenceManager.getString("email"))

                    val profileImage = "https://profile-images.example/public/profiles/"+  preferenceManager.getString("profile_image")
                    var dot_present=false
                    try {

                        // only load the image when the file name after the last "/" has an extension
                        var index=profileImage.lastIndexOf("/")
                        var length =profileImage.length
                        // Example: a stored value "abc.jpg" gives "/abc.jpg", which has a dot, so
                        // Glide loads it. "abc" gives "/abc", so the placeholder is used.
                        var result =profileImage.substring(index,length)

                        dot_present=result.contains(".",false)

                    }
                    catch (ex:Exception){

                    }

                    if (dot_present){
                        Glide.with(this).load(profileImage)
                                .placeholder(R.drawable.profile_placeholder)
                                .error(R.drawable.profile_placeholder)
                                .apply(RequestOptions.noAnimation())
                                .apply(RequestOptions.circleCropTransform())
                                .into(binding.navigationView.getHeaderView(0).findViewById<CircularImageView>(R.id.image_view_profile))
                    }
                    else{
                        // Without an extension no request is made; the placeholder is set as the
                        // view background.
                        binding.navigationView.getHeaderView(0).findViewById<CircularImageView>(R.id.image_view_profile).setBackgroundResource(R.drawable.profile_placeholder)
                    }

                }
            }
        }
    }

    //region Bottom navigation
    private fun selectBottomNavigation(bottomNavigationId: Int) {
        val navigation = binding.includeLayout.navigationBottom
        // Changing selectedItemId updates the highlighted tab. The fragment switch is done by the
        // direct call below.
        navigation.selectedItemId = bottomNavigationId
        onSelectedNavigationBottomSheet(bottomNavigationId)
    }

    private fun setBottomNavigationListener() {
        binding.includeLayout.navigationBottom.setOnNavigationItemSelectedListener {
            onSelectedNavigationBottomSheet(it.itemId)
            return@setOnNavigationItemSelectedListener true
        }
    }

    /**
     * Each tab builds a fresh fragment and replaces the container. The bar bottom sheet is visible
     * only on the home tab. The profile tab only opens the drawer and leaves the fragment,
     * homeFragment and the sheet as they are.
     */
    private fun onSelectedNavigationBottomSheet(bottomNavigationId: Int) {
        when (bottomNavigationId) {
            R.id.navigation_home -> {
                homeFragment = HomeFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, homeFragment!!, HomeFragment.TAG).commit()
                binding.includeLayout.bottomSheetRoot.visibility = View.VISIBLE
            }
            R.id.navigation_today_event -> {
                homeFragment = null

                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, TodaysEventsFragment(),"TodayEventsFragment").commit()

                binding.includeLayout.bottomSheetRoot.visibility = View.GONE
            }
            R.id.navigation_connection -> {
                homeFragment = null

                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, ConnectionsFragment(),"ConnectionsFragment").commit()

                binding.includeLayout.bottomSheetRoot.visibility = View.GONE
            }
            R.id.navigation_gathering -> {
                homeFragment = null

                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, GatheringFragment(),"ConnectionsFragment").commit()

                binding.includeLayout.bottomSheetRoot.visibility = View.GONE
            }
            R.id.navigation_profile -> {
                binding.drawerLayout.openDrawer(Gravity.START)
            }
        }
    }
    //endregion

    //region Navigation drawer
    private fun setNavigationDrawerListener() {
        (findViewById<View>(R.id.navigation_view) as NavigationView).setNavigationItemSelectedListener(this)
    }

    /**
     * Back closes an open drawer first and leaves the screen only when the drawer is closed.
     */
    override fun onBackPressed() {
        when {
            binding.drawerLayout.isDrawerOpen(Gravity.START) -> binding.drawerLayout.close()
            else -> super.onBackPressed()
        }
    }

    /**
     * Only logout triggers an action, but returning true marks every item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_drawer_logout -> viewModel.logout()
        }
        return true
    }
    //endregion

    fun hitBarApi() {
        // The circle-drawn flag is reset before every request.
        dtdUtils.setFlagCircleDrawn(false)
        // Requests are built only when the Bars toggle is selected; otherwise nothing is sent.
        if (layoutBS.rbBars.tag == "sel") {
            val requestBarData = GetBarsDataRequest()
            requestBarData.barLatitude = dtdUtils.getAppsLatLng()[0]
            requestBarData.barLongitude = dtdUtils.getAppsLatLng()[1]
            // Each filter toggle sets its request field to a fixed keyword when on and to blank
            // when off.
            if (layoutBS.rbSpecialssNoFilter.tag == "sel") {
                requestBarData.busiestDay = "drink_special"
            } else requestBarData.busiestDay = ""
            if (layoutBS.rbEventsNoFilter.tag == "sel") {
                requestBarData.events = "events"
            } else requestBarData.events = ""
            if (layoutBS.rbDrinksOnly.tag == "sel") {
                requestBarData.lux = "drinks_only"
            } else requestBarData.lux = ""
            if (layoutBS.rbNightClub.tag == "sel") {
                requestBarData.promotions = "night_club"
            } else requestBarData.promotions = ""
            if (layoutBS.rbRestaurants.tag == "sel") {
                requestBarData.casual = "restaurant"
            } else requestBarData.casual = ""
            if (layoutBS.rbPatio.tag == "sel") {
                requestBarData.food = "patio"
            } else requestBarData.food = ""

            // The price toggles are passed as views for the view model to read. Handler messages
            // come back to handleMessages.
            viewModel.getBarsData(requestBarData, layoutBS.rbOneDollor, layoutBS.rbTwoDollor, layoutBS.rbThreeDollor, handler)
        }
    }

    /**
     * Only logs the message. ClickEvents sends arg1 = 1 here when a logged-out user tries to
     * follow.
     */
    fun handleMessages(msg: Message){
        Log.i("HomeBottomNavigationAct", "handleMessages - $msg")
    }

    private fun attachBarApiObservers() {

        // Order matters: markers are stored first, then the map fragment is updated (skipped when
        // homeFragment is null), then the list is rebuilt.
        viewModel.liveDataBars().observe(this, Observer{ markerModels ->
            markers = markerModels
            homeFragment?.updateMarkers(markerModels,dtdUtils)
            updateBarBottomSheet(markerModels)

        })
    }

    private fun attachBarsDetailObserver() {
        viewModel.liveDataBarsDetails().observe(this, Observer { detailResponse ->
            detailResponse?.let {
                // isFromBars is force-unwrapped, so a response with a null flag throws here.
                setDetail(it.isFromBars!!, it.bardetilsdata)
            }
        })
    }

    private fun hitDetailWebService(marker: MarkerModel){

        // Details are requested only when the Bars toggle is selected.
        if (layoutBS.rbBars.tag == "sel") {
            val detail = GetBarDetailsRequest()
            detail.barId = marker.bar_id
            detail.dollar= marker.dollar
            // The user id comes from the "ID" preference key.
            detail.user_id = prefs.getInt("ID")
            try{
                // If the conversion throws, the trace is printed and the request still goes out
                // with miles left unset.
                detail.miles = marker.distance?.toDouble()
            }
            catch (e:Exception){
                e.printStackTrace()
            }

            viewModel.getBarsDetail(detail)
        }

    }

    private fun updateBarBottomSheet(markerList: ArrayList<MarkerModel>) {

        // With an empty list, the detail panel is cleared here and again below, and the arrows
        // stay hidden.
        if (markerList.isEmpty()){
            clearDetail()
            layoutBS.rvStores.adapter=StoresRVAdapter(ArrayList(),this)
        }

        var myLatLng= LatLng(dtdUtils.getAppsLatLng().get(0),dtdUtils.getAppsLatLng().get(1))
        layoutBS.rvStores.visibility = View.VISIBLE
        val llm = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        layoutBS.rvStores.layoutManager = llm
        rvAdapter = StoresRVAdapter(markerList, this)
        layoutBS.rvStores.adapter = rvAdapter
        layoutBS.rvStores.isNestedScrollingEnabled = false
        // Removes the listener from the previous build before adding a new one.
        storesClickListener?.let { layoutBS.rvStores.removeOnItemTouchListener(it) }
        storesClickListener = RecyclerItemClickListener(this, layoutBS.rvStores, object : RecyclerItemClickListener.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // Uses the list captured in this call, so taps map to the markers from this
                // update.
                selectItem(rvAdapter, position, markerList.get(position))
            }
            override fun onLongItemClick(view: View?, position: Int) {  }
        })
        layoutBS.rvStores.addOnItemTouchListener(storesClickListener!!)

        // Position 0 always passes selectItem's guard, so every new non-empty list shows details
        // for its first bar.
        if (markerList.size > 0) {
                selectItem(rvAdapter, 0, markerList.get(0))
        }else{

            clearDetail()
        }
        if(markerList.isNotEmpty()){
            layoutBS.ivArrowLeft.visibility = View.VISIBLE
            layoutBS.ivArrowRight.visibility = View.VISIBLE
        }
    }

    fun selectItem(rvAdapter: StoresRVAdapter, position: Int, markerModel: MarkerModel, isFromMarkerClick: Boolean = false) {
        // Example: with prevPosition 2, a tap on 2 does nothing, a tap on 3 proceeds, and position
        // 0 always proceeds.
        if (position != prevPosition || position == 0 || isFromSearchFilterCrossIcon) {
            isFromSearchFilterCrossIcon = false

            layoutBS.rvStores.scrollToPosition(position)
            if (isFromMarkerClick) {
                // The adapter's highlight is moved only when the selection comes from a map marker
                // click.
                rvAdapter.changeBackground(position, prevPosition)
            }
            // The marker must have options with a position, or this force-unwrap throws.
            bar_latitude=markerModel.markerOptions?.position!!.latitude
            bar_longitute=markerModel.markerOptions?.position!!.longitude
            // While the People toggle is selected, no details are requested and prevPosition keeps
            // its old value.
            if(layoutBS.rbPeopless.tag !="sel") {
                if (isFromBars) {
                    hitDetailWebService(markerModel)
                }
                prevPosition = position
            }
        }
    }

    /**
     * Empties and hides every detail field, the image pager, the event lists, the arrows and the
     * store list.
     */
    private fun clearDetail() {

        layoutBS.detailView.vpBarImages.adapter = null
        layoutBS.detailView.tvBarName.text=""
        layoutBS.detailView.tvBarStreetAddress.text=""
        layoutBS.detailView.tvDesctiption.text=""
        layoutBS.detailView.llHours.visibility = View.GONE
        layoutBS.detailView.tvUrl.visibility = View.GONE
        layoutBS.tvDividerBarImges.visibility = View.GONE
        layoutBS.detailView.vpBarImages.visibility = View.GONE
        layoutBS.detailView.tvEventHeading.visibility = View.GONE
        layoutBS.detailView.tvUpcommingHeading.visibility = View.GONE
        layoutBS.ivArrowLeft.visibility = View.GONE
        layoutBS.ivArrowRight.visibility = View.GONE
        layoutBS.detailView.rvTodayEvents.adapter=null
        layoutBS.detailView.rvUpcoming.adapter=null
        layoutBS.rvStores.adapter=null
    }



    private fun setDetail(isFromBarsFlag: Boolean, barDetails: Bardetilsdata) {
    }



    /**
     * Follow and unfollow handlers for team items. Both check the "is_logged_in" preference. A
     * logged-out follow sends a message with arg1 = 1 to handleMessages.
     */
    inner class ClickEvents {
        fun onClickFollowTeam(barTeam: BarTeam){
            if(prefs.getBoolean("is_logged_in")){
                if ((barTeam.isBar)==true){
                }
                else if((barTeam.isBar)==false){
                }
            }

            else{
                var msg_ = Message()
                msg_.arg1 = 1
                handleMessages(msg_)
            }
        }
        fun onClickUnfollowTeam(barTeam: BarTeam){
            if(prefs.getBoolean("is_logged_in")){
                if ((barTeam.isBar)==true){
                }
                else if((barTeam.isBar)==false){
                }
            }
        }
    }

}
