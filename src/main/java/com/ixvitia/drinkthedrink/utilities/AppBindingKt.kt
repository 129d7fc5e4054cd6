/*
 * Requests one location fix through SingleShotLocationProvider and passes its latitude and
 * longitude to the given GeoDataCallback.
 */
package com.ixvitia.drinkthedrink.utilities

import android.content.Context
import com.ixvitia.drinkthedrink.interfaces.GeoDataCallback

fun Context.getCurrentLocation(showProgress: Boolean, callback: GeoDataCallback) {
    SingleShotLocationProvider.requestSingleUpdate(this, object : SingleShotLocationProvider.LocationCallback {
        override fun onNewLocationAvailable(coordinates: SingleShotLocationProvider.GPSCoordinates) {
            // Only the two coordinate values are passed on to the caller.
            callback.onLocationReceiver(coordinates.latitude, coordinates.longitude)
        }

    }, object : SingleShotLocationProvider.SettingsCallback {
        override fun onSettingChoose(requestCode: Int, code: String) {
        }

    })
}
