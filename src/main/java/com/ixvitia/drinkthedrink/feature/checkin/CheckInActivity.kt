/*
 * Runs the check-in screen, where the user picks a bar, chooses connections to invite, writes a
 * message and shares a check-in text that carries a referral code. `launch` puts the bar details
 * into intent extras. `onCreate` turns them back into a `GetBarsDataResponseData` and hands it to
 * the view model as the selected location. The view model answers through `CheckInUIUpdate` events
 * in `handleUI`, which refills `listInvites` for the `InvitesAdapter` grid, opens other screens,
 * shares the text or closes the activity. A bar picked later comes back through `onActivityResult`
 * and follows the same path as the intent extras.
 */
package com.ixvitia.drinkthedrink.feature.checkin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityCheckInBinding
import com.ixvitia.drinkthedrink.feature.checkin.adapter.InvitesAdapter
import com.ixvitia.drinkthedrink.feature.checkin.model.CheckInUIUpdate
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.REQUEST_CODE_LOCATION
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleActivity
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Person
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import java.util.Locale
import javax.inject.Inject

class CheckInActivity : BaseViewModelActivity() {

    companion object {
        const val EXTRA_BAR_ID     = "EXTRA_BAR_ID"
        const val EXTRA_BAR_NAME   = "EXTRA_BAR_NAME"
        const val EXTRA_BAR_CITY   = "EXTRA_BAR_CITY"
        const val EXTRA_BAR_LAT    = "EXTRA_BAR_LAT"
        const val EXTRA_BAR_LONG   = "EXTRA_BAR_LONG"

        /**
         * The bar id is forced non-null with `!!`, so a missing id throws here before the activity
         * starts. The street address is stored under `EXTRA_BAR_CITY` and is read back later as
         * `barCity`.
         */
        fun launch(
            parent: Activity,
            bardata : GetBarsDetailsResponse,
            lat: Double,
            lng : Double
        ) {
            val intent = Intent(parent, CheckInActivity::class.java)

            intent.putExtra(EXTRA_BAR_ID, bardata.bardetilsdata.id!!)
            intent.putExtra(EXTRA_BAR_NAME, bardata.bardetilsdata.barName)
            intent.putExtra(EXTRA_BAR_CITY, bardata.bardetilsdata.barStreetAddress)

            intent.putExtra(EXTRA_BAR_LAT, lat)
            intent.putExtra(EXTRA_BAR_LONG, lng)

            parent.startActivity(intent)
        }
    }

    @Inject
    lateinit var dtdUtils: DtdUtils

    lateinit var binding  : ActivityCheckInBinding

    /**
     * shared preference instance
     */
    lateinit var prefs : SharedPrefsUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before `initView` and `handleUI` run, because both read its
        // views.
        binding =  DataBindingUtil.setContentView(
            this,
            R.layout.activity_check_in)

        prefs = SharedPrefsUtils(this)

        binding.lifecycleOwner = this

        // the view model is created and observed only once
        if (baseViewModel == null) {
            baseViewModel = ViewModelProvider(this, viewModelFactory).get(
                CheckInViewModel::class.java
            ).also {
                it.snackBarMessage.observe(this, SnackBarObserver(this))

                it.loadingView.observe(this, LoadingObserver(this))

                // `loadingView` has two observers, so every loading value reaches both
                // `LoadingObserver` and `LoadingStateObserver`.
                it.loadingView.observe(this, LoadingStateObserver(this))
            }
        }

        // This must come before `initView`, which passes `viewModel` to the adapter and to the
        // listeners.
        viewModel = baseViewModel as CheckInViewModel

        binding.viewModel = viewModel

        binding.clickEvents = ClickEvents()

        initView()

        // Observing starts after `initView`, so the lateinit `adapter` is already set when a
        // `SelectInvitee` update arrives.
        observe(this, viewModel.uiUpdate, ::handleUI)

        // get the bar data from the previous screen
        if (intent.hasExtra(EXTRA_BAR_ID)) {

            // The 0 default is never used, because `hasExtra` was checked first. The coordinates
            // are stored as text, so a latitude of 12.5 becomes "12.5", and a missing one becomes
            // "0.0".
            val barId      = intent.getIntExtra(EXTRA_BAR_ID, 0)
            val barName    = intent.getStringExtra(EXTRA_BAR_NAME)
            val barCity    = intent.getStringExtra(EXTRA_BAR_CITY)

            val barDataItem = GetBarsDataResponseData().apply {
                id = barId
                this.barName = barName ?: ""
                this.barCity = barCity ?: ""
                barLatitude = intent.getDoubleExtra(EXTRA_BAR_LAT, 0.0).toString()
                barLongitude = intent.getDoubleExtra(EXTRA_BAR_LONG, 0.0).toString()
            }

            // Filling the field here also satisfies the empty-location check in the send click
            // handler.
            binding.editTextLocation.setText(
                Helpers.getBarWithAddressText(barDataItem)
            )
            viewModel.selectLocation(barDataItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, for example back from
        // `SearchPeopleActivity`, so the connection list is requested again each time. The stored
        // Int user ID is widened to Long for the call.
        val (lat, lng) = dtdUtils.getAppsLatLng()
        viewModel.getConnectFollowing(
            dtdUtils.prefs.getInt("ID").toLong(),
            lat, lng
        )
    }

    /**
     * recycler view related
     */

    private var listInvites = ArrayList<Person>()

    lateinit var adapter : InvitesAdapter

    lateinit var viewModel : CheckInViewModel

    private fun initView () {
        val context = binding.recyclerViewConfirmed.context
        // The grid has two columns and scrolls vertically.
        binding.recyclerViewConfirmed.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        adapter = InvitesAdapter(this, listInvites, viewModel, isEditable = true)
        binding.recyclerViewConfirmed.adapter = adapter



        // Choosing `allConnection` hides the search box. Any other choice shows both the search
        // box and the list.
        binding.tabLayout.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(p0: RadioGroup?, p1: Int) {
                if(p1 == R.id.allConnection){
                    binding.search.visibility = View.GONE
                    viewModel.onSelectedAllConnections(true)
                }else{
                    viewModel.onSelectedAllConnections(false)
                    binding.recyclerViewConfirmed.visibility = View.VISIBLE
                    binding.search.visibility = View.VISIBLE
                }
            }

        })

