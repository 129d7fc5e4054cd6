/*
 * Sends taps on a stores list row to the activity's selectItem with its adapter, the tapped
 * position and the marker at that position. Long presses do nothing.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View
import com.ixvitia.drinkthedrink.others.RecyclerItemClickListener

class AttachObserverStoresItemClickListener(private val observer: AttachObserverStoresObserver) :
    RecyclerItemClickListener.OnItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        with(observer){
            activity.selectItem(
                activity.rvAdapter,
                position,
                activity.markers[position]
            )
        }
    }

    override fun onLongItemClick(view: View?, position: Int) {

    }

}
