package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.app.Activity
import android.content.Intent
import android.os.Message
import android.view.View
import com.google.android.material.navigation.NavigationView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.dialogs.FilterSearchPopUp
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.request.GetSearchBarsRequest
import com.ixvitia.drinkthedrink.model.request.GetStoreSearchRequest
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks

class MainBottomNavigationActivity : BaseViewModelActivity(), PermissionUtilsCallbacks,
    NavigationView.OnNavigationItemSelectedListener {

    var selectedOption: String = "BAR"

    lateinit var filterPopUp: FilterSearchPopUp

    private var prevPosition: Int = 0
    lateinit var rvAdapter: StoresRVAdapter

    inner class ClickEvents {

        fun onClickFilterETSearchIcon(v: View) {
            // A null text becomes "", so a null field is treated as an empty query.
            val etQuery = layoutBS.etSearch.text ?: ""
            ApplicationUtils().hideKeyboard(this@MainBottomNavigationActivity, layoutBS.etSearch)
            if (etQuery.isNotEmpty()) {
                // An unrecognised selectedOption sends no search and shows no message.
                when (selectedOption) {
                    "PEOPLE" -> {
                        // appsLatLng is read as [0] latitude and [1] longitude, so it needs at
                        // least two elements.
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
                // With an empty query no request is made; the user is shown this message instead.
                handleMessages(Message().also {
                    it.obj = "Please enter some keywords to search"
                })
            }
        }

        fun onClickCross(v: View) {
            // Set before the fields are cleared, so it is already true while they are being reset.
            isFromSearchFilterCrossIcon = true
            when(selectedOption){
                "PEOPLE"->{
                    layoutBS.etSearch.text?.clear()
                    filterPopUp.adapter.updateList(listPeoplePretending.toMutableList())
                }
                else->{
                    layoutBS.rvStores.visibility = View.VISIBLE
                    layoutBS.etSearch.text?.clear()
                    // The isInitialized check avoids an exception when the popup was never
                    // created. The PEOPLE branch above reads filterPopUp directly, so it must
                    // already be set there.
                    if (::filterPopUp.isInitialized)
                        filterPopUp.dismissIfShowing()
                    layoutBS.autoCompleteEditText.setText("")
                    // rvAdapter is lateinit and markers may be empty, so both are checked before
                    // indexing. prevPosition must still be a valid index into markers.
                    if(::rvAdapter.isInitialized && markers.size > 0)
                        selectItem(
                            rvAdapter,
                            prevPosition, markers[prevPosition]
                        )
                }

            }

        }
    }


    inner class FollowUnFollowClickHandling {

        fun handleClick(message: Message, searchModel: SearchFilterModel) {

            // 0 selects the follow/connect path; any other value takes the block/unblock path.
            if (searchModel.isFromBlock == 0) {
                // Matched against the button's displayed text, so these strings must equal the
                // button labels exactly. Text matching no branch sends no request. Follow and
                // connect send 1; unfollow and connected send 0.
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
                // Block sends 1 and unblock sends 0; any other label does nothing.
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
            // Any earlier observer is removed first. Otherwise each click would stack another
            // observer, and old ones still holding an earlier searchModel would also react to the
            // next result.
            viewModel_2.liveDataFUPeople().removeObservers(this@MainBottomNavigationActivity)
            viewModel_2.liveDataFUPeople()
                .observe(
                    this@MainBottomNavigationActivity,
                    FollowUnfollowPeopleObserver(
                        this@MainBottomNavigationActivity,
                        searchModel,
                        Message().also {
                            it.arg1 = message.arg1
                            it.replyTo = message.replyTo
                        }
                    )
                )
        }

        private fun attachObserverBlockUnblock(message: Message, searchModel: SearchFilterModel) {
            // Same as the follow observer: clear the earlier observer so only the current
            // searchModel handles the result.
            viewModel_2.liveDataBlock().removeObservers(this@MainBottomNavigationActivity)
            viewModel_2.liveDataBlock()
                .observe(
                    this@MainBottomNavigationActivity,
                    BlockUnblockObserver(
                        this@MainBottomNavigationActivity,
                        searchModel,
                        Message().also {
                            it.arg1 = message.arg1
                            it.replyTo = message.replyTo
                        }
                    )
                )
        }


    }


    companion object {
        @Suppress("unused")
        fun start(parent: Activity) {
            // The calling activity is finished, so it is not left behind this one on the back
            // stack.
            parent.startActivity(Intent(parent, MainBottomNavigationActivity::class.java))
            parent.finish()
        }

        fun startEditProfile(parent: Activity) {
            // Carries a flag asking this activity to open profile editing.
            parent.startActivity(Intent(parent, MainBottomNavigationActivity::class.java).also {
                it.putExtra("EXTRA_OPEN_EDIT_PROFILE", true)
            })
            parent.finish()
        }

        fun start(parent: Activity,selectedNavigationIndex:Int){
            parent.startActivity(Intent(parent, MainBottomNavigationActivity::class.java).also{
                it.putExtra("EXTRA_NAVIGATION_INDEX",selectedNavigationIndex)
            })
            parent.finish()
        }
    }
}
