/*
 * Shows a list of Social entries in a RecyclerView, where each row is an item_social binding that
 * shows an icon and passes clicks to the listener. setList replaces the whole list and redraws it.
 * update then changes the connect entry's state and icon in place. When a row is bound, a nonzero
 * icon resource wins over the remote image, so the icon set by update is what puts a local
 * drawable on the connect row.
 */
package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.ItemSocialBinding
import com.ixvitia.drinkthedrink.interfaces.ViewClickListener
import com.ixvitia.drinkthedrink.model.response.bar_details.Social
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

class SocialAdapter(var context: Context, val listener: ViewClickListener<Social>) :
RecyclerView.Adapter<SocialAdapter.ViewHolder>(){

    /**
     * Members here are shared by every instance of the adapter; update matches Social.type against
     * CONNECT.
     */
    companion object {
        var selected_pos: Int = 0
        var CHECK_IN : String = "check_in"
        var MESSAGE : String = "message"
        var CONNECT : String = "connect"
        var OTHER : String = "other"
    }

    val items = ArrayList<Social>()

    @Inject
    lateinit var dtdUtils: DtdUtils

    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding, and
     * onBindViewHolder uses that one.
     */
    lateinit var binding : ItemSocialBinding

    init {
        App.app.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),R.layout.item_social,parent,false) as ItemSocialBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.get(position)
        // Use the local drawable when set, otherwise load the remote image
        if(item.icon != 0) {
            holder.binding.icon.setImageResource(item.icon)
        } else {
            dtdUtils.loadImageNoTransform(context, holder.binding.icon, items.get(position).image?:"" ,"Placeholdernoimage")
        }
        holder.binding.root.setOnClickListener {
            listener.onViewItemClick(item, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setList(list: List<Social>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun update(isConnected : Boolean) {
        // Only the first entry of type CONNECT is changed; if there is none, nothing changes but
        // the list is still redrawn.
        val social = items.filter { it.type==CONNECT }.firstOrNull()
        if(social != null) {
            social.connected = isConnected
            if(isConnected) {
                social.icon = R.drawable.ic_connected_icon
            }else{
                social.icon = R.drawable.ic_connect_icon
            }
        }
        Log.d("list","" + items)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemSocialBinding) :
        RecyclerView.ViewHolder(binding.root)
}
