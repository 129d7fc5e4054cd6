/*
 * Returns a bound reference to the given activity's teamsAdapter property.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

fun fuStoreTeamAdapterReference(activity:MainBottomNavigationActivity) = activity::teamsAdapter
