/*
 * Shows the detail screen for one bar or store. It reads the kind, id, distance, price and
 * coordinates from the launching intent's bundle, asks BarDetailViewModel for the detail, and
 * fills the layout when the detail LiveData emits. Follow, unfollow, been-there, chat and team
 * actions also go through the view model, and their LiveData observers update the team adapter or
 * post alert messages. The been-there result reloads the whole detail. onCreate must read the
 * bundle before anything else, because every request reads selectedOption, bar_id, miles and
 * dollar from fields, and barDetailResponse gates the check-in and like buttons until a response
 * arrives.
 */
package com.ixvitia.drinkthedrink.feature.barDetails

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.ImageAdapter
import com.ixvitia.drinkthedrink.adapters.SocialAdapter
import com.ixvitia.drinkthedrink.adapters.TeamsAdapter
import com.ixvitia.drinkthedrink.adapters.TodayEventsRVAdapter
import com.ixvitia.drinkthedrink.adapters.UpComingEventsRVAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.base.SnackBarMessageObserver
import com.ixvitia.drinkthedrink.base.LoadingViewObserver
import com.ixvitia.drinkthedrink.base.LoadingViewStateObserver
import com.ixvitia.drinkthedrink.databinding.ActivityBarDetailBinding
import com.ixvitia.drinkthedrink.feature.browser.BrowserActivity
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.interfaces.ViewClickListener
import com.ixvitia.drinkthedrink.model.request.GetBarDetailsRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresDetailRequest
import com.ixvitia.drinkthedrink.model.response.BarTeam
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.model.response.bar_details.Social
import com.ixvitia.drinkthedrink.model.response.been_bar.BeenBarResponse
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

import javax.inject.Inject

class BarDetailActivity : BaseViewModelActivity() {
    private var barDetails: GetBarsDetailsResponse? = null
    /**
     * Latest detail response from the view model, set by attachBarsDetailObserver. It stays null
     * until the first emission, and the check-in and like handlers do nothing while it is null.
     */
    var barDetailResponse: GetBarsDetailsResponse? = null

    @Inject
    lateinit var prefs: SharedPrefsUtils

    @Inject
    lateinit var dtdUtils: DtdUtils

    lateinit var clickEvent: BarDetailActivity.ClickEvents

    lateinit var viewModel: BarDetailViewModel

    /**
     * The team observers check isInitialized before using this adapter, so they skip the button
     * update when it has never been set.
     */
    lateinit var teamsAdapter: TeamsAdapter

    lateinit var binding: ActivityBarDetailBinding
    /**
     * Only "BAR" or "STORES" has an effect: it picks the detail request and the follow endpoint.
     * Any other value, including this empty default, makes callWebservice and the follow handlers
     * do nothing.
     */
    var selectedOption = ""
    var miles = 0.0
    var dollar = 0
    var id_follow_btn = 0
    var user_id_follow_btn = 0
    /**
     * Taken from the bundle's barid key. It is also sent as the store id when selectedOption is
     * STORES.
     */
    var bar_id = 0
    /**
     * Kept as strings and placed unchanged into the navigation and ride URIs. They stay empty when
     * the bundle lacks the keys.
     */
    var barlatitude = ""
    var barlongitude = ""

    /**
     * Detail from the last emission, read by the chat and social check-in handlers. It is null
     * until setDetail runs.
     */
    var bardetail: Bardetilsdata? = null

