/*
 * Exercises the Connections tab of the main screen: following a bar from the nearby list, the list
 * filling again after leaving the tab, and connecting with two people. Follow state is read
 * straight from Servers.state, with barFollows keyed by bar id and follows keyed by user id. Tests
 * that follow first remove earlier follows, so the tap is what adds them. connectionsView opens
 * the tab and returns the fragment's view, while row and positionOf wait for rows and lay them out
 * before taps.
 */
package com.ixvitia.drinkthedrink.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Connections tab: bars near me, follow one from the list; connect with people. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsJobTest {

    @Test
    fun connectionsTabListsBarsNearMeAndFollowsOne() {
        val me = logIn("dan@example.com")
        // Dan is removed from bar 5's followers, so the row starts in its follow state; the test
        // expects the Brickell Social row to follow bar 5.
        Servers.state { barFollows[5]?.remove(me) }
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()
        val list = connectionsView(main).findViewById<RecyclerView>(R.id.rvConnectList)
        val position = positionOf(list, R.id.tvBarName, "Brickell Social")
        row(list, position).findViewById<View>(R.id.tvFollowBarStore).performClick()
        // Stored state is checked first, then the row, which swaps its follow view for a visible
        // unfollow view.
        assertTrue("followed", runMainLooperUntil { Servers.state { barFollows[5]?.contains(me) == true } })
        assertTrue("row shows it", runMainLooperUntil {
            row(list, position).findViewById<View>(R.id.tvUnFollowBarStore).visibility == View.VISIBLE
        })
    }

    @Test
    fun connectionsOpenedAgainListsTheBarsAgain() {
        logIn("dan@example.com")
        val main = openMain()
        val first = connectionsView(main).findViewById<RecyclerView>(R.id.rvConnectList)
        assertTrue(runMainLooperUntil { (first.adapter?.itemCount ?: 0) > 0 })
        // Switching to Events and calling connectionsView again reopens Connections; the list is
        // looked up anew from the view returned this time.
        main.binding.includeLayout.bottomNavigation.rbEvents.performClick()
        val list = connectionsView(main).findViewById<RecyclerView>(R.id.rvConnectList)
        assertTrue(runMainLooperUntil { (list.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun connectOnTwoPeopleTurnsBothRows() {
        val me = logIn("dan@example.com")
        // Dan's follows are cleared so that after two taps the count is exactly 2.
        Servers.state { follows[me]?.clear() }
        val view = connectionsView(openMain())
        val list = view.findViewById<RecyclerView>(R.id.rvConnectList)
        assertTrue("bars listed first", runMainLooperUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // The people toggle reuses rvConnectList; the wait needs more than one row and a tvName
        // view in row 0, which tells people rows from bar rows.
        view.findViewById<View>(R.id.rbPeopless).performClick()
        assertTrue("people listed", runMainLooperUntil {
            (list.adapter?.itemCount ?: 0) > 1 && row(list, 0).findViewById<View?>(R.id.tvName) != null
        })
        for (position in 0..1) {
            row(list, position).findViewById<View>(R.id.tvFollowBarStore).performClick()
            assertTrue("row $position shows it", runMainLooperUntil {
                row(list, position).findViewById<View>(R.id.tvUnFollowBarStore).visibility == View.VISIBLE
            })
        }
        // Two distinct rows tapped once each give two follows.
        assertEquals(2, Servers.state { follows[me]?.size })
    }
}
