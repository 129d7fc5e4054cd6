/*
 * Lets the user edit their saved profile and send it back through EditProfileViewModel. onCreate
 * takes the saved profile from the launching bundle, seeds a GetUserUpdateProfileRequest with
 * session values from shared preferences, and sets up the spinners, radio group, city
 * autocomplete, embedded question fragment and observers; onStart then copies the profile fields
 * into that request once per instance. Edits reach enableSaveButton or enableWithoutCheck, which
 * arm Save by setting isClickWorking and turning the tvSave tag from "disabled" to "enabled".
 * Country, state and city are chained: a country rebuilds the state list, a state clears the city
 * and asks the view model for cities, and the cities reply fills the city suggestions. onClickSave
 * validates the request and sends it, and the update-profile observer stores visibility and role
 * in preferences and leaves through exitApp.
 */
package com.ixvitia.drinkthedrink.feature.editProfile

import android.Manifest
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdConstants
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityEditProfilrBinding
import com.ixvitia.drinkthedrink.feature.global.updatePassword.UpdatePasswordDialog
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.fragment.QuestionAnswerFragment
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest
import com.ixvitia.drinkthedrink.model.request.UpdateRoleRequest
import com.ixvitia.drinkthedrink.model.response.edit_profile.GetEditProfile
import com.ixvitia.drinkthedrink.model.response.get_cities.GetCitiesResponse
import com.ixvitia.drinkthedrink.model.response.update_profile.GetUpdateProfileResponse
import com.ixvitia.drinkthedrink.model.response.user_visibility.GetUserVisibilityResponse
import com.ixvitia.drinkthedrink.utilities.AlertUtils
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.PhoneNumberFormattingTextWatcher
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.logUtilsE
import com.ixvitia.drinkthedrink.utilities.interfaces.OneChoiceNoActionsCallbacks
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import com.ixvitia.drinkthedrink.utilities.interfaces.PickImageCallbacks
import com.ixvitia.drinkthedrink.utilities.models.ChoiceListModel

import java.io.File

import javax.inject.Inject

import org.angmarch.views.NiceSpinner
import org.angmarch.views.OnSpinnerItemSelectedListener

class EditProfileActivity : BaseViewModelActivity(), PermissionUtilsCallbacks, PickImageCallbacks {

    /**
     * Request codes passed to checkPermission from onImageClick and matched again in
     * permissionGranted to decide which picker to open: camera is 0, gallery is 1.
     */
    val PICK_IMAGE_FROM_GALLARY = 1
    val PICK_IMAGE_FROM_CAMERA = 0
    lateinit var viewModel: EditProfileViewModel
    /**
     * Set only when the bundle's "from" value equals "frommystatus"; setUpDataAfterResponse then
     * opens the keyboard on the status field.
     */
    var isFromMyStatus: Boolean = false
    lateinit var pref: SharedPrefsUtils
    /**
     * Saved profile read from the launching bundle. onCreate points editProfile at this same
     * object, so a role default written through either name is seen by both.
     */
    var respEditProfile: GetEditProfile? = null
    /**
     * Source of the saved values that the setup methods use to preselect spinners and to fill the
     * request.
     */
    lateinit var editProfile: GetEditProfile
    /**
     * Request that collects the edited values; it is bound to the layout as dataModel and is what
     * onClickSave validates and sends.
     */
    lateinit var updateProfile: GetUserUpdateProfileRequest
    lateinit var binding: ActivityEditProfilrBinding
    var isClickWorking = false//to check fields are required when some change is done.
    @Inject
    lateinit var applicationUtils: ApplicationUtils
    @Inject
    lateinit var dtdUtil: DtdUtils
    @Inject
    lateinit var alertUtils: AlertUtils

    /**
     * Starts false and is only ever set to true in this class, so the state-list rebuild in the
     * cities observer happens at most once per instance.
     */
    var justEntered = false

    /**
     * Built in onCreate before attachObserverCitites registers it; registering it earlier would
     * read an uninitialized lateinit property.
     */
    lateinit var observer: Observer<GetCitiesResponse>

    var valueHorizontal = 0//Converted Dp to px values
    var valueVertical = 0//Converted Dp to px values

