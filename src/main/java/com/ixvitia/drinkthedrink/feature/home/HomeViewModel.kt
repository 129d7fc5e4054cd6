/*
 * Injectable view model with no members of its own; the loading view and snackbars come from
 * BaseViewModel.
 */
package com.ixvitia.drinkthedrink.feature.home

import com.ixvitia.drinkthedrink.base.BaseViewModel

import javax.inject.Inject

class HomeViewModel @Inject constructor(): BaseViewModel()
