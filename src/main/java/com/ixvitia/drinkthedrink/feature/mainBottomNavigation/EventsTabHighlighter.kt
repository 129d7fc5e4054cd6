/*
 * Runnable that passes the checked Events button's id to the activity's
 * tabSelection.highlightSingleTab.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.widget.CompoundButton

class EventsTabHighlighter(private val listener: EventsTabListener,private val view:CompoundButton) : Runnable {
    override fun run() {
        listener.activity.tabSelection.highlightSingleTab(view.id)
    }
}
