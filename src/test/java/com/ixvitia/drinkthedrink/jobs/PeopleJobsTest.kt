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

    private fun searchFor(a: SearchPeopleActivity, name: String): View {
        a.binding.edSearch.setText(name)
        a.binding.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list: RecyclerView = a.binding.rvPeopleSearch
        var found: View? = null
        assertTrue("$name found", runMainLooperUntil {
            found = (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }.firstOrNull { name in texts(it) }
            found != null
        })
        return found!!
    }

    @Test
    fun findAPersonByNameAndConnect() {
        val me = logIn("dan@example.com")
        Servers.state { follows[me]?.remove(4); blocks[me]?.remove(4); blocks[4]?.remove(me) }
        val a = Robolectric.buildActivity(SearchPeopleActivity::class.java).setup().get()
        searchFor(a, "Carla Gomez").findViewById<View>(R.id.tvFollowFolowing).performClick()
        assertTrue("connected", runMainLooperUntil { Servers.state { isFollowing(me, 4) } })
    }
}
