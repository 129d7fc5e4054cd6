package com.ixvitia.drinkthedrink.placesAutoComplete.adapter.listener

import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model.PlaceDetails

/**
 * Both callbacks arrive on a background thread, so callers switch to the UI thread themselves.
 */
interface OnPlacesDetailsListener {
    fun onPlaceDetailsFetched(placeDetails: PlaceDetails)
    fun onError(errorMessage: String)
}
