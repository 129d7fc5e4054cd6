/*
 * Lists trending items of mixed types in the trending dialog, inflating item_dialog_tranding for
 * every position. Binding branches on each item's runtime type: a BarDetails sets the name and
 * loads barImage through dtdUtil, an Event sets the name from eventDesc, and any other object
 * leaves the row untouched. dtdUtil is injected during construction, so App.onCreate must already
 * have run.
 */
package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.trending.BarDetails
import com.ixvitia.drinkthedrink.model.trending.Event
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * The first item of each trending category in the trending dialog: bars show their name and
 * image, events their description.
 */
class DialogTrendingAdapter(private val dataList: List<Any>, val context: Context) :
    RecyclerView.Adapter<DialogTrendingAdapter.ViewHolder>() {

    @Inject
    lateinit var dtdUtil: DtdUtils

    init {
        App.app.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_dialog_tranding, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // findViewById returns null when the row lacks the view, and the ?. calls then skip the
        // text or image instead of throwing.
        val name = holder.view.findViewById<TextView>(R.id.tvName)
        when (val item = dataList[position]) {
            is BarDetails -> {
                name?.text = item.barName
                holder.view.findViewById<android.widget.ImageView>(R.id.ivUserImage)?.let {
                    dtdUtil.loadImageNoTransform(context, it, item.barImage, "Placeholdernoimage")
                }
            }
            is Event -> name?.text = item.eventDesc
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