    /**
     * Wires the view model, reads the bundle, starts the detail request, attaches every observer
     * and sets the click handlers, in that order.
     */
    override protected open fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bar_detail)

        /*
            Create view model
         */
        if (baseViewModel == null) {
            // The view model is created only when the base class holds none yet, so the snackbar
            // and loading observers are attached once. The cast below assumes the stored model is
            // a BarDetailViewModel.
            baseViewModel = ViewModelProvider(this, viewModelFactory).get(BarDetailViewModel::class.java)
            baseViewModel?.snackBarMessage?.observe(this, SnackBarMessageObserver(this))
            baseViewModel?.loadingView?.observe(this, LoadingViewObserver(this))
            // A second observer on the same loadingView LiveData; both receive every value.
            baseViewModel?.loadingView?.observe(this, LoadingViewStateObserver(this))

        }
        viewModel = baseViewModel as BarDetailViewModel


        val intent = intent
        if (intent != null) {
            // Each key is read only when present, so a missing key leaves the field default (empty
            // string, 0 or 0.0). The key spellings, such as dollors and longitute, must match what
            // the launching screen writes.
            val bundle = intent.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)
            if (bundle != null) {
                if (bundle.containsKey("seloption")) {
                    selectedOption = bundle.getString("seloption", "")
                }
                if (bundle.containsKey("miles")) {
                    miles = bundle.getDouble("miles", 0.0)
                }
                if (bundle.containsKey("dollors")) {
                    dollar = bundle.getInt("dollors", 0)
                }
                if (bundle.containsKey("barid")) {
                    bar_id = bundle.getInt("barid", 0)
                }
                if (bundle.containsKey("latitude")) {
                    barlatitude = bundle.getString("latitude", "")
                }
                if (bundle.containsKey("longitute")) {
                    barlongitude = bundle.getString("longitute", "")
                }

            }
        }

        clickEvent = ClickEvents()
        binding.clickEvents = ClickEvents()

        // The request starts before its observers are attached. LiveData hands its latest value to
        // an observer added later, so a response that is already set is still shown.
        callWebservice()
        attachBarsDetailObserver()
        attachObserverFUBarTeam()
        attachObserverFUStoreTeam()

        attachObserverFollowBar()
        attachObserverFollowStore()
        beenBarObserver()

        // These views start hidden whatever the response holds.
        binding.detailView.tvSomethingWrong.visibility = View.GONE
        binding.detailView.layMiles.visibility = View.GONE
        binding.detailView.tvDelievryTag.visibility= View.GONE
        binding.detailView.tvBeen.setOnClickListener {
            hitBeenBarAPI()
        }
        binding.detailView.tvCheckIn1.setOnClickListener {
            if (barDetailResponse != null) {
                CheckInActivity.launch(this, barDetailResponse!!, barDetailResponse!!.bardetilsdata.barLatitude.toDouble(), barDetailResponse!!.bardetilsdata.barLongitude.toDouble())
            }
        }
        binding.detailView.tvMsg.setOnClickListener {
            // A logged-out user gets an alert message through the view model instead of a chat
            // request.
            if (prefs.getBoolean("is_logged_in")) {
                viewModel.getAllUserChat(prefs.getInt("ID"))
            } else {
                val activityMessage = Message()
                activityMessage.arg1 = 19
                activityMessage.arg2 = 0
                activityMessage.obj = getString(R.string.message_login_to_use)

                viewModel.getAlertLiveData().postValue(activityMessage)
            }
        }
        binding.detailView.tvFavourite.setOnClickListener {
            // The follow flag is flipped and the label updated at once, without waiting for the
            // follow LiveData. For example, bar_follow true sends an unfollow, then becomes false,
            // and the label shows R.string.like.
            if (barDetailResponse != null && prefs.getBoolean("is_logged_in")) {
                if (barDetailResponse!!.bardetilsdata.bar_follow) {
                    onClickUnFollowBarsStores()
                } else {
                    onClickFollowBarsStores()
                }
                barDetailResponse!!.bardetilsdata.bar_follow = !barDetailResponse!!.bardetilsdata.bar_follow
                setLikeViewData(barDetailResponse!!.bardetilsdata.bar_follow)
            }

        }
    }

    /**
     * A null flag shows the same label as not followed.
     */
    private fun setLikeViewData(barFollow: Boolean?) {

        if (barFollow != null)
            binding.detailView.tvFavourite.text = if (barFollow) getString(R.string.liked) else getString(R.string.like)
        else
            binding.detailView.tvFavourite.text = getString(R.string.like)
    }

    /**
     * Also called by beenBarObserver to reload the detail. The progress bar shown here is hidden
     * by attachBarsDetailObserver.
     */
    private fun callWebservice() {

        when (selectedOption) {
            "BAR" -> {
                showProgressBar(true)
                binding.tvConnectHeading.text = "Bar Detail"

                hitBarDetail()
            }
            "STORES" -> {
                showProgressBar(true)
                binding.tvConnectHeading.text = "Store Detail"

                hitStoreDetail()
            }
        }

    }

    private fun hitBarDetail() {
        val barDetailRequest = GetBarDetailsRequest()
        barDetailRequest.barId = bar_id
        barDetailRequest.dollar = dollar
        barDetailRequest.user_id = prefs.getInt("ID")
        barDetailRequest.miles = miles

        viewModel.getBarsDetailPopUp(barDetailRequest)
    }

    /**
     * Unlike the bar request, the store request carries no dollar value.
     */
    private fun hitStoreDetail() {
        val getStoresRequest = GetStoresDetailRequest()
        getStoresRequest.store_id = bar_id
        getStoresRequest.miles = miles
        getStoresRequest.user_id = prefs.getInt("ID")

        viewModel.getDataStoresDetailPopUp(getStoresRequest)
    }

    /**
     * Observes the bar or store detail response
     */

    private fun attachBarsDetailObserver() {
        // The response's isFromBars flag is passed to setDetail, and from there into both event
        // adapters.
        viewModel.liveDataBarsDetailsPopUp().observe(this, Observer<GetBarsDetailsResponse> { getBarsDetailsResponse ->

            showProgressBar(false)
            if (getBarsDetailsResponse != null) {
                barDetailResponse = getBarsDetailsResponse
                binding.scview.visibility = View.VISIBLE
                setDetail(getBarsDetailsResponse!!.isFromBars, barDetailResponse!!.bardetilsdata)
            }

        })
    }

    /**
     * Observes the response of following or unfollowing a bar team
     */
    private fun attachObserverFUBarTeam() {
        // On success this marks the adapter's current team so its button flips. isFollowVisible
        // true gives "unfollow", false gives "follow", and null leaves justRevertButton as it was.
        // The team's position is then stored in prevPositio.
        viewModel.liveDataFUBarTeam().observe(this, Observer<FUBarStoreTeamResponse> { fuBarTeamResponse ->
            val status = fuBarTeamResponse.getStatus()
            if (status) {
                if (this::teamsAdapter.isInitialized) {
                    if (teamsAdapter.currBarTeam.isFollowVisible == true) {
                        teamsAdapter.currBarTeam.justRevertButton = "unfollow"
                    } else if (teamsAdapter.currBarTeam.isFollowVisible == false) {
                        teamsAdapter.currBarTeam.justRevertButton = "follow"
                    }
                    teamsAdapter.notifyDataSetChanged()

                    teamsAdapter.prevPositio = teamsAdapter.currBarTeam.position
                }

                val activityMessage = Message()
                activityMessage.arg1 = 19
                val data = fuBarTeamResponse.getData()
                if (data != null) {
                    val message = data.getMessage()
                    if (message != null && message.size > 0) {
                        activityMessage.obj = message[0]
                    }
                }

            }

        })
    }

    /**
     * Observes the response of following or unfollowing a store team
     */
    private fun attachObserverFUStoreTeam() {
        // Same adapter update as attachObserverFUBarTeam, driven by the store team LiveData.
        viewModel.liveDataFUStoreTeam().observe(this, Observer<FUBarStoreTeamResponse> { fuStoreTeamResponse ->
            val status = fuStoreTeamResponse.getStatus()
            if (status) {

                if (this::teamsAdapter.isInitialized) {
                    if (teamsAdapter.currBarTeam.isFollowVisible == true) {
                        teamsAdapter.currBarTeam.justRevertButton = "unfollow"
                    } else if (teamsAdapter.currBarTeam.isFollowVisible == false) {
                        teamsAdapter.currBarTeam.justRevertButton = "follow"
                    }
                    teamsAdapter.notifyDataSetChanged()

                    teamsAdapter.prevPositio = teamsAdapter.currBarTeam.position
                }


                val activityMessage = Message()
                activityMessage.arg1 = 19
                val data = fuStoreTeamResponse.getData()
                if (data != null) {
                    val message = data.getMessage()
                    if (message != null && message.size > 0) {
                        activityMessage.obj = message[0]
                    }
                }
            }

        })
    }

    /**
     * Observes the response of following or unfollowing a bar
     */
    private fun attachObserverFollowBar() {
        // Replaces the server's three follow texts with connect wording, writing into the response
        // list in place. Any other text is shown as received. Nothing is posted when data is null
        // or its message list is empty.
        viewModel.liveDataFUBar().observe(this, Observer<FUBarStoreTeamResponse> { fuBarTeamResponse ->
            val activityMessage = Message()
            //NOTE: Below code will be oly used to show custom message

            val data = fuBarTeamResponse.getData()
            if (data != null) {
                val message = data.getMessage()
                if (message != null && message.size > 0) {

                    if (message[0] == "Following successfully!")
                        message[0] = "Successfully connected!"
                    else if (message[0] == "Unfollow successfully!")
                        message[0] = "No longer connected"
                    else if (message[0] == "Already Following")
                        message[0] = "Already connected"

                    activityMessage.obj = message[0]

                    viewModel.getAlertLiveData().postValue(activityMessage)
                }
            }

        })

    }

    /**
     * Hit been bar API
     */
    fun hitBeenBarAPI() {
        // The progress bar shown here is hidden by beenBarObserver when the result arrives.
        showProgressBar(true)
        viewModel.hitBeenBar(bar_id, prefs.getInt("ID"))
    }

    /**
     * Been bar IMPL
     */
    private fun beenBarObserver() {
        // After showing the first server message in a snackbar, it requests the whole detail again
        // through callWebservice. This refreshes the counts that setDetail shows, such as the been
        // count.
        viewModel.liveDataBeenBar().observe(this, Observer<BeenBarResponse> { beenBarResponse ->
            showProgressBar(false)
            val data = beenBarResponse.data
            val message = data!!.message
            if (!message!!.isEmpty())
                viewModel.showSnackBar(null, message.get(0))
            callWebservice()
        })
    }

    private fun attachObserverFollowStore() {
        // Same message renaming and alert posting as attachObserverFollowBar, for the store follow
        // LiveData.
        viewModel.liveDataFUStore().observe(this, Observer<FUBarStoreTeamResponse> { fuBarTeamResponse ->
            val activityMessage = Message()
            //NOTE: Below code will be oly used to show custom message

            val data = fuBarTeamResponse.getData()
            if (data != null) {
                val message = data.getMessage()
                if (message != null && message.size > 0) {

                    if (message[0] == "Following successfully!")
                        message[0] = "Successfully connected!"
                    else if (message[0] == "Unfollow successfully!")
                        message[0] = "No longer connected"
                    else if (message[0] == "Already Following")
                        message[0] = "Already connected"

                    activityMessage.obj = message[0]

                    viewModel.getAlertLiveData().postValue(activityMessage)
                }
            }

        })

    }

    /**
     * Fills every section of the detail layout from one Bardetilsdata. It runs on each detail
     * emission, including the reload after been-there, so it sets visibility, texts and adapters
     * again each time.
     */
    private fun setDetail(fromBars: Boolean, barDetails: Bardetilsdata) {

        val gallery = ArrayList<String>()
        bardetail = barDetails

        // Gallery strings are copied into a new list that the image pager adapter receives.
        for (str in barDetails.getBarGallery()) {
            gallery.add(str)
        }


        var imageAdapter: ImageAdapter = ImageAdapter(this, gallery, null)
        binding.detailView.tvBarStreetAddress.visibility = View.VISIBLE
        binding.detailView.vpBarImages.adapter = imageAdapter
        binding.detailView.tvBarName.text = barDetails.getBarName()

            binding.detailView.tvBarStreetAddress.text = barDetails.getBarStreetAddress()


            binding.detailView.ivUber.visibility = View.VISIBLE
            binding.detailView.linearLayout.visibility = View.VISIBLE

        setLikeViewData(barDetails.bar_follow)

        binding.detailView.llHours.visibility = View.GONE
        // Fills R.string.been_fav_count with the been count as text and the follower count.
        binding.detailView.tvBeenFavCount.text = getString(R.string.been_fav_count, barDetails.getBeenBar().toString(), barDetails.getFollowerCount())
            var featureList: List<String>
            var sFeature =StringBuilder()

            featureList = barDetails.getFeatures()
            // Joins the features with ", " and no trailing separator. For example, [Wifi, Patio]
            // gives "Wifi, Patio", and an empty list gives empty text.
            for (i in featureList.indices) {

                if (i == barDetails.getFeatures().size - 1)
                    sFeature.append(barDetails.getFeatures()[i])
                else
                    sFeature.append(barDetails.getFeatures()[i] + ", ")
            }
            binding.detailView.tvTags.setText(sFeature)

        // When the response has no timetable, the view keeps whatever model it had.
        if (barDetails.barTimetable != null) {
            binding.detailView.timeTable.setModel(barDetails.barTimetable)
        }



            // The phone row is shown only for a non-empty number, and a tap passes that number to
            // callPhone.
            if (barDetails.getOwner_phone() != null && barDetails.getOwner_phone().length > 0) {
                binding.detailView.tvPhoneValue.visibility = View.VISIBLE
                binding.detailView.tvPhoneValue.text = barDetails.getOwner_phone()
                binding.detailView.tvPhoneValue.setOnClickListener { callPhone(barDetails.getOwner_phone()) }

            } else {
                binding.detailView.tvPhoneValue.visibility = View.GONE
            }

            // A timing that contains "Closed" shows just "Closed". Otherwise "From:" is removed
            // and "To" becomes a dash, so "From: 5PM To 2AM" becomes "Open  5PM - 2AM". Any
            // exception is printed and leaves the previous hours text.
            try
            {
                if(barDetails.bar_timing.contains("Closed"))
                {
                    binding.detailView.tvHoursValue.text = "Closed"
                }
                else
                {
                    binding.detailView.tvHoursValue.text = "Open " + barDetails.bar_timing.replace("From:","").replace("To","-")
                }
            }catch (ex : Exception)
            {
                ex.printStackTrace()
            }

            // A null or empty website hides the row and removes its click handler. Otherwise a tap
            // opens BrowserActivity with the URL and R.string.app_name.
            if (barDetails.getBar_website() !=null && !barDetails.getBar_website().equals("")) {
                binding.detailView.tvUrl.visibility = View.VISIBLE
                binding.detailView.tvUrl.text = barDetails.getBar_website()
                binding.detailView.tvUrl.setOnClickListener { BrowserActivity.launch(this@BarDetailActivity, barDetails.getBar_website(), getString(R.string.app_name)) }
                binding.detailView.tvUrl.movementMethod = LinkMovementMethod.getInstance()
            } else {
                binding.detailView.tvUrl.visibility = View.GONE
                binding.detailView.tvUrl.text = getString(R.string.no_website)
                binding.detailView.tvUrl.setOnClickListener(null)
            }
            binding.detailView.tvUrl.invalidate()

            binding.detailView.tvDesctiption.text = barDetails.getBarDesc()

            // Each social item picks its action by type. CONNECT follows or unfollows depending on
            // item.isConnected, MESSAGE opens chat, CHECK_IN launches check-in, and any other type
            // opens item.url in BrowserActivity.
            val arrPopupDetails = barDetails.getSocialUrl()
            val icon = Social()
            icon.type = SocialAdapter.CONNECT
            val adapter = SocialAdapter(this,
                    object : ViewClickListener<Social> {
                        override fun onViewItemClick(item: Social, action: Int) {
                            val type = item.type
                            if (type == SocialAdapter.CONNECT) {
                                if (item.isConnected)
                                    onClickUnFollowBarsStores()
                                else
                                    onClickFollowBarsStores()
                            } else if (type == SocialAdapter.MESSAGE) {
                                onClickMessage()
                            } else if (type == SocialAdapter.CHECK_IN) {
                                if (barDetailResponse != null) {
                                    // A missing bardetail or a null coordinate is replaced by 0.0
                                    // for that coordinate only.
                                    CheckInActivity.launch(this@BarDetailActivity, barDetailResponse!!, (if (bardetail == null) 0.0 else (if (bardetail!!.barLatitude == null) 0.0 else bardetail?.barLatitude!!.toDouble())), (if (bardetail == null) 0.0 else (if (bardetail!!.barLongitude == null) 0.0 else bardetail?.barLongitude!!.toDouble())))
                                }
                            } else {
                                // Any Throwable from opening the browser is printed instead of
                                // ending the activity.
                                try {
                                    BrowserActivity.launch(this@BarDetailActivity, item.url, getString(R.string.app_name))
                                } catch (e: Throwable) {
                                    e.printStackTrace()
                                }

                            }
                        }
                    })
            binding.detailView.socialList.adapter = adapter
            adapter.setList(arrPopupDetails)


        // Stores the detail's id and the signed-in user id from prefs.
        id_follow_btn = barDetails.getId()
        user_id_follow_btn = prefs.getInt("ID")
        val miles = barDetails.getMiles()
        var strValue = ""

        // The distance comes from the response, not the miles field from the bundle. It is rounded
        // by Helpers.roundOff and given a " miles" suffix.
        strValue = Helpers.roundOff(miles.toFloat()).toString() + " miles"
        binding.detailView.tvmiles.text = strValue

            // Today's events are shown only when the list is non-empty. They get a vertical
            // LinearLayoutManager and a TodayEventsRVAdapter that also receives fromBars and the
            // whole detail. An empty list hides the heading and the list.
            if (barDetails.todayEvent.size > 0) {
                binding.detailView.tvEventHeading.visibility = View.VISIBLE
                binding.detailView.rvTodayEvents.visibility = View.VISIBLE
                val sbr = StringBuffer()
                sbr.append("SPECIALS : ")
                val mLayoutManager2 = LinearLayoutManager(this)
                binding.detailView.rvTodayEvents.layoutManager = mLayoutManager2
                val todayEvents = barDetails.todayEvent
                var adapter1 = TodayEventsRVAdapter(fromBars, todayEvents, this, barDetails)
                binding.detailView.rvTodayEvents.adapter = adapter1
            } else {
                binding.detailView.tvEventHeading.visibility = View.GONE
                binding.detailView.rvTodayEvents.visibility = View.GONE
            }


            // Upcoming events follow the same rule: shown with UpComingEventsRVAdapter when
            // non-empty, otherwise heading and list are hidden.
            if (barDetails.comingEvents.size > 0) {
                binding.detailView.tvUpcommingHeading.visibility = View.VISIBLE
                binding.detailView.rvUpcoming.visibility = View.VISIBLE


                val mLayoutManager1 = LinearLayoutManager(this)
                binding.detailView.rvUpcoming.layoutManager = mLayoutManager1
                val upComingEvents = barDetails.comingEvents

                binding.detailView.rvUpcoming.adapter = UpComingEventsRVAdapter(fromBars, upComingEvents, this, barDetails)
            } else {
                binding.detailView.tvUpcommingHeading.visibility = View.GONE
                binding.detailView.rvUpcoming.visibility = View.GONE
            }

    }


    /**
     * Called when user clicks to follow the bar or store
     */
    fun onClickFollowBarsStores() {
        // The first argument is 1 for follow, and onClickUnFollowBarsStores sends 0. bar_id goes
        // out as the store id for STORES. Logged-out users and unknown options send no request.
        if (prefs.getBoolean("is_logged_in")) {

            when (selectedOption) {
                "BAR" -> {
                    viewModel.postFUBar(1, bar_id, prefs.getInt("ID"))
                }
                "STORES" -> {
                    viewModel.postFUStore(1, bar_id, prefs.getInt("ID"))
                }
            }


        }
    }

    /**
     * This function will be called when user want to unfollow bars or stores
     */
    fun onClickUnFollowBarsStores() {
        // Mirror of onClickFollowBarsStores that sends 0; it does nothing when logged out.
        if (prefs.getBoolean("is_logged_in")) {
            when (selectedOption) {
                "BAR" -> {
                    viewModel.postFUBar(0, bar_id, prefs.getInt("ID"))
                }
                "STORES" -> {
                    viewModel.postFUStore(0, bar_id, prefs.getInt("ID"))

                }
            }
        }
    }

    /**
     * just go to chat
     */
    fun onClickMessage() {
        // Builds the chat record with the signed-in user as sender and the bar or store as
        // recipient, using bar_id as toId. The recipient name and images come from bardetail, so
        // they are null before the detail arrives.
        if (prefs.getBoolean("is_logged_in")) {
            val datum = Datum()
            datum.fromId = prefs.getInt("ID")
            datum.toId = bar_id

            datum.fromName = prefs.getString("name")
            datum.toName=bardetail?.barName

            datum.profileFolderName="profiles/"

            datum.toProfileImage = bardetail?.barImage
            datum.fromProfileImage = prefs.getString("profile_image")
            datum.imgBaseUrl = "https://img-bucket.example/public/"
            datum.barImage = bardetail?.barImage

            ChatHistoryActivity.launch(this, datum)
        }
    }

    /**
     * Handlers bound from the layout through binding.clickEvents. As an inner class, it reads the
     * activity's bundle fields, prefs and view model directly.
     */
    inner class ClickEvents {
        fun onClickBack(view: View) {
            finish()
        }

        /**
         * Builds a google.navigation URI from the bundle coordinates and restricts the intent to
         * the Google Maps package.
         */
        fun onClickDirections(view: View) {
            val lat = barlatitude
            val longi = barlongitude

            val uri: Uri = Uri.parse("google.navigation:q=$barlatitude,$barlongitude")
            val intent: Intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        }

        fun onClickUber(view: View) {

            var url = "uber://?action=setPickup&pickup=my_location&dropoff[latitude]=$barlatitude&dropoff[longitude]=$barlongitude"
            val packageManager = packageManager
            try {
                packageManager.getPackageInfo("com.ubercab", PackageManager.GET_ACTIVITIES)

                val intent: Intent = Intent(Intent.ACTION_VIEW)

                intent.setData(Uri.parse(url))
                startActivity(intent)
            } catch (e: PackageManager.NameNotFoundException) {

                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ubercab")))
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.ubercab")))
                }

            }

        }

        /**
         * View click listener
         */
        fun onClickFollowTeam(item: BarTeam) {
            // isBar picks the bar team or store team endpoint, and a null isBar sends nothing. The
            // first argument 1 means follow, while onClickUnfollowTeam sends 0.
            if (prefs.getBoolean("is_logged_in")) {
                if (item.isBar == true) {
                    viewModel.postFUBarTeam(1, item.barId, item.teamId, item.deviceToken, prefs.getInt("ID"))
                } else if (item.isBar == false) {
                    viewModel.postFUStoreTeam(1, item.barId, item.teamId, item.deviceToken, prefs.getInt("ID"))
                }
            } else {
                val message = Message()
                message.arg1 = 1
            }
        }

        /**
         * View click listener
         */
        fun onClickUnfollowTeam(item: BarTeam) {
            // Same endpoint choice as onClickFollowTeam, sending 0 as the first argument.
            if (prefs.getBoolean("is_logged_in")) {
                if (item.isBar == true) {
                    viewModel.postFUBarTeam(0, item.barId, item.teamId, item.deviceToken, prefs.getInt("ID"))
                } else if (item.isBar == false) {
                    viewModel.postFUStoreTeam(0, item.barId, item.teamId, item.deviceToken, prefs.getInt("ID"))
                }
            } else {
                val message = Message()
                message.arg1 = 1
            }
        }

    }


}
