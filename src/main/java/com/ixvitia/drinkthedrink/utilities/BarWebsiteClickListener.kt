/*
 * Click handler that opens the bar's website in BrowserActivity, started from the main
 * bottom-navigation activity.
 */
package com.ixvitia.drinkthedrink.utilities

import android.view.View
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.browser.BrowserActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata

class BarWebsiteClickListener(private val mainBottomNavigationActivity: MainBottomNavigationActivity,
                              private val barDetails: Bardetilsdata) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The URL is read from the bar details when the click happens, and the app name string is
        // passed as the browser title.
        BrowserActivity.launch(mainBottomNavigationActivity,
                barDetails.bar_website,
                mainBottomNavigationActivity.getString(R.string.app_name))
    }
}
