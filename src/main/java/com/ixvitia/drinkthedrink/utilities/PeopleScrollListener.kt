/*
 * Scroll listener that hides the soft keyboard through ApplicationUtils as soon as the user starts
 * dragging the list.
 */
package com.ixvitia.drinkthedrink.utilities

import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity

class PeopleScrollListener (private val applicationUtils: ApplicationUtils,
                            private val mainBottomNavigationActivity: MainBottomNavigationActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the dragging state hides the keyboard; the settling and idle states leave it as it
        // is.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            applicationUtils.hideKeyboardWithoutView(mainBottomNavigationActivity)
        }
        super.onScrollStateChanged(recyclerView, newState)
    }

}
