/*
 * Shows the paging footer's loading spinner or its error text according to a repository State;
 * create inflates the footer layout.
 */
package com.ixvitia.drinkthedrink.feature.gathering.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.repository.gatherings.State

class ListFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(status: State?) {
        // Each view is shown only for its own state, so null or any other State hides both;
        // INVISIBLE keeps the footer's height.
        itemView.findViewById<ProgressBar>(R.id.progress_bar).visibility = if (status == State.LOADING) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<TextView>(R.id.txt_error).visibility = if (status == State.ERROR) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        fun create(parent: ViewGroup): ListFooterViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_footer, parent, false)
            return ListFooterViewHolder(
                view
            )
        }
    }
}
