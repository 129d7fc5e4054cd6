/*
 * Click listener that highlights the tapped view as the only selected tab, sets menu index 0 and
 * opens the drawer from the start edge.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.Gravity
import android.view.View

class BottomNavClickListener(private val activity: MainBottomNavigationActivity) : View.OnClickListener {
        override fun onClick(v: View) {

            activity.runOnUiThread(HighlightViewRunnable(activity, v))
            activity.lastSelectedMenuItemIndex = 0
            activity.binding.drawerLayout.openDrawer(Gravity.START)
        }
    }
