/*
 * Supplies an AutoCompleteTextView with bars and stores whose barName contains the typed text.
 * Each query is matched against items, the full list. The adapter shows a separate copy, which
 * publishResults clears and refills, so earlier narrowing never loses entries and items is never
 * emptied. A chosen suggestion is written into the text box as its barName.
 */
package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.ixvitia.drinkthedrink.model.MarkerModel

/**
 * Suggests the listed bars or stores whose name contains the typed text. Each row shows the name.
 */
class AutoCompleteTextViewAdapter(
    context: Context,
    resource: Int,
    private val items: MutableList<MarkerModel>
) : ArrayAdapter<MarkerModel>(context, resource, ArrayList(items)) {

    /**
     * The row layout is a TextView; it shows the name rather than the item's toString.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        (view as? TextView)?.text = getItem(position)?.barName
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Case is ignored because both sides are lowercased, so "pub" matches "The PUB".
                // An empty or null query suggests every item, and an item without a barName
                // matches only that empty query.
                val query = constraint?.toString()?.lowercase() ?: ""
                val suggestions = items.filter { (it.barName ?: "").lowercase().contains(query) }
                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                clear()
                if (results?.values != null) {
                    addAll(results.values as List<MarkerModel>)
                }
                notifyDataSetChanged()
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                return (resultValue as? MarkerModel)?.barName ?: ""
            }
        }
    }
}
