/*
 * Tests the outward actions of a bar's detail (dial, website, social link, report screen,
 * directions and Uber), the drawer's Manage bar item, and the path from today's bar events to a
 * bar and a prefilled gathering. Each test logs a seeded user in, builds the screen with
 * Robolectric, and reads backend records through Servers.state to know what the screen should
 * show. Actions that leave the app are checked by popping the intents Robolectric recorded.
 * drainStarted must run before each tap so that those pops see only what the tap started.
 */
package com.ixvitia.drinkthedrink.jobs

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.SocialAdapter
import com.ixvitia.drinkthedrink.feature.barDetails.BarDetailActivity
import com.ixvitia.drinkthedrink.feature.browser.BrowserActivity
import com.ixvitia.drinkthedrink.feature.browser.KEY_TITLE
import com.ixvitia.drinkthedrink.feature.browser.KEY_URL
import com.ixvitia.drinkthedrink.feature.contact.ContactActivity
import com.ixvitia.drinkthedrink.feature.hostAGathering.model.HostAGatheringsModel
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.HostAGatheringActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.followNextActivity
import com.ixvitia.drinkthedrink.testutil.nextStartedIntent
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Bar
import java.time.LocalDate

/** Outward links of a place (dial, website, social, report, directions, Uber), the drawer's Manage bar, and today's events leading to a bar and a gathering. */
@RunWith(RobolectricTestRunner::class)
class LinksAndEventsJobsTest {

