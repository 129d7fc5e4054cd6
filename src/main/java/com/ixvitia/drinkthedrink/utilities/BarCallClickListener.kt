/*
 * Click handler that asks the main bottom-navigation activity to call the owner phone number of
 * the bar it was built with.
 */
package com.ixvitia.drinkthedrink.utilities

import android.view.View
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata

class BarCallClickListener (private val mainBottomNavigationActivity: MainBottomNavigationActivity,
                            private val barDetails: Bardetilsdata) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The number is read when the click happens, so later changes to the same Bardetilsdata
        // object are picked up.
        mainBottomNavigationActivity.callPhone(barDetails.owner_phone)
    }
}
