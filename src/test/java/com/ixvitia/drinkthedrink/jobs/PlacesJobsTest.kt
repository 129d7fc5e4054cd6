/*
 * Tests bar and store detail screens and the main map sheet. openFromConnections builds the main
 * screen, picks a place in the Connections list by the text of its name view, and follows the
 * click to the detail activity. Each test first removes the logged-in user from the backend set it
 * will check, such as barFollows, beenBars or storeFollows, so the tap's effect shows up as a
 * change. Sheet tests reach the bars through openMainWithBarsShown. Chat screens opened by a test
 * are closed by the @After hook.
 */
package com.ixvitia.drinkthedrink.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.followNextActivity
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.testutil.closeChatScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Bar and store places: their detail screen, the map sheet's search box and People tab, messaging a bar. */
@RunWith(RobolectricTestRunner::class)
class PlacesJobsTest {

    @After
    fun closeChats() = closeChatScreens()

    /** Opens the place named [name] from the Connections tab (on its Stores tab when [store]). */
    private fun openFromConnections(name: String, store: Boolean = false): BarDetailActivity {
        // setup() takes the activity through its lifecycle up to visible, so its views exist
        // before connectionsView reads them.
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()
        val view = connectionsView(main)
        val list = view.findViewById<RecyclerView>(R.id.rvConnectList)
        if (store) {
            // The Bars tab's list comes first; switching before it arrives would let it replace the stores.
            assertTrue("bars listed first", runMainLooperUntil { (list.adapter?.itemCount ?: 0) > 0 })
            view.findViewById<View>(R.id.rbStoress).performClick()
        }
        // The row is found by the name text in tvStoreName or tvBarName. Clicking it starts the
        // detail activity, which followNextActivity then picks up.
        row(list, positionOf(list, if (store) R.id.tvStoreName else R.id.tvBarName, name)).performClick()
        val detail = followNextActivity() as BarDetailActivity
        // The detail loads its data later. Matching the shown name confirms that the chosen place
        // loaded, not just any place.
        assertTrue("detail shown", runMainLooperUntil { detail.binding.detailView.tvBarName.text.toString() == name })
        return detail
    }

    @Test
    fun barDetailOpenedFromConnectionsShowsTheBarAndLikesThenUnlikesIt() {
        val me = logIn("dan@example.com")
        Servers.state { barFollows[5]?.remove(me) }
        val detail = openFromConnections("Brickell Social")
        assertEquals("Bar Detail", detail.binding.tvConnectHeading.text.toString())
        // A local function that reads the backend again on each call, so each wait sees the
        // current state.
        fun liked() = Servers.state { barFollows[5]?.contains(me) == true }
        // One control toggles: the first tap adds me to bar 5's followers and the second removes
        // me.
        detail.binding.detailView.tvFavourite.performClick()
        assertTrue("liked", runMainLooperUntil { liked() })
        detail.binding.detailView.tvFavourite.performClick()
        assertTrue("unliked", runMainLooperUntil { !liked() })
    }

    @Test
    fun beenHereOnTheBarDetailIsStored() {
        val me = logIn("dan@example.com")
        // The bar starts without me in beenBars[5], so a single tap must add me.
        Servers.state { beenBars[5]?.remove(me) }
        val detail = openFromConnections("Brickell Social")
        detail.binding.detailView.tvBeen.performClick()
        assertTrue("been", runMainLooperUntil { Servers.state { beenBars[5]?.contains(me) == true } })
    }

    @Test
    fun storeDetailOpenedFromConnectionsShowsTheStoreAndFollowsIt() {
        val me = logIn("dan@example.com")
        // Store 3 is the store that the next line opens by name; clearing it first makes the
        // follow observable.
        Servers.state { storeFollows[3]?.remove(me) }
        val detail = openFromConnections("Gables Fine Spirits", store = true)
        // The same detail activity serves stores, and the heading tells the two kinds apart.
        assertEquals("Store Detail", detail.binding.tvConnectHeading.text.toString())
        detail.binding.detailView.tvFavourite.performClick()
        assertTrue("followed", runMainLooperUntil { Servers.state { storeFollows[3]?.contains(me) == true } })
    }

