/*
 * Binds the connections list: each row shows the first Datum of a UserFollowing as a name, a
 * circular picture and, for rows other than people, a distance in miles. Every row reuses the
 * chat-history row layout with its unread counter hidden. A tap on a person builds a
 * SearchFilterModel for MyConnectionViewModel.getUsersProfile. A tap on any other row builds a
 * Message that goes to the handler, or, when the handler is null, is turned into the bar-detail
 * bundle for BarDetailActivity. dtdUtil is needed from the first bind on, and the init block
 * obtains it through the app component.
 */
package com.ixvitia.drinkthedrink.adapters

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.ListItemChatHistoryBinding
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionViewModel
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.get_following.UserFollowing
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * "I connected with" rows: bars (type 2), stores (type 3) and people (type 1), each row holding
 * one Datum. A person opens the profile; a bar or store goes to the handler as arg1 36 (what 0 bar,
 * 1 store), or, without a handler, straight to the bar detail screen.
 */
class FollowingAdapter(
    private var items: List<UserFollowing>,
    val activity: Activity,
    val handler: Handler?,
    var viewModel: MyConnectionViewModel
) : RecyclerView.Adapter<FollowingAdapter.ViewHolder>() {

    @Inject
    lateinit var dtdUtil: DtdUtils

    init {
        App.app.component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemChatHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.list_item_chat_history, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each UserFollowing needs at least one Datum. Only index 0 is shown, and an empty data
        // list throws IndexOutOfBoundsException here.
        val item = items[position].data[0]
        holder.binding.tvBarName.text = item.name
        holder.binding.unreadCount.visibility = View.GONE

        // People load from the profiles image path and hide the distance. Every other type loads
        // from the general public path and shows it. Visibility is set in both branches because a
        // recycled holder may have shown the other type before.
        if (item.type == 1) {
            holder.binding.tvDistance.visibility = View.GONE
            dtdUtil.loadImageWithCircleTransform(
                activity, holder.binding.ivUserImage,
                "https://media.example/public/profiles/" + item.profileImage, "PlaceholderprofileImage"
            )
        } else {
            holder.binding.tvDistance.visibility = View.VISIBLE
            // A null distance is formatted as 0.0 before the mile suffix is added.
            holder.binding.tvDistance.text = "${dtdUtil.getFormatedNumber(item.distance ?: 0.0)} mi"
            dtdUtil.loadImageWithCircleTransform(
                activity, holder.binding.ivUserImage,
                "https://media.example/public/" + item.profileImage, "PlaceholderprofileImage"
            )
        }

        // The listener keeps item and position as they were at this bind.
        holder.itemView.setOnClickListener {
            if (item.type == 1) {
                val searchFilterModel = SearchFilterModel()
                searchFilterModel.id = item.id
                searchFilterModel.name = item.name
                searchFilterModel.position = position
                searchFilterModel.imageUri = "https://media.example/public/profiles/" + item.profileImage
                searchFilterModel.fromImageFile = searchFilterModel.imageUri
                viewModel.getUsersProfile(searchFilterModel, position)
            } else {
                // Message.obtain accepts a null handler; such a message is never sent and serves
                // only to carry arg1, what and obj into Helpers.getBarDetailBundle. Example: a
                // type 3 row gets what 1, and so does any type other than 1 or 2.
                val message = Message.obtain(handler)
                message.arg1 = 36
                message.what = if (item.type == 2) 0 else 1
                message.obj = item
                if (handler != null) {
                    message.sendToTarget()
                } else {
                    val intent = Intent(activity, BarDetailActivity::class.java)
                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, Helpers.getBarDetailBundle(message))
                    activity.startActivity(intent)
                }
            }
        }
    }

    class ViewHolder(var binding: ListItemChatHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
