/*
 * Click handler that forwards the tap to the main activity's onClickMessagesNew, the same call
 * OpenMessagesClickListener makes.
 */
package com.ixvitia.drinkthedrink.utilities

import android.view.View
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity

class NewMessageClickListener(private val mainBottomNavigationActivity: MainBottomNavigationActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        mainBottomNavigationActivity.onClickMessagesNew()
    }
}
