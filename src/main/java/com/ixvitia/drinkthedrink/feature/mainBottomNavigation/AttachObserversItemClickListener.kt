package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View
import com.ixvitia.drinkthedrink.others.RecyclerItemClickListener

class AttachObserversItemClickListener(private val observer: AttachObserversObserver) : RecyclerItemClickListener.OnItemClickListener {
    /**
     * Tapping a row selects that store; position must be a valid index into activity.markers.
     */
    override fun onItemClick(view: View?, position: Int) {
        with(observer) {
            activity.selectItem(activity.rvAdapter, position, activity.markers[position])
        }
    }

    override fun onLongItemClick(view: View?, position: Int) {

    }
}
