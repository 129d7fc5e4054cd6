package com.ixvitia.drinkthedrink.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Connections tab: bars near me, follow one from the list. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsJobTest {

    @Test
    fun connectionsTabListsBarsNearMeAndFollowsOne() {
        val me = logIn("dan@example.com")
        Servers.state { barFollows[5]?.remove(me) }
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()
        main.binding.includeLayout.bottomNavigation.rbConnect.performClick()
        var list: RecyclerView? = null
        var position = -1
        assertTrue("bars listed", runMainLooperUntil {
            val fragment = main.supportFragmentManager.fragments.firstOrNull { it is ConnectionsFragment && it.view != null }
            list = fragment?.requireView()?.findViewById(R.id.rvConnectList)
            val rv = list ?: return@runMainLooperUntil false
            position = (0 until (rv.adapter?.itemCount ?: 0)).firstOrNull {
                row(rv, it).findViewById<TextView>(R.id.tvBarName).text.toString() == "Brickell Social"
            } ?: -1
            position >= 0
        })
        row(list!!, position).findViewById<View>(R.id.tvFollowBarStore).performClick()
        assertTrue("followed", runMainLooperUntil { Servers.state { barFollows[5]?.contains(me) == true } })
        assertTrue("row shows it", runMainLooperUntil {
            row(list!!, position).findViewById<View>(R.id.tvUnFollowBarStore).visibility == View.VISIBLE
        })
    }
}
