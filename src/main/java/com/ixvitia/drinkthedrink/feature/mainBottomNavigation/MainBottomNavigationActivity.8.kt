package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.google.android.material.navigation.NavigationView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Store
import com.ixvitia.drinkthedrink.utilities.AlertUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.OneChoiceNoActionsCallbacks
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import com.ixvitia.drinkthedrink.utilities.models.ChoiceListModel

/**
 * Hosts the bottom-navigation screen and routes UI events that arrive as Message objects, keyed by
 * arg1, to view-model calls, screen changes or popups.
 */
class MainBottomNavigationActivity : BaseViewModelActivity(), PermissionUtilsCallbacks, NavigationView.OnNavigationItemSelectedListener {


    private var markers = ArrayList<MarkerModel>()
    private var barDetail: GetBarsDetailsResponse? = null
    private var id_message_btn: Int = 0
    lateinit var layoutBS: LayoutBottomSheetLatestBinding
    lateinit var viewModel: MainBottomNavigationViewModel
    lateinit var prefs: SharedPrefsUtils
    lateinit var followUnFollowClicks: FollowUnFollowClickHandling

    private var to_name: String = ""
    private var selectedBarImage: String = ""



    private fun handleProgressBar() {
        viewModel.progressBar.observe(this, Observer<Boolean> { b ->
            if (b == true) {
                // The show and dismiss branches use the same tag, so checking it keeps the dialog
                // from being shown twice.
                if (!isDialogFragShowing(25.toString()))
                {
                    progressLayoutDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_snackbar_style)
                    progressLayoutDialog.show(supportFragmentManager, 25.toString())
                }
            } else if (b == false) {
                //stop progress
                if (progressLayoutDialog != null && isDialogFragShowing(25.toString())) {
                    // Any exception from dismiss is ignored, so a failed dismissal never stops the
                    // observer.
                    try {
                        progressLayoutDialog.dismiss()
                    } catch (e: Exception) {
                    }

                }
            } else {
                //because it is a null
                if (progressLayoutDialog != null && isDialogFragShowing(25.toString())) {
                    // A null value is handled like false, so the dialog is closed.
                    try {
                        progressLayoutDialog.dismiss()
                    } catch (e: Exception) {
                    }

                }
            }
        })
    }

    fun getAlertObserver(): Observer<Message> {
        return alertObserver
    }

    fun setAlertObserver(alertObserver: Observer<Message>) {
        // observe registers the instance held at that moment, so this must be called before
        // handleAlerts to take effect.
        this.alertObserver = alertObserver
    }

    fun handleAlerts() {
        viewModel.alertLiveData.observe(this, alertObserver)
    }

    // Dispatches UI messages by their arg1 code
    fun handleMessages(msg: Message) {
        val data = msg!!.obj
        when (msg!!.arg1) {

            6 -> {
                var from   = prefs.getInt("follow_by")
                var to  = prefs.getInt("follow_to")
            }

            15 -> {
                // obj must be a String here. Any value other than "Message" loads notifications
                // instead of chats.
                if ((data as String) == "Message") {
                    viewModel.getAllUserChat(prefs.getInt("ID"))
                } else {
                    viewModel.getAllNotifications(prefs.getInt("ID"))
                }
            }

            51 -> {
                if(prefs.getBoolean("is_logged_in")){
                    viewModel.getAllUserChat(prefs.getInt(("ID")))
                }else{
                    // A logged-out user is routed to case 19, which shows the login prompt instead
                    // of loading chats.
                    var message = Message()
                    message!!.arg1 = 19
                    message!!.arg2 = 0
                    message!!.obj = getString(R.string.message_login_to_use)
                    handleMessages(message!!)
                }
            }

            27 -> {
                // Re-enters case 10 with arg2 = 1, so SearchPeopleActivity opens. The zero ids are
                // replaced there by the pref "ID" and the bar's manager_id.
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
                // Clears the adapter, detail, markers and panels together so no stale bar data
                // stays visible.
                layoutBS.rvStores.adapter = null
                clearDetail()
                markers.clear()
                layoutBS.detailView.vpBarImages.visibility = View.GONE
                layoutBS.trandingScrollView.visibility = View.GONE
                layoutBS.scview.visibility = View.GONE
            }

            33 -> {
                layoutBS.trandingScrollView.visibility = View.GONE
                layoutBS.scview.visibility = View.VISIBLE
            }
            22 -> {
                startAutocompleteActivity()
            }
            23 -> {
                viewModel.getAllNotifications(prefs.getInt("ID"))
            }
            13 -> {
                // Created on first use and reused for later follow clicks.
                if (!::followUnFollowClicks.isInitialized) followUnFollowClicks = FollowUnFollowClickHandling()

                followUnFollowClicks.handleClick(msg, msg!!.obj as SearchFilterModel)
            }

            12
            -> finishAffinity()
            36 -> {
                var intent = Intent(this@MainBottomNavigationActivity, BarDetailActivity::class.java)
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

                if(id == 3){
                    // what must be positive. Otherwise a popup is shown through case 19 instead of
                    // filling the bundle.
                    if (msg.what>0){
                        // Only a SearchFilterModel is added. Any other obj leaves the bundle
                        // empty.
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
                    // from is true only when arg2 is 1, which opens SearchPeopleActivity. Any
                    // other value except 3 opens ChatHistoryActivity.
                    var from = if(id==1) true else false
                    userId = DtdPrefsKeys.Keys.USER_CHAT_OBJECT
                    bundle.putSerializable(userId, userData)
                    bundle.putBoolean("is_from_uesr", from)
                    userData.barImage = selectedBarImage
                    // id is reused after the branch choice. from was already taken from arg2, so
                    // the bar id and then the manager id overwrite it without changing which
                    // screen opens.
                    id = barDetail?.bardetilsdata?.id
                    var bar_storeId  = id?.toString()
                    userData.bar_store_id = bar_storeId
                    userData.fromId = prefs.getInt("ID")
                    id = barDetail?.bardetilsdata?.manager_id
                    userData.toId = id

                    // A null isBar is treated as a store, so the store fields are filled from the
                    // same bar detail.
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
                // The selected chat target is reset before the chat list is reloaded.
                id_message_btn = 0
                to_name = ""

                viewModel.getAllUserChat(prefs.getInt("ID") )

            }
            19  -> {
                //popup message
                if (msg.obj == "Unfollow successfully!") {
                    msg.obj = "No longer connected"
                } else if (msg.obj == "Following successfully!") {
                    msg.obj = "Successfully connected!"
                } else if (msg.obj == "Already Following") {
                    msg.obj = "Already connected"
                }

                // postValue hands the message to alertObserver on the main thread once
                // handleAlerts has registered it.
                viewModel.alertLiveData.postValue(msg)
            }



            17 -> {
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
                            // Position 1 is the text-message option, the second item added above.
                            if (position == 1) {
                                shareText(App.app.getString(R.string.invite_text), 9)
                            }
                        }
                    }, inviteOptions
                )
            }

        }
    }

}
