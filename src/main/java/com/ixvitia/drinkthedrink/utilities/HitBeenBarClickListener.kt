/*
 * Click handler that passes its bar details to the main activity's hitBeenBarAPI method.
 */
package com.ixvitia.drinkthedrink.utilities

import android.view.View
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata

class HitBeenBarClickListener(private val mainBottomNavigationActivity: MainBottomNavigationActivity,
                              private val barDetails: Bardetilsdata) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The same Bardetilsdata instance given at construction is passed on every click.
        mainBottomNavigationActivity.hitBeenBarAPI(barDetails)
    }
}
