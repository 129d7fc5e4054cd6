/*
 * Socket listener for incoming messages that forwards its arguments to
 * ChatHistoryNewMessageRunnable on the activity's UI thread.
 */
package com.ixvitia.drinkthedrink.feature.chat

import io.socket.emitter.Emitter

class ChatHistoryNewMessageListener(var activity: ChatHistoryActivity) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        activity.runOnUiThread(ChatHistoryNewMessageRunnable(this, args))
    }
}