        binding.edSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every text change sends the full current text to `getUser`, not only the
                // characters that changed.
                viewModel.getUser(p0.toString())
            }
        })

        binding.sendNotificationContacts.setOnClickListener {
            val location = binding.editTextLocation.text.toString()
            val msg = binding.message.text.toString()
            // The location is checked first, then the message. Only when both are non-empty is a
            // referral code requested, and its `ShareReferalCode` reply is what leads to
            // `inviteContact`.
            if (location.isEmpty()){
                viewModel.showSnackBar(R.string.message_select_location, null)
            } else if (msg.isEmpty()){
                viewModel.showSnackBar(R.string.enter_message, null)
            } else {
                viewModel.getRefralCode()
            }
        }
    }

    private fun handleUI (uiUpdate: UIUpdate<CheckInUIUpdate>?) {
        // A null update, or one whose `get()` returns null, does nothing.
        uiUpdate?.get()?.let {
            when (it) {
                is CheckInUIUpdate.InvitesList -> {
                    // A null or empty list clears the previously shown invites and returns.
                    if (it.peopleList.isNullOrEmpty()) {
                        listInvites.clear()
                        binding.recyclerViewConfirmed.adapter?.notifyDataSetChanged()
                        return@let
                    }

                    listInvites.clear()
                    listInvites.addAll(it.peopleList)
                    binding.recyclerViewConfirmed.adapter?.notifyDataSetChanged()
                }

                is CheckInUIUpdate.SelectLocation -> {
                    SelectLocationActivity.launch(this, null )
                }
                is CheckInUIUpdate.ShareReferalCode ->{
                    // If the response has no data or no `refCode`, the shared text gets an empty
                    // code.
                    val code = it.referalCode.data?.refCode ?: ""
                    inviteContact(code)
                }
                is CheckInUIUpdate.SelectInvitee -> {
                    // Only the changed row is replaced, so the user's other selections stay in the
                    // grid.
                    adapter.updateItem(it.position, it.person)
                }

                is CheckInUIUpdate.OpenConformationScreen -> {
                    val yourToast = Toast.makeText(this,
                        "Check-in notification has been sent", Toast.LENGTH_LONG
                    )
                    yourToast.setGravity(Gravity.CENTER, 0, 0)
                    yourToast.show()
                    // The screen closes right after the toast, so the user goes back to the
                    // previous screen.
                    finish()
                }

                is CheckInUIUpdate.AddConnections -> {
                    startActivity(Intent(this, SearchPeopleActivity::class.java))
                }
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the OK result and the location request code are required. A missing extra, or one
        // that is not a `GetBarsDataResponseData`, is ignored by the `as?` cast.
        if (resultCode == Activity.RESULT_OK
            && requestCode == REQUEST_CODE_LOCATION) {

            data?.let {
                val barDataItem = it.getSerializableExtra(
                 "KEY_SELECT_ADDRESS") as? GetBarsDataResponseData
                barDataItem?.let { barDataObj ->
                    binding.editTextLocation.setText(
                        Helpers.getBarWithAddressText(barDataObj)
                    )
                    viewModel.selectLocation(barDataObj)
                }
            }
        }
    }

    /**
     * for opening share options of the user
     */
    private fun inviteContact(code : String) {
        val location = binding.editTextLocation.text.toString()
        val msg = binding.message.text.toString()

        // The argument order (user name, location, message, code) must match the placeholders in
        // `check_in_text`. `Locale.US` keeps the formatting the same whatever the device locale.
        val shareText = String.format(
            Locale.US,
            getString(R.string.check_in_text),
            prefs.getString("name"), location, msg, code
        )

        shareText(shareText, 9)
    }

    //--------------------------------------------------------------------------------------------------
    // inner classes

    /**
     * for handling click events of the UI components
     */
    inner class ClickEvents {

        /**
         * click on back button
         */
        fun onClickBack() {
            // Going back closes the screen without sending anything.
            finish()
        }
    }
}
