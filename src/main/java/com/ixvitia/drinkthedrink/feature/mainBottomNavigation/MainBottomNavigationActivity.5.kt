package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.dialogs.FilterSearchPopUp
import com.ixvitia.drinkthedrink.feature.editProfile.EditProfileActivity
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.model.response.chat_all_user.GetAllUsesrsChatResponse
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import com.ixvitia.drinkthedrink.utilities.logUtilsE

class MainBottomNavigationActivity : BaseViewModelActivity(),
    PermissionUtilsCallbacks, NavigationView.OnNavigationItemSelectedListener {

    lateinit var prefs: SharedPrefsUtils
    lateinit var viewModel: MainBottomNavigationViewModel

    lateinit var filterPopUp: FilterSearchPopUp
    lateinit var layoutBS: LayoutBottomSheetLatestBinding
    var id_message_btn: Int = 0

    private fun attachObserversMessages() {
        viewModel.liveDataAlluser().observe(this,
            Observer<GetAllUsesrsChatResponse> { response ->
                if (response?.data?.data.isNullOrEmpty()) {
                    val message = Message()
                    message.obj = getString(R.string.no_data_found)
                    viewModel.alertLiveData.postValue(message)
                } else {
                    // Zero means no user was picked, so the list is not searched and nothing is
                    // sent to the handler.
                    if (id_message_btn != 0) {
                        var findedData: Datum? = null
                        var isUpdatedPreviously = false

                        // Only a single matching chat is taken; more than one match counts as none
                        run loop@{
                            response?.data?.data?.forEach {
                                // A chat matches when either its recipient or its sender id equals
                                // the selected user id; null ids never match.
                                if ((it.toId != null && it.toId == id_message_btn) || (it.fromId != null && it.fromId == id_message_btn)) {
                                    if (!isUpdatedPreviously) {
                                        isUpdatedPreviously = true
                                        findedData = it
                                    } else {
                                        findedData = null
                                        // A second match clears the found chat and stops the scan,
                                        // so the fallback below is used.
                                        return@loop
                                    }
                                }
                            }
                        }

                        // The message is bound to handler, so sendToTarget delivers it there; arg1
                        // and arg2 are the same in both branches.
                        val msg = Message.obtain(handler)
                        msg.arg1 = 10
                        if (findedData != null) {
                            msg.arg2 = 2
                            msg.obj = findedData
                        } else {
                            msg.arg2 = 2
                            // With no match or several matches, a new chat entry is built from the
                            // current user, the selected user and to_name.
                            msg.obj = Datum().apply {
                                this.fromId = user_id_follow_btn
                                this.toId = id_message_btn
                                this.toName = to_name
                            }
                        }
                        msg.sendToTarget()
                    }
                }
            }

        )
    }

    private fun showEditProfileApiNew(from: Any? = null, isHitNoUI: Boolean) {
        viewModel.getEditProfile(isHitNoUI).observe(this, Observer { response ->
            if (!isDialogFragShowing(5.toString())) {
                val bundle = Bundle()
                bundle.putParcelable("respeditprofile", response)
                if (from != null) {
                    // When from is not null it must be a String, or this cast throws.
                    if (from as String == "frommystatus") {
                        bundle.putString("from", "frommystatus")
                    }
                }

                // If this screen was opened only to reach edit profile, the flag is passed on and
                // this activity finishes.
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
        // True only when a fragment with this tag exists and belongs to this activity.
        val dialogNotThere = supportFragmentManager.findFragmentByTag(fragtag)
        return dialogNotThere != null &&
                dialogNotThere.activity == this
    }

    private fun attachObserverPeoplePretendingSearch() {
        viewModel.liveDataPretendingLikeSearch().observe(
            this,
            Observer<List<SearchFilterModel>> { response ->
                listPeoplePretending = response.filter { !(it.name.isNullOrEmpty()) }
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
                    message.arg1 = 101
                    message.obj = App.app.getString(R.string.no_data_found_for_filter, layoutBS.etSearch.text.toString())
                    viewModel.alertLiveData.postValue(message)
                    // The empty-result message goes both to alertLiveData and straight to
                    // handleMessages.
                    handleMessages(message)
                } else {
                    // Results arriving before the popup exists are dropped.
                    if (::filterPopUp.isInitialized) {
                        // An open popup is not shown again, but its list is always replaced.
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
                markers = response
                // add user rang to the map
                val appsLatLng = dtdUtils.appsLatLng
                // appsLatLng holds latitude at index 0 and longitude at index 1.
                dtdUtils.addCircleToMap(googleMap, LatLng(appsLatLng[0], appsLatLng[1]))
                // set markers with ranges to map
                markers.forEach {
                    val marker = googleMap?.addMarker(it.markerOptions)
                    // Each marker keeps its model item as its tag.
                    marker?.tag = it
                }
                // With no markers the trending and scroll views are hidden and the detail view is
                // cleared.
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

    fun setLocationInfo(count: String = "") {
        val location = prefs.getString("")
        logUtilsE("setLocationInfo", "location : $location")

        val spannableStringBuilder = SpannableStringBuilder()
        // For "3 People" the text is " 3 People - " followed by the location, and only the count
        // part is colored.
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
            StoresObserver(this)
        )
    }

    private fun attachObservers() {
        viewModel.liveDataBars().observe(this, BarsObserver(this))
    }
}
