package com.ixvitia.drinkthedrink.testutil

import stubs.backend.Backend
import stubs.backend.BackendServer
import stubs.chat.ChatServer

/**
 * The backend and chat stand-ins, started once per class loader (one Robolectric sandbox) on free
 * ports of 127.0.0.1, with the app's settings pointing at them. Call [start] before the app's
 * first screen builds Retrofit, e.g. from a @BeforeClass or at the top of the test.
 */
object Servers {

    val backend: BackendServer by lazy { BackendServer.start(0) }
    val chat: ChatServer by lazy { ChatServer.start(0) }

    /** Starts both stand-ins (once) and sets dtd.api.url, dtd.places.url and dtd.socket.url. */
    @JvmStatic
    fun start(): Servers {
        System.setProperty("dtd.api.url", backend.url)
        System.setProperty("dtd.places.url", backend.url)
        System.setProperty("dtd.socket.url", chat.url)
        return this
    }

    /** Runs [block] on the backend's in-memory state under the lock its handlers hold. */
    fun <T> state(block: Backend.() -> T): T {
        val b = start().backend.backend
        return synchronized(b) { b.block() }
    }

    /** The 6-digit code last mailed to [email] (registration or verification), if any. */
    fun mailedCode(email: String): String? = state { mailedCodes[email.lowercase()] }

    /** The Google account the sign-in stand-in returns (null e-mail = the sign-in is cancelled). */
    fun googleAccount(email: String?, name: String? = null, id: String? = null) {
        setOrClear("dtd.google.email", email)
        setOrClear("dtd.google.name", name)
        setOrClear("dtd.google.id", id)
    }

    private fun setOrClear(key: String, value: String?) {
        if (value == null) System.clearProperty(key) else System.setProperty(key, value)
    }
}
