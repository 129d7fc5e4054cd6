/*
 * Binds MarkerModel rows through data binding. Selection is kept as a single index in the adapter
 * and shown through each row's isSelected variable. The caller moves the selection with
 * changeBackground and must pass the previously selected position itself, since the adapter does
 * not use its own index for that.
 */
package com.ixvitia.drinkthedrink.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.LayoutStoresItemBinding
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * The horizontal list of bars or stores under the map. The selected row gets the green outline.
 */
class StoresRVAdapter(private val list: ArrayList<MarkerModel>, val activity: Activity) :
    RecyclerView.Adapter<StoresRVAdapter.ViewHolder>() {

    @Inject
    lateinit var dtdUtils: DtdUtils

    /**
     * -1 until a row is selected.
     */
    private var selectedPosition = -1

    init {
        App.app.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutStoresItemBinding>(
            LayoutInflater.from(activity),
            R.layout.layout_stores_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val markerModel = list[position]
        holder.binding.markerModel = markerModel
        // A row is marked only when it equals selectedPosition, so at most one outline shows at a
        // time.
        holder.binding.isSelected = position == selectedPosition
        // Applies the bindings now instead of on the next frame, so a recycled row is measured
        // with its new model.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Moves the outline from the previously selected row to the row at position.
     */
    fun changeBackground(position: Int, prevPosition: Int) {
        // Both rows are rebound. For example, changeBackground(5, 2) sets the index to 5; row 2
        // then rebinds unselected and row 5 rebinds selected.
        selectedPosition = position
        notifyItemChanged(prevPosition)
        notifyItemChanged(position)
    }

    class ViewHolder(val binding: LayoutStoresItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
