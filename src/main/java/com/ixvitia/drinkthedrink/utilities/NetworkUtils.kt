/*
 * Reports whether the device has an active network of a known transport. On API 23 and up it
 * checks NetworkCapabilities; below that it checks the older NetworkInfo type. A missing
 * connectivity service or no active network gives false.
 */
package com.ixvitia.drinkthedrink.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetworkUtils {
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= 23) {
            // Null capabilities, as when there is no active network, return false.
            val networkCapabilities = connectivityManager?.getNetworkCapabilities(connectivityManager?.activeNetwork) ?: return false
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            // Below API 23 only Wi-Fi and mobile count, so ethernet returns false here.
            return connectivityManager?.activeNetworkInfo?.run {
                when (type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    else -> false
                }
            } ?: false
        }
    }
}
