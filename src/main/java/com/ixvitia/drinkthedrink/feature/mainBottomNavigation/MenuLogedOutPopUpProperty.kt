package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import com.ixvitia.drinkthedrink.dialogs.MenuLoggedOutPopUp
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the activity's menuLogedOutPopUp. set throws on null or on a value that is
 * not a MenuLoggedOutPopUp.
 */
class MenuLogedOutPopUpProperty(activity: MainBottomNavigationActivity) : MutablePropertyReference0Impl(activity, MainBottomNavigationActivity::class.java, "menuLogedOutPopUp", "getMenuLogedOutPopUp()Lcom/ixvitia/drinkthedrink/dialogs/MenuLoggedOutPopUp;", 0) {
    override fun get(): Any? = (receiver as MainBottomNavigationActivity).menuLogedOutPopUp

    override fun set(value: Any?) {
        (receiver as MainBottomNavigationActivity).menuLogedOutPopUp = value as MenuLoggedOutPopUp
    }
}
