/*
 * Shows one gathering's details, loaded by id and creator from the launch bundle, and then reacts
 * to UI events that the view model emits. onCreate binds the layout, sets up three two-column
 * guest grids and requests the data. It then observes uiUpdate, and handleUI sends each event to a
 * picker, a dialog, an adapter rebuild or a filter toggle that shows one of the three guest lists.
 * The adapters are only created when their list events arrive, so per-item invitee updates depend
 * on the matching list event having come first. Editability is read from the bundle and applied
 * once, at the end of onCreate.
 */
package com.ixvitia.drinkthedrink.feature.gatheringDetail

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityGatheringDetailsBinding
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostUIUpdate
import com.ixvitia.drinkthedrink.feature.global.DefaultDialogTwoButtons
import com.ixvitia.drinkthedrink.feature.global.EnumTypeInvitee
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.adapter.InvitesAdapter
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository
import java.util.Calendar

class GatheringDetailActivity : BaseViewModelActivity() {
    /**
     * Read only by setEditable. The launch helper never puts the editable key, so a screen opened
     * through it keeps this false and stays read-only.
     */
    var isEditableView: Boolean = false
    /**
     * Stays -1 unless the bundle carries the creator key.
     */
    var addedBy: Int = -1


    lateinit var binding: ActivityGatheringDetailsBinding

    lateinit var viewModel: GatheringDetailViewModel

    /**
     * All three adapters are lateinit and assigned only in handleUI when their list event arrives.
     * Calling updateItem on one before then throws UninitializedPropertyAccessException.
     */
    lateinit var inviteMoreAdapter: InvitesAdapter
    lateinit var pendingAdapter: InvitesAdapter
    lateinit var confirmAdapter: InvitesAdapter

