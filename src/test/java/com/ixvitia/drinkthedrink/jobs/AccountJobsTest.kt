/*
 * Each test logs in a seeded account and opens one screen of the drawer's account area. It then
 * polls the main looper until the screen shows, or has sent, what the server state holds. The
 * notifications screen is reached by clicking through the main screen and following the activity
 * it starts. The other screens are built directly with Robolectric.buildActivity once the login is
 * in place.
 */
package com.ixvitia.drinkthedrink.jobs

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.contact.ContactActivity
import com.ixvitia.drinkthedrink.feature.myConnections.MyConnectionActivity
import com.ixvitia.drinkthedrink.feature.notification.AllNotificationActivity
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.followNextActivity
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's account jobs: notifications, my connections, feedback. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Joins the texts of every row in the list. A list with no adapter gives an empty result, so
     * the waits keep polling until data arrives.
     */
    private fun rowsText(list: RecyclerView) = (0 until (list.adapter?.itemCount ?: 0)).flatMap { texts(row(list, it)) }

    @Test
    fun drawerBellListsMyNotifications() {
        val me = logIn("ben@example.com")
        // The notification is seeded before the main screen opens, so the first load of the list
        // can already include it.
        Servers.state { notify(me, 2, "Request", "Alice Rivera started following you") }
        val main = openMain()
        main.binding.navigationView.getHeaderView(0).findViewById<ImageView>(R.id.iv_notification).performClick()
        // The bell click must have started AllNotificationActivity; the cast fails otherwise.
        val list = followNextActivity() as AllNotificationActivity
        assertTrue(runMainLooperUntil { "Alice Rivera started following you" in rowsText(list.binding.rvNotifications) })
    }

    @Test
    fun myConnectionsShowsFollowersAndFollowing() {
        logIn("alice@example.com")
        val a = Robolectric.buildActivity(MyConnectionActivity::class.java).setup().get()
        // Followers and following are separate lists, each polled on its own until the expected
        // name appears.
        assertTrue("followers", runMainLooperUntil { "Dan Moore" in rowsText(a.binding.rvFollowers) })
        assertTrue("following", runMainLooperUntil { "Ben Carter" in rowsText(a.binding.rvFollowing) })
    }

    @Test
    fun feedbackIsSentAndTheScreenReturnsTheServersThanks() {
        logIn("carla@example.com")
        val a = Robolectric.buildActivity(ContactActivity::class.java).setup().get()
        a.binding.etComments.setText("More rooftop bars please")
        // The click handler is called directly with the comment field as the view, rather than
        // through a button click.
        a.binding.clickEvents!!.onClickFeedback(a.binding.etComments)
        // The screen finishes only after the server has answered, so the feedback check below runs
        // after the send.
        assertTrue(runMainLooperUntil { a.isFinishing })
        assertTrue(Servers.state { feedback.any { it.comment == "More rooftop bars please" } })
        // The server's thanks come back to the caller as EXTRA_MESSAGE on the result intent.
        assertEquals("Thank you for your feedback", shadowOf(a).resultIntent.getStringExtra("EXTRA_MESSAGE"))
    }
}
