/*
 * Shows notifications in the chat-history row layout. The layout's distance text holds the message
 * body, its date text holds created_at exactly as received, and the unread counter is hidden. A
 * tap stamps the bound position onto the Datum and posts it to the handler, which is the one
 * outlet for clicks.
 */
package com.ixvitia.drinkthedrink.adapters

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.ListItemChatHistoryBinding
import com.ixvitia.drinkthedrink.model.response._all_notifications.Datum
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * One row per notification: sender picture and name, the text and its date. A tap sends the
 * notification, with its position set, to the handler.
 */
class NotificationListAdapter(
    private var items: List<Datum>,
    val activity: Activity,
    val handler: Handler
) : RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    @Inject
    lateinit var dtdUtils: DtdUtils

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
        val item = items[position]
        holder.binding.tvBarName.text = item.from_name
        holder.binding.tvDistance.text = item.message
        holder.binding.tvChatDate.text = item.created_at
        holder.binding.unreadCount.visibility = View.GONE
        // Every row loads its picture from the profiles image path plus profile_image.
        dtdUtils.loadImageWithCircleTransform(
            activity, holder.binding.ivUserImage,
            "https://media.example/public/profiles/" + item.profile_image, "PlaceholderprofileImage"
        )

        holder.itemView.setOnClickListener {
            // The position is written into the Datum object itself, so the handler reads it from
            // message.obj. arg1 and what stay 0 on the obtained message.
            item.position = position
            val message = Message.obtain(handler)
            message.obj = item
            // sendToTarget posts to the handler's looper, so the handler runs after this click
            // returns, not inside it.
            message.sendToTarget()
        }
    }

    class ViewHolder(var binding: ListItemChatHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
