/*
 * Lists the one-off events that HomeBottomNavigationViewModel sends to its screen.
 */
package com.ixvitia.drinkthedrink.feature.bottom_navigation

sealed class HomeBottomNavigationUIUpdate {
    object Logout : HomeBottomNavigationUIUpdate()
    object LoadUserProfile: HomeBottomNavigationUIUpdate()
}
