/*
 * Lists people from UserFollower entries in a RecyclerView, reusing the chat-history row layout.
 * Each row binds the first entry of its follower's data list, showing the name and a circular
 * profile image from the profiles folder. A tap builds a SearchFilterModel for that person and
 * passes it, with the row position, to the view model's getUsersProfile. dtdUtil is injected
 * during construction, so App.onCreate must have run.
 */
package com.ixvitia.drinkthedrink.adapters

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.ListItemChatHistoryBinding
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionViewModel
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.response.get_followers.UserFollower
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * "Connected with me" rows: people, each row holding one Datum. A tap opens the profile.
 */
class FollowersAdapter(
    private var items: List<UserFollower>,
    val activity: Activity,
    val handler: Handler?,
    var viewModel: MyConnectionViewModel
) : RecyclerView.Adapter<FollowersAdapter.ViewHolder>() {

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
        // Only data[0] is read, so an empty data list throws IndexOutOfBoundsException here.
        val item = items[position].data[0]
        holder.binding.tvBarName.text = item.name
        // Distance and unread count belong to the shared row layout and have no value here, so
        // both are hidden on every bind, recycled rows included.
        holder.binding.tvDistance.visibility = View.GONE
        holder.binding.unreadCount.visibility = View.GONE
        dtdUtil.loadImageWithCircleTransform(
            activity, holder.binding.ivUserImage,
            "https://media.example/public/profiles/" + item.profileImage, "PlaceholderprofileImage"
        )

        holder.itemView.setOnClickListener {
            val searchFilterModel = SearchFilterModel()
            searchFilterModel.id = item.id
            searchFilterModel.name = item.name
            // The position captured at bind time goes both into the model and into getUsersProfile
            // as its second argument.
            searchFilterModel.position = position
            searchFilterModel.imageUri = "https://media.example/public/profiles/" + item.profileImage
            searchFilterModel.fromImageFile = searchFilterModel.imageUri
            viewModel.getUsersProfile(searchFilterModel, position)
        }
    }

    class ViewHolder(var binding: ListItemChatHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