    @Test
    fun sheetSearchAsksForKeywordsThenFindsABarAndShowsThePickedOne() {
        logIn("carla@example.com")
        val a = openMainWithBarsShown()
        a.layoutBS.ivFileterETSearch.performClick()
        // Searching with an empty box must produce this prompt instead of results.
        assertTrue(runMainLooperUntil { snackbar(a) == "Please enter some keywords to search" })
        a.layoutBS.etSearch.setText("Ocean")
        a.layoutBS.ivFileterETSearch.performClick()
        // The popup's content view may be the RecyclerView itself or a layout that holds rvSearch;
        // both cases are handled.
        val list = a.filterPopUp.popUp.contentView.let { it as? RecyclerView ?: it.findViewById(R.id.rvSearch) }
        // Waits until the popup is showing and its list has at least one result.
        assertTrue("results", runMainLooperUntil { a.filterPopUp.popUp.isShowing && (list.adapter?.itemCount ?: 0) > 0 })
        // Picking the first result loads that bar into the sheet's detail panel. The expected name
        // relies on that bar being the first match for the keyword.
        row(list, 0).findViewById<View>(R.id.llMainFilterAdapter).performClick()
        assertTrue("picked shown", runMainLooperUntil { a.layoutBS.detailView.tvBarName.text.toString() == "Ocean Bar" })
    }

    @Test
    fun peopleTabListsPeopleNearAndConnectsOne() {
        // Dan is visible, so his People tab lists the visible people near him.
        val me = logIn("dan@example.com")
        // Clears follows and blocks between me and user 4 in both directions before connecting.
        Servers.state { follows[me]?.remove(4); blocks[me]?.remove(4); blocks[4]?.remove(me) }
        val a = openMainWithBarsShown()
        a.layoutBS.rbPeopless.performClick()
        val list = a.layoutBS.rvSearch
        // position is found from the adapter's data list by name. It stays -1, which keeps the
        // wait going, until the person appears.
        var position = -1
        assertTrue("people listed", runMainLooperUntil {
            position = (0 until (list.adapter?.itemCount ?: 0)).firstOrNull {
                (list.adapter as PeopleAdapterAdapter).getCurrentList()[it].name == "Carla Gomez"
            } ?: -1
            position >= 0
        })
        // Taps the connect control in the matched row. The backend follow is checked first, then
        // the row's label must read Connected.
        row(list, position).findViewById<View>(R.id.tvFollowFolowing).performClick()
        assertTrue("connected", runMainLooperUntil { Servers.state { isFollowing(me, 4) } })
        assertTrue("row shows it", runMainLooperUntil {
            row(list, position).findViewById<TextView>(R.id.tvFollowFolowing).text.toString() == "Connected"
        })
    }

    @Test
    fun messageButtonOnTheDetailPanelOpensTheChatWithTheBarsUser() {
        val me = logIn("carla@example.com")
        val a = openMainWithBarsShown()
        // barDetail!! requires openMainWithBarsShown to have loaded a bar into the sheet. Its data
        // is captured before the tap for the comparisons below.
        val bar = a.barDetail!!.bardetilsdata
        a.layoutBS.detailView.tvMsg.performClick()
        val chat = followNextActivity() as ChatHistoryActivity
        // The chat screen gets a Datum serialized in a Bundle under the BUNDLE extra. Its toId
        // must be the bar's manager and its type "bar".
        val datum = chat.intent.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)!!.getSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT) as Datum
        assertEquals(bar.manager_id, datum.toId)
        assertEquals("bar", datum.type)
        // Passes once the backend holds a chat between me and the manager that is keyed by this
        // bar's id and the "bar" type.
        assertTrue("history of the bar's chat asked for", runMainLooperUntil {
            Servers.state { chatBetween(me, bar.manager_id!!, bar.id.toString(), "bar") != null }
        })
    }
}
