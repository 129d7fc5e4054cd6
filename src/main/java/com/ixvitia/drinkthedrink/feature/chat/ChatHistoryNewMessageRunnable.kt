/*
 * Builds a Datum from an incoming socket message, appends it to the activity's loaded chat history
 * and redraws the chat list, all on the UI thread where the listener posts it.
 */
package com.ixvitia.drinkthedrink.feature.chat

import com.ixvitia.drinkthedrink.model.response.user_chat_history.Datum

import android.util.Log
import org.json.JSONException
import org.json.JSONObject

class ChatHistoryNewMessageRunnable(
    private val listener: ChatHistoryNewMessageListener,
    private val args: Array<out Any?>
) : Runnable {
    override fun run() {
        // The message object is expected in the second argument; a different type there throws a
        // ClassCastException outside the try block.
        val data = args[1] as JSONObject
        val datum = Datum()
        try {
            datum.chat=data.getString("chat")
            val from:Int=data.getString("from").toInt()
            datum.from=from
            val to:Int=data.getString("to").toInt()
            datum.to=to
            datum.date=data.getString("date")
            // Types other than image or audio leave message_type and the media fields at their
            // Datum defaults.
            if(data.getString("message_type").equals("image", ignoreCase = true)){
                datum.message_type="image"
                datum.img_base_url=data.getString("img_base_url")
                datum.message_image=data.getString("message_image")
            }else if(data.getString("message_type").equals("audio",ignoreCase = true)){
                datum.message_type="audio"
                datum.img_base_url=data.getString("img_base_url")
                datum.message_audio=data.getString("message_audio")
            }
            val temp =
                listener.activity.userChatHistoryResponse.data.data
            // Inserting at index size appends, so a history of 5 messages gets the new one at
            // index 5.
            temp.add(listener.activity.userChatHistoryResponse.data.data.size,datum)
            listener.activity.setUpRecyclerView(
                listener.activity.viewchat,
                listener.activity.userChatHistoryResponse,""
            )
        } catch (e: JSONException) {
            Log.e("ChatHistoryNewMessage", "Could not read incoming chat message", e)
        }
    }
}
