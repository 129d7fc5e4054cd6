package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Forwards bottom sheet state changes to the activity held by clickEvents. It keeps no state of
 * its own.
 */
class ClickEventsBottomSheetCallback(val clickEvents: MainBottomNavigationActivity.ClickEvents) :
    BottomSheetBehavior.BottomSheetCallback(){
    /**
     * This method will be invoked when the BottomSheet changes its state.
     *
     * @param bottomSheet View that changed its state
     * @param newState    The new state. This will be one of [BottomSheetBehavior.STATE_DRAGGING],
     * [BottomSheetBehavior.STATE_SETTLING], [BottomSheetBehavior.STATE_EXPANDED],
     * [BottomSheetBehavior.STATE_COLLAPSED], [BottomSheetBehavior.STATE_HIDDEN].
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the expanded state opens the people popup. It also needs the "PEOPLE" option
        // selected and at least one entry in listPeoplePretending. Dragging, settling and hidden
        // states do nothing.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            if (clickEvents.activity.selectedOption.equals("PEOPLE")) {
                if (clickEvents.activity.listPeoplePretending.isNotEmpty())
                    clickEvents.activity.showPeopleListPopup()
            }
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            if (clickEvents.activity.selectedOption.equals("PEOPLE")) {

            }
        }
        // React to state change
    }

    /**
     * This method will be invoked when the bottom sheet is dragged,
     * or its state is changed programmatically.
     *
     * @param bottomSheet View that is being dragged,
     * @param slideOffset The new offset of this bottom sheet within [-1,1] range.
     * Offset increases as this bottom sheet is moving upward. From 0 to 1 the sheet
     * is between collapsed and expanded states and from -1 to 0 it's between hidden and
     * collapsed states.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // React to dragging events
    }

}
