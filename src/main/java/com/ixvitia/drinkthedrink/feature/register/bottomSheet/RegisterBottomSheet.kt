/*
 * Shows a registration form in a bottom sheet that cannot be dismissed, and on a valid submit asks
 * the view model for a registration code. A country spinner drives a state or province spinner,
 * which in turn loads city suggestions. Most of the shared state lives in requestModel, which the
 * spinners, the city picker and the submit handler all fill in. Form data saved under
 * "registration_info" is restored when the sheet opens and written back once the code request
 * succeeds. Results come back from the view model through LiveData observers and UI updates.
 */
package com.ixvitia.drinkthedrink.feature.register.bottomSheet

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.os.Message
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdConstants
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.CityArrayAdapter
import com.ixvitia.drinkthedrink.base.BaseActivity
import com.ixvitia.drinkthedrink.base.BaseViewModelBottomSheetFragment
import com.ixvitia.drinkthedrink.databinding.BottomSheetRegisterBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.register.RegisterActivity
import com.ixvitia.drinkthedrink.feature.register.VerifyEmailActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.interfaces.ViewClickListener
import com.ixvitia.drinkthedrink.model.request.GetRegCode
import com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest
import com.ixvitia.drinkthedrink.model.response.get_cities.GetCitiesResponse
import com.ixvitia.drinkthedrink.model.response.registration.GetUserRegisterationResponse
import com.ixvitia.drinkthedrink.model.response.states_provinces.GetStatesAndPrvincesResponse
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.PhoneNumberFormattingTextWatcher
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

import org.angmarch.views.NiceSpinner
import org.angmarch.views.OnSpinnerItemSelectedListener

/**
 * A bottom sheet fragment that builds its content in onCreateDialog instead of through a fragment
 * view, so all binding and observer setup happens there.
 */
class RegisterBottomSheet : BaseViewModelBottomSheetFragment() {

    /**
     * Bound in onCreateDialog; every later method reads the views through it.
     */
    lateinit var binding: BottomSheetRegisterBinding
    lateinit var dtdUtil: DtdUtils

    /**
     * Set only by showBottomSheet and used by onCreateDialog, so the sheet must be created through
     * that method.
     */
    lateinit var listener: ViewClickListener<Any>
    var prefs: SharedPrefsUtils? = null
    /**
     * Set by the states observer on a successful response; both spinners map their positions back
     * into its lists.
     */
    var statesAndPrviResponse: GetStatesAndPrvincesResponse? = null
    /**
     * Spinner paddings in pixels, computed in onCreateDialog from 12dp and 16dp; at a density of
     * 2.0 they are 24 and 32.
     */
    private var valueHorizontal = 0
    private var valueVertical = 0
    lateinit var viewModel: RegisterBottomSheetViewModel
    /**
     * Shared form state: spinners set country and state, the city picker sets city, the submit
     * handler sets name and phone, and the whole object is persisted after a successful code
     * request.
     */
    var requestModel: GetRegistrationRequest = GetRegistrationRequest()
    /**
     * One-time flags held per fragment instance: justEntered guards the placeholder, and
     * setCountry and setState make restored values apply only on the first spinner build.
     */
    var justEntered = true
    var setCountry = false
    var setState = false
    var applicationUtils: ApplicationUtils? = null


    /**
     * Asks the application component to inject this fragment before the view model factory is
     * used.
     */
    override fun injectDependencies() {
        App.app.getComponent().inject(this)
    }

