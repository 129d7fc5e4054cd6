/*
 * Supplies bar suggestions for a material search bar and reports taps by position. The filter
 * always reads the library's suggestions_clone list and writes its result into suggestions, then
 * notifies so the list redraws. Rows are bound from that filtered list, and taps go to the
 * callback given at construction.
 */
package com.ixvitia.drinkthedrink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.MarkerModel

class CustomSuggestionsAdapter (inflater: LayoutInflater, private val onClickPosition: ((Int) -> Unit)) :
    SuggestionsAdapter<MarkerModel, CustomSuggestionsAdapter.SuggestionHolder>(inflater)
{

    override fun getFilter(): Filter {
        return object : Filter(){
            /**
             * An empty query returns suggestions_clone itself, not a copy. Otherwise bar names are
             * matched as substrings with case ignored. Each barName must be non-null, since the !!
             * throws on null.
             */
            override fun performFiltering(query: CharSequence): FilterResults {
                val filterResults = FilterResults()
                val str = query.toString()
                val filtered: MutableList<MarkerModel?>
                if (str.isEmpty())
                {
                    filtered = suggestions_clone
                }
                else{
                    filtered = ArrayList()
                    for (suggestion: MarkerModel? in suggestions_clone)
                    {
                        if (suggestion?.barName!!.lowercase().contains(str.lowercase()))
                        {
                            filtered.add(suggestion)
                        }
                    }
                }

                filterResults.values = filtered
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(p0: CharSequence, results: FilterResults) {
                // A null result leaves the previously shown suggestions in place.
                if (results.values != null) {
                    suggestions = results.values as ArrayList<MarkerModel>
                    notifyDataSetChanged()
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        val v =
            layoutInflater.inflate(R.layout.item_custom_suggestion, parent, false)
        return SuggestionHolder(v)
    }

    override fun getSingleViewHeight(): Int {
        return 80
    }

    /**
     * The callback receives the row's position in the list currently shown. After filtering, this
     * can differ from the same bar's index in suggestions_clone.
     */
    override fun onBindSuggestionHolder(suggestion: MarkerModel?, holder: SuggestionHolder?, position: Int) {
        holder?.title?.text = suggestion?.barName
        holder?.itemView!!.setOnClickListener {
            val suggestion = suggestions_clone[position]
            onClickPosition.invoke(position)
        }

    }

    /**
     * Looks up the title view once per holder, so binding only has to set its text.
     */
    class SuggestionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView
        protected var image: ImageView? = null

        init {
            title = itemView.findViewById<View>(R.id.title) as TextView
        }
    }



}
