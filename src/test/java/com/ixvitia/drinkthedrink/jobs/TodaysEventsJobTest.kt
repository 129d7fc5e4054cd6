package com.ixvitia.drinkthedrink.jobs

import android.widget.TextView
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
import java.time.LocalDate

/** The Events tab: bar events near the point, today only. */
@RunWith(RobolectricTestRunner::class)
class TodaysEventsJobTest {

    @Test
    fun eventsTabListsTodaysBarEvents() {
        logIn("ben@example.com")
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()
        val list = todaysBarEventsList(main)

        val today = LocalDate.now().toString()
        // LocalDate.toString gives yyyy-MM-dd, so only events whose starts_on uses that exact form
        // count; the set also merges duplicate types.
        val expected = Servers.state { events.values.filter { it.starts_on == today }.map { it.event_type }.toSet() }
        fun shown() = (0 until (list.adapter?.itemCount ?: 0)).map {
            row(list, it).findViewById<TextView>(R.id.tvName).text.toString()
        }.toSet()
        // Waits on both count and names, because Retrofit callbacks only run while the looper
        // does. Two rows with one name would never satisfy the count.
        assertTrue("today's bar events", runMainLooperUntil { (list.adapter?.itemCount ?: 0) == expected.size && shown() == expected })
        // Repeats the check so that a failure prints both sets.
        assertEquals(expected, shown())
    }
}
