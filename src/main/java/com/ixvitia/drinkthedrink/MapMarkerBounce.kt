package com.ixvitia.drinkthedrink

import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.view.animation.BounceInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.ixvitia.drinkthedrink.model.MarkerModel

/**
 * Bounces a tapped marker and sends its MarkerModel (the marker's tag) to handler as msg.obj.
 * Markers tagged otherwise (the centre marker) only bounce.
 */
class MapMarkerBounce(private val handler: Handler) : GoogleMap.OnMarkerClickListener {

    override fun onMarkerClick(marker: Marker): Boolean {
        val start = SystemClock.uptimeMillis()
        val duration = 1500L
        val interpolator = BounceInterpolator()

        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                val t = Math.max(1 - interpolator.getInterpolation(elapsed.toFloat() / duration), 0f)
                marker.setAnchor(0.5f, 1.0f + 2 * t)
                if (t > 0.0) {
                    // Roughly 60 frames a second.
                    handler.postDelayed(this, 16)
                }
            }
        })

        val model = marker.tag
        if (model is MarkerModel) {
            val message = Message.obtain(handler)
            message.obj = model
            message.sendToTarget()
        }
        // false keeps the map's own behaviour (info window, camera).
        return false
    }
}
