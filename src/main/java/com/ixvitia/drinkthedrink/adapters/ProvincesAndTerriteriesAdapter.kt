/*
 * Adapts a list of ProvincesAndTerritory entries for a spinner, showing each entry's fullName in
 * layout_role_spinner_item. Position 0 is handled as a placeholder: the closed view shows it
 * uppercased in the hint color, and in the dropdown its label consumes touches. Both getView and
 * getDropDownView reuse convertView when one is passed in. They therefore set the text, color or
 * touch listener again on every call, because a reused row may have shown another position before.
 * The dtdUtils field is filled from the App component while the adapter is being constructed.
 */
package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.response.edit_profile.ProvincesAndTerritory
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

class ProvincesAndTerriteriesAdapter(var context: Context?, var list: List<ProvincesAndTerritory>) : BaseAdapter() {

    @Inject
    lateinit var dtdUtils: DtdUtils

    init {
        // This runs inside the constructor, so App.getApp() must already hold its component, and
        // dtdUtils is only set once this call returns.
        App.getApp().component.inject(this)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var title = ""
        // With a fullName of "Ontario", position 0 shows "ONTARIO" and position 1 shows "Ontario";
        // a position outside the list throws on the index access.
        if (position == 0) {
            title = list[position].fullName.uppercase()
        } else {
            title = list[position].fullName
        }
        var view1 = convertView
        if (view1 == null) {
            view1 = LayoutInflater.from(context).inflate(R.layout.layout_role_spinner_item, parent, false)
            view1.findViewById<TextView>(R.id.tvRoleName).text = title
            // With a null context no color is set, and the row keeps the color from the layout.
            context?.let {
                if (position == 0) {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(getColor(it, R.color.edit_text_hint_color))
                } else {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(getColor(it, R.color.text_color_black))
                }
            }
        } else {
            // A reused row may still carry the hint color from position 0, so the color is set
            // again for every position.
            context?.let {
                if (position == 0) {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(getColor(it, R.color.edit_text_hint_color))
                } else {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(getColor(it, R.color.text_color_black))
                }
            }
            view1.findViewById<TextView>(R.id.tvRoleName).text = title.toString()
        }
        return view1
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        // Unlike getView, dropdown labels are never uppercased or recolored here.
        val title = list[position].fullName
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_role_spinner_item, parent, false)
            view.findViewById<TextView>(R.id.tvRoleName).text = title
            if (position == 0) {
                // Returning true consumes the touch on the label, so the placeholder row cannot be
                // picked from the open list.
                view.findViewById<TextView>(R.id.tvRoleName).setOnTouchListener { _, _ ->
                    // Disable touch for first item
                    true
                }
            } else {
                view.findViewById<TextView>(R.id.tvRoleName).setOnTouchListener { _, _ ->
                    false
                }
            }
        } else {
            // The listener is replaced on reused rows, because a row reused from another position
            // would keep that position's listener and its blocking behaviour.
            view.findViewById<TextView>(R.id.tvRoleName).text = title.toString()
            if (position == 0) {
                view.findViewById<TextView>(R.id.tvRoleName).setOnTouchListener { _, _ ->
                    // Disable touch for first item
                    true
                }
            } else {
                view.findViewById<TextView>(R.id.tvRoleName).setOnTouchListener { _, _ ->
                    false
                }
            }
        }
        return view
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    /**
     * The count includes the placeholder entry at position 0.
     */
    override fun getCount(): Int {
        return list.size
    }
}
