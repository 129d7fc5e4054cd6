package stubs

import stubs.backend.BackendServer
import stubs.chat.ChatServer

/**
 * Starts both server stand-ins on 127.0.0.1: the REST backend (stubs.backend.BackendServer) and
 * the socket.io chat server (stubs.chat.ChatServer), and prints their URLs with the settings that
 * point the app at them. Arguments: [backend port (8080)] [chat port (3000)].
 */
object StandIns {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = BackendServer.start(args.getOrNull(0)?.toInt() ?: 8080)
        val chat = ChatServer.start(args.getOrNull(1)?.toInt() ?: 3000)
        println("Backend (REST)       ${backend.url}")
        println("Chat server (socket) ${chat.url}")
        println("App settings: -Ddtd.api.url=${backend.url} -Ddtd.places.url=${backend.url} -Ddtd.socket.url=${chat.url}")
        Runtime.getRuntime().addShutdownHook(Thread {
            chat.stop()
            backend.stop()
        })
    }
}
