/*
 * Click handler that opens CheckInActivity for the bar held by the main bottom-navigation
 * activity, using that activity's stored bar coordinates.
 */
package com.ixvitia.drinkthedrink.utilities

import android.view.View
import com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity

class CheckInClickListener (private val mainBottomNavigationActivity: MainBottomNavigationActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The value is read when the click happens and kept in a local so the null check
        // smart-casts; with no bar, the click does nothing.
        val barId = mainBottomNavigationActivity.barDetail
        if (barId != null) {
            CheckInActivity.launch(
                    mainBottomNavigationActivity,
                    barId,
                    mainBottomNavigationActivity.bar_latitude,
                    mainBottomNavigationActivity.bar_longitute
            )
        }
    }
}
