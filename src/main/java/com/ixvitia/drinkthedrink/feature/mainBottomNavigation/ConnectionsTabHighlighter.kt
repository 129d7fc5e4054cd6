/*
 * Runnable that passes the checked Connections button's id to the activity's
 * tabSelection.highlightSingleTab.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.widget.CompoundButton

class ConnectionsTabHighlighter(private val listener: ConnectionsTabListener,private val view:CompoundButton) : Runnable {
    override fun run() {
        listener.activity.tabSelection.highlightSingleTab(view.id)
    }
}
