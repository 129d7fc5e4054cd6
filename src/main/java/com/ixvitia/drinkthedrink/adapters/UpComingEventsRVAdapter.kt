/*
 * Fills layout_coming_events rows by delegating to TodayEventsRVAdapter.bindEvent. Text, time
 * format and the bar-only gathering tap therefore match today's list and change whenever that
 * method changes.
 */
package com.ixvitia.drinkthedrink.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata
import com.ixvitia.drinkthedrink.model.response.bar_details.TodayEvent
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * The coming events of a bar or store, filled as today's events are.
 */
class UpComingEventsRVAdapter(
    val fromBars: Boolean,
    private val events: List<TodayEvent>,
    val activity: Activity,
    val barDetails: Bardetilsdata
) : RecyclerView.Adapter<UpComingEventsRVAdapter.ViewHolder>() {

    @Inject
    lateinit var dtdUtils: DtdUtils

    init {
        App.app.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(activity)
                .inflate(R.layout.layout_coming_events, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bindEvent looks up tvName, tvType and tvDateTime in this layout. Any of them that
        // layout_coming_events lacks is left out without error.
        TodayEventsRVAdapter.bindEvent(holder.view, events[position], fromBars, activity, barDetails)
    }

    override fun getItemCount(): Int {
        return events.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
