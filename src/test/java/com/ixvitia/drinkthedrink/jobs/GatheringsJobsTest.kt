/*
 * Covers gatherings end to end: hosting one at a bar, refusing a bar event whose end precedes its
 * start, and the bar picker with no bars near. It also covers answering an invitation from the
 * Gatherings tab and from the detail screen, and editing and cancelling as host. Each test logs
 * in, snapshots or seeds gatherings in Servers.state, drives the screens, then waits on the stored
 * gathering. gatheringIntent builds the bundled extras the detail and edit screens read;
 * seedGathering stores a gathering with pending invitees first.
 */
package com.ixvitia.drinkthedrink.jobs

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity
import com.ixvitia.drinkthedrink.feature.editHostGathering.EditHostActivity
import com.ixvitia.drinkthedrink.feature.gathering.GatheringFragment
import com.ixvitia.drinkthedrink.feature.gatheringDetail.GatheringDetailActivity
import com.ixvitia.drinkthedrink.feature.global.DefaultDialogTwoButtons
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostGatheringConformationActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationActivity
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.followNextActivity
import com.ixvitia.drinkthedrink.testutil.launch
import com.ixvitia.drinkthedrink.testutil.nextStartedIntent
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Gatherings: host one, list them, answer an invitation, edit and cancel as the host. */
@RunWith(RobolectricTestRunner::class)
class GatheringsJobsTest {

    /**
     * The screens read a Bundle under DtdPrefsKeys.Keys.BUNDLE; EXTRA_GATHERING_ID picks the
     * gathering and EXTRA_GATHERING_ADDED_BY names its host.
     */
    private fun gatheringIntent(cls: Class<*>, id: Int, addedBy: Int) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra(DtdPrefsKeys.Keys.BUNDLE, Bundle().apply {
            putInt("EXTRA_GATHERING_ID", id)
            putInt("EXTRA_GATHERING_ADDED_BY", addedBy)
        })

    @Test
    fun hostAGatheringAtABarWithAnInvitedConnection() {
        val me = logIn("alice@example.com")
        // Ids before the tap are kept so the new gathering is the one whose id is not in this set.
        val before = Servers.state { gatherings.keys.toSet() }
        val a = Robolectric.buildActivity(HostAGatheringActivity::class.java).setup().get()
        val invitees = a.binding.recyclerViewConfirmed
        assertTrue("connections to invite", runMainLooperUntil { (invitees.adapter?.itemCount ?: 0) > 0 })

        a.binding.editTextLocation.performClick()
        // confirmFirstBar follows the picker the location tap opened, confirms the first bar and
        // returns its id, which the stored bar_id must match.
        val barId = confirmFirstBar(a)
        a.binding.editDate.performClick()
        // Lets the main looper run so the picker dialog is open before pickDate takes the latest
        // dialog; the same holds before each pickTime.
        runMainLooperUntil { true }
        // The stored event_date must be LocalDate's ISO text of the date two days ahead.
        pickDate(LocalDate.now().plusDays(2))
        a.binding.editTextEventStartTime.performClick()
        runMainLooperUntil { true }
        // 19:00 is picked and stored with seconds as "19:00:00"; the 22:30 end below is picked but
        // not checked.
        pickTime(19, 0)
        a.binding.tvEventEndTime.performClick()
        runMainLooperUntil { true }
        pickTime(22, 30)
        a.binding.editTextTypeName.setText("Rooftop drinks")
        a.binding.editTextInvitationMessage.setText("See you there")
        row(invitees, 0).performClick()
        a.binding.sendInvitation.performClick()

        assertTrue("gathering created", runMainLooperUntil { Servers.state { gatherings.keys.any { it !in before } } })
        val g = Servers.state { gatherings.values.first { it.id !in before } }
        assertEquals(me, g.added_by)
        assertEquals("Rooftop drinks", g.event_name)
        assertEquals(barId, g.bar_id)
        assertEquals(LocalDate.now().plusDays(2).toString(), g.event_date)
        assertEquals("19:00:00", g.start_time)
        assertEquals(1, g.invitees.size)
        assertTrue("confirmation opened", runMainLooperUntil {
            // Drains every started intent; the job counts as done only if the confirmation screen
            // was among them.
            generateSequence { nextStartedIntent() }.any { it.component?.className == HostGatheringConformationActivity::class.java.name }
        })
    }

