package com.ixvitia.drinkthedrink.feature.chat

/**
 * Stateless, so the same instance can be posted for every event.
 */
object ChatHistoryConnectErrorRunnable : Runnable {
    override fun run() {
        // nothing to do on connect error
    }
}
