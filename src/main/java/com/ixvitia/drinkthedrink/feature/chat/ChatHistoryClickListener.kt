/*
 * Opens a popup menu anchored to the activity's ivMenu view on any click, inflated from
 * user_status_menu, with a ChatHistoryMenuItemListener handling the chosen item.
 */
package com.ixvitia.drinkthedrink.feature.chat

import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.ixvitia.drinkthedrink.R

class ChatHistoryClickListener(val activity: ChatHistoryActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val popup = PopupMenu(activity, activity.binding.ivMenu)
        popup.menuInflater.inflate(R.menu.user_status_menu, popup.menu)
        popup.setOnMenuItemClickListener(ChatHistoryMenuItemListener(this))//to implement on click event on items of menu
        popup.show()
    }
}
