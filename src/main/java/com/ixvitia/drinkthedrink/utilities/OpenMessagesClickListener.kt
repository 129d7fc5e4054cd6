/*
 * Click handler that calls the main activity's onClickMessagesNew, exactly as
 * NewMessageClickListener does.
 */
package com.ixvitia.drinkthedrink.utilities

import android.view.View
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity

class OpenMessagesClickListener(private val mainBottomNavigationActivity: MainBottomNavigationActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        mainBottomNavigationActivity.onClickMessagesNew()
    }
}
