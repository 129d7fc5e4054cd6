package com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model

/**
 * The details of a picked suggestion: its address components and its position.
 */
data class PlaceDetails(
    val id: String,
    val name: String,
    val address: ArrayList<Address>,
    val lat: Double,
    val lng: Double
)
