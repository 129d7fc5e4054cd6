/*
 * Posts a GetUserStatusRunnable to the UI thread; if posting throws, the activity's status is set
 * to 1 directly.
 */
package com.ixvitia.drinkthedrink.feature.chat

import io.socket.emitter.Emitter

class GetUserStatusListener(var activity: ChatHistoryActivity) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        try {
            activity.runOnUiThread(GetUserStatusRunnable(this, args))
        }catch (e:Exception){
            activity.setStatus(1)
        }
    }
}
