/*
 * Drives the check-in screen under Robolectric against the backend state that Servers.state reads,
 * and checks what a check-in stores or why it is refused. Each test logs in first and then builds
 * the screen. openAtTaproom passes bar 2's extras and waits for connection rows, so row 0 exists
 * before any tap. The tests compare the count of stored check-ins before and after a tap, so only
 * this test's check-in counts.
 */
package com.ixvitia.drinkthedrink.jobs

import android.content.Intent
import android.content.Context
import android.net.ConnectivityManager
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Check in at a bar and tell connections (CheckInActivity, as the bar detail opens it). */
@RunWith(RobolectricTestRunner::class)
class CheckInJobTest {

    private fun openAtTaproom(): CheckInActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckInActivity::class.java)
            .putExtra(CheckInActivity.EXTRA_BAR_ID, 2)
            .putExtra(CheckInActivity.EXTRA_BAR_NAME, "Wynwood Taproom")
            .putExtra(CheckInActivity.EXTRA_BAR_CITY, "250 NW 24th St")
            .putExtra(CheckInActivity.EXTRA_BAR_LAT, 25.8003)
            .putExtra(CheckInActivity.EXTRA_BAR_LONG, -80.1990)
        val a = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        // Returns only once the adapter has at least one item; a tap on row 0 before the list
        // loads would find no row.
        assertTrue("connections listed", runMainLooperUntil { (a.binding.recyclerViewConfirmed.adapter?.itemCount ?: 0) > 0 })
        return a
    }

    @Test
    fun checkInWithAChosenConnectionInvited() {
        // me is the id logIn returns; the stored check-in's userId must equal it.
        val me = logIn("alice@example.com")
        val before = Servers.state { checkIns.size }
        val a = openAtTaproom()
        row(a.binding.recyclerViewConfirmed, 0).performClick()
        a.binding.message.setText("At the taproom")
        a.binding.checkIn.performClick()
        var seen: String? = null
        // The latest snackbar text is kept while waiting so a failed assert shows any refusal the
        // screen reported; the wait ends once the count of check-ins passes the one taken before.
        val done = runMainLooperUntil { seen = snackbar(a) ?: seen; Servers.state { checkIns.size } > before }
        assertTrue("checked in ($seen)", done)
        val checkIn = Servers.state { checkIns.last() }
        assertEquals(me, checkIn.userId)
        assertEquals(2, checkIn.barId)
        assertEquals("At the taproom", checkIn.message)
        // Row 0 was tapped once, so exactly one invitee is expected.
        assertEquals(1, checkIn.invitees.size)
        assertTrue(runMainLooperUntil { a.isFinishing })
    }

    @Test
    fun checkInWithoutInviteesIsRefused() {
        logIn("alice@example.com")
        val before = Servers.state { checkIns.size }
        val a = openAtTaproom()
        a.binding.message.setText("Alone")
        a.binding.checkIn.performClick()
        val text = a.getString(R.string.message_select_invitees)
        // No row was tapped, so the screen shows the select-invitees message and stores nothing;
        // the count stays as before.
        assertTrue(runMainLooperUntil { snackbar(a) == text })
        assertEquals(before, Servers.state { checkIns.size })
    }

    @Test
    fun offlineTheScreenAsksToConnectToTheInternet() {
        logIn("alice@example.com")
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info the connectivity shadow reports no connection; this screen
        // is built without bar extras.
        shadowOf(cm).setActiveNetworkInfo(null)
        val a = Robolectric.buildActivity(CheckInActivity::class.java).setup().get()
        val text = a.getString(R.string.connect_internet)
        assertTrue(runMainLooperUntil { snackbar(a) == text })
    }
}
