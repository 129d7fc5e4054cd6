/*
 * On map load, and only while utils.flagCircleDrawn is false, this marks latLng with a center icon
 * and frames the camera around an 8 km span. It then draws a translucent circle whose radius utils
 * derives from letMap, zooms to the level utils picks for that circle, and caps zoom at 15. The
 * marker and first circle go on letMap; the camera moves, the zoom cap and the second circle go on
 * map.
 */
package com.ixvitia.drinkthedrink.utilities

import android.graphics.Color
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.ixvitia.drinkthedrink.R

class AddCircleMapLoadedCallback(private val letMap: GoogleMap?, private val utils: DtdUtils, private val latLng: LatLng,
                                 private val map: GoogleMap?) : GoogleMap.OnMapLoadedCallback {

    override fun onMapLoaded() {
        if (!utils.flagCircleDrawn) {
            val centerMarker = letMap?.addMarker(MarkerOptions().position(latLng))
            centerMarker?.tag = "None"
            centerMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_center))
            centerMarker?.hideInfoWindow()
            // This is the point 8000 m from latLng at heading 250 degrees; together with latLng it
            // gives the bounds the camera is fitted to, with zero padding.
            val converted = SphericalUtil.computeOffset(latLng, 8000.0, 250.0)
            val builder = LatLngBounds.builder()
            builder.include(latLng)
            builder.include(converted)
            var cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 0)
            // map!! throws if map is null, while the letMap calls are skipped when letMap is null.
            map!!.moveCamera(cu)
            // This is called after the camera fit, so it runs with the map already framed around
            // the 8 km span.
            val mapRadius = utils.getMapVisibleRadius(letMap)

            //Defining a Circle
            val circleOptions = CircleOptions()
                    .strokeWidth(10f)
                    .center(latLng)
                    .radius(mapRadius)
                    .strokeColor(Color.parseColor("#809fcdc3"))
                    .fillColor(Color.parseColor("#354cb2b3"))
            //Adding a Circle into the map.
            val circle = letMap?.addCircle(circleOptions)

            cu = CameraUpdateFactory.newLatLngZoom(latLng, utils.getZoomLevel(circle))
            map!!.moveCamera(cu)
            map?.setMaxZoomPreference(15f)
            map?.setOnMarkerClickListener(null)
            map?.addCircle(circleOptions)
        }
    }
}
