package com.ixvitia.drinkthedrink.base

// The observers InviteFriendsActivity attaches to snackBarMessage and (twice) loadingView.

typealias BaseViewModelObserver1 = SnackBarMessageObserver

typealias BaseViewModelObserver2 = LoadingViewObserver

typealias BaseViewModelObserver3 = LoadingViewObserver
