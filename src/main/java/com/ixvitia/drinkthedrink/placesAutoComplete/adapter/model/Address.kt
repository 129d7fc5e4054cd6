package com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model

/**
 * One address component of a place, e.g. its city with type "locality".
 */
data class Address(val longName: String, val shortName: String, val type: ArrayList<String>)
