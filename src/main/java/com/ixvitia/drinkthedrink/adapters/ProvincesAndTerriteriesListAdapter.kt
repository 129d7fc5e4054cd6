/*
 * Implements ListAdapter directly over a list of ProvincesAndTerritory entries and renders
 * fullName with the same placeholder styling as the spinner adapters. Position 0 is uppercased and
 * drawn in the hint color, and every other row is drawn in black. Unlike
 * ProvincesAndTerriteriesAdapter, it reports each entry's id as the item id and declares those ids
 * stable. It uses a single view type and marks every row as enabled. The registration methods for
 * data set observers keep no reference to the observers they are given. The App component injects
 * dtdUtils during construction.
 */
package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.response.edit_profile.ProvincesAndTerritory
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

class ProvincesAndTerriteriesListAdapter (var context: Context?, var list: List<ProvincesAndTerritory>) : ListAdapter {

    @Inject
    lateinit var dtdUtils: DtdUtils

    init {
        // App.getApp() must already hold its component when the adapter is built; dtdUtils is
        // usable only after this call.
        App.getApp().component.inject(this)
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // Because hasStableIds returns true, the list can track rows by these ids rather than by
        // position, which relies on each entry having a distinct id.
        return list[position].id.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var title = ""
        // An entry named "Yukon" shows as "YUKON" at position 0 and as "Yukon" at any later
        // position.
        if (position == 0) {
            title = list[position].fullName.uppercase()
        } else {
            title = list[position].fullName
        }
        var view1 = convertView
        if (view1 == null) {
            view1 = LayoutInflater.from(context).inflate(R.layout.layout_role_spinner_item, parent, false)
            view1.findViewById<TextView>(R.id.tvRoleName).text = title
            // If context is null, no color is applied and the row keeps the color from the layout.
            context?.let {
                if (position == 0) {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(
                            getColor(
                                    it,
                                    R.color.edit_text_hint_color
                            )
                    )
                } else {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(
                            getColor(
                                    it,
                                    R.color.text_color_black
                            )
                    )
                }
            }
        } else {
            // A reused row could still hold the hint color of position 0, so the color is
            // reapplied for every position.
            context?.let {
                if (position == 0) {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(
                            getColor(
                                    it,
                                    R.color.edit_text_hint_color
                            )
                    )
                } else {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(
                            getColor(
                                    it,
                                    R.color.text_color_black
                            )
                    )
                }
            }
            view1.findViewById<TextView>(R.id.tvRoleName).text = title.toString()
        }
        return view1

    }

    // All rows share one layout, so a single view type is enough
    override fun getViewTypeCount(): Int {
        return 1
    }

    /**
     * This agrees with getCount returning 0.
     */
    override fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    /**
     * Position 0 is enabled too, so here the placeholder row can be selected, unlike in the
     * dropdowns of the spinner adapters.
     */
    override fun isEnabled(position: Int): Boolean {
        return true
    }

    /**
     * The returned type must lie in the range from 0 to getViewTypeCount minus one, which leaves 0
     * as the only valid value.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return true
    }

}
