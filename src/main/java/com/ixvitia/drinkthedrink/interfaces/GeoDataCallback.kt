/*
 * A callback that receives a location as a latitude and longitude pair of doubles.
 */
package com.ixvitia.drinkthedrink.interfaces

interface GeoDataCallback {
    fun onLocationReceiver(lat: Double, long: Double)
}
