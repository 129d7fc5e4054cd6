/*
 * Bound, mutable property reference to the activity's followUnFollowClicks handler, whose type is
 * the activity's nested FollowUnFollowClickHandling.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * The escaped dollar in the signature string keeps the literal JVM name of the nested handler
 * class, not a string template.
 */
class FollowUnFollowClicksProperty(activity: MainBottomNavigationActivity) : MutablePropertyReference0Impl(activity, MainBottomNavigationActivity::class.java, "followUnFollowClicks", "getFollowUnFollowClicks()Lcom/ixvitia/drinkthedrink/feature/mainBottomNavigation/MainBottomNavigationActivity\$FollowUnFollowClickHandling;", 0) {
    override fun get(): Any? = (receiver as MainBottomNavigationActivity).followUnFollowClicks

    override fun set(value: Any?) {
        (receiver as MainBottomNavigationActivity).followUnFollowClicks = value as MainBottomNavigationActivity.FollowUnFollowClickHandling
    }
}
