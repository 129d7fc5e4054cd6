/*
 * Bound, mutable property reference to the activity's filterPopUp, the same property
 * FilterPopUpProperty targets; get returns the current pop-up and set stores a new one.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import com.ixvitia.drinkthedrink.dialogs.FilterSearchPopUp
import kotlin.jvm.internal.MutablePropertyReference0Impl

class FilterPopUpCopyProperty(activity: MainBottomNavigationActivity) : MutablePropertyReference0Impl(activity, MainBottomNavigationActivity::class.java, "filterPopUp", "getFilterPopUp()Lcom/ixvitia/drinkthedrink/dialogs/FilterSearchPopUp;", 0) {
    override fun get(): Any? = (receiver as MainBottomNavigationActivity).filterPopUp

    /**
     * Anything that is not a FilterSearchPopUp, including null, fails the cast and is not stored.
     */
    override fun set(value: Any?) {
        (receiver as MainBottomNavigationActivity).filterPopUp = value as FilterSearchPopUp
    }
}
