package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.TeamsAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityBottomNavigationBinding
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.dialogs.FilterSearchPopUp
import com.ixvitia.drinkthedrink.dialogs.MenuLoggedOutPopUp
import com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity
import com.ixvitia.drinkthedrink.feature.browser.BrowserActivity
import com.ixvitia.drinkthedrink.feature.contact.ContactActivity
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity
import com.ixvitia.drinkthedrink.feature.invite.InviteFriendsActivity
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity
import com.ixvitia.drinkthedrink.feature.notification.AllNotificationActivity
import com.ixvitia.drinkthedrink.model.response._all_notifications.Datum
import com.ixvitia.drinkthedrink.model.response._all_notifications.GetAllNotificationsResponse
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks

class MainBottomNavigationActivity : BaseViewModelActivity(), PermissionUtilsCallbacks,
    NavigationView.OnNavigationItemSelectedListener {

    private lateinit var menuLogedOutPopUp: MenuLoggedOutPopUp
    lateinit var filterPopUp: FilterSearchPopUp
    private lateinit var binding: ActivityBottomNavigationBinding
    lateinit var layoutBS: LayoutBottomSheetLatestBinding
    lateinit var behaviour: BottomSheetBehavior<FrameLayout>
    lateinit var clickEvent: ClickEvents
    lateinit var prefs: SharedPrefsUtils
    lateinit var teamsAdapter: TeamsAdapter
    lateinit var viewModel: MainBottomNavigationViewModel

    /**
     * Starts as "BAR"; the back handling only checks whether it equals "PEOPLE".
     */
    private var selectedOption: String = "BAR"

    /**
     * The callback returns true, so each message is treated as handled here and the Handler's own
     * handleMessage is never reached.
     */
    private val handler = Handler(Handler.Callback { msg: Message ->
        handleMessages(msg)
        true
    })

    /**
     * Closes one layer per call, in this order: the drawer, the filter pop-up, the logged-out menu
     * pop-up, then an expanded bottom sheet. The activity's own back handling runs only when
     * nothing was open and fromBackPress is true.
     */
    private fun closeDrawerAndBottomSheet(fromBackPress: Boolean) {
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> binding.drawerLayout.close()
            ::behaviour.isInitialized -> {

                // Only reached once the bottom sheet behaviour is set up, so none of these
                // branches run before that.
                when {
                    ::filterPopUp.isInitialized && filterPopUp.getPopUp().isShowing && selectedOption == "PEOPLE" && behaviour.state == BottomSheetBehavior.STATE_EXPANDED -> {
                        // On the people tab with the sheet expanded, one press closes both the
                        // filter pop-up and the expanded sheet.
                        filterPopUp.dismissIfShowing()
                        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    ::filterPopUp.isInitialized && filterPopUp.getPopUp().isShowing -> {
                        // In every other case the filter pop-up closes through the same handler as
                        // the cross button, so both paths reset the filter the same way.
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
                            // When not called from a back press, nothing more happens once every
                            // layer is closed.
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
                // Sent through the handler, so it runs from the message queue after this click
                // returns, not inside it.
                val message = Message()
                message.arg1 = 27
                handler.sendMessage(message)
            }

            R.id.navigation_drawer_invite_friends -> {
                InviteFriendsActivity.launch(this, 1)
            }

            R.id.navigation_drawer_contact -> {
                // Request code 40 tags the result that comes back from the contact screen.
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
                viewModel.logout()
            }
        }
        // Returns true for every item, including ids not listed, so each one counts as handled.
        return true
    }

    private fun handleEditProfileClick() {
        // The drawer header is taken as the first header view (index 0); with no header, the
        // edit-profile click is never set.
        val headerView = binding.navigationView.getHeaderView(0)
        if (headerView != null) {
            headerView.findViewById<TextView>(R.id.text_view_edit_profile).setOnClickListener {
                binding.drawerLayout.close()
                showEditProfileApiNew(null, false)
            }
        }
    }

    private fun makeFilterUnSelectedForBars() {
        layoutBS.groupFilterOptions.visibility = View.GONE
    }

    private fun attachObserverFUBar() {
        val observer = Observer { fuBarStoreTeamResponse: FUBarStoreTeamResponse ->
            if (fuBarStoreTeamResponse.getStatus()) {
                // Only the first server message is shown; a null or empty list shows nothing.
                // handleMessages is called directly, not through the handler queue.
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

    private fun attachObserverFUBarTeam() {
        val observer = Observer { fuBarStoreTeamResponse: FUBarStoreTeamResponse ->
            if (fuBarStoreTeamResponse.getStatus()) {

                if (::teamsAdapter.isInitialized) {
                    val isFollowVisible = teamsAdapter.getCurrBarTeam().isFollowVisible
                    // isFollowVisible is nullable; when it is null, justRevertButton is left
                    // unchanged.
                    if (isFollowVisible == true) {
                        teamsAdapter.getCurrBarTeam().justRevertButton = "unfollow"
                    } else if (isFollowVisible == false) {
                        teamsAdapter.getCurrBarTeam().justRevertButton = "follow"
                    }
                    teamsAdapter.notifyDataSetChanged()
                }

                teamsAdapter.setPrevPositio(teamsAdapter.getCurrBarTeam().position)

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
        viewModel.liveDataFUBarTeam().observe(this, observer)
    }

    private fun attachObserverFUStoreTeam() {
        val observer = Observer { fuBarStoreTeamResponse: FUBarStoreTeamResponse ->
            if (fuBarStoreTeamResponse.getStatus()) {

                if (::teamsAdapter.isInitialized) {
                    val isFollowVisible = teamsAdapter.getCurrBarTeam().isFollowVisible
                    if (isFollowVisible == true) {
                        teamsAdapter.getCurrBarTeam().justRevertButton = "unfollow"
                    } else if (isFollowVisible == false) {
                        teamsAdapter.getCurrBarTeam().justRevertButton = "follow"
                    }
                    teamsAdapter.notifyDataSetChanged()
                }

                teamsAdapter.setPrevPositio(teamsAdapter.getCurrBarTeam().position)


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
            handleMessages(msg)
        }
        viewModel.liveDataSnackabr().observe(this, observer)
    }

    private fun attachObserverAllNotifications() {
        val observer = Observer { allNotificationResponse: GetAllNotificationsResponse? ->
            allNotificationResponse?.let { responseVal ->
                responseVal.getData()?.let { dataVal ->
                    dataVal.getData()?.let { notificationDatums ->
                        if (notificationDatums.isNotEmpty()) {
                            val userId = prefs.getInt("ID")
                            val notificationDatumArrayList = ArrayList<Datum>()
                            AllNotificationActivity.launch(this, notificationDatums)
                        } else {
                            val message = Message()
                            message.obj = getString(R.string.no_notifications_found)
                            // postValue delivers on the main thread later, so the alert shows
                            // after this observer returns.
                            viewModel.alertLiveData.postValue(message)
                        }
                    }
                }
            }
        }
        viewModel.liveDataAllNotifications().observe(this, observer)
    }


}
