/*
 * Screen for setting up a gathering, where the user chooses a type, date, start and end times, a
 * bar and invitees. Most actions arrive from HostAGatheringViewModel as UI updates. handleUI turns
 * these into pickers, icon changes, adapter changes or navigation. Picker results and the chosen
 * bar are passed back to the view model. When started with an Event extra, the name, times, bar
 * and coordinates are copied into the view model's dataUpdate, and the date is set to today.
 * Connections are reloaded every time the screen resumes.
 */
package com.ixvitia.drinkthedrink.feature.hostAGathering.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityHostAGatheringBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.adapter.InvitesAdapter
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.model.HostAGatheringUIUpdate
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleActivity
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import java.util.Calendar
import javax.inject.Inject

/**
 * Same value as the request code handled in onActivityResult.
 */
const val REQUEST_CODE_LOCATION = 100

class HostAGatheringActivity : BaseViewModelActivity() {

    lateinit var binding: ActivityHostAGatheringBinding
    lateinit var viewModel: HostAGatheringViewModel
    /**
     * Created on the first InvitesList update that has people; SelectInvitee relies on it already
     * existing.
     */
    lateinit var adapter: InvitesAdapter
    lateinit var prefs: SharedPrefsUtils
    @Inject
    lateinit var  dtdUtils: DtdUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_host_a_gathering)
        prefs = SharedPrefsUtils(this)
        // Needed so LiveData bound in the layout updates with this activity's lifecycle.
        binding.lifecycleOwner = this
        initView()
        // Creates the view model once and wires the base snackbar/loading observers
        viewModel = getViewModel()
        // The layout gets the view model and ClickEvents as binding variables; all view-model UI
        // updates go through handleUI.
        binding.viewModel = viewModel
        binding.clickEvents = ClickEvents()

        observe(viewModel.uiUpdate, ::handleUI)

        // Prefills the form from a passed event; each assignment is skipped if dataUpdate has no
        // value. The date is today's, with Calendar's zero-based month, matching what the date
        // picker passes to selectedDate.
        if (intent.hasExtra("Event")) {
            val eventData = intent.getSerializableExtra("Event") as HostAGatheringsModel
            viewModel.dataUpdate.value?.event_name = eventData.event_name
            viewModel.dataUpdate.value?.start_time = Helpers.getFormattedTime(eventData.start_time)
            viewModel.dataUpdate.value?.end_time = Helpers.getFormattedTime(eventData.end_time)
            viewModel.dataUpdate.value?.bar_id = eventData.bar_id
            viewModel.dataUpdate.value?.latitude = eventData.latitude
            viewModel.dataUpdate.value?.longitude = eventData.longitude
            binding.editTextLocation.setText(eventData.barName)
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
            viewModel.dataUpdate.value?.event_date = Helpers.dateToString(year, month, dayOfMonth)
        }
    }

    /**
     * Runs on every return to the screen, so connections are requested again after
     * SearchPeopleActivity closes, using the stored user ID and the app's latitude and longitude.
     */
    override fun onResume() {
        super.onResume()
        val latLng = dtdUtils.getAppsLatLng()
        viewModel.getConnectFollowing(dtdUtils.prefs.getInt("ID").toLong(),latLng[0],latLng[1])


    }

    private fun initView() {
        // Invitees are laid out two per row.
        binding.recyclerViewConfirmed.layoutManager = GridLayoutManager(
            binding.recyclerViewConfirmed.context,
            2,
            GridLayoutManager.VERTICAL,
            false
        )

    }

    private fun handleUI(it: UIUpdate<out HostAGatheringUIUpdate>?) {
        // Each branch handles one update type; any other type is ignored.
        it?.get()?.let {
            when {
                it is HostAGatheringUIUpdate.SelectDate -> {
                    showDatePicker(it.selectedDate)
                }

                it is HostAGatheringUIUpdate.SelectTime -> {
                    showTimePicker(it.selectedStartTime, it.enumTime)
                }

                it is HostAGatheringUIUpdate.InvitesList -> {
                    // A null or empty list shows the add-connection button instead of the list.
                    // Otherwise, people without a name are left out and a new editable adapter
                    // replaces the old one.
                    if(it.peopleList.isNullOrEmpty())
                        binding.btnAddConnection.visibility=View.VISIBLE
                    else {
                        binding.btnAddConnection.visibility=View.GONE
                        adapter = InvitesAdapter(this, it.peopleList.filter { !it.name.isNullOrEmpty() }, viewModel, isEditable = true)
                        binding.recyclerViewConfirmed.adapter = adapter

                    }
                }

                it is HostAGatheringUIUpdate.SelectLocation -> {
                    SelectLocationActivity.launch(this, null)
                }

                it is HostAGatheringUIUpdate.IndustryEventSelected -> {
                    selectIndustryEvent()
                }

                it is HostAGatheringUIUpdate.PersonalEventSelected -> {
                    selectPersonalParty()
                }

                it is HostAGatheringUIUpdate.QuickEventSelected -> {
                    selectQuickEvent()
                }

                it is HostAGatheringUIUpdate.SelectInvitee -> {
                    // Requires the adapter to have been created by an earlier non-empty
                    // InvitesList.
                    adapter.updateItem(it.position, it.person)
                }

                it is HostAGatheringUIUpdate.OpenConformationScreen -> {
                    // finish only schedules closing, so the views can still be read. The location
                    // and message texts are copied into the data, and the confirmation screen
                    // opens only when the data has an id.
                    finish()
                    val location = binding.editTextLocation.text.toString()
                    it.dataHostAGathering?.location = location
                    it.dataHostAGathering?.msg = binding.editTextInvitationMessage.text.toString()
                    it.dataHostAGathering?.id?.toInt()?.let { id ->
                        HostGatheringConformationActivity.launch(
                            this,
                            id,
                            it.type,
                            it.dataHostAGathering
                        )
                    }
                }

                it is HostAGatheringUIUpdate.AddConnections ->{
                    startActivity(Intent(this, SearchPeopleActivity::class.java))
                }
            }
        }
    }

    private fun showTimePicker(calender: Calendar, enumTime: EnumTime) {
        // A time can only be picked after a date; otherwise a snackbar asks for the date first.
        // The dialog opens at the given calendar's hour and minute in 12-hour mode, and the pick
        // goes to selectedTime tagged with START or END.
        if (viewModel.dataUpdate.value?.event_date == null) {
            viewModel.showSnackBar(R.string.error_select_date_first, null)
            return
        }
        val mTimePicker = TimePickerDialog(
            this,
            TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute ->
                viewModel.selectedTime(
                    selectedHour, selectedMinute, enumTime
                )
            }, calender.get(Calendar.HOUR_OF_DAY), calender.get(Calendar.MINUTE), false
        )
        mTimePicker.setTitle("Select Time")
        mTimePicker.show()

    }

    private fun showDatePicker(calendar: Calendar) {
        // Opens on the given calendar's date, and the year, zero-based month and day chosen go to
        // selectedDate.
        val dpd = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                viewModel.selectedDate(
                    year, monthOfYear, dayOfMonth
                )
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dpd.setTitle("Select Date")
        // A minimum of the current time stops past days from being chosen.
        dpd.datePicker.minDate = System.currentTimeMillis()

        dpd.show()

    }

    /**
     * Bound into the layout as clickEvents; back just closes the screen.
     */
    inner class ClickEvents {
        fun onClickBack() {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with code 100 are used. A missing or wrongly typed
        // KEY_SELECT_ADDRESS extra becomes null through as? and is ignored. A bar fills the
        // location field and is passed to selectLocation.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    val barDetails: GetBarsDataResponseData? =
                        data?.getSerializableExtra(
                            "KEY_SELECT_ADDRESS"
                        ) as? GetBarsDataResponseData
                    if (barDetails != null) {
                        binding.editTextLocation.setText(Helpers.getBarWithAddressText(barDetails))
                        viewModel.selectLocation(barDetails)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Each of the three select functions gives exactly one type icon its selected drawable and
     * sets the other two to unselected.
     */
    private fun selectQuickEvent() {
        binding.ivIndustryEvent.setBackgroundResource(R.drawable.ic_host_i_e_unsel)
        binding.ivQuickEvent.setBackgroundResource(R.drawable.ic_host_q_e_sel)
        binding.ivPersonalParty.setBackgroundResource(R.drawable.ic_host_p_p_unsel)
    }

    private fun selectPersonalParty() {
        binding.ivIndustryEvent.setBackgroundResource(R.drawable.ic_host_i_e_unsel)
        binding.ivQuickEvent.setBackgroundResource(R.drawable.ic_host_q_e_unsel)
        binding.ivPersonalParty.setBackgroundResource(R.drawable.ic_host_p_p_sel)
    }

    private fun selectIndustryEvent() {
        binding.ivIndustryEvent.setBackgroundResource(R.drawable.ic_host_i_e_sel)
        binding.ivQuickEvent.setBackgroundResource(R.drawable.ic_host_q_e_unsel)
        binding.ivPersonalParty.setBackgroundResource(R.drawable.ic_host_p_p_unsel)
    }
}
