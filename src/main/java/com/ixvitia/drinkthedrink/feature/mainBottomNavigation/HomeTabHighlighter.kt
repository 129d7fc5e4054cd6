/*
 * Runnable that passes the checked Home button's id to the activity's
 * tabSelection.highlightSingleTab.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.widget.CompoundButton

class HomeTabHighlighter(private val listener: HomeTabListener,private val view:CompoundButton) : Runnable {
    override fun run() {
        listener.activity.tabSelection.highlightSingleTab(view.id)
    }
}
