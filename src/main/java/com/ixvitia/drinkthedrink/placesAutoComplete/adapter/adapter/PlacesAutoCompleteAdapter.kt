/*
 * For each typed text, getFilter's performFiltering calls PlaceAPI.autocomplete on the filter's
 * worker thread, and publishResults swaps the returned list in on the UI thread. getCount and
 * getItem read only resultList, not ArrayAdapter's own item storage. Each row shows
 * Place.toString, which is the description.
 */
package com.ixvitia.drinkthedrink.placesAutoComplete.adapter.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.PlaceAPI
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model.Place

/**
 * Suggests places for the typed text. Each row shows the place's description.
 */
class PlacesAutoCompleteAdapter(context: Context, private val placeAPI: PlaceAPI) :
    ArrayAdapter<Place>(context, android.R.layout.simple_dropdown_item_1line), Filterable {

    private var resultList = ArrayList<Place>()

    override fun getCount(): Int {
        return resultList.size
    }

    override fun getItem(position: Int): Place {
        return resultList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            // Runs on the filter's worker thread, so the blocking web call is allowed here.
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null text, as when the field is cleared, leaves count at 0, so publishResults
                // keeps the previous list and only invalidates.
                if (constraint != null) {
                    val places = placeAPI.autocomplete(constraint.toString())
                    filterResults.values = places
                    filterResults.count = places.size
                }
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results != null && results.count > 0) {
                    // values is the ArrayList<Place> that performFiltering stored, because count
                    // exceeds 0 only when values was set.
                    resultList = results.values as ArrayList<Place>
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

            /**
             * This is the text put in the field when a suggestion is picked; anything but a Place
             * gives an empty string.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return (resultValue as? Place)?.description ?: ""
            }
        }
    }
}
