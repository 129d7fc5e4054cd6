/*
 * When the Home radio button is checked, this highlights it, loads a fresh HomeFragment into
 * nav_host_fragment under HomeFragment.TAG, records index 2 and shows the bottom sheet.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View
import android.widget.CompoundButton
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.home.HomeFragment
import com.ixvitia.drinkthedrink.utilities.logUtilsE

class HomeTabListener(val activity: MainBottomNavigationActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        logUtilsE("bottomNavClick", "rbHome")
        if (isChecked) {
            //highlight the selected tab
            activity.runOnUiThread(
                HomeTabHighlighter(
                    this,
                    buttonView
                )
            )
            // A new instance is made on every check and kept on the activity, and the Connections
            // and Events listeners reset it to null.
            activity.homeFragment = HomeFragment()
            activity.homeFragment?.let {
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, it, HomeFragment.TAG)
                    .commit()
            }
            activity.lastSelectedMenuItemIndex = 2
            // The Connections and Events listeners hide it again.
            activity.binding.includeLayout.bottomSheetRoot.visibility = View.VISIBLE
        }
    }
}
