/*
 * Shows another user's profile and lets the viewer connect to or disconnect from them. The screen
 * opens either with a chat user id as a top-level extra or with a bundle holding a search model
 * and possibly a preloaded profile response. onCreate picks a path and asks ProfileViewModel for
 * the profile, and handle routes the view model's updates into the binding. searchFilterModel is
 * the shared state: it holds the other user's id, device token and current button label, which
 * handleClick reads to pick the follow flag and sendDataBack returns to the caller with the list
 * position.
 */
package com.ixvitia.drinkthedrink.feature.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActvityProfileBinding
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.get_profile.Data
import com.ixvitia.drinkthedrink.model.response.get_profile.GetProfileResponse
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

class ProfileActivity : BaseViewModelActivity() {
    lateinit var bindingFollowers: ActvityProfileBinding
    lateinit var viewModel: ProfileViewModel
    @Inject
    lateinit var dtdUtil: DtdUtils
    lateinit var prefs: SharedPrefsUtils
    var searchFilterModel: SearchFilterModel? = null
    var PROFILE_FROM = ""
    /**
     * Row index supplied by the caller, -1 when absent; sendDataBack returns it unchanged so the
     * caller can update that row.
     */
    var position: Int = -1

    /**
     * Set only from launchBYCHAT's top-level extra; -1 means the screen was not opened from chat,
     * and it also decides what the Messages button does.
     */
    var userID: Long = -1
    init {
        // Injection runs at construction, so dtdUtil is ready before any profile data is rendered.
        App.app.component.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val PROFILE_FROM_FLAG = intent?.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)
        if (PROFILE_FROM_FLAG!=null){
            PROFILE_FROM = PROFILE_FROM_FLAG.getString(DtdPrefsKeys.Keys.PROFILE_FROM)?:""
        }
        // These are top-level extras: launch puts position here and launchBYCHAT puts uSerID, and
        // the default -1 is kept when either is missing.
        position = intent?.getIntExtra(DtdPrefsKeys.Keys.position, -1)?:-1
        userID = intent?.getLongExtra(DtdPrefsKeys.Keys.uSerID, -1)?:-1
        bindingFollowers = DataBindingUtil.setContentView(this, R.layout.actvity_profile)
        bindingFollowers.clickEvents = ClickEvents()
        viewModel = getViewModel()
        prefs = SharedPrefsUtils(this)

        // Subscribed before the fetches below start, so every profile or connect-state result goes
        // through handle.
        observe(viewModel.uiUpdates) { handle(it) }
        if (userID != -1L){
            // The second argument is the signed-in user's id, read from prefs under "ID".
            viewModel.getUsersProfileFROMCHAT(userID,prefs.getInt("ID").toLong())

        }

        bindingFollowers.ivBack.setOnClickListener {
            finish()
        }

