/*
 * Returns a bound reference to the given activity's filterPopUp property.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

fun clickEventsFilterPopUpReference(activity: MainBottomNavigationActivity) = activity::filterPopUp
