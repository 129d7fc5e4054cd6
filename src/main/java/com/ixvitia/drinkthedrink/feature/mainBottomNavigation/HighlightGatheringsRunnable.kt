/*
 * Runnable that highlights the gatherings radio button as the single selected tab by its view id,
 * queued through runOnUiThread when that button is checked.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.widget.CompoundButton

class HighlightGatheringsRunnable(private val activity: MainBottomNavigationActivity, private val view: CompoundButton) : Runnable {
        override fun run() {
            activity.tabSelection.highlightSingleTab(view.getId())
        }
    }
