/*
 * Shows a list of city strings in spinner rows and filters it by text. The constructor list is the
 * source, but every count and view reads a separate filtered copy. That copy starts empty, so no
 * rows show until MyFilter has run and publishResults has swapped in its result. Tapping a
 * drop-down row records its position and fires the constructor callback.
 */
package com.ixvitia.drinkthedrink.adapters

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.utilities.DtdUtils

class CityArrayAdapter(context: Context,
                       items: List<String>,
                       private val onFilterUpdate: ((Unit) -> Unit)
) :
        ArrayAdapter<String>(context, R.layout.layout_role_spinner_item, items)
{


    /**
     * Index within the filtered list, not within items; it is set when a drop-down row is tapped.
     */
    var selectedPosition = 0
    var items = items
    var onFilterUpdateHere = onFilterUpdate
    var dtdUtils: DtdUtils = DtdUtils(App.app as Application)

    /**
     * Read by every count and view, and replaced whole by publishResults rather than edited in
     * place.
     */
    var allItems  = mutableListOf<String>()


    override fun getCount(): Int {
        return allItems.size
    }

    override fun getPosition(item: String?): Int {
        return super.getPosition(item)
    }

    override fun getItem(position: Int): String? {
        return allItems[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new row on every call and tags it with its city string, so the value can be read
     * back from the view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = allItems[position]
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_role_spinner_item, parent, false)

        val textfield = view.findViewById<View>(R.id.countryDropDownItemText) as TextView
        textfield.text = item
        textfield.setTextColor(Color.BLACK)

        view.tag = allItems[position]
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_role_spinner_item, parent, false)

        val textfield = view.findViewById<View>(R.id.countryDropDownItemText) as TextView
        textfield.text = allItems[position]
        textfield.setTextColor(Color.BLACK)

        view.tag = allItems[position]

        // The position is stored before the callback runs, and the callback gets only Unit, so it
        // must read selectedPosition itself.
        textfield.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View) {
                selectedPosition = position
                onFilterUpdateHere.invoke(Unit)
            }
        })
        return view
    }

    override fun getFilter(): Filter {
        return MyFilter()
    }


    inner class MyFilter: Filter() {
        /**
         * Runs on the filter's worker thread. A null query gives an empty list and an empty query
         * copies all items. Any other query keeps the items that contain it, with case ignored:
         * "ber" keeps "Berlin" because both sides are lowercased.
         */
        override fun performFiltering(query: CharSequence?): FilterResults? {
            var filteredData: MutableList<String> = ArrayList()
            if (query != null) {
                if(query.isEmpty())
                {
                    filteredData.addAll(items)
                }
                else{
                    for (s in items) {
                        if (s.lowercase().contains(query.toString().lowercase())) {
                            filteredData.add(s)
                        }
                    }
                }
            }

            val filterResult = FilterResults()
            filterResult.values = filteredData
            Log.i("performFilte1212", "Size - " + filteredData.size);
            filterResult.count = filteredData.size
            return filterResult
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if(results != null)
            {
                // Runs on the UI thread; the cast holds because performFiltering always stores a
                // MutableList<String>.
                allItems = results.values as MutableList<String>
                notifyDataSetChanged()
            }
        }

    }

}
