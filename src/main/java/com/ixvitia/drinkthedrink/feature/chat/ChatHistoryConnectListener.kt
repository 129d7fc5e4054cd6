/*
 * Socket connect listener that only writes a debug log line and changes no state.
 */
package com.ixvitia.drinkthedrink.feature.chat

import android.util.Log

import io.socket.emitter.Emitter

object ChatHistoryConnectListener : Emitter.Listener {
    override fun call(vararg args: Any?) {
        Log.d("ChatActivity","Socket Connected!")
    }
}
