package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.ixvitia.drinkthedrink.MapMarkerBounce
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.others.RecyclerItemClickListener

// Observer for the markers LiveData - updates the map and list when data changes
class MarkersObserver(val mainActivity: MainBottomNavigationActivity) : Observer<ArrayList<MarkerModel>> {

    /**
     * Runs on every emission and rebuilds the map, store list and location text from the new list.
     * An empty list stops early, with no circle, markers or selection.
     */
    override fun onChanged(markerList: ArrayList<MarkerModel>) {
        // Clear the existing markers on the map and update the markers list
        mainActivity.googleMap?.clear()
        // The activity keeps the emitted list itself, so later changes to it show up in both
        // places.
        mainActivity.markers = markerList
        // Update the location info text
        mainActivity.setLocationInfo("${mainActivity.markers.size} Bars in ")
        mainActivity.setCustomSuggestionAdapter(mainActivity.markers)

        // If the marker list is empty, clear any existing location details and provide an empty adapter for
        // the RecyclerView
        if (markerList.isEmpty()) {
            mainActivity.clearDetail()
            // A fresh empty adapter keeps stores from the previous list from staying visible.
            mainActivity.layoutBS.rvStores.adapter = StoresRVAdapter(arrayListOf(), mainActivity)
            return
        }

        // Index 0 is passed as latitude and index 1 as longitude, so the array needs at least two
        // entries.
        val appsLatLng = mainActivity.dtdUtils.appsLatLng
        val latLng = LatLng(appsLatLng[0], appsLatLng[1])

        // Setup the RecyclerView to show store details in a horizontal list
        mainActivity.layoutBS.rvStores.visibility = View.VISIBLE
        val llm = LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false)
        mainActivity.layoutBS.rvStores.layoutManager = llm
        // The adapter is kept on the activity because the click handler reads it at tap time.
        mainActivity.rvAdapter = StoresRVAdapter(markerList, mainActivity)
        mainActivity.layoutBS.rvStores.adapter = mainActivity.rvAdapter

        mainActivity.storesClickListener?.let { mainActivity.layoutBS.rvStores.removeOnItemTouchListener(it) }
        mainActivity.layoutBS.rvStores.addOnItemTouchListener(
            RecyclerItemClickListener(mainActivity,
                mainActivity.layoutBS.rvStores,
                object : RecyclerItemClickListener.OnItemClickListener {
                    // Taps with a null model are ignored.
                    override fun onItemClick(view: View, position: Int) {
                        val model: MarkerModel? = mainActivity.markers.getOrNull(position)
                        model?.let {
                            mainActivity.selectItem(mainActivity.rvAdapter, position, it)
                        }
                    }

                    override fun onLongItemClick(view: View, position: Int) {

                    }
                }
            ).also { mainActivity.storesClickListener = it }
        )
        // The first store is selected by default. The map is cleared again before zooming, and
        // markers are added only after this, so they survive.
        if (mainActivity.markers.size > 0) {
            mainActivity.selectItem(mainActivity.rvAdapter, 0, mainActivity.markers[0])
            mainActivity.googleMap?.clear()
            mainActivity.dtdUtils.addCircleToMap(mainActivity.googleMap, latLng)
            mainActivity.dtdUtils.setZoomLevetAsPerMarker(mainActivity.markers, mainActivity.googleMap)
        } else {
            mainActivity.clearDetail()
        }

        // Add markers to the map and set a bouncing marker click listener
        for (marker in mainActivity.markers) {
            val newMarker = mainActivity.googleMap?.addMarker(marker.markerOptions)
            // The tag links each map marker back to its MarkerModel.
            newMarker?.tag = marker
        }
        // setOnMarkerClickListener replaces any earlier listener rather than adding another.
        mainActivity.googleMap?.setOnMarkerClickListener(MapMarkerBounce(mainActivity.mainThreadHandler))

        // Filters may scroll only while there are stores.
        if (mainActivity.markers.size > 0) {
            mainActivity.canFiltersScroll = true
        } else {
            mainActivity.canFiltersScroll = false
        }
    }
}
