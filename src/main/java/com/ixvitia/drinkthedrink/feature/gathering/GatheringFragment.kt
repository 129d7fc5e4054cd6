/*
 * Hosts the gatherings list screen. It inflates the layout binding, gets a GatheringViewModel,
 * gives it to the layout, and attaches a paging adapter that is built on that view model. It then
 * watches the view model's uiUpdate stream and handles each GatheringUIUpdate in handleUI. An
 * update either highlights one of three filter text views, opens another activity, shows a
 * two-button confirm dialog whose callback calls back into the view model, or replaces or
 * refreshes the list and stops the pull-to-refresh spinner. The view model is reloaded through its
 * onResume from two places: when the fragment resumes and when the user swipes to refresh.
 */
package com.ixvitia.drinkthedrink.feature.gathering

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagedList
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelFragment
import com.ixvitia.drinkthedrink.databinding.FragmentGatheringBinding
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostActivity
import com.ixvitia.drinkthedrink.feature.gathering.ui.GatheringNonPagingAdapter
import com.ixvitia.drinkthedrink.feature.gathering.ui.GatheringUIUpdate
import com.ixvitia.drinkthedrink.feature.gathering.ui.GatheringsAdapter
import com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailActivity
import com.ixvitia.drinkthedrink.feature.global.DefaultDialogTwoButtons
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings.GatheringsModel
import com.ixvitia.drinkthedrink.repository.gatherings.GatheringsRepository

class GatheringFragment : BaseViewModelFragment() {

    private lateinit var viewModel: GatheringViewModel
    private lateinit var binding: FragmentGatheringBinding
    private lateinit var adapter: GatheringsAdapter

    companion object {
        const val TAG = "ConnectionsFragment"

    }

    /**
     * The cast with as throws if the fragment is not hosted by MainBottomNavigationActivity. The
     * reload runs only when isDrawerClosed returns true, so resuming while the drawer is open
     * skips the reload.
     */
    override fun onResume() {
        super.onResume()
        val mainBottomNavigationActivity = (activity as MainBottomNavigationActivity).isDrawerClosed()
        if (mainBottomNavigationActivity)
            viewModel.onResume()
    }


    /**
     * The lifecycle calls this before onResume. That order matters because onResume reads
     * viewModel, which is lateinit and assigned here.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGatheringBinding.inflate(inflater, container, false)
        return binding.apply {
            // The binding needs a lifecycle owner so that LiveData bound in the layout updates the
            // views.
            lifecycleOwner = this@GatheringFragment
            // The qualified names separate the fragment's viewModel field from the binding's own
            // viewModel property inside apply.
            this@GatheringFragment.viewModel = this@GatheringFragment.getViewModel<GatheringViewModel>()
            this.viewModel = this@GatheringFragment.viewModel
            adapter = GatheringsAdapter(this@GatheringFragment.viewModel)
            recyclerViewBar.adapter = adapter

            // The fragment is passed as the observer's owner. handleUI therefore runs only for
            // this fragment's lifecycle.
            this@GatheringFragment.observe(this@GatheringFragment.viewModel.uiUpdate, ::handleUI)

            // A pull-to-refresh reloads data through the same call that onResume uses. List
            // updates later turn the spinner off.
            swipeContainer.setOnRefreshListener {
                this@GatheringFragment.viewModel.onResume()
            }

        }.root


    }

    /**
     * A null list is ignored, so the adapter keeps its current contents.
     */
    fun updateList(gatheringsPagedList: PagedList<GatheringsModel>?) {
        gatheringsPagedList?.let { adapter.submitList(it) }
    }

