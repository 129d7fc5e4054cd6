/*
 * RecyclerView adapter over a fixed list of chat records. Each row is inflated through data
 * binding and shows the name from getChatName, computed with the current user's id and manager
 * flag from shared preferences, along with the other party's picture. Taps go to the view model's
 * openChatHistory, which publishes the event to the screen. Injection runs in init, so pref and
 * dtdUtils are set before any row binds.
 */
package com.ixvitia.drinkthedrink.feature.allChat

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.ListItemChatHistoryBinding
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.getChatName
import javax.inject.Inject

/**
 * One row per conversation: the other party's picture and the chat name. A tap opens the chat.
 */
class AllChatAdapter(
    private var items: List<Datum>,
    val activity: Activity,
    var viewModel: AllChatViewModel
) : RecyclerView.Adapter<AllChatAdapter.ViewHolder>() {

    @Inject
    lateinit var layoutInflater: LayoutInflater

    @Inject
    lateinit var dtdUtils: DtdUtils

    @Inject
    lateinit var pref: SharedPrefsUtils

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
        // Read on every bind rather than cached, so a changed stored id shows on the next bind.
        val userId = pref.getInt("ID")

        holder.binding.tvBarName.text = getChatName(item, pref.getBoolean("IS_CHAT_MANAGER"), userId)

        // Same picture rule as the chat screen: the party that is not the current user; an https
        // value is a full URL, anything else a file name under imgBaseUrl plus profileFolderName.
        val otherImage = if (item.toId == userId) item.fromProfileImage else item.toProfileImage
        val image = if (otherImage != null && otherImage.contains("https://", false)) {
            otherImage
        } else {
            // For example, a base of "X/" with folder "p/" and file "a.jpg" gives "X/p/a.jpg". A
            // null file name is concatenated as the text null.
            item.imgBaseUrl + item.profileFolderName + otherImage
        }
        dtdUtils.loadImageWithCircleTransform(activity, holder.binding.ivUserImage, image, "PlaceholderprofileImage")

        // Set on every bind because rows are recycled, so a reused view never keeps an old badge.
        holder.binding.unreadCount.visibility = View.GONE

        // The listener captures this position's item and is replaced on each bind, so a recycled
        // row opens its new conversation.
        holder.itemView.setOnClickListener {
            viewModel.openChatHistory(item)
        }
    }

    /**
     * Keeps the binding so that onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder(var binding: ListItemChatHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
