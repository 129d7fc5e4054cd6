package com.ixvitia.drinkthedrink.model

import com.google.android.gms.maps.model.MarkerOptions

/**
 * A bar, store or person placed on the map: index is its place in the list and the marker's tag,
 * bar_id the bar's (store's, person's) id, distance the miles as text.
 */
class MarkerModel(
    var index: Int,
    var bar_id: Int,
    var barName: String,
    distance: Double?,
    var dollar: Int,
    var miles: Double,
    var markerOptions: MarkerOptions
) {
    // The list row (layout_stores_item) binds these two as text.
    var distance: String? = distance?.toString()
    var followerCount: String? = null
}