    /**
     * Each kind of update does one job. The three filter updates highlight one text view and reset
     * the other two. EditAGathering opens an activity. The dialog updates ask the view model to
     * act on a gathering. The list updates change the list and stop the refresh spinner.
     */
    private fun handleUI(uiUpdate: UIUpdate<GatheringUIUpdate>?) {
        // The update is read once; every branch works on this value
        when (val update = uiUpdate?.get() ?: return) {
            is GatheringUIUpdate.ShowInvitations -> {
                setTextViewSelected(binding.btnInvitation)
                setTextViewUnSelected(binding.btnMyHosting)
                setTextViewUnSelected(binding.btnAllGatherings)
            }
            is GatheringUIUpdate.ShowMyHostings -> {
                setTextViewSelected(binding.btnMyHosting)
                setTextViewUnSelected(binding.btnInvitation)
                setTextViewUnSelected(binding.btnAllGatherings)
            }
            is GatheringUIUpdate.ShowAllGatherings -> {
                setTextViewSelected(binding.btnAllGatherings)
                setTextViewUnSelected(binding.btnMyHosting)
                setTextViewUnSelected(binding.btnInvitation)
            }
            is GatheringUIUpdate.EditAGathering -> {
                val gatheringUIUpdate = update
                // The isEditable flag chooses the screen. When it is true, EditHostActivity opens
                // with the flag. When it is false, the read-only GatheringDetailActivity opens
                // without it.
                if (gatheringUIUpdate.isEditable) {
                    EditHostActivity.launch(
                        requireActivity(),
                        gatheringUIUpdate.gatheringId,
                        gatheringUIUpdate.addedBy,
                        gatheringUIUpdate.isEditable
                    )
                } else {
                    GatheringDetailActivity.launch(
                        requireActivity(),
                        gatheringUIUpdate.gatheringId,
                        gatheringUIUpdate.addedBy
                    )
                }
            }
            is GatheringUIUpdate.ShowUpdateInvitationDialog -> {
                val gatheringUIUpdate = update
                // The dialog reply passed to the lambda is not read. Whenever the dialog calls the
                // lambda, the invitation is updated to ACCEPT.
                val cancelClick: (DefaultDialogTwoButtons.DialogReply) -> Unit =
                    {
                        viewModel.updateInvitation(
                            gatheringUIUpdate.gatheringId,
                            GatheringsRepository.UpdateStatus.ACCEPT
                        )

                    }

                DefaultDialogTwoButtons(
                    "Confirm you are attending?", cancelClick
                ).show(parentFragmentManager, DefaultDialogTwoButtons.TAG)
            }
            is GatheringUIUpdate.ShowNotAttendingDialog -> {
                val gatheringUIUpdate = update
                // As with the attending dialog, the reply is ignored, and the lambda always sends
                // REJECT for this gathering.
                val cancelClick: (DefaultDialogTwoButtons.DialogReply) -> Unit =
                    {
                        viewModel.updateInvitation(
                            gatheringUIUpdate.gatheringId,
                            GatheringsRepository.UpdateStatus.REJECT
                        )

                    }
                DefaultDialogTwoButtons(
                    "Confirm you are not attending?",
                    cancelClick
                ).show(parentFragmentManager, DefaultDialogTwoButtons.TAG)
            }

            is GatheringUIUpdate.ShowCancelDialog -> {
                val gatheringUIUpdate = update
                // The lambda passes only the gathering id to the view model's cancelGatherings.
                val cancelClick: (DefaultDialogTwoButtons.DialogReply) -> Unit =
                    {
                        viewModel.cancelGatherings(
                            gatheringUIUpdate.gatheringId
                        )
                    }
                DefaultDialogTwoButtons("Are you sure you want to cancel?", cancelClick).show(
                    parentFragmentManager,
                    DefaultDialogTwoButtons.TAG
                )
            }
            is GatheringUIUpdate.ShowHostAGathering -> {
                requireContext().let {
                    startActivity(Intent(it, HostAGatheringActivity::class.java))
                }

            }
            is GatheringUIUpdate.SetGatherings -> {
                val gatheringUIUpdate = update
                // The RecyclerView gets a new non-paging adapter filled with the given list. The
                // adapter field still refers to the paging adapter, and the two branches below
                // work on that field.
                binding.recyclerViewBar.adapter =
                    GatheringNonPagingAdapter(requireContext(), gatheringUIUpdate.listGathering, viewModel)
                binding.swipeContainer.setRefreshing(false)
            }
            is GatheringUIUpdate.EmptyPagingList -> {
                // Submitting null clears the paging adapter's list.
                adapter.submitList(null)
                binding.swipeContainer.setRefreshing(false)
            }
            is GatheringUIUpdate.PagingDataChange -> {
                // The whole list redraws because no range of changed items is given.
                adapter.notifyDataSetChanged()
                binding.swipeContainer.setRefreshing(false)
            }
        }
    }

    /**
     * The selected style uses the primary outline background and primaryDark text. requireContext
     * needs the fragment to be attached.
     */
    private fun setTextViewSelected(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg__rect_outline_primary)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
    }

    /**
     * The unselected style uses the grey outline background and shaded text. It is applied to the
     * two filters that are not chosen.
     */
    private fun setTextViewUnSelected(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg_rect_outline_grey)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorOnGeryShade))
    }
}
