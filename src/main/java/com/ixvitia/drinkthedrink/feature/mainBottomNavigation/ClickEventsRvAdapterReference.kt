/*
 * Returns a bound reference to the given activity's rvAdapter property.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

fun clickEventsRvAdapterReference(activity: MainBottomNavigationActivity) = activity::rvAdapter
