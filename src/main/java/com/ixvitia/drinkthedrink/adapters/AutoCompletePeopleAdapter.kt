/*
 * Supplies an AutoCompleteTextView with people whose name contains the typed text. The
 * ArrayAdapter shows a copy of items, which publishResults empties and refills, while filtering
 * always searches items itself. So widening a query brings entries back, and clear() never empties
 * items. performFiltering runs on a worker thread and publishResults on the UI thread.
 */
package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.ixvitia.drinkthedrink.model.SearchFilterModel

/**
 * Suggests the listed people whose name contains the typed text. Each row shows the name.
 */
class AutoCompletePeopleAdapter(
    context: Context,
    resource: Int,
    private val items: List<SearchFilterModel>
) : ArrayAdapter<SearchFilterModel>(context, resource, ArrayList(items)) {

    /**
     * The row layout is a TextView; it shows the name rather than the item's toString.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        (view as? TextView)?.text = getItem(position)?.name
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes "", which every name contains, so all items show. Both
                // sides are lowercased, so "an" matches "Dana" and "ANN", and an item with a null
                // name matches only an empty query.
                val query = constraint?.toString()?.lowercase() ?: ""
                val suggestions = items.filter { (it.name ?: "").lowercase().contains(query) }
                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                clear()
                if (results?.values != null) {
                    addAll(results.values as List<SearchFilterModel>)
                }
                notifyDataSetChanged()
            }

            override fun convertResultToString(resultValue: Any?): CharSequence {
                return (resultValue as? SearchFilterModel)?.name ?: ""
            }
        }
    }
}
