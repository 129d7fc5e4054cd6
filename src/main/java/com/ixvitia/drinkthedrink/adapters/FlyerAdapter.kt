package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.interfaces.ViewClickListener
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * The thumbnails of an event's flyers. Tapping one hands its file name to the listener.
 */
class FlyerAdapter(
    private val flyers: List<String>,
    val context: Context,
    private val listener: ViewClickListener<String>
) : RecyclerView.Adapter<FlyerAdapter.ViewHolder>() {

    @Inject
    lateinit var dtdUtil: DtdUtils

    init {
        App.app.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_flyer, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val flyer = flyers[position]
        // The row is the image itself, or holds it as ivUserImage.
        val imageView = holder.view as? ImageView ?: holder.view.findViewById(R.id.ivUserImage)
        // Flyer names are file names in the events folder, as FlyerActivity loads them.
        imageView?.let {
            dtdUtil.loadImageNoTransform(context, it,
                "https://s3.us-east-2.amazonaws.com/thedrinkimg/public/events/" + flyer, "Placeholdernoimage")
        }
        holder.view.setOnClickListener {
            listener.onViewItemClick(flyer, position)
        }
    }

    override fun getItemCount(): Int {
        return flyers.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
