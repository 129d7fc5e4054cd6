package com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model

/**
 * One autocomplete suggestion. The list shows its description.
 */
data class Place(val id: String, val description: String) {
    override fun toString(): String {
        return description
    }
}
