/*
 * Shared click listener that ignores every click, including one with a null view.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
