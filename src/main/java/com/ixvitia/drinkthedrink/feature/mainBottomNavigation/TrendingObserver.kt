/*
 * Receives trending data and picks one of two outputs by type: type 1 fills the activity's
 * trending sheet, and any other type may open a trending dialog whose click listener later fills
 * that same sheet.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import androidx.lifecycle.Observer
import com.ixvitia.drinkthedrink.dialogs.TrendingDialogFragment
import com.ixvitia.drinkthedrink.model.trending.TrendingResponse

class TrendingObserver(val mainActivity : MainBottomNavigationActivity, private val type: Int) :
    Observer<TrendingResponse> {
    override fun onChanged(response: TrendingResponse) {
        if (type == 1) {
            mainActivity.showTrendingSheetData(response)
        } else {
            // A null trendingData, or one with neither event nor hot-spot entries, shows nothing;
            // the dialog is shown under the tag "25".
            response.trendingData?.let {
                if (!it.event.isNullOrEmpty() || !it.hotSpot.isNullOrEmpty() || !it.hotSpot.isNullOrEmpty()) {
                    TrendingDialogFragment(
                        it,
                        TrendingViewClickListener(this, response)
                    ).show(
                        mainActivity.supportFragmentManager,
                        25.toString()
                    )
                }
            }
        }
    }
}
