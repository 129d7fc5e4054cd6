/*
 * Shows a pull-to-refresh list of gatherings and turns each UI model from TodaysEventsViewModel
 * into screen changes: tab and filter highlighting, confirmation dialogs, a date picker and
 * navigation to other screens. onCreateView creates the view model, binds it to the layout (so
 * bound views can reach it) and observes its uiUpdate stream, which handleUI branches on by model
 * subtype. Events are requested on every resume while the host's drawer is closed and on every
 * swipe. A ShowEvents model stops the refresh spinner and replaces the list adapter. Dialog
 * confirmations and date picks are sent back to the view model.
 */
package com.ixvitia.drinkthedrink.feature.todaysEvent

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelFragment
import com.ixvitia.drinkthedrink.databinding.FragmentTodayEventsBinding
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostActivity
import com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailActivity
import com.ixvitia.drinkthedrink.feature.global.DefaultDialogTwoButtons
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.hostAGathering.EnumTime
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import java.util.Calendar

class TodaysEventsFragment : BaseViewModelFragment() {

    /**
     * Assigned in onCreateView; onResume and the refresh listener rely on that having run first.
     */
    private lateinit var viewModel: TodaysEventsViewModel

    companion object {
        const val TAG = "TodayEventsFragment"
    }

    private lateinit var binding: FragmentTodayEventsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself.
        binding = FragmentTodayEventsBinding.bind(
            inflater.inflate(
                R.layout.fragment_today_events,
                container,
                false
            )
        )
        // Lets LiveData expressions in the layout update only while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this

        // Creates the shared view model on first use and hooks up snackbar and loading observers
        viewModel = getViewModel()
        binding.viewModel = viewModel

        // handleUI is called with each emitted UIUpdate and does nothing when get() yields null.
        observe(viewModel.uiUpdate, ::handleUI)

