/*
 * Shows trending bars in a RecyclerView, one data-bound row per BarDetails with its name. A tap
 * starts BarDetailActivity, carrying the bar packed by Helpers.getBundle under the BUNDLE extra.
 * dtdUtil is injected while the adapter is constructed, so App.onCreate must have run first.
 */
package com.ixvitia.drinkthedrink.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.ListItemBarsBinding
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.trending.BarDetails
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * The trending bars (hot spots, trending now). Tapping one opens its detail screen.
 */
class BarAdapter(private val list: List<BarDetails>, val activity: Activity) :
    RecyclerView.Adapter<BarAdapter.ViewHolder>() {

    @Inject
    lateinit var dtdUtil: DtdUtils

    init {
        // Reads the static App.app, which stays null until App.onCreate runs, so building the
        // adapter earlier throws.
        App.app.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attach set to false gives the row its layout params while leaving
        // the adding to the RecyclerView.
        val binding = DataBindingUtil.inflate<ListItemBarsBinding>(
            LayoutInflater.from(activity),
            R.layout.list_item_bars, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val barDetails = list[position]
        holder.binding.tvBar.text = barDetails.barName
        // The listener is set again on every bind, so a recycled row opens the bar it currently
        // shows.
        holder.binding.root.setOnClickListener {
            val intent = Intent(activity, BarDetailActivity::class.java)
            intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, Helpers.getBundle(barDetails))
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ListItemBarsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
