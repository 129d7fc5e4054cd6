/*
 * Gives the check-in code shorter names for the base snackbar and loading observers;
 * LoadingObserver and LoadingStateObserver are the same type.
 */
package com.ixvitia.drinkthedrink.feature.checkin

import com.ixvitia.drinkthedrink.base.LoadingViewObserver
import com.ixvitia.drinkthedrink.base.SnackBarMessageObserver

typealias SnackBarObserver = SnackBarMessageObserver

typealias LoadingObserver = LoadingViewObserver

typealias LoadingStateObserver = LoadingViewObserver