    @Test
    fun hostingABarEventThatEndsBeforeItStartsIsRefused() {
        logIn("alice@example.com")
        val before = Servers.state { gatherings.keys.toSet() }
        // Picks bar 1's event whose end_time text sorts before its start_time, such as a start of
        // 22:00:00 with an end of 02:00:00.
        val late = Servers.state { events.values.first { it.bar_id == 1 && it.end_time < it.start_time } }
        val detail = launch(Intent(RuntimeEnvironment.getApplication(), BarDetailActivity::class.java)
            .putExtra(DtdPrefsKeys.Keys.BUNDLE, Bundle().apply { putInt("barid", 1); putString("seloption", "BAR") })) as BarDetailActivity
        val upcoming = detail.binding.detailView.rvUpcoming
        // The event's row opens the host screen; no date or time is entered there, so the refusal
        // comes from the event's own times.
        row(upcoming, positionOf(upcoming, R.id.tvName, late.event_desc)).performClick()
        val host = followNextActivity() as HostAGatheringActivity
        val invitees = host.binding.recyclerViewConfirmed
        assertTrue("connections to invite", runMainLooperUntil { (invitees.adapter?.itemCount ?: 0) > 0 })
        row(invitees, 0).performClick()
        host.binding.editTextInvitationMessage.setText("After hours")
        host.binding.sendInvitation.performClick()
        assertTrue("refused", runMainLooperUntil { snackbar(host) == host.getString(R.string.error_start_time) })
        // The refusal stores nothing, so the set of ids is unchanged.
        assertEquals(before, Servers.state { gatherings.keys.toSet() })
    }

    @Test
    fun barPickerWithNoBarsNearbyAsksForALocation() {
        logIn("alice@example.com")
        // The point is saved as strings under "latitude" and "longitute"; the "No bar found!" wait
        // below shows no bar lies near it.
        SharedPrefsUtils(RuntimeEnvironment.getApplication()).saveString("latitude", "40.7128")
        SharedPrefsUtils(RuntimeEnvironment.getApplication()).saveString("longitute", "-74.006")
        val host = Robolectric.buildActivity(HostAGatheringActivity::class.java).setup().get()
        host.binding.editTextLocation.performClick()
        var started: Intent? = null
        assertTrue(runMainLooperUntil { started = shadowOf(host).nextStartedActivityForResult?.intent; started != null })
        // The picker was started for a result; its intent is built into a SelectLocationActivity
        // here by hand.
        val select = Robolectric.buildActivity(SelectLocationActivity::class.java, started).setup().get()
        assertTrue("no bars there", runMainLooperUntil { snackbar(select) == "No bar found!" })
        val button = ArrayList<View>()
        // The button is found by its label text; single() requires exactly one view with that
        // text.
        select.bind.root.findViewsWithText(button, select.getString(R.string.label_select_location), View.FIND_VIEWS_WITH_TEXT)
        button.single().performClick()
        // With no bar chosen the button asks for a location and the picker stays open.
        assertTrue(runMainLooperUntil { snackbar(select) == select.getString(R.string.please_enter_location) })
        assertFalse(select.isFinishing)
    }

