/*
 * Fetches the package's ApplicationInfo with its meta-data bundle on every call. That bundle is
 * null when the manifest declares no meta-data, and the ?. chain then falls back to the resource
 * string as well.
 */
package com.ixvitia.drinkthedrink

import android.content.Context
import android.content.pm.PackageManager

/**
 * The Maps/Places key: the manifest's com.google.android.geo.API_KEY, else R.string.google_maps_key.
 */
fun getGoogleApiKey(context: Context): String {
    val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
    return appInfo.metaData?.getString("com.google.android.geo.API_KEY") ?: context.getString(R.string.google_maps_key)
}
