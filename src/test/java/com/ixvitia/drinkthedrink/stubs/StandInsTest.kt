package com.ixvitia.drinkthedrink.stubs

import io.socket.client.IO
import io.socket.client.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendServer
import stubs.chat.ChatServer

/** The server stand-ins answer as the app expects: REST login and errors, socket.io relaying. */
class StandInsTest {

    private val http = OkHttpClient()

    private fun post(url: String, json: String): Pair<Int, JSONObject> {
        val body = json.toRequestBody("application/json".toMediaType())
        http.newCall(Request.Builder().url(url).post(body).build()).execute().use {
            return it.code to JSONObject(it.body!!.string())
        }
    }

    @Test
    fun backendLogsInAndAnswersErrorsAsTheRepositoriesParse() {
        val server = BackendServer.start()
        try {
            val (code, ok) = post(server.url + "login", """{"email":"alice@example.com","password":"secret123","device_token":"t"}""")
            assertEquals(200, code)
            assertTrue(ok.getBoolean("status"))
            val (bad, err) = post(server.url + "login", """{"email":"alice@example.com","password":"wrong"}""")
            assertEquals(401, bad)
            assertNotNull(err.getJSONObject("data").getJSONArray("message").getString(0))
            val form = FormBody.Builder().add("user_id", "2").add("block_status", "1").add("block_id", "3").build()
            http.newCall(Request.Builder().url(server.url + "blockUnblock").post(form).build()).execute().use {
                assertEquals(200, it.code)
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun chatServerRelaysMessagesTypingAndPresenceToTheOtherSide() {
        val chat = ChatServer.start()
        val alice = IO.socket(chat.url)
        val ben = IO.socket(chat.url)
        try {
            val received = LinkedBlockingQueue<Any>()
            val typing = LinkedBlockingQueue<JSONObject>()
            val status = LinkedBlockingQueue<JSONObject>()
            ben.on("receiveMessage") { args -> received.add(args[1]) }
            ben.on("show-typing") { args -> typing.add(args[0] as JSONObject) }
            ben.on("statusChanged") { args -> status.add(args[0] as JSONObject) }
            val connected = LinkedBlockingQueue<String>()
            alice.on(Socket.EVENT_CONNECT) { connected.add("a") }
            ben.on(Socket.EVENT_CONNECT) { connected.add("b") }
            alice.connect()
            ben.connect()
            connected.poll(10, TimeUnit.SECONDS)
            connected.poll(10, TimeUnit.SECONDS)

            alice.emit("joinChannel", 2, 3, "7")
            ben.emit("joinChannel", 3, 2, "7")
            ben.emit("joinUser", 2)
            // joining a user answers with that user's current status
            assertEquals(2, status.poll(10, TimeUnit.SECONDS)!!.getInt("user_id"))

            alice.emit("statusChange", JSONObject("{user_id:2,status:1}"))
            assertEquals(1, status.poll(10, TimeUnit.SECONDS)!!.getInt("status"))
            alice.emit("typing", JSONObject("{userId:'2',typing:'true'}"))
            assertEquals("true", typing.poll(10, TimeUnit.SECONDS)!!.getString("typing"))
            alice.emit("sendMessage", JSONObject("""{"from":"2","to":"3","chat":"hello","date":"2026-01-01 10:00:00","message_type":"text"}"""))
            val msg = received.poll(10, TimeUnit.SECONDS) as JSONObject
            assertEquals("hello", msg.getString("chat"))
            assertEquals(3, msg.getString("to").toInt())
        } finally {
            alice.close()
            ben.close()
            chat.stop()
        }
    }
}
