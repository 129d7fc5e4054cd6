/*
 * Shows a paged list of gatherings in a RecyclerView with one footer row after the data. Item
 * count and view types come from the paged list's own count plus a state flag, and setState sends
 * the notice that keeps the rows in step with that count.
 */
package com.ixvitia.drinkthedrink.feature.gathering.ui

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.feature.gathering.GatheringViewModel
import com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings.GatheringsModel
import com.ixvitia.drinkthedrink.repository.gatherings.State

/**
 * Paged gatherings list. While a page is loading or has failed, a footer row follows the items.
 */
class GatheringsAdapter(private val gatheringViewModel: GatheringViewModel) :
    PagedListAdapter<GatheringsModel, RecyclerView.ViewHolder>(GatheringsDiffCallback) {

    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    /**
     * Starts as LOADING, so a footer shows once items arrive, until setState changes it.
     */
    private var state = State.LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DATA_VIEW_TYPE) GatheringsViewHolder.create(parent) else ListFooterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE)
            (holder as GatheringsViewHolder).bind(getItem(position), gatheringViewModel)
        else
            (holder as ListFooterViewHolder).bind(state)
    }

    override fun getItemViewType(position: Int): Int {
        // Rows past the paged items are the footer: with 20 items, positions 0 to 19 are data and
        // 20 is the footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // An empty list never shows a footer, even while loading or after an error.
        return super.getItemCount() != 0 && (state == State.LOADING || state == State.ERROR)
    }

    fun setState(state: State) {
        val hadFooter = hasFooter()
        this.state = state
        // The footer always sits at index super.getItemCount(); with 20 items, going from LOADING
        // to ERROR keeps it and rebinds row 20, while moving to a state that is neither LOADING
        // nor ERROR removes row 20.
        if (hadFooter != hasFooter()) {
            if (hadFooter) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        } else if (hadFooter) notifyItemChanged(super.getItemCount())
    }

    companion object {
        val GatheringsDiffCallback = object : DiffUtil.ItemCallback<GatheringsModel>() {
            override fun areItemsTheSame(oldItem: GatheringsModel, newItem: GatheringsModel): Boolean {
                // Items match by gathering_id; their contents then compare with equals.
                return oldItem.gathering_id == newItem.gathering_id
            }

            override fun areContentsTheSame(oldItem: GatheringsModel, newItem: GatheringsModel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