    /**
     * A getter, so each use reads the current test's application rather than one held from an
     * earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The next intent the app started, whichever app it is for. */
    private fun nextIntent(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so this loop empties the
     * recorded queue; it stops at the first null.
     */
    private fun drainStarted() {
        // The body is empty on purpose: each loop check pops one intent.
        while (nextIntent() != null) Unit
    }

    /**
     * Checks that the next started intent opens the in-app BrowserActivity and carries the given
     * URL and title under KEY_URL and KEY_TITLE.
     */
    private fun assertBrowserFor(url: String, title: String) {
        // Uses the shared nextStartedIntent helper, not the local nextIntent.
        val intent = nextStartedIntent()
        assertEquals(BrowserActivity::class.java.name, intent?.component?.className)
        assertEquals(url, intent!!.getStringExtra(KEY_URL))
        assertEquals(title, intent.getStringExtra(KEY_TITLE))
    }

    /**
     * Taps [navigation]: Google Maps navigation to [bar]; then [uber]: the Play Store page while
     * Uber is not installed, the Uber drop-off at [bar] once it is.
     */
    private fun assertDirectionsAndUber(navigation: View, uber: View, bar: Bar) {
        navigation.performClick()
        val directions = nextIntent()
        assertEquals("com.google.android.apps.maps", directions?.`package`)
        // The scheme-specific part "q=25.76,-80.19" becomes "25.76,-80.19" and then the doubles
        // 25.76 and -80.19. Destructuring takes only the first two values.
        val (lat, lng) = directions!!.data!!.schemeSpecificPart.removePrefix("q=").split(",").map { it.toDouble() }
        // Coordinates are compared with a tolerance of 1e-6 so that formatting the doubles into
        // the URI and parsing them back does not fail the check.
        assertEquals(bar.bar_latitude, lat, 1e-6)
        assertEquals(bar.bar_longitude, lng, 1e-6)

        uber.performClick()
        // The first Uber tap runs while the Uber package is unknown to the package manager, so it
        // must lead to the store listing.
        assertEquals("market://details?id=com.ubercab", nextIntent()?.dataString)
        // Registers the package with Robolectric's package manager so that the second tap sees
        // Uber as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.ubercab" })
        uber.performClick()
        val link = nextIntent()?.dataString.orEmpty()
        assertTrue(link, link.startsWith("uber://?action=setPickup&pickup=my_location&"))
        // Collects every dropoff[key]=value pair into a map. For example,
        // "dropoff[latitude]=25.76&dropoff[longitude]=-80.19" gives latitude to 25.76 and
        // longitude to -80.19.
        val dropoff = Regex("""dropoff\[(\w+)]=([-0-9.]+)""").findAll(link).associate { it.groupValues[1] to it.groupValues[2].toDouble() }
        assertEquals(bar.bar_latitude, dropoff["latitude"]!!, 1e-6)
        assertEquals(bar.bar_longitude, dropoff["longitude"]!!, 1e-6)
    }

    @Test
    fun detailPanelDialsTheOwnerOpensTheWebsiteASocialLinkTheReportScreenDirectionsAndUber() {
        logIn("carla@example.com")
        val a = openMainWithBarsShown()
        // Ids of backend bars that have both an owner phone and at least one social URL, so every
        // action below has something to open.
        val withLinks = Servers.state { bars.values.filter { it.owner_phone.isNotEmpty() && it.social_url.isNotEmpty() }.map { it.id } }
        // Picks the first marker that is one of those bars; the result is -1 when none is near the
        // point.
        val i = a.markers.indexOfFirst { it.bar_id in withLinks }
        assertTrue("a bar with phone and social links near the point", i >= 0)
        val barId = a.markers[i].bar_id
        val bar = Servers.state { bars[barId]!! }
        a.selectItem(a.rvAdapter, i, a.markers[i])
        val panel = a.layoutBS.detailView
        // Waits for both the loaded detail id and the shown name. Until then the panel can still
        // show the previously selected bar.
        assertTrue(runMainLooperUntil { a.barDetail?.bardetilsdata?.id == barId && panel.tvBarName.text.toString() == bar.bar_name })
        // Clears intents started while the screen loaded, so the dial check reads the tap's
        // intent.
        drainStarted()

        panel.tvPhoneValue.performClick()
        val dial = nextIntent()
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        // The dial intent carries the owner phone as a tel: URI and is not placed as a call.
        assertEquals("tel:${bar.owner_phone}", dial!!.dataString)

        panel.tvUrl.performClick()
        // The website opens in the in-app browser, titled with the app name.
        assertBrowserFor(bar.bar_website, a.getString(R.string.app_name))

        val social = panel.socialList
        val items = (social.adapter as SocialAdapter).items
        // Finds the adapter item of type OTHER whose URL is the bar's first social URL; its index
        // is also the row to tap.
        val link = items.indexOfFirst { it.type == SocialAdapter.OTHER && it.url == bar.social_url[0] }
        assertTrue("social link listed", link >= 0)
        row(social, link).performClick()
        assertBrowserFor(bar.social_url[0], a.getString(R.string.app_name))

        // The "something wrong" link opens the contact screen.
        panel.tvSomethingWrong.performClick()
        assertEquals(ContactActivity::class.java.name, nextStartedIntent()?.component?.className)

        assertDirectionsAndUber(panel.ivNavigation, panel.ivUber, bar)
    }

    @Test
    fun barDetailScreenGivesDirectionsAndUberToTheBar() {
        logIn("dan@example.com")
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()
        // The connections list on the main screen, whose rows name bars.
        val list = connectionsView(main).findViewById<RecyclerView>(R.id.rvConnectList)
        // Taps the row whose tvBarName reads "Brickell Social", which opens that bar's detail
        // screen.
        row(list, positionOf(list, R.id.tvBarName, "Brickell Social")).performClick()
        val detail = followNextActivity() as BarDetailActivity
        assertTrue(runMainLooperUntil { detail.binding.detailView.tvBarName.text.toString() == "Brickell Social" })
        // Backend bar 5, whose coordinates the directions and Uber links are checked against.
        val bar = Servers.state { bars[5]!! }
        // Clears intents left from opening the screens, so the helper's first pop is the
        // navigation tap.
        drainStarted()

        assertDirectionsAndUber(detail.binding.detailView.ivNavigation, detail.binding.detailView.ivUber, bar)
    }

    @Test
    fun drawerManageBarOpensTheOwnersPageInTheBrowser() {
        logIn("ben@example.com")
        val url = "https://owners.example/manage/2"
        // The owner URL is saved before the main screen is built, so the drawer is set up with it
        // present.
        SharedPrefsUtils(app).saveString("bar_owner_url", url)
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()
        val menu = main.binding.navigationView.menu
        assertNotNull("Manage bar shown", menu.findItem(R.id.navigation_drawer_manage_bar))
        drainStarted()
        // Fires the menu item's handler as a tap on it would.
        menu.performIdentifierAction(R.id.navigation_drawer_manage_bar, 0)
        val browser = followNextActivity() as BrowserActivity
        assertEquals(main.getString(R.string.web_browser_title_camel),
            browser.findViewById<TextView>(R.id.tvProfileHeading).text.toString())
        // The browser screen must actually load the saved URL in its WebView, not just receive it.
        assertEquals(url, shadowOf(browser.webView).lastLoadedUrl)
    }

    @Test
    fun exploreOnTodaysBarEventOpensTheBarWhoseEventStartsAGatheringThere() {
        logIn("ben@example.com")
        val main = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()
        val list = todaysBarEventsList(main)

        // Today's date in ISO form, the same text format as the events' starts_on.
        val today = LocalDate.now().toString()
        // The lowest-id event starting today. minBy throws if the backend has none for today.
        val event = Servers.state { events.values.filter { it.starts_on == today }.minBy { it.id } }
        val bar = Servers.state { bars[event.bar_id]!! }
        // The row of today's events list whose tvName shows that event's type.
        val position = positionOf(list, R.id.tvName, event.event_type)
        // Clears intents from building the main screen, so followNextActivity follows the Explore
        // tap.
        drainStarted()
        val explore = row(list, position).findViewById<TextView>(R.id.tvMessage_invite)
        assertEquals("Explore", explore.text.toString())
        explore.performClick()
        val detail = followNextActivity() as BarDetailActivity
        assertTrue("its bar shown", runMainLooperUntil { detail.binding.detailView.tvBarName.text.toString() == bar.bar_name })

        val events = detail.binding.detailView.rvTodayEvents
        // The bar's own list of today's events loads after the screen opens, so this waits for at
        // least one item.
        assertTrue("today's events of the bar", runMainLooperUntil { (events.adapter?.itemCount ?: 0) > 0 })
        row(events, 0).performClick()
        val host = followNextActivity() as HostAGatheringActivity
        // The gathering screen receives the event as a serialized HostAGatheringsModel under the
        // "Event" key.
        val model = host.intent.getSerializableExtra("Event") as HostAGatheringsModel
        assertEquals(bar.id, model.bar_id)
        // The event's description becomes the gathering's event name.
        assertEquals(event.event_desc, model.event_name)
        assertEquals(bar.bar_name, host.binding.editTextLocation.text.toString())
        // The view model's dataUpdate is prefilled with the bar and the event's start and end
        // times.
        val prefilled = host.viewModel.dataUpdate.value
        assertEquals(bar.id, prefilled?.bar_id)
        assertEquals(event.start_time, prefilled?.start_time)
        assertEquals(event.end_time, prefilled?.end_time)
    }
}
