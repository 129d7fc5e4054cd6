/*
 * Click handler that toggles following a bar. It calls the activity's follow or unfollow action
 * according to the current bar_follow flag, then flips the flag and relabels the favourite text in
 * the bottom sheet.
 */
package com.ixvitia.drinkthedrink.utilities

import android.content.Context
import android.view.View
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata

class FollowClickListener(private val barDetails: Bardetilsdata,
                          private val mainBottomNavigationActivity: MainBottomNavigationActivity,
                          private val binding: LayoutBottomSheetLatestBinding,
                          private val context : Context) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (barDetails.bar_follow) {
            mainBottomNavigationActivity.onClickUnFollowBarsStores()
        } else {
            mainBottomNavigationActivity.onClickFollowBarsStores()
        }
        // The flag flips after the call, so the label shows the new state; for example, false
        // calls follow, becomes true and shows the liked text.
        barDetails.bar_follow = !barDetails.bar_follow
        binding.detailView.tvFavourite.text = context.getString(if (barDetails.bar_follow) R.string.liked else R.string.like)
    }

}
