/*
 * Tests the map sheet of the main screen, logged in as Carla. It lists bars and stores near the
 * saved point, shows the chosen bar's detail, and checks like, been here, trending, the
 * three-dollar filter, and an empty place. Each test opens main through openMainWithBarsShown. It
 * then drives the activity's markers, selectItem, sheet views and view model directly. Results are
 * checked against backend records read through Servers.state.
 */
package com.ixvitia.drinkthedrink.jobs

import android.view.View
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map sheet of the main screen: bars and stores near the point, bar detail, like, been here, trending. */
@RunWith(RobolectricTestRunner::class)
class MainMapJobsTest {

    /**
     * Carla's user id, set before each test and used to find her likes and marks in the backend.
     */
    private var me = 0

    @Before
    fun logInAsCarla() {
        me = logIn("carla@example.com")
    }

    /**
     * Names of all backend bars, used to check that every marker is a real bar.
     */
    private fun barNames() = Servers.state { bars.values.map { it.bar_name } }

    @Test
    fun barsNearThePointListedAndTheChosenBarsDetailShown() {
        val a = openMainWithBarsShown()
        assertTrue(barNames().containsAll(a.markers.map { it.barName }))
        // Before any selection, the detail shows the first marker.
        assertEquals(a.markers[0].barName, a.layoutBS.detailView.tvBarName.text.toString())
        val other = a.markers[1]
        // Selecting the second marker needs at least two bars near the point.
        a.selectItem(a.rvAdapter, 1, other)
        assertTrue(runMainLooperUntil { a.layoutBS.detailView.tvBarName.text.toString() == other.barName })
        assertEquals(other.bar_id, a.barDetail!!.bardetilsdata.id)
    }

    @Test
    fun storesTabListsStoresNearThePoint() {
        val a = openMainWithBarsShown()
        a.layoutBS.rbStoress.performClick()
        val stores = Servers.state { stores.values.map { it.store_name } }
        // Waits until the list holds only stores, so no bar markers from before the switch remain.
        assertTrue(runMainLooperUntil { a.markers.isNotEmpty() && a.markers.all { it.barName in stores } })
        assertTrue(runMainLooperUntil { a.layoutBS.detailView.tvBarName.text.toString() in stores })

        // A place with no stores empties the search box's suggestions too.
        a.prefs.saveString("latitude", "40.7128")
        a.prefs.saveString("longitute", "-74.006")
        a.onLocationSelectedViaAddress()
        // Both the markers and the search box's suggestion adapter must end up empty.
        assertTrue("cleared", runMainLooperUntil { a.markers.isEmpty() && a.layoutBS.autoCompleteEditText.adapter?.count == 0 })
    }

    @Test
    fun likeThenUnlikeTheShownBar() {
        val a = openMainWithBarsShown()
        val barId = a.barDetail!!.bardetilsdata.id!!
        fun liked() = Servers.state { barFollows[barId]?.contains(me) == true }
        // Removes any earlier like by Carla, so the bar starts unliked whatever earlier tests did.
        Servers.state { barFollows[barId]?.remove(me) }
        // Dropping the loaded detail before reselecting means the wait only passes once a fresh
        // detail arrives, not on the old one.
        a.barDetail = null
        a.selectItem(a.rvAdapter, 0, a.markers[0])
        assertTrue(runMainLooperUntil { a.barDetail?.bardetilsdata?.bar_follow == false })
        a.layoutBS.detailView.tvFavourite.performClick()
        assertTrue("liked", runMainLooperUntil { liked() })
        a.barDetail = null
        a.selectItem(a.rvAdapter, 0, a.markers[0])
        assertTrue(runMainLooperUntil { a.barDetail?.bardetilsdata?.bar_follow == true })
        a.layoutBS.detailView.tvFavourite.performClick()
        assertTrue("unliked", runMainLooperUntil { !liked() })
        // A third click without reselecting must toggle from the screen's own state and like the
        // bar again.
        a.layoutBS.detailView.tvFavourite.performClick()
        assertTrue("liked again without reselecting", runMainLooperUntil { liked() })
        assertEquals(a.getString(R.string.liked), a.layoutBS.detailView.tvFavourite.text.toString())
    }

    @Test
    fun beenHereMarksTheShownBar() {
        val a = openMainWithBarsShown()
        val barId = a.barDetail!!.bardetilsdata.id!!
        // Clears the mark first, so the check proves that the click added it.
        Servers.state { beenBars[barId]?.remove(me) }
        a.layoutBS.detailView.tvBeen.performClick()
        assertTrue(runMainLooperUntil { Servers.state { beenBars[barId]?.contains(me) == true } })
    }

    @Test
    fun trendingTabShowsTrendingPlacesOnTheMap() {
        val a = openMainWithBarsShown()
        // Clears the markers, so the wait proves the trending tab filled them.
        a.markers = ArrayList()
        a.layoutBS.trandingLayout.performClick()
        assertTrue(runMainLooperUntil { a.layoutBS.trandingScrollView.visibility == View.VISIBLE && a.markers.isNotEmpty() })
        assertTrue(barNames().containsAll(a.markers.map { it.barName }))
    }

    @Test
    fun trendingTabListsTheHotSpots() {
        val a = openMainWithBarsShown()
        a.markers = ArrayList()
        a.layoutBS.trandingLayout.performClick()
        val list = a.layoutBS.hotSpotRecycle
        assertTrue("hot spot rows shown", runMainLooperUntil { a.markers.isNotEmpty() && list.childCount > 0 })
        // The first hot-spot row's first text is the first trending marker's name.
        assertEquals(a.markers[0].barName, texts(list.getChildAt(0)).first())
    }

    @Test
    fun threeDollarChipKeepsOnlyThreeDollarBars() {
        val a = openMainWithBarsShown()
        // Maps each bar name to its dollar count; if two bars share a name, the last one wins.
        val dollars = Servers.state { bars.values.associate { it.bar_name to it.dollars } }
        a.layoutBS.rbThreeDollor.performClick()
        // Every marker left must be a bar with a dollar count of 3.
        assertTrue("only three-dollar bars", runMainLooperUntil { a.markers.isNotEmpty() && a.markers.all { dollars[it.barName] == 3 } })
    }

    @Test
    fun aPlaceWithNoBarsClearsTheList() {
        val a = openMainWithBarsShown()
        a.prefs.saveString("latitude", "40.7128")
        a.prefs.saveString("longitute", "-74.006")
        a.onLocationSelectedViaAddress()
        assertTrue("told", runMainLooperUntil { snackbar(a) == "No bar found!" })
        // A missing adapter counts as zero rows.
        assertTrue("cleared", runMainLooperUntil { a.markers.isEmpty() && (a.layoutBS.rvStores.adapter?.itemCount ?: 0) == 0 })
    }

    @Test
    fun aRefusedCallShowsTheServersMessage() {
        val a = openMainWithBarsShown()
        // Bar 999 does not exist: the stand-in answers 401 "No bar found!".
        a.viewModel.getFollowingData(999, 1, me, 1)
        assertTrue(runMainLooperUntil { snackbar(a) == "No bar found!" })
    }
}
