/*
 * Runnable that takes any view, not only a compound button, and highlights it alone among the tabs
 * by its id.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View

class HighlightViewRunnable(private val activity: MainBottomNavigationActivity, private val view: View) : Runnable {
        override fun run() {
            activity.tabSelection.highlightSingleTab(view.getId())
        }
    }