    companion object {
        /**
         * Nests the id and creator in an inner Bundle stored under DtdPrefsKeys.Keys.BUNDLE. The
         * literal keys must match the ones onCreate reads.
         */
        fun launch(parent: Activity, gatheringId: Int, addedBy: Int) {
            parent.startActivity(
                Intent(
                    parent,
                    GatheringDetailActivity::class.java
                ).putExtra(
                    DtdPrefsKeys.Keys.BUNDLE,
                    Bundle().apply {
                        putInt("EXTRA_GATHERING_ID", gatheringId)
                        putInt("EXTRA_GATHERING_ADDED_BY", addedBy)
                    }
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and view model must exist before initView and the data request, because both
        // touch binding views and viewModel.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_gathering_details)
        this.binding.setLifecycleOwner(this)

        viewModel = getViewModel()
        binding.viewModel = viewModel

        initView()

        intent?.apply {
            // Without the nested bundle, no data is requested and both fields keep their defaults.
            // Bundle.getInt returns 0 for a missing key, so the view model would receive 0 rather
            // than -1 for an absent id or creator.
            getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)?.let { bundle ->
                viewModel.getGatheringData(
                    bundle.getInt("EXTRA_GATHERING_ID"),
                    bundle.getInt("EXTRA_GATHERING_ADDED_BY")
                )

                if (bundle.containsKey("EXTRA_GATHERING_IS_EDITABLE")) {
                    isEditableView =
                        bundle.getBoolean("EXTRA_GATHERING_IS_EDITABLE")
                }
                // Guarded by containsKey, so the field keeps -1 when the key is missing. The
                // getInt call above passes 0 in the same case.
                if (bundle.containsKey("EXTRA_GATHERING_ADDED_BY")) {
                    addedBy = bundle.getInt("EXTRA_GATHERING_ADDED_BY")
                }

            }
        }


        observe(viewModel.uiUpdate, this::handleUI)

        // Runs after the bundle has been read, so it sees the bundle's editable flag. It is never
        // called again, so later changes to isEditableView have no effect on the fields.
        setEditable()
    }


    /**
     * All three lists use the same vertical grid with two columns, so guests appear two per row.
     */
    private fun initView() {
        binding.recyclerViewConfirmed.layoutManager = GridLayoutManager(
            binding.recyclerViewConfirmed.context,
            2,
            GridLayoutManager.VERTICAL,
            false
        )
        binding.recyclerViewPending.layoutManager = GridLayoutManager(
            binding.recyclerViewPending.context,
            2,
            GridLayoutManager.VERTICAL,
            false
        )
        binding.recyclerViewInviteMore.layoutManager = GridLayoutManager(
            binding.recyclerViewInviteMore.context,
            2,
            GridLayoutManager.VERTICAL,
            false
        )
    }

    /**
     * Returns early if the wrapper is null or get() yields nothing. Otherwise exactly one branch
     * runs for the event type, and unknown types fall through to the empty else.
     */
    private fun handleUI(uiUpdate: UIUpdate<out EditHostUIUpdate?>?) {
        if (uiUpdate == null) return
        val uiData = uiUpdate.get() ?: return

        when (uiData) {
            is EditHostUIUpdate.SelectDate -> {
                showDatePicker(uiData.selectedDate)
            }
            is EditHostUIUpdate.SelectTime -> {
                showTimePicker(uiData.selectedStartTime, uiData.enumTime)
            }
            is EditHostUIUpdate.InvitesListPending -> {
                // Appends the list size to the label, so three pending people read as the pending
                // label followed by " (3)".
                binding.btnPending.text =
                    getString(R.string.btn_pending) + appendCount(uiData.peopleList.size)

                // Each pending-list event builds a fresh adapter and swaps it in, replacing any
                // earlier one along with its item state.
                pendingAdapter = InvitesAdapter(
                    this,
                    uiData.peopleList,
                    viewModel,
                    EnumTypeInvitee.PENDING,
                    false
                )
                binding.recyclerViewPending.adapter = pendingAdapter
            }
            is EditHostUIUpdate.SelectLocation -> {
                SelectLocationActivity.launch(this@GatheringDetailActivity, null)
            }
            is EditHostUIUpdate.SelectInvitee -> {
                // Routes a single-item change to the adapter for its list. The position is passed
                // through unchanged and must be valid in that adapter's current list.
                when (uiData.enumTypeInvitee) {
                    EnumTypeInvitee.INVITE_MORE -> {
                        inviteMoreAdapter.updateItem(uiData.position, uiData.person)
                    }
                    EnumTypeInvitee.PENDING -> {
                        pendingAdapter.updateItem(uiData.position, uiData.person)
                    }
                    EnumTypeInvitee.CONFIRM -> {
                        confirmAdapter.updateItem(uiData.position, uiData.person)
                    }
                }
            }
            is EditHostUIUpdate.CloseScreen -> finish()
            is EditHostUIUpdate.CancelEventDialog -> {
                // The cancel API is called only from the dialog's confirm action.
                val dialog = DefaultDialogTwoButtons("Are you sure you want to cancel?") {
                    viewModel.cancelEventApi()
                }
                dialog.show(supportFragmentManager, DefaultDialogTwoButtons.TAG)
            }
            is EditHostUIUpdate.GetLocationFromApi -> {
                setLocationOnLabelField(uiData.getBarsDataResponseData)
            }
            is EditHostUIUpdate.ConfirmedGuestFilter -> {
                // Each filter branch leaves exactly one list visible and styles only its own
                // button as selected; the other two are reset to the unselected look.
                binding.recyclerViewConfirmed.visibility = View.VISIBLE
                binding.recyclerViewPending.visibility = View.GONE
                binding.recyclerViewInviteMore.visibility = View.GONE
                setTextViewSelected(binding.btnConfirmed)
                setTextViewUnSelected(binding.btnInviteMore)
                setTextViewUnSelected(binding.btnPending)
            }
            is EditHostUIUpdate.PendingGuestFilter -> {
                binding.recyclerViewPending.visibility = View.VISIBLE
                binding.recyclerViewConfirmed.visibility = View.GONE
                binding.recyclerViewInviteMore.visibility = View.GONE
                setTextViewUnSelected(binding.btnConfirmed)
                setTextViewUnSelected(binding.btnInviteMore)
                setTextViewSelected(binding.btnPending)
            }
            is EditHostUIUpdate.InviteMoreGuestFilter -> {
                binding.recyclerViewInviteMore.visibility = View.VISIBLE
                binding.recyclerViewConfirmed.visibility = View.GONE
                binding.recyclerViewPending.visibility = View.GONE
                setTextViewUnSelected(binding.btnConfirmed)
                setTextViewSelected(binding.btnInviteMore)
                setTextViewUnSelected(binding.btnPending)
            }
            is EditHostUIUpdate.InvitesListConfirmed -> {
                binding.btnConfirmed.text =
                    getString(R.string.btn_confirmed) + appendCount(uiData.peopleList.size)

                confirmAdapter = InvitesAdapter(
                    this,
                    uiData.peopleList,
                    viewModel,
                    EnumTypeInvitee.CONFIRM,
                    false
                )
                binding.recyclerViewConfirmed.adapter = confirmAdapter
            }
            is EditHostUIUpdate.InvitesListInviteMore -> {

                inviteMoreAdapter = InvitesAdapter(
                    this,
                    uiData.peopleList,
                    viewModel,
                    EnumTypeInvitee.INVITE_MORE,
                    false
                )
                binding.recyclerViewInviteMore.adapter = inviteMoreAdapter
            }
            is EditHostUIUpdate.InviteeStatus -> {
                // The match is exact and case-sensitive. Only "pending" shows the RSVP and Not
                // Attending choices; any other status is shown as plain, non-checkable text.
                if(uiData.status == "pending") {
                    binding.tvMessageInvite.text = "RSVP"
                    binding.tvNegative.text = "Not Attending"
                    binding.tvMessageInvite.isCheckable = true
                    binding.tvNegative.visibility = View.VISIBLE
                } else {
                    binding.tvMessageInvite.text = uiData.status
                    binding.tvMessageInvite.isCheckable = false
                    // INVISIBLE rather than GONE, so the negative button keeps its layout space.
                    binding.tvNegative.visibility = View.INVISIBLE
                }
            }
            is EditHostUIUpdate.ShowUpdateInvitationDialog -> {
                // Confirming sends an ACCEPT update for the gathering id carried by the event.
                val dialog = DefaultDialogTwoButtons("Confirm you are attending?") {
                    viewModel.updateInvitation(uiData.gatheringId,
                        GatheringsRepository.UpdateStatus.ACCEPT)
                }
                dialog.show(supportFragmentManager, DefaultDialogTwoButtons.TAG)
            }
            is EditHostUIUpdate.ShowCancelDialog -> {
                val dialog = DefaultDialogTwoButtons("Are you sure you want to cancel?") {}
                dialog.show(supportFragmentManager, DefaultDialogTwoButtons.TAG)
            }
            is EditHostUIUpdate.ShowNotAttendingDialog -> {
                val dialog = DefaultDialogTwoButtons("Confirm you are not attending?") {
                    // Confirming sends a REJECT update for the gathering id carried by the event.
                    viewModel.updateInvitation(uiData.gatheringId, GatheringsRepository.UpdateStatus.REJECT)
                }
                dialog.show(supportFragmentManager, DefaultDialogTwoButtons.TAG)
            }
            else -> {}
        }
    }

    /**
     * Starts at the given calendar's hour and minute in 12-hour mode (the final false). enumTime
     * is passed back so the view model knows which time the user was picking.
     */
    private fun showTimePicker(calender: Calendar, enumTime: EnumTime) {
        val timePickerDialog = TimePickerDialog(
            this@GatheringDetailActivity,
            { view, hourOfDay, minute ->
                viewModel.selectedTime(
                hourOfDay,
                minute,
                enumTime)
            }, calender.get(Calendar.HOUR_OF_DAY),
            calender.get(Calendar.MINUTE), false
        )
        timePickerDialog.setTitle("Select Time")
        timePickerDialog.show()
    }

    /**
     * Calendar.MONTH is 0-based, and the listener returns the month 0-based as well, so the view
     * model receives January as 0.
     */
    private fun showDatePicker(calendar: Calendar) {
        val datePickerDialog = DatePickerDialog(
            this@GatheringDetailActivity,
            DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                viewModel.selectedDate(year, month, dayOfMonth)
            }, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.setTitle("Select Date")
        // Setting minDate to the current instant stops the user from picking a past day.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Only successful results with request code 100 are handled. The extra must deserialize to
     * GetBarsDataResponseData; anything else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result of the location picker
                100 -> {
                    data?.getSerializableExtra("KEY_SELECT_ADDRESS")?.let { addressData ->
                        if (addressData is GetBarsDataResponseData) {
                            setLocationOnLabelField(addressData)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the picker result and the API-supplied location, so the text field and the view
     * model's selection always change together.
     */
    private fun setLocationOnLabelField(getBarsDataResponseData: GetBarsDataResponseData) {
        binding.editTextLocation.setText(Helpers.getBarWithAddressText(getBarsDataResponseData))
        viewModel.selectLocation(getBarsDataResponseData)
    }

    /**
     * Selected style: primary outline background with the primary-dark text colour.
     */
    private fun setTextViewSelected(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg__rect_outline_primary)
        textView.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimaryDark
            )
        )
    }

    /**
     * Unselected style: grey outline background with the grey-shade text colour.
     */
    private fun setTextViewUnSelected(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg_rect_outline_grey)
        textView.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorOnGeryShade
            )
        )
    }

    /**
     * A size of 0 still yields " (0)", so an empty list shows a zero count.
     */
    private fun appendCount(size: Int): String {
        return " ($size)"
    }

    /**
     * Disables the location, name, date, start time, end time and message fields only in read-only
     * mode. When editable, the fields keep their layout defaults.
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
        }
    }

}

/**
 * Top-level constants that hold the same literal keys used in the bundle code above.
 */
const val EXTRA_GATHERING_ID = "EXTRA_GATHERING_ID"
const val EXTRA_GATHERING_IS_EDITABLE = "EXTRA_GATHERING_IS_EDITABLE"
