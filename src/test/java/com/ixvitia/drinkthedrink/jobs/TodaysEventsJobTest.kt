package com.ixvitia.drinkthedrink.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsFragment
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The Events tab: bar events near the point, today only. */
@RunWith(RobolectricTestRunner::class)
class TodaysEventsJobTest {

    @Test
    fun eventsTabListsTodaysBarEvents() {
        logIn("ben@example.com")
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()
        main.binding.includeLayout.bottomNavigation.rbEvents.performClick()
        assertTrue("events tab", runMainLooperUntil {
            main.supportFragmentManager.fragments.any { it is TodaysEventsFragment && it.view != null }
        })
        val view = main.supportFragmentManager.fragments.first { it is TodaysEventsFragment }.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerViewBar)
        // each list comes back before the next is asked for, so no older reply lands last
        assertTrue(runMainLooperUntil { list.adapter != null })
        val first = list.adapter
        view.findViewById<TextView>(R.id.btnInvitation).performClick()
        assertTrue(runMainLooperUntil { list.adapter !== first })
        view.findViewById<android.view.View>(R.id.ivFilter).performClick()
        runMainLooperUntil { true }
        view.findViewById<TextView>(R.id.tvToday).performClick()

        val today = LocalDate.now().toString()
        val expected = Servers.state { events.values.filter { it.starts_on == today }.map { it.event_type }.toSet() }
        fun shown() = (0 until (list.adapter?.itemCount ?: 0)).map {
            row(list, it).findViewById<TextView>(R.id.tvName).text.toString()
        }.toSet()
        assertTrue("today's bar events", runMainLooperUntil { (list.adapter?.itemCount ?: 0) == expected.size && shown() == expected })
        assertEquals(expected, shown())
    }
}
