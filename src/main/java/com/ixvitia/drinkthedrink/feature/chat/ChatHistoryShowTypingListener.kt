/*
 * Socket typing listener that hands its arguments to ChatHistoryShowTypingRunnable on the
 * activity's UI thread.
 */
package com.ixvitia.drinkthedrink.feature.chat

import io.socket.emitter.Emitter

class ChatHistoryShowTypingListener(var activity: ChatHistoryActivity) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        activity.runOnUiThread(ChatHistoryShowTypingRunnable(this, args))
    }
}
