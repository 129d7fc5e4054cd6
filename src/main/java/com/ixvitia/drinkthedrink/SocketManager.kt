package com.ixvitia.drinkthedrink

import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException

/**
 * Builds the chat screen's socket.io client. The server URL is the setting dtd.socket.url; its
 * default is the backend host. Each instance has its own socket, which the caller connects.
 */
class SocketManager {

    private var mSocket: Socket? = null

    init {
        try {
            mSocket = IO.socket(System.getProperty("dtd.socket.url", "https://backend.example/"))
        } catch (e: URISyntaxException) {
        }
    }

    fun getSocket(): Socket? {
        return mSocket
    }
}
