/*
 * Gets one location fix and hands it to a LocationCallback as a latitude and longitude pair. When
 * no provider is on, it reports the location-settings action to an optional SettingsCallback
 * instead. requestSingleUpdate uses the network provider if it is enabled, otherwise GPS, and
 * registers a one-shot listener that runs on the main looper. enableLoc is the matching step for
 * an Activity: it opens the system location settings under REQUEST_CHECK_SETTINGS, and the caller
 * matches that code in its activity result.
 */
package com.ixvitia.drinkthedrink.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings

/**
 * One location fix from the device's LocationManager (network first, else GPS). The location
 * permission must be granted before requestSingleUpdate is called.
 */
object SingleShotLocationProvider {

    /**
     * Both enableLoc's startActivityForResult and the SettingsCallback path pass this code, so
     * callers can match either route with one value.
     */
    const val REQUEST_CHECK_SETTINGS = 214

    interface LocationCallback {
        fun onNewLocationAvailable(coordinates: GPSCoordinates)
    }

    interface SettingsCallback {
        fun onSettingChoose(requestCode: Int, code: String)
    }

    /**
     * Holds the fix's latitude and longitude in degrees, copied as Location reports them.
     */
    class GPSCoordinates(val latitude: Double, val longitude: Double)

    /**
     * With neither provider enabled no fix comes; settingsCallback is told instead.
     */
    @SuppressLint("MissingPermission")
    fun requestSingleUpdate(context: Context, callback: LocationCallback, settingsCallback: SettingsCallback? = null) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        /**
         * Network is checked first, so when both providers are on, the network provider is used.
         */
        val provider = when {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> null
        }
        if (provider == null) {
            // The callback gets the Settings action string, not an Intent, and decides what to do
            // with it. With settingsCallback null, the request ends here and callback is never
            // called.
            settingsCallback?.onSettingChoose(REQUEST_CHECK_SETTINGS, Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            return
        }
        /**
         * This listener gets at most one onLocationChanged call, and the main looper makes
         * callback run on the UI thread.
         */
        locationManager.requestSingleUpdate(provider, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                callback.onNewLocationAvailable(GPSCoordinates(location.latitude, location.longitude))
            }

            // Status and provider changes are not acted on; only a delivered location reaches
            // callback.
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }, Looper.getMainLooper())
    }

    /**
     * Opens the location settings when location is switched off on the device.
     */
    fun enableLoc(activity: Activity) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Acts only when both providers are off. With either one on, nothing is started and no
        // activity result comes back.
        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CHECK_SETTINGS)
        }
    }
}