        // A bundle carrying uSerID takes priority. Otherwise the search model is read first, so
        // that setDataForProfileWithID fills that model instead of building a new one.
        intent?.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)?.let { bundle ->
            if (bundle.containsKey(DtdPrefsKeys.Keys.uSerID)){
                val userID = bundle.getLong(DtdPrefsKeys.Keys.uSerID,0L)
                viewModel.getUsersProfileFROMCHAT(userID,prefs.getInt("ID").toLong())
            }
            else{
                if (bundle.containsKey(DtdPrefsKeys.Keys.SEARCH_FILTER_MODEL)) {
                    Log.i("ProfAct97012","SEARCH_FILTER_MODEL")
                    searchFilterModel = bundle.getParcelable(DtdPrefsKeys.Keys.SEARCH_FILTER_MODEL)
                }
                // With a preloaded response the profile is rendered without a fetch. Without one,
                // a fetch runs only for a positive id, and nothing happens when no search model
                // was passed.
                if (bundle.containsKey("respprofile")) {
                    Log.i("ProfAct97012", "RESPONSE_PROFILE")
                    bundle.getParcelable<GetProfileResponse>("respprofile")?.let {
                        setDataForProfileWithID(it)
                    }

                }
                else {
                    Log.i("ProfAct97012", "ELSE")
                    searchFilterModel?.let {
                        if (it.id > 0)
                            viewModel.getUsersProfile(it, prefs.getInt("ID").toLong())
                        else showSnackBar(getString(R.string.incorrect_user))
                    }
                }
            }
        }
    }



    /**
     * A null update or a null payload from get() is ignored; each of the three update kinds maps
     * to one render method.
     */
    private fun handle(uiUpdate: UIUpdate<out ProfileUIUpdate>?) {
        uiUpdate?.get()?.let {
            when (it) {
                is ProfileUIUpdate.ShowProfile -> setDataForProfileWithID(it.profileData)
                is ProfileUIUpdate.ShowProfileS -> setDataForProfileWithIDSearch(it.profileData)
                is ProfileUIUpdate.ShowUpdatedConnectState -> updateConnectStatus(it.connectStatus)
            }
        }
    }


    /**
     * Setup the data that coming from API
     */
    @SuppressLint("SetTextI18n")
    private fun setDataForProfileWithID(profileData: GetProfileResponse) {
        profileData.data?.let {
            // With no model passed in, one is built from the response id and token, so that click
            // handling and sendDataBack have a target.
            if (searchFilterModel == null) {
                searchFilterModel = SearchFilterModel()
                searchFilterModel?.id = it.id.toInt()
                searchFilterModel?.deviceToken = it.deviceToken
            }
            // A passed model may lack the device token (My connections rows carry none).
            if (searchFilterModel?.deviceToken == null) searchFilterModel?.deviceToken = it.deviceToken
            dtdUtil.loadImageWithCircleTransform(this, bindingFollowers.ivUserImage,  "https://files.example/public/profiles/"+it.profileImage,"PlaceholderprofileImage")

            // The same URL built for the avatar is kept on the model, which is handed to
            // ChatHistoryActivity.launch from onClickMessages.
            searchFilterModel?.fromImageFile = "https://files.example/public/profiles/"+it.profileImage

            bindingFollowers.run {
                tvEmail.text = it.email
                tvName.text = it.name
                tvCountry.text = it.country
                tvState.text = it.state
                tvCity.text = it.city
                tvWorksAt.text = """${it.workAt}"""

                // The email is shown only when the flag is exactly 0; null or any other value such
                // as 1 hides it.
                val hide_email = it.hide_email
                if (hide_email == null || hide_email != 0){
                    tvEmail.visibility = View.GONE
                }
                else {
                    tvEmail.visibility = View.VISIBLE
                }

            }

        }
        val data1: Data = profileData.data
        // Any user2 value other than "0" counts as connected. For example, "0" shows the Connect
        // button, and "5" shows Connected.
        if (data1.user2 != "0") {
            bindingFollowers.tvUnFollowBarStore.visibility = View.VISIBLE
            bindingFollowers.tvFollowBarStore.visibility = View.GONE
            bindingFollowers.tvUnFollowBarStore.text = "Connected"
            // The label stored here is what handleClick later compares against the string
            // resources to choose the request.
            searchFilterModel?.followBtnText = "Connected"
        } else {
            bindingFollowers.tvUnFollowBarStore.visibility = View.GONE
            bindingFollowers.tvFollowBarStore.visibility = View.VISIBLE
            bindingFollowers.tvFollowBarStore.text = "Connect"
            searchFilterModel?.followBtnText = "Connect"
        }
    }


    private fun setDataForProfileWithIDSearch(profileData: SearchFilterModel?){
        // The incoming model replaces the stored one before the fetch, so the ShowProfile update
        // that follows fills this model.
        searchFilterModel = profileData
        profileData?.let {
            if (it.id > 0)
                viewModel.getUsersProfile(it, prefs.getInt("ID").toLong())
            else showSnackBar(getString(R.string.incorrect_user))
        }
    }


    private fun updateConnectStatus(updatedMessage : String) {
        // Only this exact message counts as connected; any other text resets the buttons to
        // Connect.
        if (updatedMessage == "Successfully connected!"){
            bindingFollowers.tvUnFollowBarStore.visibility = View.VISIBLE
            bindingFollowers.tvFollowBarStore.visibility = View.GONE
            bindingFollowers.tvUnFollowBarStore.setText("Connected")
            searchFilterModel?.followBtnText = "Connected"
        }
        else{
            bindingFollowers.tvUnFollowBarStore.visibility = View.GONE
            bindingFollowers.tvFollowBarStore.visibility = View.VISIBLE
            bindingFollowers.tvFollowBarStore.setText("Connect")
            searchFilterModel?.followBtnText = "Connect"
        }
    }

    private fun handleClick(searchModel: SearchFilterModel) {
        // Requests are sent only when isFromBlock is 0, which onClickFollowUnFollow sets just
        // before calling here.
        if (searchModel.isFromBlock == 0) {
            // Follow and connect send flag 1, while unfollow and connected send flag 0. Each
            // request carries the own id, the target id and both device tokens. A label matching
            // none of the four resources sends nothing.
            when (searchModel.followBtnText) {
                App.app.getString(R.string.follow) -> viewModel.postFollowUnfollow(
                    1,
                    prefs.getInt("ID"),
                    searchModel.id,
                    searchModel.deviceToken,
                    prefs.deviceToken
                )

                App.app.getString(R.string.connect) -> viewModel.postFollowUnfollow(
                    1,
                    prefs.getInt("ID"),
                    searchModel.id,
                    searchModel.deviceToken,
                    prefs.deviceToken
                )

                App.app.getString(R.string.unfollow) ->  {
                    viewModel.postFollowUnfollow(
                        0,
                        prefs.getInt("ID"),
                        searchModel.id,
                        searchModel.deviceToken,
                        prefs.deviceToken
                    )
                }

                App.app.getString(R.string.connected) -> viewModel.postFollowUnfollow(
                    0,
                    prefs.getInt("ID"),
                    searchModel.id,
                    searchModel.deviceToken,
                    prefs.deviceToken
                )

            }
        }
    }

    /**
     * System back returns the result through sendDataBack rather than just finishing.
     */
    override fun onBackPressed() {
        sendDataBack()
    }

    inner class ClickEvents {
        fun onClickMessages() {
            // When opened from chat, Messages only closes this screen; otherwise it opens chat
            // history for the stored model.
            if (userID != -1L){
                finish()
            }else {
                ChatHistoryActivity.launch(this@ProfileActivity, searchFilterModel)
            }
        }

        fun onBackPressed() {
            sendDataBack()
        }

        fun onClickFollowUnFollow() {
            // Nothing happens while no model exists, for example before the chat-path profile has
            // loaded.
            searchFilterModel?.apply {
                isFromBlock = 0
                handleClick(this)
            }
        }
    }



    /**
     * This always reports RESULT_OK with the position and the current button label, which is null
     * if no model exists. The result reaches the caller only when the screen was started through
     * launch.
     */
    private fun sendDataBack() {
        Intent()
            .apply {
                putExtra(DtdPrefsKeys.Keys.position, position)
                putExtra(DtdPrefsKeys.Keys.UPDATED_STATUS, searchFilterModel?.followBtnText)
            }
            .also {
                setResult(Activity.RESULT_OK, it)
                finish()
            }
    }

    companion object {
        fun launch(
            parent: Activity,
            profileData: GetProfileResponse?,
            searchFilterModel: SearchFilterModel,
            position: Int = -1
        ) {
            // Started for a result with request code 98, so the caller can read the position and
            // UPDATED_STATUS that sendDataBack sets.
            parent.startActivityForResult(Intent(parent, ProfileActivity::class.java).apply {
                putExtra(DtdPrefsKeys.Keys.BUNDLE, Helpers.getProfileBundleForProfileFromOther(profileData, searchFilterModel))
                putExtra(DtdPrefsKeys.Keys.position, position)
            }, 98)
        }

        fun launchBYCHAT(parent: Activity, otherUSerID: Long) {
            // Started without a result request, so no caller receives what sendDataBack sets;
            // position is sent as -1.
            parent.startActivity(Intent(parent, ProfileActivity::class.java).apply {
                putExtra(DtdPrefsKeys.Keys.uSerID, otherUSerID)
                putExtra(DtdPrefsKeys.Keys.position, -1)
            })
        }
    }


}