        // The spinner started by the swipe stays on until a ShowEvents model arrives and clears
        // isRefreshing.
        binding.swipeContainer.setOnRefreshListener {
            viewModel.getTodaysEvents()
        }


        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        // While the drawer is open, resuming does not reload events.
        if((activity as MainBottomNavigationActivity).isDrawerClosed()) {
            viewModel.getTodaysEvents()

        }
    }

    /**
     * Each tab and filter branch below highlights exactly one option of its group and resets the
     * others, so the group never shows two choices at once.
     */
    private fun handleUI(uiUpdate: UIUpdate<TodaysEventUIModel>?) {
        uiUpdate?.get()?.let { uiModel ->
            when (uiModel) {
                is TodaysEventUIModel.ShowAllEvents -> {
                    setTextViewSelected(binding.btnAllGatherings)
                    setTextViewUnSelected(binding.btnInvitation)
                    setTextViewUnSelected(binding.btnMyHosting)

                }

                is TodaysEventUIModel.ShowBarEvents -> {
                    setTextViewUnSelected(binding.btnAllGatherings)
                    setTextViewSelected(binding.btnInvitation)
                    setTextViewUnSelected(binding.btnMyHosting)

                }

                is TodaysEventUIModel.PrivateEvents -> {
                    setTextViewUnSelected(binding.btnAllGatherings)
                    setTextViewUnSelected(binding.btnInvitation)
                    setTextViewSelected(binding.btnMyHosting)

                }

                is TodaysEventUIModel.FilterClicked -> {
                    // The filter button toggles the panel. Hiding it also clears the filters in
                    // the view model and resets Today, This Week and Custom to unselected, so a
                    // reopened panel starts with nothing chosen.
                    if (binding.filterGroup.visibility == View.VISIBLE) {
                        binding.filterGroup.visibility = View.GONE
                        viewModel.clearFilters()
                        setFilterTextViewUnSelected(binding.tvThisWeek)
                        setFilterTextViewUnSelected(binding.tvToday)
                        setCustomUnSelected()
                    } else {
                        binding.filterGroup.visibility = View.VISIBLE
                    }
                }

                is TodaysEventUIModel.ShowEvents -> {
                    binding.swipeContainer.isRefreshing = false
                    // A null or empty result still installs an adapter over an empty list, so rows
                    // from an earlier load do not linger.
                    if (uiModel.events.isNullOrEmpty()) {
                        binding.recyclerViewBar.adapter = null
                        binding.recyclerViewBar.adapter =
                            TodaysEventAdapter(requireContext(), emptyList(), viewModel)
                    } else {
                        binding.recyclerViewBar.adapter = null
                        binding.recyclerViewBar.adapter = TodaysEventAdapter(
                            requireContext(), uiModel.events!!, viewModel
                        )
                    }
                }

                is TodaysEventUIModel.ShowCancelDialog -> {
                    // The lambda runs the cancel call with this model's gatheringId.
                    DefaultDialogTwoButtons(
                        "Are you sure you want to cancel?"
                    ) {
                        viewModel.cancelGatherings((uiModel as TodaysEventUIModel.ShowCancelDialog).gatheringId)
                    }.show(parentFragmentManager, DefaultDialogTwoButtons.TAG)

                }

                is TodaysEventUIModel.ShowUpdateInvitationDialog -> {
                    DefaultDialogTwoButtons(
                        "Confirm you are attending?"
                    ) {
                        // Same dialog shape as the not-attending case below; only the status
                        // differs, ACCEPT here versus REJECT there.
                        viewModel.updateInvitation(
                            (uiModel as TodaysEventUIModel.ShowUpdateInvitationDialog).gatheringId,
                            GatheringsRepository.UpdateStatus.ACCEPT
                        )
                    }.show(parentFragmentManager, DefaultDialogTwoButtons.TAG)
                }

                is TodaysEventUIModel.ShowNotAttendingDialog -> {
                    DefaultDialogTwoButtons(
                        "Confirm you are not attending?"
                    ) {
                        viewModel.updateInvitation(
                            (uiModel as TodaysEventUIModel.ShowNotAttendingDialog).gatheringId,
                            GatheringsRepository.UpdateStatus.REJECT
                        )
                    }.show(parentFragmentManager, DefaultDialogTwoButtons.TAG)
                }

                is TodaysEventUIModel.EditHostAGatherings -> {
                    // The second argument is the int stored under "ID" in SharedPrefsUtils, read
                    // at click time.
                    EditHostActivity.launch(
                        requireActivity(),
                        uiModel.gatheringId,
                        SharedPrefsUtils(requireContext()).getInt("ID")
                    )
                }

                is TodaysEventUIModel.ShowBarDetails -> {
                    // BarDetailActivity receives its arguments nested inside a Bundle under
                    // DtdPrefsKeys.Keys.BUNDLE, with the bar id under "barid" and "seloption" set
                    // to "BAR".
                    val bundle = Bundle()
                    bundle.putInt("barid", (uiModel as TodaysEventUIModel.ShowBarDetails).barId)
                    bundle.putString("seloption", "BAR")

                    val intent = Intent(getContext(), BarDetailActivity::class.java)
                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
                    startActivity(intent)
                }

                is TodaysEventUIModel.TodaysEvent -> {
                    // Today, This Week and Custom form one filter group; Custom is styled through
                    // its layout and label, not a single TextView.
                    setFilterTextViewUnSelected(binding.tvThisWeek)
                    setFilterTextViewSelected(binding.tvToday)
                    setCustomUnSelected()
                }

                is TodaysEventUIModel.ThisWeekEvent -> {
                    setFilterTextViewSelected(binding.tvThisWeek)
                    setFilterTextViewUnSelected(binding.tvToday)
                    setCustomUnSelected()
                }

                is TodaysEventUIModel.CustomEvent -> {
                    setFilterTextViewUnSelected(binding.tvThisWeek)
                    setFilterTextViewUnSelected(binding.tvToday)
                    setCustomSelected()
                }

                is TodaysEventUIModel.CustomSelectTime -> {
                    // The picker is preset from the model's calendar, and enumTime is carried
                    // through to the view model untouched.
                    showDatePicker(uiModel.calendar, uiModel.enumTime)
                }

                is TodaysEventUIModel.ShowGatheringDetails -> {
                    // addedBy is converted with toInt() before it is passed to the detail screen.
                    GatheringDetailActivity.launch(
                        requireActivity(),
                        uiModel.gatheringId,
                        uiModel.addedBy.toInt()
                    )
                }
            }
        }
    }

    /**
     * Tab styling: selected and unselected tabs both use outline drawables and differ only in
     * outline and text colour.
     */
    private fun setTextViewSelected(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg__rect_outline_primary)
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimaryDark
            )
        )
    }

    private fun setTextViewUnSelected(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg_rect_outline_grey)
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorOnGeryShade
            )
        )
    }

    /**
     * setBackgroundColor replaces the outline drawable with a solid fill, so the unselected helper
     * below must restore the drawable, not just recolour the text.
     */
    private fun setFilterTextViewSelected(textView: TextView) {
        textView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimaryDark
            )
        )
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorOnPrimary
            )
        )
    }

    private fun setFilterTextViewUnSelected(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg__rect_outline_primary)
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimaryDark
            )
        )
    }

    /**
     * Mirrors setFilterTextViewUnSelected for the Custom option: the outline goes on layoutCustom
     * and the colour on tvCustom.
     */
    private fun setCustomUnSelected() {
        binding.layoutCustom.setBackgroundResource(R.drawable.bg__rect_outline_primary)
        binding.tvCustom.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimaryDark
            )
        )
    }

    /**
     * Solid fill with light text, matching setFilterTextViewSelected.
     */
    private fun setCustomSelected() {
        binding.layoutCustom.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimaryDark
            )
        )
        binding.tvCustom.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorOnPrimary
            )
        )
    }

    /**
     * month is zero-based both from Calendar.MONTH and in the DatePickerDialog callback, so it
     * reaches selectedDate as it came, with January as 0. For example, a preset of 15 March opens
     * the picker with month 2.
     */
    private fun showDatePicker(calendar: Calendar, enumTime: EnumTime) {
        val picker = DatePickerDialog(
            requireContext(), { _, year, month, dayOfMonth ->
                viewModel.selectedDate(year, month, dayOfMonth, enumTime)
            }, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val datePicker: DatePicker = picker.datePicker
        // Dates before the current moment cannot be picked, so a preset calendar in the past opens
        // on the earliest allowed day instead.
        datePicker.minDate = System.currentTimeMillis()
        picker.show()
    }

}
