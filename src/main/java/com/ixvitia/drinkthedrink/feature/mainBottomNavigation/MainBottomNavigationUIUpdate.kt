/*
 * Two singleton UI events for bottom navigation, LoadUserProfile and Logout.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

sealed class MainBottomNavigationUIUpdate {
    object LoadUserProfile: MainBottomNavigationUIUpdate()
    object Logout : MainBottomNavigationUIUpdate()
}
