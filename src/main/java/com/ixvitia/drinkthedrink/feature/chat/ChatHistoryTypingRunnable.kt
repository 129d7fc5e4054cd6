/*
 * Only casts args[1] to a JSONObject; the result is never read.
 */
package com.ixvitia.drinkthedrink.feature.chat

import org.json.JSONObject

class ChatHistoryTypingRunnable(private val args: Array<out Any?>) : Runnable {
    override fun run() {
        val data:JSONObject= args[1] as JSONObject
    }
}
