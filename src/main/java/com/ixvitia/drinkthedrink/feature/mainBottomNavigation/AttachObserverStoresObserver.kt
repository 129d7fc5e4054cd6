/*
 * Rebuilds the map and the bottom-sheet stores list on the activity each time a new store list
 * arrives. It clears the map, updates the store count text and saves the list as the activity's
 * markers. It then builds a horizontal StoresRVAdapter, replaces the row click listener, selects
 * the first store, fits the zoom to the markers and adds one map marker per store. An empty list
 * only draws the current-location circle and resets the suggestions, and a null list only sets the
 * count text. All the state it writes lives on the activity.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixvitia.drinkthedrink.MapMarkerBounce
import com.ixvitia.drinkthedrink.adapters.StoresRVAdapter
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.others.RecyclerItemClickListener
import java.util.ArrayList

class AttachObserverStoresObserver(val activity:MainBottomNavigationActivity):Observer<ArrayList<MarkerModel>> {
    override fun onChanged(list: ArrayList<MarkerModel>?) {
        with(activity) {
            googleMap?.clear()
            // A null list shows the zero count. Apart from the map clear above, it leaves markers,
            // the adapter and the map untouched.
            if (list == null) {
                activity.setLocationInfo("0 Store")
            }
            if (list != null) {
                // For example, three stores give the text "3 Stores".
                activity.setLocationInfo(list.size.toString() + " Stores")
                if (list.size > 0) {

                    activity.markers = list
                    activity.setCustomSuggestionAdapter(activity.markers)

                    // appsLatLng is read as latitude at index 0 and longitude at index 1.
                    var appLatLng = dtdUtils.appsLatLng
                    val currentPos = LatLng(appLatLng[0], appLatLng[1])

                    with(layoutBS.rvStores) {
                        visibility = View.VISIBLE
                        layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                        rvAdapter = StoresRVAdapter(list, activity)
                        adapter = rvAdapter
                        // The previous touch listener is removed before the new one is added, so
                        // repeated updates don't stack listeners that each call selectItem.
                        storesClickListener?.let { removeOnItemTouchListener(it) }
                        addOnItemTouchListener(
                            RecyclerItemClickListener(activity, layoutBS.rvStores,
                                object : RecyclerItemClickListener.OnItemClickListener {
                                    override fun onItemClick(view: View?, position: Int) {
                                        activity.selectItem(
                                            rvAdapter,
                                            position,
                                            activity.markers[position]
                                        )
                                    }

                                    override fun onLongItemClick(view: View?, position: Int) {

                                    }

                                }).also { storesClickListener = it }
                        )
                    }
                    if (activity.markers.size > 0) {
                        googleMap?.clear()
                        dtdUtils.addCircleToMap(googleMap, currentPos)
                        setCustomSuggestionAdapter(activity.markers)
                        // After each update the first store is selected by default.
                        activity.selectItem(rvAdapter, 0, activity.markers[0])
                        if (behaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
                            canFiltersScroll = true
                        }
                        dtdUtils.setZoomLevetAsPerMarker(activity.markers,googleMap)
                    } else {
                        canFiltersScroll = false
                        clearDetail()
                    }

                    for (markerModel in markers) {
                        googleMap?.addMarker(markerModel.markerOptions)?.run {
                            // The marker's tag is set to its MarkerModel so the store can be
                            // looked up from the marker object.
                            tag = markerModel
                        }
                    }

                    googleMap?.setOnMarkerClickListener(MapMarkerBounce(mainThreadHandler))
                } else {
                    // For an empty list, only the current-location circle is drawn, and the
                    // suggestion adapter gets the empty list.
                    var appLatLng = dtdUtils.appsLatLng
                    val currentPos = LatLng(appLatLng[0], appLatLng[1])
                    dtdUtils.addCircleToMap(googleMap, currentPos)
                    activity.markers = list
                    setCustomSuggestionAdapter(activity.markers)
                }
            }
        }

    }
}
