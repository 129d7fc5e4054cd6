package stubs.chat

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the app's socket.io chat server (the one SocketManager connects to, setting
 * dtd.socket.url), on netty-socketio 1.7.19 (socket.io 2 protocol, pairs with socket.io-client 1.0.x).
 * It relays what feature/chat/ChatHistoryActivity emits to the other side of the conversation:
 *   joinChannel(userId, receiverId, chatId)  the socket joins room "chat:<chatId>" as userId
 *   joinUser(userId)                          the socket watches that user (its peer) ("user:<id>")
 *                                             and gets statusChanged with the current status
 *   statusChange {user_id, status}            stored; statusChanged {user_id, status} to watchers
 *                                             and to the sender's chat room
 *   typing {userId, typing}                   show-typing {userId, typing} to the chat room
 *   sendMessage {from, to, chat, date, ...}   receiveMessage(chatId, message) to the chat room
 *   seenMessage {from}                        logged (reads are stored through the REST API)
 * Before the sender joined a channel, typing and messages go to the other user's sockets that
 * watch the sender.
 * A socket that disconnects and was its user's last one sets that user's status to 0.
 * Start: ChatServer.start(port) (0 = any free port) in-process, or main(port) on 127.0.0.1.
 */
class ChatServer private constructor(private val server: SocketIOServer, val port: Int) {

    /** Presence status per user: 0 offline, 1 online, 2 away, 3 DND. */
    val statuses = ConcurrentHashMap<Int, Int>()

    val url: String
        get() = "http://127.0.0.1:$port/"

    fun stop() {
        server.stop()
    }

    private fun setup() {
        server.addMultiTypeEventListener("joinChannel", { client, args, _ ->
            val userId = (args.get<Any>(0) as Number).toInt()
            val chatId = args.get<Any>(2).toString()
            (client.get<String>(KEY_CHAT))?.let { client.leaveRoom("chat:$it") }
            client.set(KEY_USER, userId)
            client.set(KEY_CHAT, chatId)
            client.joinRoom("chat:$chatId")
            log("joinChannel user=$userId receiver=${args.get<Any>(1)} chat=$chatId")
        }, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java)

        server.addEventListener("joinUser", Int::class.javaObjectType) { client, userId, _ ->
            client.joinRoom("user:$userId")
            client.set(KEY_PEER, userId)
            client.sendEvent("statusChanged", statusOf(userId))
            log("joinUser $userId")
        }

        server.addEventListener("statusChange", Map::class.java) { client, data, _ ->
            val userId = (data["user_id"] as Number).toInt()
            val status = (data["status"] as Number).toInt()
            statuses[userId] = status
            log("statusChange user=$userId status=$status")
            val targets = LinkedHashSet<SocketIOClient>(server.getRoomOperations("user:$userId").clients)
            client.get<String>(KEY_CHAT)?.let { targets.addAll(server.getRoomOperations("chat:$it").clients) }
            targets.remove(client)
            val payload = statusOf(userId)
            targets.forEach { it.sendEvent("statusChanged", payload) }
        }

        server.addEventListener("typing", Map::class.java) { client, data, _ ->
            val payload = mapOf("userId" to data["userId"].toString(), "typing" to data["typing"].toString())
            otherSide(client, data["userId"]?.toString()?.toIntOrNull(), client.get<Int>(KEY_PEER)).forEach { it.sendEvent("show-typing", payload) }
        }

        server.addEventListener("sendMessage", Map::class.java) { client, data, _ ->
            val to = data["to"]?.toString()?.toIntOrNull()
            val chatId = client.get<String>(KEY_CHAT) ?: ""
            log("sendMessage chat=$chatId ${data["from"]} -> $to: ${data["chat"]}")
            otherSide(client, data["from"]?.toString()?.toIntOrNull(), to).forEach { it.sendEvent("receiveMessage", chatId, data) }
        }

        server.addEventListener("seenMessage", Map::class.java) { client, data, _ ->
            log("seenMessage from=${data["from"]} chat=${client.get<String>(KEY_CHAT)}")
        }

        server.addDisconnectListener { client ->
            val userId = client.get<Int>(KEY_USER) ?: return@addDisconnectListener
            val stillThere = server.allClients.any { it != client && it.get<Int>(KEY_USER) == userId }
            if (!stillThere && (statuses[userId] ?: 0) != 0) {
                statuses[userId] = 0
                val payload = statusOf(userId)
                server.getRoomOperations("user:$userId").clients.filter { it != client }
                    .forEach { it.sendEvent("statusChanged", payload) }
            }
        }
    }

    /**
     * The sockets in the sender's chat room; without a room, the sockets that joined as user [to]
     * and watch the sender.
     */
    private fun otherSide(client: SocketIOClient, from: Int?, to: Int?): List<SocketIOClient> {
        val chatId = client.get<String>(KEY_CHAT)
        return if (chatId != null) {
            server.getRoomOperations("chat:$chatId").clients.filter { it != client }
        } else {
            server.allClients.filter { it != client && to != null && it.get<Int>(KEY_USER) == to && it.get<Int>(KEY_PEER) == from }
        }
    }

    private fun statusOf(userId: Int): Map<String, Int> =
        mapOf("user_id" to userId, "status" to (statuses[userId] ?: 0))

    private fun log(text: String) {
        println("[chat] $text")
    }

    companion object {
        private const val KEY_USER = "user"
        private const val KEY_CHAT = "chat"
        private const val KEY_PEER = "peer"

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): ChatServer {
            val realPort = if (port != 0) port else ServerSocket(0).use { it.localPort }
            val config = Configuration()
            config.hostname = "127.0.0.1"
            config.port = realPort
            val server = SocketIOServer(config)
            val chat = ChatServer(server, realPort)
            chat.setup()
            server.start()
            return chat
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val chat = start(args.firstOrNull()?.toInt() ?: 3000)
            println("Chat server (socket.io) at ${chat.url}")
        }
    }
}
