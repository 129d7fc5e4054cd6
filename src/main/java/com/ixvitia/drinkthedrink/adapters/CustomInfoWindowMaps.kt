package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * The info window of a map marker: the name of the bar or store kept in the marker's tag, or the
 * marker's title for other markers.
 */
class CustomInfoWindowMaps(val context: Context) : GoogleMap.InfoWindowAdapter {

    @Inject
    lateinit var dtdUtils: DtdUtils

    init {
        App.app.component.inject(this)
    }

    /**
     * null keeps the map's default window frame; getInfoContents fills it.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        val textView = TextView(context)
        val markerModel = marker.tag as? MarkerModel
        textView.text = markerModel?.barName ?: marker.title
        return textView
    }
}
