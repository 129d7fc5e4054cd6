/*
 * Animates a Google Maps marker dropping onto its position. It starts at the top screen edge
 * directly above the marker. A Handler on the calling thread's Looper then moves it in steps along
 * a straight latitude/longitude path, eased by LinearOutSlowInInterpolator.
 */
package com.ixvitia.drinkthedrink.others

import android.os.Handler
import android.os.SystemClock
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class Utils {

    fun startDropMarkerAnimation(map: GoogleMap?,marker: Marker) {
        map?.apply {
            var markerLatLng =  marker.position;
            val start = SystemClock.uptimeMillis();
            val proj = map?.projection;
            // Start from the top edge of the screen, straight above the marker
            val startPoint = proj?.toScreenLocation(marker.position);
            startPoint?.y = 0;
            val startLatLng = proj?.fromScreenLocation(startPoint);
            // Duration grows with the marker's screen height: at y = 500 px it is 2500 + 500 × 0.6
            // = 2800 ms.
            val duration = (2500 + proj!!.toScreenLocation(markerLatLng).y * 0.6).toFloat();
            val interpolator = LinearOutSlowInInterpolator();
            val handler = Handler();
            handler.post(object : Runnable {
                override fun run() {
                    var elapsed = SystemClock.uptimeMillis() - start;
                    // Elapsed time over duration gives linear progress, e.g. 1400 of 2800 ms is
                    // 0.5, which the interpolator then eases.
                    var t = interpolator.getInterpolation(elapsed.toFloat() / duration);

                    // Linear blend of start and target: t = 0 gives the top-edge point, and t = 1
                    // gives the marker's own position.
                    var lng = t * markerLatLng.longitude + (1 - t) * startLatLng!!.longitude;
                    var lat = t * markerLatLng.latitude + (1 - t) * startLatLng!!.latitude;
                    marker.position = LatLng(lat, lng);
                    // The animation repeats until the interpolated fraction reaches 1, waiting
                    // about one frame (16 ms) between steps.
                    if (t < 1.0) handler.postDelayed(this, 16);
                }
            })
        }

    }

}
