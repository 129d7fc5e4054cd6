/*
 * Drives the people-search screen and connects with a found person. searchFor waits for the first
 * list, submits a name through the search box's editor action, and waits until every row shows
 * that name. The test then taps the first row's connect control and checks the follow in the
 * backend state rather than on screen.
 */
package com.ixvitia.drinkthedrink.jobs

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.searchPeople.SearchPeopleActivity
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** People search: find a person by name and connect with them. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {

    /**
     * Returns the first result row. The search is started with onEditorAction(IME_ACTION_SEARCH),
     * so the box's editor-action listener is what runs it, not a button.
     */
    private fun searchFor(a: SearchPeopleActivity, name: String): View {
        val list: RecyclerView = a.binding.rvPeopleSearch
        // the people nearby come first; the search's rows then replace them
        assertTrue("people nearby", runMainLooperUntil { (list.adapter?.itemCount ?: 0) > 0 })
        a.binding.edSearch.setText(name)
        a.binding.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // rows is reassigned on every check, so the rows returned are the ones from the pass that
        // met the condition. Requiring all rows to contain the name means leftover nearby rows
        // cannot pass.
        var rows: List<View> = emptyList()
        assertTrue("$name found", runMainLooperUntil {
            rows = (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }
            rows.isNotEmpty() && rows.all { name in texts(it) }
        })
        return rows.first()
    }

    @Test
    fun findAPersonByNameAndConnect() {
        val me = logIn("dan@example.com")
        // Removes any follow and any block in either direction between me and user 4, so the tap
        // starts from an unconnected state whatever earlier tests left.
        Servers.state { follows[me]?.remove(4); blocks[me]?.remove(4); blocks[4]?.remove(me) }
        val a = Robolectric.buildActivity(SearchPeopleActivity::class.java).setup().get()
        searchFor(a, "Carla Gomez").findViewById<View>(R.id.tvFollowFolowing).performClick()
        assertTrue("connected", runMainLooperUntil { Servers.state { isFollowing(me, 4) } })
    }
}
