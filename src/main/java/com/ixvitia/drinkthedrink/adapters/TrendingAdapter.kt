/*
 * Shows each trending Event's description and type in an item_tranding row. The rows have no click
 * handling, and no other Event field is bound.
 */
package com.ixvitia.drinkthedrink.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.trending.Event
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * The trending events near the app's location.
 */
class TrendingAdapter(private val list: List<Event>, val activity: Activity) :
    RecyclerView.Adapter<TrendingAdapter.ViewHolder>() {

    @Inject
    lateinit var dtdUtil: DtdUtils

    init {
        App.app.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(activity)
                .inflate(R.layout.item_tranding, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = list[position]
        // The ids are looked up on every bind, and the safe call skips a field whose view the
        // layout lacks. A recycled row is fully overwritten because both fields are set each time.
        holder.view.findViewById<TextView>(R.id.tvName)?.text = event.eventDesc
        holder.view.findViewById<TextView>(R.id.tvType)?.text = event.eventType
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
