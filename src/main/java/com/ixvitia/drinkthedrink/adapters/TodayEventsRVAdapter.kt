/*
 * Lists events in layout_events_item rows. All row filling is done by the companion bindEvent, so
 * UpComingEventsRVAdapter fills its rows the same way. On bar screens a tap turns the event, plus
 * the bar's id, name and coordinates, into a HostAGatheringsModel and starts
 * HostAGatheringActivity with it under the "Event" extra.
 */
package com.ixvitia.drinkthedrink.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata
import com.ixvitia.drinkthedrink.model.response.bar_details.TodayEvent
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Today's events of a bar or store. Tapping an event of a bar starts hosting a gathering there,
 * prefilled with the event.
 */
class TodayEventsRVAdapter(
    val fromBars: Boolean,
    private val events: List<TodayEvent>,
    val activity: Activity,
    val barDetails: Bardetilsdata
) : RecyclerView.Adapter<TodayEventsRVAdapter.ViewHolder>() {

    @Inject
    lateinit var dtdUtil: DtdUtils

    init {
        App.app.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(activity)
                .inflate(R.layout.layout_events_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // fromBars, activity and barDetails are fixed for each adapter, so every row of one list
        // behaves the same.
        bindEvent(holder.view, events[position], fromBars, activity, barDetails)
    }

    override fun getItemCount(): Int {
        return events.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Fills an event row: description, type and times. Only bars host gatherings, so only
         * their rows are tappable.
         */
        fun bindEvent(view: View, event: TodayEvent, fromBars: Boolean, activity: Activity, barDetails: Bardetilsdata) {
            // A null from findViewById, when a layout lacks the id, is skipped by the safe call
            // instead of failing.
            view.findViewById<TextView>(R.id.tvName)?.text = event.eventDesc
            view.findViewById<TextView>(R.id.tvType)?.text = event.eventType
            // Times are shown as the server sends them, joined by a dash.
            view.findViewById<TextView>(R.id.tvDateTime)?.text = "${event.startTime} - ${event.endTime}"
            if (fromBars) {
                view.setOnClickListener {
                    val model = HostAGatheringsModel()
                    model.event_name = event.eventDesc
                    model.event_type = event.eventType
                    // The server sends "HH:mm:ss"; HostAGatheringActivity reads the times as "HH:mm a".
                    val asRead = { t: String -> SimpleDateFormat("HH:mm a", Locale.ENGLISH).format(Helpers.getSelectedTime(t).time) }
                    // Example: if Helpers.getSelectedTime yields 18:30, the pattern gives "18:30
                    // PM". HH is the 24-hour field, and Locale.ENGLISH keeps the marker as AM or
                    // PM whatever the device language.
                    model.start_time = asRead(event.startTime)
                    model.end_time = asRead(event.endTime)
                    model.bar_id = barDetails.id
                    model.barName = barDetails.barName
                    // Coordinates arrive as strings. A null or unparsable value leaves the model's
                    // latitude or longitude null instead of throwing.
                    model.latitude = barDetails.barLatitude?.toDoubleOrNull()
                    model.longitude = barDetails.barLongitude?.toDoubleOrNull()
                    val intent = Intent(activity, HostAGatheringActivity::class.java)
                    intent.putExtra("Event", model)
                    activity.startActivity(intent)
                }
            } else {
                // Clears any listener left on a recycled view, so a row that is not a bar's does
                // not start a gathering.
                view.setOnClickListener(null)
            }
        }
    }
}