    companion object {
        private const val TAG = "RegisterBottomSheet"


        /**
         * Shows the sheet at most once per fragment manager and passes in the dependencies that
         * onCreateDialog needs.
         */
        fun showBottomSheet(activity: FragmentActivity, dtdUtil: DtdUtils, listener: ViewClickListener<Any>) {
            val fm = activity.supportFragmentManager
            // Returns early if a sheet with this tag already exists, or if state is saved, since a
            // fragment transaction committed after onSaveInstanceState throws.
            if (fm.findFragmentByTag(TAG) != null || fm.isStateSaved) {
                return
            }
            val bottomSheetFragment = RegisterBottomSheet()
            bottomSheetFragment.dtdUtil = dtdUtil
            bottomSheetFragment.listener = listener
            bottomSheetFragment.show(fm, TAG)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stops taps outside the sheet from cancelling it, in line with setCancelable(false) in
        // onCreateDialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Inflates and binds the layout, applies input filters, restores saved data and attaches the
     * observers, all before the first states request.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.bottom_sheet_register, null)
        binding = BottomSheetRegisterBinding.bind(view)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        // Stays null if the fragment has no activity; later calls on prefs then do nothing.
        prefs = activity?.let { SharedPrefsUtils(it) }
        valueHorizontal = (12 * resources.displayMetrics.density).toInt()
        valueVertical = (16 * resources.displayMetrics.density).toInt()
        // Must run after setContentView, because setBottomSheet reads the inflated view's parent.
        setBottomSheet(view, dialog)
        // Reuses a view model already held by the base class, if it has one, instead of creating
        // another.
        if (baseViewModel == null) {
            baseViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterBottomSheetViewModel::class.java)
        }
        viewModel = baseViewModel as RegisterBottomSheetViewModel
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        applicationUtils = ApplicationUtils()
        binding.registerClickEvents = RegisterClickEvents()
        requestModel.role = 3
        requestModel.device_token = SharedPrefsUtils(requireContext()).deviceToken
        binding.googleSignIn.setOnClickListener {
            listener.onViewItemClick(Any(), 0)
        }
        binding.etFirstName.filters = arrayOf(dtdUtil.obtainInputFilterSpecialChars(binding.etFirstName), dtdUtil.obtainFilterFirstCharNoSpace(binding.etFirstName))
        binding.etEmail.filters = arrayOf(dtdUtil.obtainFilterFirstCharNoSpace(binding.etEmail))
        binding.etUserName.filters = arrayOf(InputFilter.LengthFilter(35), dtdUtil.obtainFilterFirstCharNoSpace(binding.etUserName))
        binding.etFavoriteLiquor.filters = arrayOf(dtdUtil.obtainFilterFirstCharNoSpace(binding.etFavoriteLiquor), dtdUtil.obtainInputFilterSpecialChars(binding.etFavoriteLiquor))
        binding.etCity.filters = arrayOf(dtdUtil.obtainFilterFirstCharNoSpace(binding.etCity))
        // Restores the form from the same key that handle writes to, so reopening the sheet after
        // an invite brings back the earlier entries.
        val userData: GetRegistrationRequest? = prefs?.readRegistrationInfo("registration_info")
        userData?.let {
            requestModel.email = it.email
            requestModel.password = it.password
            requestModel.name = it.name
            requestModel.phoneNumber = it.phoneNumber
            requestModel.name = it.name
            requestModel.username = it.username
            requestModel.city = it.city
            requestModel.state = it.state
            requestModel.country = it.country
        }
        binding.dataModel  = requestModel
        // The observers are attached before getStatesAndProvinces so that its result is delivered
        // to them.
        attachRegistrationObserver()
        attachObserverCitites()
        attachObserverStateAndProvinces()
        (activity as BaseActivity).showProgressBar(true)
        // The progress bar shown just before this call is hidden again by the states observer.
        viewModel.getStatesAndProvinces()
        // Disables the state spinner with a single placeholder item until a response arrives and a
        // country is chosen.
        if (justEntered) {
            setStatesProvincesPlaceholder()
            justEntered = false
        }
        binding.spCountry.setPadding(valueHorizontal, valueVertical, valueHorizontal, valueVertical)
        binding.spState.setPadding(valueHorizontal, valueVertical, valueHorizontal, valueVertical)
        // The text is set before the formatting watcher is added, so the watcher only sees later
        // edits.
        binding.etPhoneNumber.setText(userData?.phoneNumber)
        binding.etPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher(binding.etPhoneNumber))
        // UI updates from the view model are routed to handle.
        observe(viewModel.uiRegisterUpdates, ::handle)
        return dialog
    }


    /**
     * Reacts to results from the view model; a null update, or one whose get() returns null, is
     * ignored.
     */
    private fun handle(uiUpdate: UIUpdate<RegisterInviteBottomSheetUIUpdate>?) {
        uiUpdate?.get()?.let { update ->
            when (update) {
                is RegisterInviteBottomSheetUIUpdate.OnRegisterInviteSent -> {
                    (activity as BaseActivity).showProgressBar(false)
                    // The progress bar is hidden first. The form is then saved for onCreateDialog
                    // to restore on a later visit, and the email verification screen opens.
                    prefs?.writeRegistrationInfo("registration_info", requestModel)
                    VerifyEmailActivity.launch(this.requireActivity())
                    (activity as BaseActivity).showProgressBar(false)
                }

                is RegisterInviteBottomSheetUIUpdate.ShowSnack -> {
                    // Only a RegisterActivity host shows the snack; on any other host the update
                    // has no effect and the progress bar stays as it was.
                    if (activity is RegisterActivity) {
                        (activity as BaseActivity).showProgressBar(false)
                        (activity as RegisterActivity).showSnackMessage(update.messageId, update.message)
                    }
                }

                is RegisterInviteBottomSheetUIUpdate.UpdateFocusOfPhoneNumber -> {
                    // Moves the cursor to the end of the phone number text.
                    binding.etPhoneNumber.text?.let {
                        binding.etPhoneNumber.setSelection(it.length)
                    }
                }
            }
        }
    }

    /**
     * Handles the states and provinces response. On success it stores the response and builds the
     * country spinner and the terms text; on failure it shows a snack bar.
     */
    private fun attachObserverStateAndProvinces() {
        viewModel.liveDataStatesAndProvinces().observe(this, object : Observer<GetStatesAndPrvincesResponse> {
            override fun onChanged(getStatesAndProvincesResponse: GetStatesAndPrvincesResponse) {
                (activity as BaseActivity).showProgressBar(false)
                // The progress bar is hidden on both outcomes, so it does not outlive the request.
                if (getStatesAndProvincesResponse.status) {
                    statesAndPrviResponse = getStatesAndProvincesResponse
                    binding.apply {
                        setUpCountrySpinner(this)
                        setUpSpannableForTermsAndPolicy(this)
                    }

                } else {
                    (activity as BaseActivity).showSnackBar(getString(R.string.unable_get_states_provin))
                }
            }
        })
    }

    /**
     * Fills the country spinner and, on the first call only, restores the saved country. The
     * selection listener then rebuilds the dependent state spinner.
     */
    private fun setUpCountrySpinner(binding: BottomSheetRegisterBinding) {
        binding.spCountry.attachDataSource(DtdConstants.COUNTRY_ARRAY)
        binding.spCountry.setTextColor(requireActivity().resources.getColor(R.color.colorTextGreyList))
        if (!setCountry) {
            // indexOf gives -1 for a null or unknown country, and index 0 is the spinner's
            // placeholder, so only a real entry above 0 is restored; for example, a saved country
            // at index 2 selects 2 and loads the provinces list.
            val countryPosition = DtdConstants.COUNTRY_ARRAY.indexOf(requestModel.country)
            if (countryPosition > 0) {
                binding.spCountry.selectedIndex = countryPosition
                setUpStatesSpinner(binding, countryPosition)
            }
            setCountry = true
        }
        // Every country change resets the city and the state spinner. The state spinner is enabled
        // for any position except 0, the placeholder.
        binding.spCountry.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
            override fun onItemSelected(parent: NiceSpinner, view: View?, position: Int, id: Long) {
                reInitCity()
                binding.etCity.isEnabled = false
                binding.spState.selectedIndex = 0
                binding.spState.isEnabled = position != 0
                // Position 0 clears the country. Positions 1 and 2 also rebuild the state spinner,
                // with 1 loading states and 2 loading provinces. Any other position only records
                // the country.
                if (position > 0) {
                    requestModel.country = DtdConstants.COUNTRY_ARRAY[position]
                }
                when (position) {
                    0 -> {
                        requestModel.country = null
                        binding.spCountry.setTextColor(requireActivity().resources.getColor(R.color.colorTextGreyList))
                        binding.spState.setTextColor(requireActivity().resources.getColor(R.color.colorTextGreyList))
                    }
                    1 -> {
                        binding.spCountry.setTextColor(requireActivity().resources.getColor(R.color.color_black))
                        binding.spState.setTextColor(requireActivity().resources.getColor(R.color.colorTextGreyList))
                        setUpStatesSpinner(binding, 1)
                    }
                    2 -> {
                        binding.spCountry.setTextColor(requireActivity().resources.getColor(R.color.color_black))
                        binding.spState.setTextColor(requireActivity().resources.getColor(R.color.colorTextGreyList))
                        setUpStatesSpinner(binding, 2)
                    }
                }
            }
        })

    }

    /**
     * Builds the state spinner from states when flag is 1 and from provinces otherwise. Position 0
     * is a placeholder, so a spinner position p maps to list index p - 1.
     */
    private fun setUpStatesSpinner(binding: BottomSheetRegisterBinding, flag: Int) {
        binding.spState.setPadding(valueHorizontal, valueVertical, valueHorizontal, valueVertical)

        if (flag == 1) { // loaded states
            // For example, with three states the spinner holds four items, and picking position 3
            // stores the abbreviation of states[2].
            val list: MutableList<String> = ArrayList()

            list.add(getString(R.string.select_state_province))
            if (statesAndPrviResponse?.data?.states != null) {
                for (i in 0 until statesAndPrviResponse!!.data.states!!.size) {
                    list.add(statesAndPrviResponse!!.data.states!![i].fullName)
                }
            }

            binding.spState.attachDataSource(list)
            // On the first build only, the saved abbreviation in requestModel.state is looked up
            // and selected, shifted by one past the placeholder; later builds stay on the
            // placeholder.
            if (!setState) {
                binding.spState.selectedIndex = 0
                binding.spState.isEnabled = true
                statesAndPrviResponse?.data?.states?.let { originalList ->
                    val stateObject = originalList.firstOrNull { it.abbreviation == requestModel.state }
                    stateObject?.let {
                        val index = originalList.indexOf(it)
                        // Spinner index 0 is the placeholder entry
                        if (index >= 0) binding.spState.selectedIndex = index + 1
                    }
                }
                setState = true
            }

        } else {// loaded provinces
            val list: MutableList<String> = ArrayList()
            list.add(getString(R.string.select_state_province))
            // If the response has no provinces list, attachDataSource is not called and the
            // spinner keeps the items it already had.
            if (statesAndPrviResponse?.data?.provincesAndTerritories != null) {
                for (i in 0 until statesAndPrviResponse!!.data.provincesAndTerritories!!.size) {
                    list.add(statesAndPrviResponse!!.data.provincesAndTerritories!![i].fullName)
                }
                binding.spState.attachDataSource(list)
            }

            if (!setState) {
                binding.spState.selectedIndex = 0
                binding.spState.isEnabled = true
                statesAndPrviResponse?.data?.provincesAndTerritories?.let { originalList ->
                    val stateObject = originalList.firstOrNull { it.abbreviation == requestModel.state }
                    stateObject?.let {
                        val index = originalList.indexOf(it)
                        // Spinner index 0 is the placeholder entry
                        if (index >= 0) binding.spState.selectedIndex = index + 1
                    }
                }
                setState = true
            }
        }

        // The listener captures flag, so each rebuild replaces it with one that reads the matching
        // list.
        binding.spState.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener {
            override fun onItemSelected(parent: NiceSpinner, view: View?, position: Int, id: Long) {
                // City entry is enabled only for a real state, and reInitCity clears any city and
                // suggestions left from the previous choice.
                binding.etCity.isEnabled = position > 0
                reInitCity()
                if (position == 0) {
                    requestModel.state = null
                    binding.spState.setTextColor(requireActivity().resources.getColor(R.color.colorTextGreyList))
                } else {
                    binding.spState.setTextColor(requireActivity().resources.getColor(R.color.color_black))
                    // A real state stores its abbreviation and requests cities for the country and
                    // state pair; the result reaches attachObserverCitites.
                    if (flag == 1) {
                        statesAndPrviResponse?.data?.states?.let {
                            requestModel.state = it[position - 1].abbreviation
                            if (position > 0) {
                                viewModel.getCities(requestModel.country, requestModel.state)
                            }
                        }
                    } else {
                        statesAndPrviResponse?.data?.provincesAndTerritories?.let {
                            requestModel.state = it[position - 1].abbreviation
                            viewModel.getCities(requestModel.country, requestModel.state)
                        }
                    }
                }

            }
        })
    }

    private fun attachObserverCitites() {
        // This observer uses the fragment as its lifecycle owner, so it is removed when the
        // fragment is destroyed. A null response or one with no cities
        // leaves the city field unchanged.
        viewModel.liveDataCities().observe(this, object : Observer<GetCitiesResponse?> {
            override fun onChanged(getCitiesResponse: GetCitiesResponse?) {
                getCitiesResponse?.data?.cities?.let { cityList ->
                    var cities = mutableListOf<String>()
                    // Only the city names are kept for the suggestion adapter.
                    for (i in cityList) {
                        cities.add(i.city)
                    }
                    val adapter = CityArrayAdapter(context = requireContext(),
                            items = cities,
                            onFilterUpdate = {})
                    // A threshold of 1 shows suggestions as soon as one character is typed.
                    binding.etCity.threshold = 1
                    binding.etCity.setAdapter(adapter)
                    binding.etCity.onItemClickListener = object : AdapterView.OnItemClickListener {
                        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // The selected city comes from the clicked row's tag converted to a
                            // string; a row without a tag yields an empty string.
                            val editText = (view?.tag?.toString()).orEmpty()
                            requestModel.city = editText
                            binding.etCity.setText(editText)
                        }
                    }
                }

            }
        })
    }

    /**
     * Called once from onCreateDialog; setUpStatesSpinner replaces this single entry once a
     * country is chosen.
     */
    private fun setStatesProvincesPlaceholder() {
        val list: MutableList<String> = mutableListOf("STATES")
        binding.spState.attachDataSource(list)
        binding.spState.isEnabled = false
    }

    /**
     * On finger-up, clears focus from whichever edit text has it. Returning false lets the spinner
     * still handle the touch.
     */
    var onTocuhListenerSpinner = View.OnTouchListener { view, motionEvent ->
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            binding.root.findFocus()
            val findFCurrent = binding.root.findFocus()
            if (findFCurrent is AppCompatEditText) {
                findFCurrent.clearFocus()
            }
        }
        false
    }

    /**
     * On success, opens LoginRegisterActivity and finishes the host. On failure, shows the first
     * server message, or a generic one when the message list is null or its first item is null.
     */
    private fun attachRegistrationObserver() {
        viewModel.liveDataRegistration().observe(this, object : Observer<GetUserRegisterationResponse> {
            override fun onChanged(registrationResponse: GetUserRegisterationResponse) {

                (activity as BaseActivity).showProgressBar(false)
                if (registrationResponse.status) {
                    val message = Message()
                    message.arg1 = 3
                    val intent = Intent(requireActivity(), LoginRegisterActivity::class.java)
                    startActivity(intent)
                    requireActivity().finish()
                } else {
                    val messageStr: String = if (registrationResponse.registrationData?.message != null) {
                        registrationResponse.registrationData.message?.get(0) ?: getString(R.string.problem_occured)
                    } else {
                        getString(R.string.problem_occured)
                    }
                    val message = Message()
                    message.obj = messageStr
                    (requireActivity() as BaseActivity).showSnackBar(messageStr)
                }
            }
        })
    }

    /**
     * Makes two fixed ranges of the terms string bold, coloured and clickable, with each range
     * opening a page in the browser.
     */
    private fun setUpSpannableForTermsAndPolicy(binding: BottomSheetRegisterBinding) {
        // LinkMovementMethod is needed for the ClickableSpan objects to receive taps.
        binding.tvTermsAndPolicy.movementMethod = LinkMovementMethod.getInstance()
        val termsAndPolicy = resources.getString(R.string.terms_and_policy)
        val spanText = SpannableString(resources.getString(R.string.terms_and_policy))
        // The offsets 41 to 58, and 92 to the end, are fixed character positions in the string
        // resource. If the text changes or is translated they must be updated, and setSpan throws
        // when a range falls outside the string.
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                (activity as BaseActivity).openInBrowser("https://app-legal.example/index.php/privacyPolicy")
            }
        }, 41, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                (activity as BaseActivity).openInBrowser("https://app-legal.example/index.php/privacyPolicy")
            }
        }, 92, termsAndPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Each range gets its own span objects, because setting the same span object again moves
        // it instead of adding a second copy.
        val spanForegroundColor = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_color))
        val spanForegroundColor2 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_color))
        val style = StyleSpan(Typeface.BOLD)
        val style2 = StyleSpan(Typeface.BOLD)
        spanText.setSpan(spanForegroundColor, 41, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(spanForegroundColor2, 92, termsAndPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(style, 41, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(style2, 92, termsAndPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTermsAndPolicy.text = spanText
    }

    fun showSnackBarWithMessage(messageStr: String) {
        val message = Message()
        message.arg1 = 19
        message.obj = messageStr
    }


    /**
     * Bound into the layout through binding.registerClickEvents, so the layout calls these
     * handlers.
     */
    inner class RegisterClickEvents {

        /**
         * Validates the fields in order and stops at the first failure, showing a field error or
         * snack message. When every check passes it requests a registration code.
         */
        fun onClickCreateAccount(view:View){
            val passwordLength = binding.etPassword.text?.length ?: 0
            // A null or empty first name is the first check.
            if (binding.etFirstName.getText() == null || binding.etFirstName.getText()!!.isEmpty()) {
                binding.etFirstName.error= getString(R.string.enter_frist_name)
            } else if (binding.etEmail.getText() == null || binding.etEmail.getText()!!.isEmpty()) {
                binding.etEmail.error =  getString(R.string.enter_email_id)
            } else if (!binding.etEmail.getText()!!.contains("@")) {
                binding.etEmail.error = getString(R.string.invalid_email)
            } else if (binding.etPhoneNumber.getText() == null || binding.etPhoneNumber.getText()!!.isEmpty()) {
                binding.etPhoneNumber.error = getString(R.string.enter_phone_number)
            } else if (binding.etPhoneNumber.getText()?.length ?: 0 < 10) {
                // Fires when the phone field holds fewer than 10 characters of any kind.
                binding.etPhoneNumber.error = getString(R.string.enter_valid_phone)
            } else if (binding.etPassword.getText() == null || binding.etPassword.getText()!!.isEmpty()) {
                binding.etPassword.error = getString(R.string.enter_password)
            } else if (passwordLength < 5) {
                // Passwords of up to four characters are rejected.
                binding.etPassword.error = getString(R.string.more_than_five)
            } else if (binding.etUserName.getText() == null || binding.etUserName.getText()!!.isEmpty()) {
                binding.etUserName.error = getString(R.string.enter_user_name)
            } else if (requestModel.country.isNullOrEmpty()) {
                (activity as RegisterActivity).showSnackMessage(R.string.message_select_country, null)
            } else if (requestModel.state.isNullOrEmpty()) {
                (activity as RegisterActivity).showSnackMessage(R.string.message_select_state_province, null)
            } else if (binding.etCity.text == null || binding.etCity.text.isEmpty()) {
                // Country and state are checked through requestModel, which the spinners fill in.
                // City is checked through the field text.
                binding.etCity.error = getString(R.string.enter_city_)
            } else {

                (activity as BaseActivity).showProgressBar(true)
                // Only name and phone are copied into requestModel here. The code request sends
                // just the email and username, and its result returns through handle as
                // OnRegisterInviteSent.
                requestModel.name = binding.etFirstName.text.toString()
                requestModel.phoneNumber = binding.etPhoneNumber.text.toString()

                val getRegCode = GetRegCode()
                getRegCode.email = binding.etEmail.text.toString()
                getRegCode.username = binding.etUserName.text.toString()
                viewModel.getRegCode(getRegCode)
            }
        }

        /**
         * Dismissing does not trigger onCancel, so closing here leaves the host activity running.
         */
        fun onClickClose(view: View){
            dialog?.dismiss()
        }

        /**
         * Opens LoginRegisterActivity with the flag set to true and finishes the current host.
         */
        fun onClickLogin(view: View){
            val message = Message()
            message.arg1 = 2
            LoginRegisterActivity.start(requireActivity() as Activity, true)
            requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the root view to the full screen height so the sheet can expand to full height.
        setBottomSheetLayoutHeight()
    }

    /**
     * Clears the dim flag each time the dialog is fetched, so the screen behind the sheet is never
     * dimmed.
     */
    override fun getDialog(): Dialog? {
        val dialog: Dialog? = super.getDialog()
        if (dialog != null) {
            val window: Window? = dialog.window
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return dialog
    }

    private fun setBottomSheetLayoutHeight() {
        val clRootView: View = binding.root
        val layoutParams: ViewGroup.LayoutParams = clRootView.layoutParams
        // Needs the layout params that setContentView gave the root view, which is why this runs
        // after onCreateDialog.
        layoutParams.height = Helpers.getScreenHeight()
        clRootView.layoutParams = layoutParams
    }

    private fun setBottomSheet(view: View, dialog: BottomSheetDialog) {
        val parent = view.parent as View
        // The peek height is half the screen height in pixels; on a 1920 pixel screen the sheet
        // first shows 960 pixels.
        BottomSheetBehavior.from(parent)?.peekHeight = (Resources.getSystem().displayMetrics.heightPixels / 2)
        // Not hideable, so the sheet cannot be swiped away.
        dialog.behavior.apply {
            isFitToContents = true
            isHideable = false
        }
    }

    /**
     * Any cancellation also finishes the host activity, so it is not left without its sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().finish()
    }

    /**
     * Clears the city text, restores the hint and drops the adapter so suggestions from an earlier
     * state are no longer offered.
     */
    private fun reInitCity() {
        binding.etCity.setText("")
        binding.etCity.setHint(R.string.enter_city_)
        binding.etCity.setAdapter(null)
    }

    fun isValid():Boolean {
        return false
    }
}
