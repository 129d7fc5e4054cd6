/*
 * Covers chat and My connections flows, with accounts made per test through newPictureAccount. The
 * tests open a seeded chat picture in the full-screen viewer, record and send a voice note through
 * the mic's touch events, play a seeded audio message, and check the My connections tabs and
 * search filter. openChat builds the chat screen straight from an Intent carrying a Datum, so the
 * chat list is skipped. Messages and uploads go into Servers.state before logging in. The @After
 * hook closes any chat screens a test leaves open.
 */
package com.ixvitia.drinkthedrink.jobs

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.fullscreenimage.FullscreenImageView
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.followNextActivity
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.testutil.closeChatScreens
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import java.io.File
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.backend.ChatMessage
import stubs.backend.Upload

/**
 * Social jobs: a chat picture shown full screen, a voice note sent from the chat, and the tabs and
 * search of My connections. Each test uses accounts of its own, made in the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {

    @After
    fun closeChats() = closeChatScreens()

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPrefsUtils(app)

    /** A new account in the backend, not logged in. Returns its id. */
    private fun newAccount(name: String): Int = newPictureAccount(name).id

    /**
     * Reads the account's e-mail from the backend so that logIn can use it.
     */
    private fun email(id: Int) = Servers.state { users[id]!!.email }

    /**
     * Builds the Datum a chat screen expects, with from as me and to as the other account and both
     * names taken from the backend. It is wrapped in a Bundle under BUNDLE and USER_CHAT_OBJECT.
     * The screen counts as loaded once rvUserChat has an adapter.
     */
    private fun openChat(me: Int, other: Int): ChatHistoryActivity {
        val datum = Datum().apply {
            fromId = me
            toId = other
            fromName = Servers.state { users[me]!!.name }
            toName = Servers.state { users[other]!!.name }
        }
        val intent = Intent(app, ChatHistoryActivity::class.java)
            .putExtra(DtdPrefsKeys.Keys.BUNDLE, Bundle().apply { putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT, datum) })
        val screen = Robolectric.buildActivity(ChatHistoryActivity::class.java, intent).setup().get()
        assertTrue("history loaded", runMainLooperUntil { screen.binding.rvUserChat.adapter != null })
        return screen
    }

    /** The names a My connections list shows, one a row. */
    private fun listed(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it).findViewById<TextView>(R.id.tvBarName).text.toString() }

    @Test
    fun tappingAChatPictureShowsItFullScreen() {
        val me = newAccount("Fiona Frame")
        val other = newAccount("Otis Frame")
        // A 7 by 5 picture, whose shape lets the final check tell it apart from a square
        // placeholder.
        val picture = pngBytes(7, 5)
        Servers.state {
            uploads["chat_images/frame.png"] = Upload("frame.png", "image/png", picture)
            // The upload is keyed "chat_images/" plus the file name, and the message refers to it
            // by file name only. The id is 9500 plus the number of stored messages: with 3
            // messages stored, it is 9503.
            chatFor(other, me, "", "").messages.add(ChatMessage(9500 + chats.sumOf { it.messages.size }, other, me, "", stamp(), "image", image = "frame.png"))
        }
        logIn(email(me))
        val chat = openChat(me, other)
        var picRow: View? = null
        assertTrue("picture shown", runMainLooperUntil {
            val list = chat.binding.rvUserChat
            // The picture row is taken to be the first row whose ivImage is visible.
            picRow = (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }
                .firstOrNull { it.findViewById<ImageView>(R.id.ivImage)?.visibility == View.VISIBLE }
            picRow != null
        })
        picRow!!.findViewById<ImageView>(R.id.ivImage).performClick()
        val viewer = followNextActivity() as FullscreenImageView
        // The expected URL is the backend URL with a trailing "api/" dropped, followed by
        // "public/chat_images/frame.png".
        assertEquals(Servers.backend.url.removeSuffix("api/") + "public/chat_images/frame.png",
            viewer.intent.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)!!.getString(DtdPrefsKeys.Keys.ImageURL))
        // the 7 x 5 picture (scaled to the view), not the square placeholder, is what the viewer shows
        assertTrue("picture loaded", runMainLooperUntil {
            val bitmap = (viewer.findViewById<ImageView>(R.id.fullImageView).drawable as? BitmapDrawable)?.bitmap
            // Cross-multiplying tests the 7:5 ratio. 700×500 gives 700*5 − 500*7 = 0, and the 12
            // allowance absorbs scaling rounding. A square w×w gives |5w − 7w| = 2w, which fails
            // for any w above 6.
            bitmap != null && Math.abs(bitmap.width * 5 - bitmap.height * 7) <= 12
        })
    }

    @Test
    fun aVoiceNoteIsRecordedAndSent() {
        val me = newAccount("Vera Voice")
        val other = newAccount("Otto Voice")
        logIn(email(me))
        val screen = openChat(me, other)
        // The permissions are granted after the screen is open but before the first touch on the
        // mic.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val mic = screen.findViewById<View>(R.id.ivAudio)
        // A down event at time 0 and an up event at 500 ms are what a press and release of the mic
        // would send.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Robolectric's recorder writes nothing: the test writes what the microphone would have.
        val sound = ByteArray(64) { it.toByte() }
        // FILE_RECORDING is the path the screen records to. Writing it between down and up means
        // the 64 bytes 0..63 are what gets sent.
        File(screen.FILE_RECORDING).writeBytes(sound)
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 500, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // Releasing the mic raises a confirm dialog, and its positive button sends the note.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Finds the last audio message from me to the other account and returns the bytes uploaded
        // under "chat_audio/" plus its file name, or null if there are none.
        fun stored() = Servers.state {
            chatBetween(me, other, "", "")?.messages?.lastOrNull { it.messageType == "audio" && it.from == me && it.to == other }
                ?.let { uploads["chat_audio/" + it.audio]?.bytes }
        }
        assertTrue("voice note stored", runMainLooperUntil { stored() != null })
        // The stored bytes must equal exactly what was written to the recording file.
        assertArrayEquals(sound, stored())
    }

    @Test
    fun aVoiceNoteFirstInTheChatPlaysOnTap() {
        val me = newAccount("Paula Play")
        val other = newAccount("Otto Play")
        Servers.state {
            // The audio message is the chat's only message, so it is row 0. Its id follows the
            // same rule as the picture test, but from 9600.
            chatFor(other, me, "", "").messages.add(ChatMessage(9600 + chats.sumOf { it.messages.size }, other, me, "", stamp(), "audio", audio = "note.aac"))
        }
        // Every data source reports a 1000 ms duration and no preparation delay, so the player can
        // prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        logIn(email(me))
        val list = openChat(me, other).binding.rvUserChat
        row(list, 0).findViewById<View>(R.id.ivPlayPause).performClick()
        // An enabled seek bar in the same row is taken as the sign that playback started.
        assertTrue("playing", runMainLooperUntil { row(list, 0).findViewById<SeekBar>(R.id.sbProgress).isEnabled })
    }

    @Test
    fun myConnectionsTabsShowTheirKindAndTheSearchNarrowsTheList() {
        val me = newAccount("Mona Tabs")
        val pia = newAccount("Pia Sandoval")
        val rex = newAccount("Rex Turner")
        Servers.state {
            // Me follows bar 1, store 1 and two people, which makes four rows on the first tab.
            barFollows.getOrPut(1) { LinkedHashSet() }.add(me)
            storeFollows.getOrPut(1) { LinkedHashSet() }.add(me)
            follows.getOrPut(me) { LinkedHashSet() }.addAll(listOf(pia, rex))
        }
        logIn(email(me))
        val a = Robolectric.buildActivity(MyConnectionActivity::class.java).setup().get()
        val following = a.binding.rvFollowing
        assertTrue("all", runMainLooperUntil { listed(following).size == 4 })

        a.binding.rbBars.performClick()
        // Bar 1 and store 1 are expected to carry these names. Each tab must show only its own
        // kind.
        assertTrue("bars", runMainLooperUntil { listed(following) == listOf("Sky Lounge") })
        a.binding.rbStores.performClick()
        assertTrue("stores", runMainLooperUntil { listed(following) == listOf("Biscayne Wine & Spirits") })
        a.binding.rbPeople.performClick()
        // The people are compared as a set, so their order does not matter.
        assertTrue("people", runMainLooperUntil { listed(following).toSet() == setOf("Pia Sandoval", "Rex Turner") })

        // Lowercase "rex" must match "Rex Turner", and the list narrows from the text change
        // alone, without a submit.
        a.binding.edSearch.setText("rex")
        assertTrue("narrowed", runMainLooperUntil { listed(a.binding.rvFollowing) == listOf("Rex Turner") })
    }
}
