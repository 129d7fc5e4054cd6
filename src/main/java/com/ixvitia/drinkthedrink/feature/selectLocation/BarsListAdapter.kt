/*
 * Shows bar names in a RecyclerView, draws the selected one in bold, and narrows the rows with a
 * case-insensitive substring search. Tapping a row stores that bar, passes it to the view model's
 * onSelectBar and redraws every row. The filter replaces filterList, which binding and item count
 * read, while list stays the full source. The filter then finds the stored bar in the new rows, so
 * selectedIndex always counts positions in filterList.
 */
package com.ixvitia.drinkthedrink.feature.selectLocation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.ListItemBarsBinding
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import java.util.Locale

class BarsListAdapter(val context: Context, var list: List<GetBarsDataResponseData>, var viewModel: SelectLocationViewModel) :
    RecyclerView.Adapter<BarsListAdapter.ViewHolder>(), Filterable {
    /**
     * Holds only the most recently inflated row, because each ViewHolder keeps its own binding.
     */
    lateinit var binding: ListItemBarsBinding
    var selectedIndex = 0
    /**
     * Null when the list is empty; otherwise the first bar, matching selectedIndex 0.
     */
    private var selectedBar = list.getOrNull(0)
    var filterList = list

    class ViewHolder(val binding: ListItemBarsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.list_item_bars,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.tvBar.text = filterList[position].barName
        holder.binding.tvBar.typeface = if (selectedIndex == position) {
            ResourcesCompat.getFont(context, R.font.sofia_pro_bold)
        } else {
            ResourcesCompat.getFont(context, R.font.sofia_pro_regular)
        }

        // The click keeps the position from bind time, which stays correct because every change
        // calls notifyDataSetChanged and rebinds all rows.
        holder.binding.root.setOnClickListener {
            selectedIndex = position
            selectedBar = filterList[selectedIndex]
            viewModel.onSelectBar(filterList[selectedIndex])
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return filterList.size;
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(s: CharSequence?): FilterResults {
                // An empty query restores the whole list.
                val resultsList = if (s.toString().isEmpty()) {
                    list
                } else {
                    val resultList = ArrayList<GetBarsDataResponseData>()
                    for (barData in list) {
                        // Both sides are lowercased, so the query "ab" matches a bar named "The
                        // Abbey".
                        if (barData.barName.lowercase(Locale.ROOT)
                                .contains(s.toString().lowercase(Locale.ROOT))
                        ) {
                            resultList.add(barData)
                        }
                    }
                    resultList
                }

                val filterResults = FilterResults()
                filterResults.values = resultsList
                return filterResults
            }

            override fun publishResults(s: CharSequence?, filterResults: FilterResults?) {
                filterList = filterResults?.values as List<GetBarsDataResponseData>
                // indexOf returns -1 when the stored bar was filtered out, so no row is bold until
                // it reappears or another is tapped.
                selectedIndex = selectedBar?.let { filterList.indexOf(it) } ?: -1
                notifyDataSetChanged()
            }
        }
    }
}
