/*
 * Exposes the activity's behaviour field as a bound, mutable property reference: reads go straight
 * to the given activity instance, and writes cast the value first.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.MutablePropertyReference0Impl

class BehaviourProperty(activity: MainBottomNavigationActivity) : MutablePropertyReference0Impl(activity, MainBottomNavigationActivity::class.java, "behaviour", "getBehaviour()Lcom/google/android/material/bottomsheet/BottomSheetBehavior;", 0) {
    override fun get(): Any? = (receiver as MainBottomNavigationActivity).behaviour

    /**
     * The generic argument is erased, so only the BottomSheetBehavior type is checked at runtime;
     * a null or a value of another type throws.
     */
    override fun set(value: Any?) {
        (receiver as MainBottomNavigationActivity).behaviour = value as BottomSheetBehavior<FrameLayout>
    }
}
