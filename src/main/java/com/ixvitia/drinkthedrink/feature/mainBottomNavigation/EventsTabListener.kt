/*
 * When the Events radio button is checked, this highlights the tab, replaces nav_host_fragment
 * with a new TodaysEventsFragment, hides the bottom sheet and records index 3.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View
import android.widget.CompoundButton
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsFragment
import com.ixvitia.drinkthedrink.utilities.logUtilsE

class EventsTabListener(val activity: MainBottomNavigationActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        logUtilsE("bottomNavClick", "rbEvents")
        if (isChecked) {
            // runOnUiThread runs the highlighter at once when already on the main thread, and
            // otherwise posts it.
            activity.runOnUiThread(
                EventsTabHighlighter(
                    this,
                    buttonView
                )
            )
            // Cleared because the home fragment is replaced below.
            activity.homeFragment = null
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, TodaysEventsFragment(), "TodayEventsFragment")
                .commit()
            activity.binding.includeLayout.bottomSheetRoot.visibility = View.GONE
            activity.lastSelectedMenuItemIndex = 3
        }
    }
}