    @Test
    fun gatheringsTabListsMyInvitationsAndAcceptsOne() {
        val me = logIn("ben@example.com")
        // User 2 hosts and invites Ben, whose status starts pending.
        val id = seedGathering(2, me, name = "Invite for Ben")
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()
        main.binding.includeLayout.bottomNavigation.rbGatherings.performClick()
        var list: RecyclerView? = null
        assertTrue("gatherings listed", runMainLooperUntil {
            // The fragment is looked up on each pass; the wait passes only once the list has rows
            // under an adapter that is not GatheringsAdapter.
            list = main.supportFragmentManager.fragments.firstOrNull { it is GatheringFragment }?.view?.findViewById(R.id.recyclerViewBar)
            (list?.adapter?.itemCount ?: 0) > 0 && list!!.adapter !is com.ixvitia.drinkthedrink.feature.gathering.ui.GatheringsAdapter
        })
        val position = (0 until list!!.adapter!!.itemCount).first {
            row(list!!, it).findViewById<android.widget.TextView>(R.id.tvName).text.toString() == "Invite for Ben"
        }
        val rsvp = row(list!!, position).findViewById<android.widget.TextView>(R.id.tvMessage_invite)
        // The invitation row shows RSVP; its tap opens the confirmation that confirmYes answers,
        // turning pending into accepted.
        assertEquals("RSVP", rsvp.text.toString())
        rsvp.performClick()
        confirmYes(main.supportFragmentManager)
        assertTrue(runMainLooperUntil { Servers.state { gatherings[id]!!.invitees[me] } == "accepted" })
    }

    @Test
    fun gatheringDetailRejectsThenAcceptsTheInvitation() {
        val me = logIn("dan@example.com")
        val id = seedGathering(2, me)
        fun status() = Servers.state { gatherings[id]!!.invitees[me] }
        val screen = Robolectric.buildActivity(GatheringDetailActivity::class.java, gatheringIntent(GatheringDetailActivity::class.java, id, 2)).setup()
        val a = screen.get()
        assertTrue("loaded", runMainLooperUntil { a.binding.editTextTypeName.text.toString() == "Seeded night" })
        a.binding.tvNegative.performClick()
        confirmYes(a.supportFragmentManager)
        assertTrue("rejected", runMainLooperUntil { status() == "rejected" })
        // Runs the looper a full 1,000 ms with a condition never met, so work left from the reject
        // runs before the next tap.
        runMainLooperUntil(1_000) { false }
        // Rotated while the question is open: the screen is recreated and the question closes.
        a.binding.tvMessageInvite.performClick()
        assertTrue(runMainLooperUntil { a.supportFragmentManager.findFragmentByTag(DefaultDialogTwoButtons.TAG) != null })
        // recreate() yields a new activity instance b; the wait checks the question dialog is not
        // carried over to it.
        val b = screen.recreate().get()
        assertTrue("closed", runMainLooperUntil { b.supportFragmentManager.findFragmentByTag(DefaultDialogTwoButtons.TAG) == null })
        assertTrue(runMainLooperUntil { b.binding.editTextTypeName.text.toString() == "Seeded night" })
        // The new instance loads the gathering again and takes the answer through its own fragment
        // manager.
        b.binding.tvMessageInvite.performClick()
        confirmYes(b.supportFragmentManager)
        assertTrue("accepted", runMainLooperUntil { status() == "accepted" })
    }

    @Test
    fun hostEditsThenCancelsTheGathering() {
        val me = logIn("alice@example.com")
        val id = seedGathering(me, 3)
        val intent = gatheringIntent(EditHostActivity::class.java, id, me)
        // The editable flag is added to the same bundle in place, so the second screen built from
        // this intent gets it too.
        intent.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)!!.putBoolean("EXTRA_GATHERING_IS_EDITABLE", true)
        val a = Robolectric.buildActivity(EditHostActivity::class.java, intent).setup().get()
        assertTrue("loaded", runMainLooperUntil { a.binding.editTextTypeName.text.toString() == "Seeded night" })
        a.binding.editTextTypeName.setText("Renamed night")
        a.binding.btnApplyChange.performClick()
        assertTrue("updated", runMainLooperUntil { Servers.state { gatherings[id]!!.event_name } == "Renamed night" })

        // A fresh screen built from the same intent loads the renamed gathering; the wait only
        // needs a non-empty name.
        val b = Robolectric.buildActivity(EditHostActivity::class.java, intent).setup().get()
        assertTrue(runMainLooperUntil { b.binding.editTextTypeName.text.isNotEmpty() })
        b.binding.cancelEvent.performClick()
        confirmYes(b.supportFragmentManager)
        // Cancelling sets event_status to "cancelled"; the record stays in gatherings.
        assertTrue("cancelled", runMainLooperUntil { Servers.state { gatherings[id]!!.event_status } == "cancelled" })
    }
}
