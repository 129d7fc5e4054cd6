/*
 * A second stateless singleton listener that does nothing on click, so one instance can be set on
 * any number of views.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View

object NoOpClickListenerAlt : View.OnClickListener {
    override fun onClick(v: View?) {}
}
