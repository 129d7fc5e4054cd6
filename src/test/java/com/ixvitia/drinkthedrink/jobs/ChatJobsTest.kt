/*
 * Drives the chat screens of two accounts inside one app. Each account is logged in once to
 * capture its id and server token, and actAs swaps those into the prefs before that account's
 * screen is touched. openChat builds ChatHistoryActivity from a hand-made conversation Datum and
 * waits until its history list has an adapter. The tests then type, send or pause on one screen
 * and poll the other screen's list or status line until the change shows. closeChatScreens is
 * called after every test.
 */
package com.ixvitia.drinkthedrink.jobs

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.followNextActivity
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.testutil.closeChatScreens
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import stubs.backend.ChatMessage

/**
 * Messages: the conversations list, and two users' chat screens talking through the backend and
 * the socket.io chat stand-in. Both screens run in this one app, so the saved login is switched to
 * the screen's user before acting on it or waiting for it (the screen reads the user id from the
 * prefs each time).
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun closeChats() = closeChatScreens()

    /**
     * Snapshot of one login: the user id and server_token that actAs writes back into the prefs.
     */
    private class Account(val id: Int, val token: String)

    private val prefs get() = SharedPrefsUtils(RuntimeEnvironment.getApplication())

    /**
     * Logging in the second account overwrites the first one's prefs, so the token is read right
     * after each login.
     */
    private fun account(email: String): Account {
        val id = logIn(email)
        return Account(id, prefs.getString("server_token"))
    }

    /**
     * Writes only ID and server_token; any other prefs left by the last login stay as they are.
     */
    private fun actAs(a: Account) {
        prefs.saveInt("ID", a.id)
        prefs.saveString("server_token", a.token)
    }

    /**
     * All row texts of the chat list; empty until the adapter is set.
     */
    private fun shown(screen: ChatHistoryActivity): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.rvUserChat)
        return (0 until (list.adapter?.itemCount ?: 0)).flatMap { texts(row(list, it)) }
    }

    /**
     * The header status line, which the tests compare with Online, Offline and Typing.../Online.
     */
    private fun status(screen: ChatHistoryActivity) = screen.findViewById<TextView>(R.id.tvUserStatus).text.toString()

    /** The conversation row as the conversations list hands it to the chat screen. */
    private fun conversation(from: Int, to: Int) = Datum().apply {
        // The from and to ids stay the same whichever account opens the conversation, so both
        // screens share one conversation.
        fromId = from
        toId = to
        fromName = "Alice Rivera"
        toName = "Ben Carter"
        from_visibility = "1"
        to_visibility = "1"
    }

    /**
     * actAs comes first because the screen reads the saved user while it sets up.
     */
    private fun openChat(as_: Account, datum: Datum): ActivityController<ChatHistoryActivity> {
        actAs(as_)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatHistoryActivity::class.java)
            .putExtra(DtdPrefsKeys.Keys.BUNDLE, Bundle().apply { putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, datum) })
        // setup() takes the activity through create, start and resume before the wait below.
        val controller = Robolectric.buildActivity(ChatHistoryActivity::class.java, intent).setup()
        // Waits only for an adapter, not for rows, so an empty history also passes.
        assertTrue("history loaded", runMainLooperUntil { controller.get().findViewById<RecyclerView>(R.id.rvUserChat).adapter != null })
        return controller
    }

    @Test
    fun conversationsListOpensTheChatWithItsHistory() {
        val dan = logIn("dan@example.com")
        // Seeds a message from id 4 to the logged-in account before the list screen loads, so that
        // conversation has history to show.
        Servers.state { chatFor(4, dan, "", "").messages.add(ChatMessage(9001, 4, dan, "Hello Dan", stamp(), "text")) }
        val list = Robolectric.buildActivity(AllChatActivity::class.java).setup().get()
        var position = -1
        // position is captured inside the poll, so the click below hits the row that showed the
        // name; -1 means not found yet.
        assertTrue("Carla's conversation listed", runMainLooperUntil {
            val rv = list.binding.rvAllChat
            position = (0 until (rv.adapter?.itemCount ?: 0)).firstOrNull { "Carla Gomez" in texts(row(rv, it)) } ?: -1
            position >= 0
        })
        // Clicking the row starts ChatHistoryActivity, which followNextActivity then returns.
        row(list.binding.rvAllChat, position).performClick()
        val chat = followNextActivity() as ChatHistoryActivity
        assertTrue(runMainLooperUntil { "Hello Dan" in shown(chat) })
        assertEquals("Carla Gomez", chat.binding.tvUserName.text.toString())
    }

    @Test
    fun twoUsersSeeEachOthersMessages() {
        val alice = account("alice@example.com")
        val ben = account("ben@example.com")
        val aliceScreen = openChat(alice, conversation(alice.id, ben.id)).get()
        val benScreen = openChat(ben, conversation(alice.id, ben.id)).get()
        // Sending begins only after each screen shows the other account as Online.
        assertTrue(runMainLooperUntil { status(aliceScreen) == "Online" && status(benScreen) == "Online" })

        // Alice writes and sends: Ben's screen shows the message live, and the backend keeps it.
        actAs(alice)
        aliceScreen.binding.etTextMessage.setText("Hi Ben")
        aliceScreen.binding.ivSend.performClick()
        actAs(ben)
        assertTrue("Ben sees the message", runMainLooperUntil { "Hi Ben" in shown(benScreen) })
        // Polled separately from the live delivery, because the server may store the message
        // later. The !! expects the conversation to exist on the server by then.
        assertTrue(runMainLooperUntil { Servers.state { chatBetween(alice.id, ben.id, "", "")!!.messages.any { it.chat == "Hi Ben" && it.from == alice.id } } })

        // Ben answers: Alice's screen shows it.
        benScreen.binding.etTextMessage.setText("Hi Alice")
        benScreen.binding.ivSend.performClick()
        actAs(alice)
        assertTrue("Alice sees the answer", runMainLooperUntil { "Hi Alice" in shown(aliceScreen) })
    }

    @Test
    fun theChatScreenShowsWhetherTheOtherUserIsOnline() {
        val alice = account("alice@example.com")
        val ben = account("ben@example.com")
        val aliceChat = openChat(alice, conversation(alice.id, ben.id))
        val benScreen = openChat(ben, conversation(alice.id, ben.id)).get()
        assertTrue("Alice online", runMainLooperUntil { status(benScreen) == "Online" })
        actAs(alice)
        // Pausing the first account's screen is what makes the other screen switch to Offline.
        aliceChat.pause()
        actAs(ben)
        assertTrue("Alice offline", runMainLooperUntil { status(benScreen) == "Offline" })
    }

    @Test
    fun theOtherUserSeesWhileOneTypes() {
        val alice = account("alice@example.com")
        val ben = account("ben@example.com")
        val aliceScreen = openChat(alice, conversation(alice.id, ben.id)).get()
        val benScreen = openChat(ben, conversation(alice.id, ben.id)).get()
        // Both sockets have joined the conversation once each screen shows the other user online.
        assertTrue(runMainLooperUntil { status(aliceScreen) == "Online" && status(benScreen) == "Online" })
        actAs(alice)
        // One character is enough to trigger the typing status; nothing is sent.
        aliceScreen.binding.etTextMessage.setText("H")
        actAs(ben)
        // While the other account types, the status line joins the typing note with the online
        // state.
        assertTrue("Ben sees Alice typing", runMainLooperUntil { status(benScreen) == "Typing.../Online" })
    }
}