    /**
     * Stays 0 until onStart first loads the profile into the spinners and the request, then stays
     * 1 for the rest of this instance.
     */
    var justLoaded = 0
    /**
     * Embedded question fragment; its callback copies the answers into the request.
     */
    lateinit var questionAnswerFragment: QuestionAnswerFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profilr)

        viewModel = getViewModel()

        binding.lifecycleOwner = this

        // Example: on a screen with density 2.0 this gives 24 px horizontal and 32 px vertical
        // padding for the country and state spinners.
        valueHorizontal = (12 * resources.displayMetrics.density).toInt()
        valueVertical = (16 * resources.displayMetrics.density).toInt()

        val intent = intent
        if (intent != null) {
            val bundle = intent.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)
            if (bundle != null) {
                if (bundle.containsKey("from")) {
                    // equals on the nullable string returns false when "from" holds null, so
                    // isFromMyStatus stays false in that case.
                    if (bundle.getString("from").equals("frommystatus")) {
                        isFromMyStatus = true
                    }
                }
                if (bundle.containsKey("respeditprofile")) {
                    respEditProfile = bundle.getParcelable("respeditprofile")
                    // A missing or empty role becomes "3", so the later toInt on the role has a
                    // number to parse.
                    if (respEditProfile?.data?.role.isNullOrEmpty()) {
                        respEditProfile?.data?.role = "3"
                    }
                }
            }
            observer = Observer { response ->
                if (response != null) {
                    if (response.status) {

                        //Setting Countries Data Now
                        // Only the first cities (the saved state's, on open) rebuild the state
                        // list; a rebuild selects the saved state again, undoing the user's choice.
                        // Index 0 is the placeholder, so no list is built for it.
                        if (!justEntered) when (binding.spCountry.selectedIndex) {
                            1 -> {
                                justEntered = true
                                setUpStatesSpinner(binding, 1, editProfile)
                            }
                            2 -> {
                                justEntered = true
                                setUpStatesSpinner(binding, 2, editProfile)
                            }
                        }

                        //Setting City Data Now
                        binding.etCity.setAdapter(
                            ArrayAdapter<String>(
                                this, R.layout.item_spinner, response.data.cities.orEmpty().map { it.city }
                            )
                        )
                        // With a threshold of 1, the city suggestions drop down after the first
                        // typed character.
                        binding.etCity.threshold = 1

                    } else {
                        // The failure goes through the shared alert LiveData. The city field keeps
                        // whatever adapter it had, which is none after reInitCity.
                        val message = Message()
                        message.obj = "Cities Not Found"
                        viewModel.getAlertLiveData().postValue(message)
                    }
                }
                // With the profile shown, edits from here on enable Save.
                setUpForEnablingSaveButton()
            }

            // The rest of onCreate reads editProfile, so the launching bundle is expected to carry
            // "respeditprofile".
            if (respEditProfile != null) {
                editProfile = respEditProfile!!
            }

            // Starts an empty request and fills the session fields from shared preferences. The
            // profile fields themselves are copied later, by setUpdData from onStart.
            updateProfile = GetUserUpdateProfileRequest()
            val role = updateProfile.role

            if (TextUtils.isEmpty(editProfile.data.role)) {
                editProfile.data.role = "3"
            }

            pref = SharedPrefsUtils(this)

            updateProfile.token = pref.getString("server_token")
            updateProfile.id = pref.getInt("ID")
            // editProfile.data.role was defaulted to "3" just above when empty, so this parse sees
            // at least that value.
            updateProfile.role = editProfile.data.role.toInt()

            logUtilsE("updateProfileData", "start : " + Gson().toJson(editProfile.data))

            // Seeds the embedded question fragment with the saved favourite alcohol, outing day
            // and speciality.
            var request = UpdateRoleRequest()
            request.fav_alcohol = editProfile.data.fav_alcohol
            request.outing_day = editProfile.data.outing_day
            request.speciality = editProfile.data.speciality

            // When the fragment calls back, its current answers are copied into the request, with
            // speciality going to the field named special. Save is then enabled without comparing
            // against the saved profile.
            questionAnswerFragment = QuestionAnswerFragment.showViaProfile(request) {
                questionAnswerFragment.getUpdateRoleRequest1().let {
                    updateProfile.fav_alcohol = it.fav_alcohol
                    updateProfile.outing_day = it.outing_day
                    updateProfile.special = it.speciality
                }
                enableWithoutCheck()
            }
            // Places the fragment in the question_answer container; commit schedules the
            // transaction rather than running it at once.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.question_answer, questionAnswerFragment
                ).commit()


            // Shared watcher for the name, city, username and speciality fields: any character
            // change enables Save. setUpForEnablingSaveButton attaches it later; nothing is
            // attached here.
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    enableWithoutCheck()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }

            textWatcherPhoneNumber = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // PhoneNumberUtils.formatNumber returns null when it cannot format the text
                    // for the US region. The raw text is stored instead in that case, so an edit
                    // reaches the bound request's phone either way.
                    var phone:String?=PhoneNumberUtils.formatNumber(s.toString(),"US")
                    phone?.let {
                        binding.dataModel?.phone = it
                    }?: run{
                        binding.dataModel?.phone = s.toString()
                    }

                    // Puts the cursor at the end of the field after each change.
                    binding.etPhoneNumber.text?.let{
                        binding.etPhoneNumber.setSelection(it.length)
                    }

                    enableWithoutCheck()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }

            // One ClickEvents instance serves the layout's click handlers and also supplies the
            // visibility toggle listener.
            val clickEvents = ClickEvents()
            binding.clickEvents = clickEvents
            binding.dataModel = updateProfile
            binding.checkChanged = clickEvents.onCheckedChange()

            // Shows the single non-null value of barName and storeName, and an empty field if both
            // or neither are set. Example: barName "A" with storeName null shows "A".
            var checkForStoreName: String? = editProfile.data.barName
            var checkForIfTheBothAreNull = editProfile.data.storeName

            val assignValue: String?
            assignValue = if (checkForStoreName == null && checkForIfTheBothAreNull == null) {
                ""
            } else if (checkForStoreName == null) {
                checkForIfTheBothAreNull
            } else if (checkForIfTheBothAreNull == null) {
                checkForStoreName
            } else {
                ""
            }

            // Each branch above yields a non-null value, so the field is filled and locked on
            // every load.
            if (assignValue != null) {
                binding.etBarName.setText("$assignValue")
                binding.etBarName.isEnabled = false //on loading page it should be disabled
            }




            Log.i("EditProfile712", "Url - " + "https://images.example/public/profiles/" + pref.getString("profile_image"))

            // The avatar URL is the fixed profile path plus the profile_image name saved in shared
            // preferences; the same string is logged just before.
            dtdUtil.loadImageWithCircleTransform(
                this@EditProfileActivity,
                binding.ivUserImage,
                "https://images.example/public/profiles/" + pref.getString("profile_image")
                ,"Placeholder"+ "profileImage"
            )

            // The follower and following counts come from shared preferences, not from the profile
            // passed in the bundle.
            binding.tvFollowersCount.setText("" + pref.getInt("follow_by"))
            binding.tvFollowingCount.setText("" + pref.getInt("follow_to"))

            binding.etUserName.clearFocus()

            // While the street address field has focus, a touch-down asks the parent views not to
            // intercept the gesture, so the drag stays with the field. Returning false on both
            // paths leaves the normal handling to the field itself.
            binding.etStreetAddress.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                    if (p1?.action == MotionEvent.ACTION_DOWN) {
                        if (binding.etStreetAddress.hasFocus()) {
                            p0?.let {
                                p0.parent?.requestDisallowInterceptTouchEvent(true)
                                return false
                            }
                        }
                    }
                    return false
                }

            })
            // The saved visibility string is parsed into a number for the request. Any value other
            // than "0" turns the toggle on and draws the ring. Example: "2" gives status 2 and a
            // checked toggle.
            updateProfile.visibiltiy_status = pref.getString("visibility_status").toInt()

            binding.toggleVisibility.isChecked = pref.getString("visibility_status") != "0"

            if (pref.getString("visibility_status") != "0") {
                dtdUtil.addCircularBG(binding.ivUserImage)
            } else {
                dtdUtil.removeCircleBG(binding.ivUserImage)
            }

            attachObservers()

            //Now setting up the ux stuffs

            addOnTouchToASpinner()
            // This method clears any stored reply before observing, so it is registered before any
            // save can run.
            attachObserverUpdateProfile()
            attachObserverCitites()
            setUpFavouriteAlcoholSpinner(binding)
            setUpDaysSpinner(binding)
            setUpPurchaseOnlineQuestion(binding)
            setUpCountrySpinner(binding, editProfile)
            // The role group stays hidden. onClickSave sets role 3 whatever the role spinner
            // shows.
            binding.groupRole.visibility = View.GONE


            // Cities are requested only when the saved country and state are both non-empty. The
            // Save text watchers are attached here when one of them is null, else once cities arrive.
            if (editProfile.data.country != null && editProfile.data.state != null) {
                //Call Get Cities Here
                if (editProfile.data.country.isNotEmpty() && editProfile.data.state.isNotEmpty()) {
                    viewModel.getCities(editProfile.data.country, editProfile.data.state)
                }
            } else {
                setUpForEnablingSaveButton()
            }

            // Save is armed here, after all the setup above. The enable methods act only while the
            // tag reads "disabled" and then switch it to "enabled", so the button changes once.
            binding.tvSave.tag = "disabled"

            setFocusListener()
        }
        // Padding and text colour for the country and state spinners are applied even without an
        // intent, using the pixel values computed above.
        binding.spState.setPadding(
            valueHorizontal, valueVertical, valueHorizontal, valueVertical
        )
        binding.spCountry.setPadding(
            valueHorizontal, valueVertical, valueHorizontal, valueVertical
        )
        binding.spCountry.setTextColor(resources.getColor(R.color.color_black))
        binding.spState.setTextColor(resources.getColor(R.color.color_black))

        // The utilities formatting watcher is attached here. textWatcherPhoneNumber joins it only
        // when setUpForEnablingSaveButton runs.
        binding.etPhoneNumber.addTextChangedListener(
            PhoneNumberFormattingTextWatcher(binding.etPhoneNumber))
        emailShowHide()

    }

    private fun emailShowHide() {
        binding.emailToggle.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                logUtilsE("emailShowHide",updateProfile.hide_email.toString())
                // Sends the opposite of the current hide_email: 0 becomes 1, and any other value
                // becomes 0. It is kept, so the next tap and Save send the shown state.
                updateProfile.hide_email = if (updateProfile.hide_email == 0) 1 else 0
                // The new email visibility is sent right away through the view model, separately
                // from Save.
                viewModel.showHideEmail(updateProfile.hide_email)
            }

        })
    }


    /**
     * Both are assigned in onCreate before setUpForEnablingSaveButton can attach them; attaching
     * them earlier would read an uninitialized lateinit property.
     */
    lateinit var textWatcher: TextWatcher
    lateinit var textWatcherPhoneNumber: TextWatcher

    /**
     * Turns Save on while the tag still reads "disabled", without the profile comparison that
     * enableSaveButton makes. Text edits and the question fragment use it, and so does reInitCity
     * clearing the city once the watchers are attached. The isClickWorking flag set here is what
     * lets onClickSave proceed.
     */
    fun enableWithoutCheck() {
        if (binding.tvSave.tag == "disabled") {
            isClickWorking = true
            binding.tvSave.background = App.app.resources.getDrawable(R.drawable.main_action_popup_btn_bg)
            binding.tvSave.tag = "enabled"
        }
    }

    /**
     * Runs on every start, but spinner selections and the fields copied by setUpdData are
     * loaded from respEditProfile only on the first, so edits survive a return to the screen.
     */
    override fun onStart() {
        super.onStart()

        if (respEditProfile != null && justLoaded == 0) {
            justLoaded = 1
            // onStart runs after onCreate, so the spinners and the request already exist. The
            // profile fields copied now replace the values onCreate put there.
            setUpDataAfterResponse(respEditProfile!!)
        }
    }

    override fun onBackPressed() {
        exitApp()
    }

    private fun exitApp() {
        val intent = intent
        if (intent != null) {
            // When started with EXTRA_OPEN_EDIT_PROFILE true, the screen finishes and opens
            // MainBottomNavigationActivity with argument 2; otherwise the default back handling
            // runs. Back, close, the follow group click and a successful save all end here.
            if (intent.getBooleanExtra("EXTRA_OPEN_EDIT_PROFILE", false)) {
                finish()
                MainBottomNavigationActivity.start(this, 2)
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun setFocusListener() {
        // Each listener clears its field's error text when focus leaves the field, so messages set
        // by onClickSave disappear once the user moves on.
        binding.tvName.onFocusChangeListener =
            View.OnFocusChangeListener { p0, p1 ->
                if (!p1) {
                    if (binding != null) {
                        if (binding.tvName != null) {
                            binding.tvName.error = null
                        }
                    }
                }
            }
        binding.etEmail.onFocusChangeListener =
            View.OnFocusChangeListener { p0, p1 ->
                if (!p1) {
                    if (binding != null) {
                        if (binding.etEmail != null) {
                            binding.etEmail.error = null
                        }
                    }
                }
            }
        binding.etUserName.onFocusChangeListener =
            View.OnFocusChangeListener { p0, p1 ->
                if (!p1) {
                    if (binding != null) {
                        if (binding.etUserName != null) {
                            binding.etUserName.error = null
                        }
                    }
                }
            }
        binding.etPhoneNumber.onFocusChangeListener =
            View.OnFocusChangeListener { p0, p1 ->
                if (!p1) {
                    if (binding != null) {
                        if (binding.etPhoneNumber != null) {
                            binding.etPhoneNumber.error = null
                        }
                    }
                }
            }

        binding.etSpeciality.onFocusChangeListener =
            View.OnFocusChangeListener { p0, p1 ->
                if (!p1) {
                    if (binding != null) {
                        if (binding.etSpeciality != null) {
                            binding.etSpeciality.error = null
                        }
                    }
                }
            }
    }

    /**
     * Disables the state spinner so it cannot be opened.
     */
    fun setStatesProvincesPlaceholder() {
        val statePlaceHolderList = mutableListOf("STATES OR PROVINCES")
        binding?.run {
            spState?.run {
                spState.isEnabled = false
            }
        }
    }

    /**
     * Connects the Save watchers to the editable fields, with the phone field getting the
     * formatting watcher. It is called from onCreate and again on every cities reply.
     */
    fun setUpForEnablingSaveButton() {
        binding.tvName.addTextChangedListener(textWatcher)
        binding.etCity.addTextChangedListener(textWatcher)
        binding.etUserName.addTextChangedListener(textWatcher)
        binding.etPhoneNumber.addTextChangedListener(textWatcherPhoneNumber)
        binding.etSpeciality.addTextChangedListener(textWatcher)
    }

    /**
     * Like enableWithoutCheck, but it first compares the request with the saved profile through
     * equals and enables Save only when they differ. The spinners, the radio group and the
     * visibility toggle use this one.
     */
    fun enableSaveButton() {
        if (binding.tvSave.tag == "disabled") {
            if (updateProfile != editProfile) {
                isClickWorking = true
                binding.tvSave.background = App.app.resources.getDrawable(R.drawable.main_action_popup_btn_bg)
                binding.tvSave.tag = "enabled"
            }
        }
    }

    /**
     * The saved alcohol_online is copied to the request and matched against the lowercased yes and
     * no strings. Any other non-null value checks yes, and a null value leaves the group unchecked
     * by this code.
     */
    private fun setUpPurchaseOnlineQuestion(binding: ActivityEditProfilrBinding) {
        if (editProfile != null) {
            if (editProfile.data != null) {
                if (editProfile.data.alcohol_online != null) {
                    var alcohol_online = editProfile.data.alcohol_online
                    updateProfile.alcohol_online = editProfile?.data?.alcohol_online


                    when (alcohol_online) {
                        App.app.resources.getString(R.string.yes).lowercase() -> {
                            binding.rgPurchaseOnline.check(binding.rbyes.id)
                        }
                        App.app.resources.getString(R.string.no).lowercase() -> {
                            binding.rgPurchaseOnline.check(binding.rbno.id)
                        }
                        else -> {
                            binding.rgPurchaseOnline.check(binding.rbyes.id)
                        }
                    }
                }
            }
        }

        // A tap stores the literal "yes" or "no" and offers Save.
        binding.rgPurchaseOnline.setOnCheckedChangeListener { radioGroup, i ->
            if (i == binding.rbyes.id) {
                updateProfile.alcohol_online = "yes".lowercase()
            } else if (i == binding.rbno.id) {
                updateProfile.alcohol_online = "no".lowercase()
            }
            enableSaveButton()
        }

    }

    private fun setUpDaysSpinner(binding: ActivityEditProfilrBinding) {
        binding.spWeekDays.attachDataSource(DtdConstants.DAYS_ARRAY)
        binding.spWeekDays.setTextColor(resources.getColor(R.color.colorOnGeryShade))
        binding.spWeekDays.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
            override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {
                // Position 0 is skipped, so choosing it keeps the previous day but still offers
                // Save.
                if (position > 0) {
                    updateProfile.outing_day = DtdConstants.DAYS_ARRAY[position]
                }
                enableSaveButton()
            }

        })
        // Selects the saved day's index, or 0 when the day is not in DAYS_ARRAY. Example: for a
        // saved day missing from the list, the spinner shows index 0 while the request keeps the
        // saved text set on the next line.
        binding.spWeekDays.setSelectedIndex(
            if (DtdConstants.DAYS_ARRAY.indexOf(
                    editProfile.data.outing_day
                ) < 0
            ) 0 else DtdConstants.DAYS_ARRAY.indexOf(
                editProfile.data.outing_day
            )
        )
        updateProfile.outing_day = editProfile.data.outing_day//This is important to set initial values of the object
    }

    private fun setUpFavouriteAlcoholSpinner(binding: ActivityEditProfilrBinding) {
        binding.spFavAlcohal.setTextColor(resources.getColor(R.color.colorOnGeryShade))
        binding.spFavAlcohal.attachDataSource(DtdConstants.FAVOURITE_ALCOHOL_ARRAY)
        binding.spFavAlcohal.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
            override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {
                // The chosen entry goes to both fav_alcohol and fav_spirit. Position 0 changes
                // nothing and does not offer Save. The initial selection is made later, in
                // setUpDataAfterResponse.
                if (position > 0) {
                    updateProfile.fav_alcohol = DtdConstants.FAVOURITE_ALCOHOL_ARRAY[position]
                    updateProfile.fav_spirit = DtdConstants.FAVOURITE_ALCOHOL_ARRAY[position]
                    enableSaveButton()

                }
            }
        })


    }

    private fun attachObserverCitites() {
        viewModel.liveDataCities().observe(this, observer)
    }

    private fun attachObserverUpdateProfile() {
        val observer = Observer<GetUpdateProfileResponse> { t ->
            if (this@EditProfileActivity == null) {
                return@Observer
            }
            // null is the cleared reply of an earlier save (see below).
            if (t == null) return@Observer

            t.toString()

            val message = Message()
            // On success, the toggle's state is saved as the visibility preference and the role
            // that was sent is saved under "uesrrole", then the screen closes. On failure only an
            // alert is posted and editing continues.
            if (t.status) {

                var vStatus = if (binding.toggleVisibility.isChecked) "1" else "0"
                pref.saveString("visibility_status", vStatus)
                pref.saveInt("uesrrole", updateProfile.role)

                message.obj = (getString(R.string.updated_successfully))
                viewModel.getAlertLiveData().postValue(message)

                exitApp()
            } else {
                message.obj = "Some Problem Occurred"
                viewModel.getAlertLiveData().postValue(message)
            }

        }
        // The repository outlives this screen: the reply to an earlier save must not close it again.
        viewModel.liveDataUpdateProfile().value = null
        viewModel.liveDataUpdateProfile().observe(this@EditProfileActivity, observer)

    }

    /**
     * function will add on touches to the state spinner and the city field,
     * showing an alert while country or state is not selected.
     */

    private fun addOnTouchToASpinner() {
        // Both alert dialogs are created once here and reused. Each guard shows its dialog only
        // when that dialog is not already showing.
        var dialogState: Dialog = alertUtils.showInformationAlert(
            this@EditProfileActivity,
            App.app.getString(R.string.alert),
            App.app.getString(R.string.choose_country),
            App.app.getString(R.string.ok)
        )

        binding.spState.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {

                if (p1 == null) return false

                // On lift with no country chosen, the touch is consumed so the spinner does not
                // open and the alert shows instead. Otherwise the method returns false and the
                // spinner handles the touch.
                if (p1.action == MotionEvent.ACTION_UP) {
                    val country = updateProfile.country

                    if (country == null || country.isEmpty()) { // True if country is not selected
                        if (!dialogState.isShowing) {
                            dialogState.show()
                        }
                        return true
                    }
                }
                return false
            }
        })

        var dialogCity: Dialog = alertUtils.showInformationAlert(
            this@EditProfileActivity,
            App.app.getString(R.string.alert),
            App.app.getString(R.string.choose_country_state),
            App.app.getString(R.string.ok)
        )


        binding.etCity.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {

                if (p1 == null) return false
                // The city field needs both a country and a state. If either is missing, the touch
                // is consumed and the same country-and-state alert is shown.
                if (p1.action == MotionEvent.ACTION_UP) {
                    val country = updateProfile.country

                    if (country == null || country.isEmpty()) { // True if country is not selected
                        if (!dialogCity.isShowing) {
                            dialogCity.show()
                        }
                        return true
                    } else {
                        val state = updateProfile.state

                        if (state == null || state.isEmpty()) { // True if state is not selected
                            if (!dialogCity.isShowing) {
                                dialogCity.show()
                            }
                            return true
                        }
                    }
                }

                return false
            }
        })
    }

    /**
     * function will attach the observer for user visibility updates.
     */
    private fun attachObservers() {
        val observer = Observer<GetUserVisibilityResponse> {
            val message = Message()

            // vStatus follows the checked flag carried by the reply, not the toggle's current
            // state.
            var vStatus = if (it.checked) "1" else "0"
            // Only the first message of the reply is shown; a missing list or entry yields empty
            // text.
            var msg:String? = it.data?.message?.firstOrNull()

            if (msg == null) msg = ""

            if (it.status) {
                message.arg1 = 19
                message.obj = msg
                viewModel.getAlertLiveData().postValue(message)

                pref.saveString("visibility_status", vStatus)
            } else {
                message.obj = msg
                viewModel.getAlertLiveData().postValue(message)
                pref.saveString("visibility_status", vStatus)
            }

            // Here only "1" counts as visible. The status is saved whether or not the request
            // succeeded, and the ring follows the saved status.
            binding.toggleVisibility.isChecked = pref.getString("visibility_status") == "1"
            if (binding.toggleVisibility.isChecked) {
                dtdUtil.addCircularBG(binding.ivUserImage)
            } else {
                dtdUtil.removeCircleBG(binding.ivUserImage)
            }

        }
        viewModel.liveDataUpdateUserVisiblity().observe(this@EditProfileActivity, observer)
    }

    /**
     * function will set up the data and spinners from the profile response.
     */
    private fun setUpDataAfterResponse(it: GetEditProfile) {

        val data = it.data

        val favAlcoholDataFromResponse = data.fav_alcohol

        // The saved favourite alcohol selects its index in FAVOURITE_ALCOHOL_ARRAY and is copied
        // to the request. With no match, the spinner and the field stay as they were; duplicate
        // entries resolve to the first index through indexOf.
        DtdConstants.FAVOURITE_ALCOHOL_ARRAY.forEach {
            if (it == favAlcoholDataFromResponse) {
                binding.spFavAlcohal.setSelectedIndex(DtdConstants.FAVOURITE_ALCOHOL_ARRAY.indexOf(favAlcoholDataFromResponse))
                updateProfile.fav_alcohol = DtdConstants.FAVOURITE_ALCOHOL_ARRAY[DtdConstants.FAVOURITE_ALCOHOL_ARRAY.indexOf(favAlcoholDataFromResponse)]
            }
        }



        // The role spinner is built only here, on the first onStart, and not in onCreate.
        setUpRoleSpinner(binding)
        setUpdData(it)

        // The keyboard opens on the status field only when the screen was opened with "from" set
        // to "frommystatus".
        if (isFromMyStatus) {
            applicationUtils.showSoftKeyboard(this@EditProfileActivity, binding.etStatus)
        }
    }

    /**
     * Copies the saved profile into the request field by field and upper-cases the name. The
     * request's special is taken from speciality, replacing any answer the question fragment
     * delivered before onStart.
     */
    private fun setUpdData(it: GetEditProfile?) {
        var data = it?.data
        //Setting all individual variable data

        updateProfile.name = data?.name?.uppercase()
        updateProfile.email = data?.email
        updateProfile.phone = data?.phone
        updateProfile.work_at = data?.workAt
        updateProfile.city = data?.city
        updateProfile.state = data?.state
        updateProfile.address = data?.address
        updateProfile.favouriteDrink = data?.favDrink
        updateProfile.fav_spirit = data?.favSpirit
        updateProfile.fav_cocktail = data?.favCocktail
        updateProfile.username = data?.username
        updateProfile.my_status = data?.myStatus
        updateProfile.fav_liquore = data?.fav_liquor
        updateProfile.special = data?.speciality
        // hide_email falls back to 0 when the profile has no data, so the first tap in
        // emailShowHide sends 1.
        data?.let {
            updateProfile.hide_email = data.hide_email
        }?:run{
            updateProfile.hide_email = 0
        }
    }

    private fun setUpCountrySpinner(
        binding: ActivityEditProfilrBinding,
        it: GetEditProfile
    ) {
        binding.spCountry.setTextColor(resources.getColor(R.color.colorTextGreyList))

        binding.spCountry.attachDataSource(DtdConstants.COUNTRY_ARRAY)
        // Every choice clears the city first. Position 0 resets the country to null and the state
        // spinner to its placeholder. Positions 1 and 2 store the country and rebuild the state
        // list from states or provincesAndTerritories. Save is offered only when a country is set.
        binding.spCountry.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
            override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {

                reInitCity()

                when (position) {
                    0 -> {
                        binding.spCountry.setTextColor(resources.getColor(R.color.colorTextGreyList))
                        binding.spState.setTextColor(resources.getColor(R.color.colorTextGreyList))
                        binding.spState.setSelectedIndex(0)
                        updateProfile.country = null
                    }
                    1 -> {
                        binding.spCountry.setTextColor(resources.getColor(R.color.color_black))
                        binding.spState.setTextColor(resources.getColor(R.color.colorTextGreyList))
                        updateProfile.country = DtdConstants.COUNTRY_ARRAY[position]
                        setUpStatesSpinner(binding, 1, editProfile)
                    }
                    2 -> {
                        binding.spCountry.setTextColor(resources.getColor(R.color.color_black))
                        binding.spState.setTextColor(resources.getColor(R.color.colorTextGreyList))
                        updateProfile.country = DtdConstants.COUNTRY_ARRAY[position]
                        setUpStatesSpinner(binding, 2, editProfile)
                    }
                }

                if (updateProfile.country != null) {
                    enableSaveButton()
                }
            }

        })

        // Preselects the saved country by matching it in COUNTRY_ARRAY. An unknown country leaves
        // the spinner and updateProfile.country untouched.
        if (!editProfile.data.country.isNullOrEmpty()) {
            val country = editProfile.data.country

            for (i in DtdConstants.COUNTRY_ARRAY) {
                if (i == country) {
                    binding.spCountry.setSelectedIndex(DtdConstants.COUNTRY_ARRAY.indexOf(i))
                    updateProfile.country = DtdConstants.COUNTRY_ARRAY[DtdConstants.COUNTRY_ARRAY.indexOf(i)]
                }
            }

        }


        // Prepares the state spinner from whichever index is now selected; index 0 only resets the
        // state spinner to its placeholder.
        when (binding.spCountry.selectedIndex) {
            0 -> {
                binding.spState.setSelectedIndex(0)
            }
            1 -> {
                setUpStatesSpinner(binding, 1, editProfile)
            }
            2 -> {
                setUpStatesSpinner(binding, 2, editProfile)
            }
        }

    }

    /**
     * Flag 1 lists data.states and any other flag lists data.provincesAndTerritories, each after
     * the select-state placeholder, so list entry i sits at spinner index i + 1. A null states
     * list attaches the placeholder alone. A null provinces list leaves the spinner's previous
     * data and enabled state untouched.
     */
    private fun setUpStatesSpinner(
        binding: ActivityEditProfilrBinding,
        flag: Int,
        editProfile: GetEditProfile
    ) {
        binding.spState.setTextColor(resources.getColor(R.color.colorTextGreyList))

        if (flag == 1) {
            var states: MutableList<String> = mutableListOf()
            states.add(getString(R.string.select_state_province))

            editProfile.data.states?.forEach {

                var item: String = it.fullName
                states.add(item)
            }


            binding.spState.attachDataSource(states)

            binding.spState.isEnabled = true
        } else {
            var provinces: MutableList<String> = mutableListOf()
            provinces.add(getString(R.string.select_state_province))

            editProfile.data.provincesAndTerritories?.let { provincesAndTerritories ->
                provincesAndTerritories.forEach {

                    var item: String = it.fullName
                    provinces.add(item)
                }
                binding.spState.attachDataSource(provinces)
                binding.spState.isEnabled = true
            }
        }

        // The listener is replaced on every call and captures this call's flag, so it reads the
        // list that matches the current country.
        binding.spState.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
            override fun onItemSelected(parent: NiceSpinner?, view: View?, position1: Int, id: Long) {

                reInitCity()

                if (position1 == 0) {
                    updateProfile.state = ""
                    binding.spState.setTextColor(resources.getColor(R.color.colorTextGreyList))
                } else {
                    binding.spState.setTextColor(resources.getColor(R.color.color_black))
                    if (flag == 1) {
                        // Example: spinner index 3 is list entry 2. Its abbreviation becomes the
                        // state and is sent to getCities together with the country.
                        val position = if (position1 > 0) position1 - 1 else position1
                        updateProfile.state = editProfile.data.states.get(position).abbreviation
                        if (position1 > 0) {
                            viewModel.getCities(updateProfile.country, updateProfile.state)
                        }
                    } else {
                        val position = if (position1 > 0) position1 - 1 else position1
                        updateProfile.state = editProfile.data.provincesAndTerritories.get(position).abbreviation
                        viewModel.getCities(updateProfile.country, updateProfile.state)
                    }
                }

                // Save is offered only for a real state; choosing the placeholder stores "" and
                // skips it.
                if (updateProfile.state != "") {
                    enableSaveButton()
                }
            }

        })

        // spinner index is offset by one because of the placeholder item
        if (flag == 1) {
            // Preselects the saved state by abbreviation. Example: a match at list index 4 selects
            // spinner index 5. With no match, the request's state stays as it was.
            if (!editProfile.data.state.isNullOrEmpty()) {
                val usState = editProfile.data.state
                editProfile.data.states.forEach {

                    if (it.abbreviation == usState) {
                        binding.spState.setSelectedIndex(editProfile.data.states.indexOf(it) + 1)
                        updateProfile.state = it.abbreviation
                    }
                }
            }
        } else {
            if (!editProfile.data.state.isNullOrEmpty()) {
                val provinceState = editProfile.data.state
                editProfile.data.provincesAndTerritories.forEach {
                    if (it.abbreviation == provinceState) {
                        binding.spState.setSelectedIndex(editProfile.data.provincesAndTerritories.indexOf(it) + 1)
                        updateProfile.state = it.abbreviation
                    }

                }
            }
        }
    }


    private fun setUpRoleSpinner(binding: ActivityEditProfilrBinding) {
        binding.spRole.attachDataSource(DtdConstants.NEW_NEW_ROLE_ARRAY)
        binding.spRole.setTextColor(resources.getColor(R.color.colorOnGeryShade))
        binding.spRole.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
            override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {

                // Positions map to role codes: 1 to 7, 2 to 8, 3 to 4, and 4 or anything else to
                // 3. onClickSave then sets role 3 before sending, whatever was picked here.
                when (position) {
                    1 -> {
                        updateProfile.role = 7
                    }
                    2 -> {
                        updateProfile.role = 8
                    }
                    3 -> {
                        updateProfile.role = 4
                    }

                    4 -> {
                        updateProfile.role = 3
                    }
                    else -> {
                        updateProfile.role = 3
                    }
                }

                enableSaveButton()
            }

        })
        editProfile?.let {
            editProfile.data?.let {
                val roleIs = it.role

                roleIs?.let {
                    // Only a saved role of 3 preselects an entry, at index 4; other roles leave
                    // the spinner at its default.
                    if (roleIs.toInt() == 3) {
                        binding.spRole.setSelectedIndex(4)
                    }
                }
            }
        }

    }

    /**
     * [ClickEvents] handles click operations for [EditProfileActivity].
     *      1. [onClickSave] : validates and updates all the fields related to edit profile
     *      2. [onClickClose] : closes [EditProfileActivity]
     * */
    inner class ClickEvents {

        /**
         * Leaves the screen through exitApp, the same path as back and close.
         */
        fun onClicFollowGroup(view: View) {

            val message = Message()
            message.arg1 = 6

            exitApp()

        }

        /**
         * Opens the password dialog as a normal-style dialog fragment in the app's dialog style,
         * under the tag "20".
         */
        fun onClickUpdatePassword(view: View) {

            val message = Message()
            message.arg1 = 20

            var bundle = Bundle()

            if (message.arg2 > 0) {
                bundle.putInt("ID", message.arg2)
            }

            var updatePasswordDialog = UpdatePasswordDialog()
            updatePasswordDialog.arguments = bundle
            updatePasswordDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_fragment_style);
            updatePasswordDialog.show(supportFragmentManager, "20")
        }

        fun onClickSave(view: View) {

            // Does nothing until an enable path has set isClickWorking, so an untouched form
            // cannot be sent.
            if (isClickWorking) {

                // The visibility sent is read from the toggle at the moment of saving.
                updateProfile.visibiltiy_status = if (binding.toggleVisibility.isChecked) 1 else 0

                //setup role in updateRequest
                updateProfile.role = 3

                // Checks run in a fixed order and stop at the first failure: name, username, phone
                // present, country, state, city, phone length, role. Field problems show as errors
                // on the field; a missing country, state or role shows a snackbar. Example: with
                // valid names, a country, state and city set, and phone "555 0143" (8 characters),
                // the valid-phone error appears and nothing is sent.
                if (updateProfile.name == null || updateProfile.name.isEmpty()) {
                    binding.tvName.setError(getString(R.string.enter_name))
                } else {
                    //checking if name is valid or not
                    if (!Helpers.isNameValid(updateProfile.name)) {
                        binding.tvName.setError(getString(R.string.use_only_alphabets_for_name))
                    } else {
                        if (updateProfile.username == null || updateProfile.username.isEmpty()) {
                            binding.etUserName.setError(getString(R.string.enter_username))
                        } else {
                            if (!Helpers.isUserNameValid(updateProfile.username)) {
                                binding.etUserName.setError(getString(R.string.use_only_alphabets_for_user_name))
                            } else {

                                if (updateProfile.phone == null || updateProfile.phone.isEmpty()) {
                                    binding.etPhoneNumber.setError(getString(R.string.enter_phone))
                                } else {

                                    if (updateProfile.country == null || updateProfile.country.isEmpty()) {
                                        viewModel.showSnackBar(R.string.enter_country, null)
                                    } else {
                                        if (updateProfile.state == null || updateProfile.state.isEmpty()) {
                                            viewModel.showSnackBar(R.string.enter_state, null)
                                        } else {
                                            if (updateProfile.city == null || updateProfile.city.isEmpty()) {
                                                binding.etCity.setError(getString(R.string.enter_city))
                                            } else {
                                                // The length counts any formatting characters that
                                                // the phone watcher left in the text.
                                                if (updateProfile.phone.length < 10) {
                                                    binding.etPhoneNumber.setError(getString(R.string.enter_valid_phone))
                                                } else {
                                                    if (updateProfile.role == 0) {
                                                        viewModel.showSnackBar(R.string.enter_role, null)
                                                    } else {
                                                        // The screen stays open after sending. The result
                                                        // is handled by the observer in
                                                        // attachObserverUpdateProfile, which calls
                                                        // exitApp on success.
                                                        viewModel.getUpdateProfile(updateProfile)
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        fun onClickClose(view: View) {
            exitApp()
        }

        fun onImageClick(view: View) {

            var listItem: MutableList<ChoiceListModel> = mutableListOf()

            // The list order fixes the index that selectOne receives: 0 for camera, 1 for media.
            ChoiceListModel().apply { text = "From Camera" }.let { listItem.add(it) }
            ChoiceListModel().apply { text = "From Media" }.let { listItem.add(it) }

            /**
             * on selection it checks permissions for the chosen source:
             *      [PICK_IMAGE_FROM_CAMERA] -> pick from Camera
             *      [PICK_IMAGE_FROM_GALLARY] -> pick photo from media .
             * */
            AlertUtils().showChooseOneFromListAlertNoActions(
                this@EditProfileActivity,
                "Pick Image",
                object : OneChoiceNoActionsCallbacks {

                    override fun selectOne(which: Int) {
                        when (which) {
                            0 -> {
                                // Camera needs the camera permission plus the storage permissions.
                                // The request code tells permissionGranted which picker to open.
                                applicationUtils.checkPermission(this@EditProfileActivity, PICK_IMAGE_FROM_CAMERA, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                            1 -> {
                                applicationUtils.checkPermission(this@EditProfileActivity, PICK_IMAGE_FROM_GALLARY, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        }
                    }

                },
                listItem
            )

        }

        fun onCheckedChange(): CompoundButton.OnCheckedChangeListener {
            return object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

                    // Reads the toggle itself rather than the isChecked argument, redraws the ring
                    // around the avatar and offers Save. The new status is sent with the profile
                    // only at Save.
                    var vStatus = if (binding.toggleVisibility.isChecked) "1" else "0"

                    if (vStatus.equals("1")) {
                        dtdUtil.addCircularBG(binding.ivUserImage)
                    } else {
                        dtdUtil.removeCircleBG(binding.ivUserImage)
                    }

                    enableSaveButton()
                }

            }
        }
    }

    /**
     * returns the file after Taking Photo From Camera or Selecting From Gallery as [File]
     *      Function : [resultPickFromCamera] -> returns the file after captured from CAMERA
     *      Function : [resultPickFromMedia] -> returns the file after selecting photo from MEDIA
     * */
    override fun resultPickFromCamera(file: File?) {
        // A null file is ignored. Otherwise the path goes into the request for upload, a
        // circle-cropped preview replaces the avatar, and Save is turned on directly, with no tag
        // check and no comparison with the saved profile.
        file?.let {

            updateProfile.fileToUpload = file.absolutePath

            Glide.with(this).asBitmap()
                .load(Uri.fromFile(file))
                .apply(RequestOptions.noAnimation())
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivUserImage)

            isClickWorking = true
            binding.tvSave.background = App.app.resources.getDrawable(R.drawable.main_action_popup_btn_bg)
            binding.tvSave.tag = "enabled"
        }
    }

    override fun resultPickFromMedia(data: File?) {
        data?.let {

            // Same steps as for the camera result, for a file chosen from media.
            updateProfile.fileToUpload = data.absolutePath

            Glide.with(this).asBitmap()
                .load(Uri.fromFile(data))
                .apply(RequestOptions.noAnimation())
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivUserImage)

            isClickWorking = true
            binding.tvSave.background = App.app.resources.getDrawable(R.drawable.main_action_popup_btn_bg)
            binding.tvSave.tag = "enabled"
        }


    }

    /**
     * notifies the permission status.
     * @param requestCode : request code defined at the beginning of the class, used to tell the operations apart.
     * */
    override fun permissionGranted(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        if (requestCode == PICK_IMAGE_FROM_GALLARY) {
            // 0 is PackageManager.PERMISSION_GRANTED, so every requested permission must be
            // granted. An empty result array also passes, because all is true when there are no
            // elements. A refusal posts the allow-permissions alert.
            if (grantResults.all { it == 0 }) {
                pickImageFromMedia(this)
            } else {
                val message = android.os.Message()
                message.obj = (getString(R.string.allow_permissions))
                viewModel.getAlertLiveData().postValue(message)
            }
        } else if (requestCode == PICK_IMAGE_FROM_CAMERA) {
            // Same rule for the camera request code.
            if (grantResults.all { it == 0 }) {
                pickImageFromCamera(this)
            } else {
                val message = android.os.Message()
                message.obj = (getString(R.string.allow_permissions))
                viewModel.getAlertLiveData().postValue(message)
            }
        }
    }

    /**
     * Clears the city text, restores its hint and removes the old suggestions until a new cities
     * reply sets an adapter. Once the Save watchers are attached, the cleared text counts as an
     * edit and calls enableWithoutCheck.
     */
    private fun reInitCity() {
        binding.etCity.setText("")
        binding.etCity.setHint(R.string.enter_city_)
        binding?.run {
            etCity?.run {
                binding.etCity.setAdapter(null)
            }
        }
    }
}
