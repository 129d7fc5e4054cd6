/*
 * Tests messaging as a user sees it. The FCM service is built by Robolectric and fed data
 * messages, and the notifications it posts are tapped through their content intents. The
 * conversations list refreshes and filters, and the chat screen sets status, sends a gallery
 * picture and opens a profile. Each test makes new backend accounts, logs one or two in, and
 * writes messages straight into the backend with say. Since both sides of a chat share this app's
 * prefs, actAs switches the saved ID and token before acting for either user.
 */
package com.ixvitia.drinkthedrink.jobs

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.ixvitia.drinkthedrink.DtdFirebaseMessaging
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.allChat.AllChatActivity
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.gathering.GatheringFragment
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.profile.ProfileActivity
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.testutil.FirstRun
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.followNextActivity
import com.ixvitia.drinkthedrink.testutil.nextStartedIntent
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.testutil.windowRoots
import com.ixvitia.drinkthedrink.testutil.closeChatScreens
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.ChatMessage

/**
 * Messages: push notifications (the FCM service as the system runs it, and the notification
 * tapped), searching and live refresh of the conversations list, and the chat screen's status
 * menu, gallery picture and avatar. Each test chats between users of its own, made in the backend
 * stand-in, so conversations left by other tests don't count.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesJobsTest {

    /**
     * Closes chat screens after each test, so none stay open into the next.
     */
    @After
    fun closeChats() = closeChatScreens()

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPrefsUtils(app)

    /**
     * A test user with the backend id, name and email; token is filled only by logInAs.
     */
    private class Account(val id: Int, val name: String, val email: String, var token: String = "")

    /** A new account in the backend, not logged in. */
    private fun newAccount(name: String): Account = newPictureAccount(name).let { Account(it.id, it.name, it.email) }

    /**
     * Logs in through the repository and keeps the server token it saved, so actAs can restore
     * this login later.
     */
    private fun logInAs(a: Account): Account {
        logIn(a.email)
        a.token = prefs.getString("server_token")
        return a
    }

    /** Both chat screens run in this one app: the screen's user is made the saved login before acting on it. */
    private fun actAs(a: Account) {
        prefs.saveInt("ID", a.id)
        prefs.saveString("server_token", a.token)
    }

    /**
     * Adds a text message straight to the backend chat between the two users. Its id is 9000 plus
     * the count of all stored messages; with 3 stored, it gets 9003.
     */
    private fun say(from: Account, to: Account, text: String) = Servers.state {
        val chat = chatFor(from.id, to.id, "", "")
        chat.messages.add(ChatMessage(9000 + chats.sumOf { it.messages.size }, from.id, to.id, text, stamp(), "text"))
    }

    /** The FCM service, created as the system creates it, receiving [data]. Returns the notification shown. */
    private fun push(vararg data: Pair<String, String>): Notification {
        val service = Robolectric.buildService(DtdFirebaseMessaging::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        return notifications.last()
    }

    /** Taps [n]: its content intent is sent and the activity it starts is returned, not yet created. */
    private fun tap(n: Notification): Intent {
        // Sends the PendingIntent, which Robolectric records as a started activity instead of
        // creating it.
        n.contentIntent.send()
        return nextStartedIntent()!!
    }

    /**
     * The view and all its descendants, parent before children, depth first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Every text shown in every row of the list, in row order.
     */
    private fun shown(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).flatMap { texts(row(list, it)) }

    /** The names the conversations list shows, one a row. */
    private fun listed(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it).findViewById<TextView>(R.id.tvBarName).text.toString() }

    /**
     * Opens a chat screen for me, with other as the chat partner, using the same extras as the
     * app: a Datum under USER_CHAT_OBJECT inside the BUNDLE bundle. It returns once the history
     * adapter is set.
     */
    private fun openChat(me: Account, other: Account): ChatHistoryActivity {
        actAs(me)
        val datum = Datum().apply {
            fromId = me.id
            toId = other.id
            fromName = me.name
            toName = other.name
        }
        val intent = Intent(app, ChatHistoryActivity::class.java)
            .putExtra(DtdPrefsKeys.Keys.BUNDLE, Bundle().apply { putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, datum) })
        val screen = Robolectric.buildActivity(ChatHistoryActivity::class.java, intent).setup().get()
        assertTrue("history loaded", runMainLooperUntil { screen.binding.rvUserChat.adapter != null })
        return screen
    }

    @Test
    fun aRefreshedPushTokenIsSentWithTheNextLogin() {
        Servers.start()
        val me = newAccount("Token Tester")
        // The token arrives before any login, so it has to be kept and sent by the next login.
        Robolectric.buildService(DtdFirebaseMessaging::class.java).create().get().onNewToken("fcm-token-42")
        val login = Robolectric.buildActivity(LoginRegisterActivity::class.java,
            Intent(app, LoginRegisterActivity::class.java).putExtra(LoginRegisterActivity.EXTRA_OPEN_LOGIN_FRAGMENT, true)).setup().get()
        FirstRun.logIn(login, me.email, "secret123")
        // The backend must store that token as the user's device token.
        assertEquals("fcm-token-42", Servers.state { users[me.id]!!.device_token })
    }

    @Test
    fun gatheringAndNewMessagePushesOpenTheMainScreen() {
        val me = logInAs(newAccount("Gwen Push"))
        val ben = newAccount("Ben Pusher")
        say(ben, me, "See you there")

        val gathering = push("type" to "gathering", "message" to "Ben Pusher invited you to Friday drinks")
        assertEquals("Ben Pusher invited you to Friday drinks", gathering.extras.getString(Notification.EXTRA_TEXT))
        val opened = tap(gathering)
        assertEquals(MainBottomNavigationActivity::class.java.name, opened.component!!.className)
        // A gathering push opens main on navigation index 1 and marks the intent as coming from a
        // push.
        assertEquals(1, opened.getIntExtra("EXTRA_NAVIGATION_INDEX", -1))
        assertEquals("gathering", opened.getStringExtra("type"))
        assertEquals("yes", opened.getStringExtra("pushnotification"))
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java, opened).setup()
        // Index 1 must show the gatherings fragment.
        assertTrue("gatherings tab shown", runMainLooperUntil {
            main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is GatheringFragment
        })

        // A chat push of another type: the main screen on top gets it and loads the conversations.
        val chats = main.get().viewModel.liveDataAlluser()
        val before = chats.value
        val opensMain = tap(push("type" to "chat", "message" to "You have a new message from Ben Pusher"))
        assertEquals(MainBottomNavigationActivity::class.java.name, opensMain.component!!.className)
        assertEquals("Message", opensMain.getStringExtra("type"))
        // Delivers the tap's intent to the running main screen, as when it is already on top.
        main.newIntent(opensMain)
        // !== requires a new value object, and that value must include the conversation with Ben.
        assertTrue("conversations loaded", runMainLooperUntil { chats.value !== before && chats.value?.data?.data?.any { it.toId == ben.id } == true })
    }

    @Test
    fun personalPushesRefreshTheConversationsListAndOpenTheSendersChat() {
        val me = logInAs(newAccount("Paula Push"))
        val ben = newAccount("Ben Writer")
        val cleo = newAccount("Cleo Writer")
        val list = Robolectric.buildActivity(AllChatActivity::class.java).setup().get()
        // The list is first empty, so each later row comes from a push.
        assertTrue("no conversations yet", runMainLooperUntil { snackbar(list) == "No chats found" })

        // Each message is stored, then pushed: the open list refreshes on each push.
        say(ben, me, "Hi Paula")
        push("type" to "personal", "message" to "Ben Writer: new message", "from_id" to "${ben.id}", "from_name" to ben.name, "to_id" to "${me.id}")
        // Listed only after the push, since the list refreshes when a push arrives.
        assertTrue("Ben listed", runMainLooperUntil { listed(list.binding.rvAllChat) == listOf(ben.name) })
        say(cleo, me, "Hello from Cleo")
        val latest = push("type" to "personal", "message" to "Cleo Writer: new message", "from_id" to "${cleo.id}", "from_name" to cleo.name, "to_id" to "${me.id}")
        // A set, since the order of the two conversations is not checked.
        assertTrue("Cleo listed", runMainLooperUntil { listed(list.binding.rvAllChat).toSet() == setOf(ben.name, cleo.name) })

        // The latest notification opens Cleo's conversation.
        val chat = Robolectric.buildActivity(ChatHistoryActivity::class.java, tap(latest)).setup().get()
        assertEquals(cleo.name, chat.binding.tvUserName.text.toString())
        assertTrue(runMainLooperUntil { "Hello from Cleo" in shown(chat.binding.rvUserChat) })
    }

    @Test
    fun aBarPushWithBarDetailsIsShownAndOpensTheBarsChat() {
        val me = logInAs(newAccount("Bea Barpush"))
        val ben = newAccount("Ben Barkeep")
        // The first backend bar's id, plus a JSON with its name and image in the form the push
        // carries as bar_details.
        val (barId, details) = Servers.state {
            val bar = bars.values.first()
            bar.id to JSONObject().put("bar_name", bar.bar_name).put("bar_image", bar.bar_image)
        }

        val n = push("type" to "bar", "message" to "Ben Barkeep: new message", "bar_details" to details.toString(),
            "bar_store_id" to "$barId", "from_id" to "${ben.id}", "from_name" to ben.name, "to_id" to "${me.id}")

        assertEquals("Ben Barkeep: new message", n.extras.getString(Notification.EXTRA_TEXT))
        val opened = tap(n)
        assertEquals(ChatHistoryActivity::class.java.name, opened.component!!.className)
        // The chat object carried by the intent takes its name and picture from bar_details, and
        // its store id and type from the push.
        val chat = opened.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)!!.getSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT) as Datum
        assertEquals(details.getString("bar_name"), chat.fromName)
        assertEquals(details.getString("bar_image"), chat.toProfileImage)
        assertEquals("$barId", chat.bar_store_id)
        assertEquals("bar", chat.type)
    }

    @Test
    fun searchingConversationsListsTheMatchingOne() {
        val me = logInAs(newAccount("Sam Search"))
        val carla = newAccount("Carla Quest")
        val ben = newAccount("Ben Other")
        say(carla, me, "Hi Sam")
        say(ben, me, "Hey")
        val screen = Robolectric.buildActivity(AllChatActivity::class.java).setup()
        val list = screen.get()
        assertTrue(runMainLooperUntil { listed(list.binding.rvAllChat).toSet() == setOf(carla.name, ben.name) })

        // "Qu" occurs only in "Carla Quest" of the two names.
        list.binding.edSearch.setText("Qu")
        assertTrue("only Carla", runMainLooperUntil { listed(list.binding.rvAllChat) == listOf(carla.name) })
        // Back to the screen while searching: the search reruns, and clearing it still lists all.
        val shown = list.binding.rvAllChat.adapter
        // Pausing and resuming sets a new adapter, and the filter must still apply to it.
        screen.pause().resume()
        assertTrue("only Carla again", runMainLooperUntil { list.binding.rvAllChat.adapter !== shown && listed(list.binding.rvAllChat) == listOf(carla.name) })
        // The assertion expects both conversations back with the one-letter text "Q".
        list.binding.edSearch.setText("Q")
        assertTrue("all again", runMainLooperUntil { listed(list.binding.rvAllChat).size == 2 })
    }

    @Test
    fun myStatusIsSetThroughTheChatMenu() {
        val me = logInAs(newAccount("Stella Status"))
        val other = newAccount("Otto Status")
        val screen = openChat(me, other)
        screen.binding.ivMenu.performClick()
        var menu: ListView? = null
        assertTrue("status menu shown", runMainLooperUntil {
            // The status menu is a popup in its own window, so every window root is searched for
            // the first ListView.
            menu = windowRoots().firstNotNullOfOrNull { root -> views(root).filterIsInstance<ListView>().firstOrNull() }
            menu != null
        })
        val items = menu!!
        // The index of the item titled "Away"; first throws if the menu has none.
        val away = (0 until items.adapter.count).first { (items.adapter.getItem(it) as MenuItem).title.toString() == "Away" }
        // Clicks the item with its own row view and id, as a tap would.
        items.performItemClick(items.adapter.getView(away, null, items), away, items.adapter.getItemId(away))
        // Choosing Away stores status 2 for the user in the backend.
        assertTrue(runMainLooperUntil { Servers.state { users[me.id]!!.status } == 2 })
    }

    @Test
    fun aPictureFromTheGalleryIsSentAndTheOtherUserSeesIt() {
        val me = logInAs(newAccount("Gail Gallery"))
        // Both users log in and keep their tokens; Olaf's screen opens first, so it must pick up
        // the new message while already showing.
        val other = logInAs(newAccount("Olaf Gallery"))
        val otherScreen = openChat(other, me)
        val screen = openChat(me, other)

        // Tap the camera icon, choose the gallery, and the picker hands back one picture.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        screen.binding.ivCapture.performClick()
        val picture = pickFromGallery(screen, Uri.parse("content://media/external/images/media/7"), 4, 4)

        // The backend keeps the picture message and Olaf's open chat shows it.
        fun stored() = Servers.state {
            chatBetween(me.id, other.id, "", "")?.messages?.lastOrNull { it.messageType == "image" && it.from == me.id }
                ?.let { uploads["chat_images/" + it.image]?.bytes }
        }
        assertTrue("picture stored", runMainLooperUntil { stored() != null })
        // The stored bytes must equal the picture the picker returned.
        assertArrayEquals(picture, stored())
        // Switches the saved login to Olaf before waiting on his screen, since both screens share
        // the app's prefs.
        actAs(other)
        assertTrue("Olaf sees the picture", runMainLooperUntil {
            val rows = otherScreen.binding.rvUserChat
            val n = rows.adapter?.itemCount ?: 0
            // The last row must show its image view; findViewById may return null for a text row.
            n > 0 && row(rows, n - 1).findViewById<ImageView>(R.id.ivImage)?.visibility == View.VISIBLE
        })
    }

    @Test
    fun tappingTheAvatarOpensTheOtherUsersProfile() {
        val me = logInAs(newAccount("Ava Avatar"))
        val other = newAccount("Oscar Avatar")
        val screen = openChat(me, other)
        // Tapping the partner's avatar opens ProfileActivity, which must show the partner's name.
        screen.binding.ivUserImage.performClick()
        val profile = followNextActivity() as ProfileActivity
        assertTrue(runMainLooperUntil { profile.bindingFollowers.tvName.text.toString() == other.name })
    }
}
