/*
 * Opens the gatherings screen when its radio button becomes checked: highlights that tab, swaps a
 * GatheringFragment into the navigation host, records menu index 1 and hides the bottom sheet.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View
import android.widget.CompoundButton
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.gathering.GatheringFragment
import com.ixvitia.drinkthedrink.utilities.logUtilsE

class RbGatheringsCheckedListener(private val activity: MainBottomNavigationActivity) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            logUtilsE("bottomNavClick", "rbGatherings")
            // The listener also fires when the button is unchecked, and that case must do nothing
            // beyond logging.
            if (isChecked) {
                activity.runOnUiThread(HighlightGatheringsRunnable(activity, buttonView))
                activity.homeFragment = null

                // Replace drops whatever fragment the host holds, the commit runs asynchronously,
                // and later lookups must use the tag "ConnectionsFragment" as written.
                activity.supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.nav_host_fragment,
                        GatheringFragment(),
                        "ConnectionsFragment"
                    ).commit()
                activity.lastSelectedMenuItemIndex = 1
                activity.binding.includeLayout.bottomSheetRoot.visibility = View.GONE
            }
        }
    }
