/*
 * Shows one hosted gathering, either for editing or for read-only viewing. launch packs the
 * gathering id, the creator id and an editable flag into a nested bundle. onCreate reads that
 * bundle, asks EditHostVieModel to load the gathering, and then reacts to each UIUpdate it emits
 * through handleUI. Those events open the date and time pickers, rebuild the confirmed, pending
 * and invite-more guest grids, switch the visible grid and tab, mark the event-type icon and close
 * the screen. A location can come from the API-loaded event or from the location picker's result,
 * and both routes end in setLocationOnLabelField.
 */
package com.ixvitia.drinkthedrink.feature.editHostGathering

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.EditHostAGatheringBinding
import com.ixvitia.drinkthedrink.feature.global.DefaultDialogTwoButtons
import com.ixvitia.drinkthedrink.feature.global.EnumTypeInvitee
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.REQUEST_CODE_LOCATION
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.adapter.InvitesAdapter
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Person
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import java.util.Calendar
import java.util.Locale

class EditHostActivity : BaseViewModelActivity() {
    lateinit var binding: EditHostAGatheringBinding
    lateinit var viewModel: EditHostVieModel
    /**
     * Each adapter is assigned only when its matching InvitesList event arrives. A SelectInvitee
     * event for a guest type therefore depends on that list having been delivered first.
     */
    lateinit var pendingAdapter: InvitesAdapter
    lateinit var confirmAdapter: InvitesAdapter
    lateinit var inviteMoreAdapter: InvitesAdapter
    lateinit var prefs: SharedPrefsUtils
    /**
     * Defaults to true, so a bundle without the flag opens the screen as editable. Every guest
     * adapter receives this value when it is built.
     */
    var isEditableView: Boolean = true
    /**
     * Stays at -1 until the bundle supplies EXTRA_GATHERING_ADDED_BY.
     */
    var addedBy: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_host_a_gathering)
        binding.lifecycleOwner = this
        // The view model is created only when the base activity holds none yet. Its snackbar and
        // loading LiveData are routed to the base activity's display helpers.
        if(baseViewModel == null) {
            baseViewModel = ViewModelProvider(this, viewModelFactory)[EditHostVieModel::class.java]
            baseViewModel?.snackBarMessage?.observe(this, ::showSnackBar)
            baseViewModel?.loadingView?.observe(this, ::showProgressBar)
            baseViewModel?.loadingView?.observe(this, ::showProgressBar)
        }
        // The cast relies on baseViewModel being the EditHostVieModel created through the factory
        // above.
        viewModel = baseViewModel as EditHostVieModel
        binding.viewModel = viewModel
        prefs = SharedPrefsUtils(this)
        initView()
        // Bundle.getInt returns 0 for an absent key, so a missing id or creator is passed to the
        // load call as 0. isEditableView is set in this block, before the uiUpdate observer is
        // attached, so adapters built from its events get the final flag.
        intent?.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)?.let {
            viewModel.getGatheringData(it.getInt("EXTRA_GATHERING_ID"),it.getInt("EXTRA_GATHERING_ADDED_BY"))

            if (it.containsKey("EXTRA_GATHERING_IS_EDITABLE")) {
                isEditableView = it.getBoolean("EXTRA_GATHERING_IS_EDITABLE")
            }
            if (it.containsKey("EXTRA_GATHERING_ADDED_BY")) {
                addedBy = it.getInt("EXTRA_GATHERING_ADDED_BY")
            }
        }
        observe(viewModel.uiUpdate, ::handleUI)

        // Runs once, after the bundle has been read; a later change to isEditableView would not be
        // reapplied to the views.
        setEditable()

        binding.sendNotificationContacts.setOnClickListener {
                shareCode()
            }
    }

    private fun initView() {
        with(binding) {
            // All three guest grids use a two-column vertical layout. Their adapters are attached
            // later, when handleUI receives the guest lists.
            recyclerViewConfirmed.layoutManager = GridLayoutManager(
                recyclerViewConfirmed.context,
                2,
                GridLayoutManager.VERTICAL,
                false
            )

            recyclerViewPending.layoutManager = GridLayoutManager(
                recyclerViewPending.context,
                2,
                GridLayoutManager.VERTICAL,
                false
            )


            recyclerViewInviteMore.layoutManager = GridLayoutManager(
                recyclerViewInviteMore.context,
                2,
                GridLayoutManager.VERTICAL,
                false
            )

        }
    }



    /**
     * A null wrapper, or a null result from get(), skips every branch. Each branch maps one
     * EditHostUIUpdate case to a view change, a dialog or navigation.
     */
    private  fun handleUI(uiUpdate: UIUpdate<EditHostUIUpdate>?) {
        uiUpdate?.get()?.run {
            when (this) {
                is EditHostUIUpdate.SelectDate -> {
                    showDatePicker(selectedDate)
                }

                is EditHostUIUpdate.SelectTime -> {
                    showTimePicker(selectedStartTime, enumTime)
                }
                is EditHostUIUpdate.InvitesListPending -> {
                    // Guests with a null or empty name are dropped before counting. For example,
                    // three people with one unnamed gives a tab label ending in " (2)".
                    val list = peopleList.filter { !it.name.isNullOrEmpty() }
                    binding.btnPending.text = getString(R.string.btn_pending) + appendCount(list.size)
                  // A fresh adapter replaces the previous one on every list event. Positions later
                  // sent with SelectInvitee therefore index into this new, filtered list.
                  pendingAdapter = InvitesAdapter(this@EditHostActivity,list as ArrayList<Person>,viewModel,EnumTypeInvitee.PENDING,
                      isEditableView
                  )
                    binding.recyclerViewPending.adapter = pendingAdapter
                }

                is  EditHostUIUpdate.SelectLocation ->
                    SelectLocationActivity.launch(this@EditHostActivity, null)

                is EditHostUIUpdate.SelectInvitee ->{
                    when(enumTypeInvitee){
                        EnumTypeInvitee.INVITE_MORE -> {
                            // Only the adapter matching the invitee type is touched, and
                            // updateItem refreshes the single row at position with the person
                            // supplied by the view model.
                            inviteMoreAdapter.updateItem(position, person)
                        }
                        EnumTypeInvitee.PENDING -> {
                            pendingAdapter.updateItem(position, person)
                         }
                        EnumTypeInvitee.CONFIRM -> {
                            confirmAdapter.updateItem(position, person)
                         }
                        else  -> {}
                    }
                }

                is EditHostUIUpdate.CloseScreen ->{
                    finish()
                }

                is EditHostUIUpdate.CancelEventDialog -> {
                    // The dialog's callback calls cancelEventApi on the view model; the screen
                    // itself stays open here.
                    DefaultDialogTwoButtons("Are you sure you want to cancel?") { dialogReply ->

                        viewModel.cancelEventApi()

                    }.show(supportFragmentManager, DefaultDialogTwoButtons.TAG)
                }

                is  EditHostUIUpdate.GetLocationFromApi ->
                   setLocationOnLabelField(this.getBarsDataResponseData)


                is  EditHostUIUpdate.ConfirmedGuestFilter -> {
                    // Each of the three filter events shows exactly one grid, hides the other two,
                    // and highlights the matching tab while greying the rest.
                    binding.recyclerViewConfirmed.visibility = View.VISIBLE
                    binding.recyclerViewPending.visibility = View.GONE
                    binding.recyclerViewInviteMore.visibility = View.GONE
                    setTextViewSelected(binding.btnConfirmed)
                    setTextViewUnSelected(binding.btnInviteMore)
                    setTextViewUnSelected(binding.btnPending)
                }

                is  EditHostUIUpdate.PendingGuestFilter -> {
                    binding.recyclerViewPending.visibility = View.VISIBLE
                    binding.recyclerViewConfirmed.visibility = View.GONE
                    binding.recyclerViewInviteMore.visibility = View.GONE
                    setTextViewUnSelected(binding.btnConfirmed)
                    setTextViewUnSelected(binding.btnInviteMore)
                    setTextViewSelected(binding.btnPending)
                }


                is  EditHostUIUpdate.InviteMoreGuestFilter -> {
                    binding.recyclerViewInviteMore.visibility = View.VISIBLE
                    binding.recyclerViewConfirmed.visibility = View.GONE
                    binding.recyclerViewPending.visibility = View.GONE
                    setTextViewUnSelected(binding.btnConfirmed)
                    setTextViewSelected(binding.btnInviteMore)
                    setTextViewUnSelected(binding.btnPending)
                }

                is EditHostUIUpdate.InvitesListConfirmed -> {
                    val list = peopleList.filter { !it.name.isNullOrEmpty() }
                    binding.btnConfirmed.text =  getString(R.string.btn_confirmed) + appendCount(list.size)
                    confirmAdapter = InvitesAdapter(this@EditHostActivity,list
                        ,viewModel,EnumTypeInvitee.CONFIRM,
                        isEditableView
                    )
                    binding.recyclerViewConfirmed.adapter = confirmAdapter
                }


                is EditHostUIUpdate.InvitesListInviteMore -> {
                    // Unlike the pending and confirmed lists, the invite-more tab label gets no
                    // count appended.
                    inviteMoreAdapter = InvitesAdapter(this@EditHostActivity,peopleList.filter { !it.name.isNullOrEmpty() },
                        viewModel,
                        EnumTypeInvitee.INVITE_MORE, isEditableView
                    )
                    binding.recyclerViewInviteMore.adapter = inviteMoreAdapter
                }

                is EditHostUIUpdate.IndustryEventSelected -> {
                    selectIndustryEvent()
                }

                is EditHostUIUpdate.PersonalEventSelected -> {
                    selectPersonalParty()
                }

                is EditHostUIUpdate.QuickEventSelected -> {
                    selectQuickEvent()
                }
                else -> {}
            }
        }
    }

    private fun showTimePicker(calender: Calendar, enumTime: EnumTime) {

        // The final false sets 12-hour display, but the callback still receives the hour as 0–23.
        // enumTime is passed back so the view model can tell which time field was picked.
        val timePickerDialog = TimePickerDialog(
            this@EditHostActivity, { view, hour, minute ->
                viewModel.selectedTime(hour, minute, enumTime)
            }, calender[Calendar.HOUR_OF_DAY], calender[Calendar.MINUTE], false
        )
        timePickerDialog.setTitle("Select Time")
        timePickerDialog.show()

    }

    private fun showDatePicker(calendar: Calendar) {
        // monthOfYear is zero-based like Calendar.MONTH, and it is passed to the view model
        // unchanged.
        val datePickerDialog = DatePickerDialog(
            this@EditHostActivity, { view, year, monthOfYear, dayOfMonth ->
                viewModel.selectedDate(year, monthOfYear, dayOfMonth)
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.setTitle("Select Date")
        // Setting the minimum to the current moment blocks every day before today.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQUEST_CODE_LOCATION is handled. Cancelled results and
        // other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_LOCATION) {
            data?.let {
                // The extra is used only when it deserializes to a GetBarsDataResponseData; any
                // other type is skipped silently.
                it.getSerializableExtra("KEY_SELECT_ADDRESS")?.let {
                    if (it is GetBarsDataResponseData)
                        setLocationOnLabelField(it)
                }
            }
        }

    }

    /**
     * Keeps the visible text and the view model's selected location in step. Both the picker
     * result and the API-loaded location go through here.
     */
    private fun setLocationOnLabelField(getBarsDataResponseData: GetBarsDataResponseData?) {
        binding.editTextLocation.setText(Helpers.getBarWithAddressText(getBarsDataResponseData!!))
        viewModel.selectLocation(getBarsDataResponseData)

    }

    /**
     * Selected and unselected styles differ in both the outline drawable and the text colour, and
     * the filter branches always set all three tabs together.
     */
    private fun setTextViewSelected(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg__rect_outline_primary)
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
    }

    private fun setTextViewUnSelected(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg_rect_outline_grey)
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorOnGeryShade))
    }

    /**
     * Returns the suffix for a tab label; for example, a size of 4 gives " (4)".
     */
    private fun appendCount(size: Int): String {
        return " ($size)"
    }



    /**
     * Only the read-only case changes anything; in the editable case the layout's own defaults
     * apply. Each field is both disabled and made non-clickable, the heading switches to the
     * detail title, and the apply and cancel buttons are hidden.
     */
    private fun setEditable() {
        if(!isEditableView) {
            binding.tvConnectHeading.text = getString(R.string.gathering_detail)
            binding.editTextLocation.isClickable = false
            binding.editTextLocation.isEnabled = false
            binding.editTextTypeName.isClickable = false
            binding.editTextTypeName.isEnabled = false
            binding.editDate.isClickable = false
            binding.editDate.isEnabled = false
            binding.editTextEventStartTime.isClickable = false
            binding.editTextEventStartTime.isEnabled = false
            binding.tvEventEndTime.isClickable = false
            binding.tvEventEndTime.isEnabled = false
            binding.editTextInvitationMessage.isClickable = false
            binding.editTextInvitationMessage.isEnabled = false
            binding.btnApplyChange.visibility = View.GONE
            binding.cancelEvent.visibility = View.GONE
        }
    }

    /**
     * This helper and the two below each give exactly one of the three event-type icons its
     * selected drawable and set the other two to unselected.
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

    /**
     * Builds the invitation from a resource format string using Locale.US. The host name comes
     * from prefs, the event type and code from the view model's current data, and the date, time,
     * message and location from the fields as shown on screen. If dataUpdate holds no value yet,
     * the event type and code arguments are null.
     */
    private fun shareCode() {
        val dataModel: HostAGatheringsModel? = viewModel.dataUpdate.value
        val text = getString(R.string.gethering_invitation).format(
            Locale.US,
            prefs.getString("name"),
            dataModel?.event_type,
            binding.editDate.text.toString(),
            binding.editTextEventStartTime.text.toString(),
            binding.editTextInvitationMessage.text.toString(),
            binding.editTextLocation.text.toString(),
            dataModel?.code
        )
        shareText(text, 9)
    }

    companion object {
        /**
         * isEditable defaults to true. The three values go into a nested bundle under
         * DtdPrefsKeys.Keys.BUNDLE, which onCreate reads back with the same literal keys.
         */
        fun launch(parent: Activity, gatheringId: Int,addedBy: Int, isEditable: Boolean = true) {
            val startIntent = Intent(parent, EditHostActivity::class.java)
            startIntent.putExtra(
                DtdPrefsKeys.Keys.BUNDLE,
                Bundle().apply {
                    putInt("EXTRA_GATHERING_ID", gatheringId)
                    putBoolean("EXTRA_GATHERING_IS_EDITABLE", isEditable)
                    putInt("EXTRA_GATHERING_ADDED_BY", addedBy)
                }
            )
            parent.startActivity(startIntent)
        }
    }
}

/**
 * EXTRA_GATHERING_IS_EDITABLE, EXTRA_GATHERING_ID and EXTRA_GATHERING_ADDED_BY hold the same
 * strings that launch and onCreate write out as literals. Changing one side without the other
 * would break the hand-off between them.
 */
const val EXTRA_MODEL = "EXTRA_MODEL"
const val EXTRA_GATHERING_IS_EDITABLE = "EXTRA_GATHERING_IS_EDITABLE"
const val EXTRA_GATHERING_ID = "EXTRA_GATHERING_ID"
const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
const val EXTRA_GATHERING_ADDED_BY = "EXTRA_GATHERING_ADDED_BY"
