package com.ixvitia.drinkthedrink.feature.chat

/**
 * Stateless, so the same instance can be posted for every event.
 */
object ChatHistoryDisconnectRunnable : Runnable {
    override fun run() {
        // nothing to do on disconnect
    }
}
