/*
 * Sends taps on a list row to selectItem through the observer's mainActivity, using the marker at
 * the tapped position. Long presses are ignored.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View
import com.ixvitia.drinkthedrink.others.RecyclerItemClickListener

class AttachObserversItemClickListener(private val observer: MarkersObserver) : RecyclerItemClickListener.OnItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        with(observer) {
            mainActivity.selectItem(mainActivity.rvAdapter, position, mainActivity.markers[position])
        }
    }

    override fun onLongItemClick(view: View?, position: Int) {

    }
}
