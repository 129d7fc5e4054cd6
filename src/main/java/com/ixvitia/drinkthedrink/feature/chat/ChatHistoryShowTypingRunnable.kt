/*
 * Updates the tvUserStatus label from a typing event, comparing the event's userId with the ID
 * stored in preferences and its typing flag, both as strings.
 */
package com.ixvitia.drinkthedrink.feature.chat

import android.widget.TextView

import com.ixvitia.drinkthedrink.R

import org.json.JSONException
import org.json.JSONObject

class ChatHistoryShowTypingRunnable(
    private val listener: ChatHistoryShowTypingListener,
    private val args: Array<out Any?>
) : Runnable {
    override fun run() {
        var data:JSONObject= args[0] as JSONObject
        try {

            val myuserId=listener.activity.pref.getInt("ID").toString()
            // Own typing shows Online, another user not typing shows Online, another user typing
            // shows Typing.../Online, and own not-typing changes nothing; a missing key is
            // swallowed by the empty catch.
            if(myuserId==data.getString("userId") && data.getString("typing")=="true"){
                val statusShow: TextView = listener.activity.findViewById(R.id.tvUserStatus)
                statusShow.text = "Online"
            }else if(myuserId!=data.getString("userId") && data.getString("typing")=="false"){
                val statusShow: TextView = listener.activity.findViewById(R.id.tvUserStatus)
                statusShow.text = "Online"
            }else if(myuserId!=data.getString("userId") && data.getString("typing")=="true"){
                val statusShow: TextView = listener.activity.findViewById(R.id.tvUserStatus)
                statusShow.text = "Typing.../Online"
            }
        } catch (e: JSONException) {
        }
    }
}
