/*
 * Turns a chosen status-menu item into a status update: the item's title is compared
 * case-insensitively with four fixed labels, and a match calls the activity's view model with the
 * user ID from its preferences and the matching code.
 */
package com.ixvitia.drinkthedrink.feature.chat

import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu

class ChatHistoryMenuItemListener(private var clickListener: ChatHistoryClickListener) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // status codes: 0 offline, 1 online, 2 away, 3 do not disturb
        if(item!!.title.toString().equals("Offline",ignoreCase = true)){
            clickListener.activity.viewModel.setUserStatus(clickListener.activity.pref.getInt("ID"),0)
        }else if(item!!.title.toString().equals("Online",ignoreCase = true)){
            clickListener.activity.viewModel.setUserStatus(clickListener.activity.pref.getInt("ID"),1)
        }else if(item!!.title.toString().equals("Away",ignoreCase=true)){
            clickListener.activity.viewModel.setUserStatus(clickListener.activity.pref.getInt("ID"),2)
        }else if(item!!.title.toString().equals("DND",ignoreCase = true)){
            clickListener.activity.viewModel.setUserStatus(clickListener.activity.pref.getInt("ID"),3)
        }
        // Returning true marks the click as handled even when the title matched no label and
        // nothing was sent.
        return true
    }
}
