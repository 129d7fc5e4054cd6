/*
 * Scroll listener that, when the chat list starts settling, relabels the date header with the date
 * of the first visible message, reformatting it from one date pattern to another.
 */
package com.ixvitia.drinkthedrink.feature.chat

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.response.user_chat_history.Datum

import java.text.SimpleDateFormat

class ChatHistoryScrollListener(
    val linearLayoutManager: LinearLayoutManager,
    val list: List<Datum>,
    val activity: ChatHistoryActivity,
    val view: View,
    val userId: Int,
    val toFormatDate: SimpleDateFormat,
    val fromFormatDate: SimpleDateFormat
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // while settling, show the date of the first visible message
        if(2 == newState){
            // Any failure, such as an unparseable date or a missing tvDateMessage view, is printed
            // and ignored.
            try {
                var position = linearLayoutManager.findFirstVisibleItemPosition()
                // Position 0 and NO_POSITION (-1) are both excluded, so reaching the very first
                // message leaves the label unchanged.
                if(position>0 && position <list.size){
                    var temp= list.get(position)
                    activity.date= toFormatDate.format(fromFormatDate.parse(temp.date))
                    val tvDate: TextView = activity.viewchat.findViewById(R.id.tvDateMessage)
                    tvDate.text=activity.date
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
