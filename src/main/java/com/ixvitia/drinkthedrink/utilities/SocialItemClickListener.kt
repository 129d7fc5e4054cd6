/*
 * Handles taps on social items by their type. Connect toggles follow through the main activity,
 * message opens new messaging, and check-in opens CheckInActivity for the current bar. Any other
 * type opens the item's URL in BrowserActivity.
 */
package com.ixvitia.drinkthedrink.utilities

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.SocialAdapter
import com.ixvitia.drinkthedrink.feature.browser.BrowserActivity
import com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.interfaces.ViewClickListener
import com.ixvitia.drinkthedrink.model.response.bar_details.Social

class SocialItemClickListener (private val mainBottomNavigationActivity: MainBottomNavigationActivity) : ViewClickListener<Social> {
    override fun onViewItemClick(t: Social, action: Int) {
        if (t.type == SocialAdapter.CONNECT) {
            // isConnected picks the direction: connected items unfollow and the rest follow, and
            // the item's own flag is not changed here.
            if (t.isConnected) {
                mainBottomNavigationActivity.onClickUnFollowBarsStores()
            } else {
                mainBottomNavigationActivity.onClickFollowBarsStores()
            }
        } else if (t.type == SocialAdapter.MESSAGE) {
            mainBottomNavigationActivity.onClickMessagesNew()
        }else if(t.type == SocialAdapter.CHECK_IN){
            // As in CheckInClickListener, a null barDetail makes the tap do nothing.
            val barId = mainBottomNavigationActivity.barDetail
            if (barId != null) {
                CheckInActivity.launch(
                    mainBottomNavigationActivity,
                    barId,
                    mainBottomNavigationActivity.bar_latitude,
                    mainBottomNavigationActivity.bar_longitute
                )
            }
        } else {
            // Any Throwable from launching the browser is caught and only printed, so it does not
            // reach the caller.
            try {
                BrowserActivity.launch(
                    mainBottomNavigationActivity,
                    t.url,
                    mainBottomNavigationActivity.getString(R.string.app_name)
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
