/*
 * When the account radio button becomes checked, highlights it as the only selected tab, sets menu
 * index 0 and opens the start-side drawer; unchecking only logs.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.Gravity
import android.widget.CompoundButton
import com.ixvitia.drinkthedrink.utilities.logUtilsE

class RbMyAccountCheckedListener(private val activity: MainBottomNavigationActivity) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            logUtilsE("bottomNavClick", "rbMyAccount")
            if (isChecked) {
                // Same effect as BottomNavClickListener, but driven by the check state instead of
                // a click.
                activity.runOnUiThread(HighlightButtonRunnable(activity, buttonView))
                activity.lastSelectedMenuItemIndex = 0
                activity.binding.drawerLayout.openDrawer(Gravity.START)
            }
        }
    }
