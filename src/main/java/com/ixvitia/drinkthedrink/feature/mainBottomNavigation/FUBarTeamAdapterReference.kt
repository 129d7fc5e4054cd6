/*
 * Returns a bound reference to the given activity's teamsAdapter property.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

fun fuBarTeamAdapterReference(activity:MainBottomNavigationActivity) = activity::teamsAdapter
