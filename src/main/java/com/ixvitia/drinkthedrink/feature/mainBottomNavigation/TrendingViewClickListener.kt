/*
 * Click handler for the trending dialog that expands the activity's bottom sheet and then shows
 * the response captured when the dialog was created.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvitia.drinkthedrink.interfaces.ViewClickListener
import com.ixvitia.drinkthedrink.model.trending.TrendingResponse

class TrendingViewClickListener(
    private val observer: TrendingObserver,
    private val response: TrendingResponse
) :
    ViewClickListener<Any> {
    /**
     * The clicked item and action code are ignored, so every click shows the whole response.
     */
    override fun onViewItemClick(t: Any, action: Int) {
        observer.mainActivity.behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        observer.mainActivity.showTrendingSheetData(response)
    }

}
