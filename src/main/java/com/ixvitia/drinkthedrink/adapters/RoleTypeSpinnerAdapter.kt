/*
 * Adapts a plain list of role names for a spinner, using layout_role_spinner_item for both the
 * closed view and the dropdown rows. Position 0 acts as a placeholder. It is uppercased and tinted
 * with the hint color in the closed view, and its dropdown label consumes touches so it cannot be
 * chosen. Every other entry is shown as given in black. Views passed in as convertView are reused,
 * so text, color and touch listener are set again on each call. The App component injects dtdUtils
 * in the constructor.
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
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

class RoleTypeSpinnerAdapter(var context: Context?, var list: List<String>) : BaseAdapter() {

    @Inject
    lateinit var dtdUtils: DtdUtils

    init {
        // Requires App.getApp() to be ready before construction; dtdUtils is set only once this
        // call returns.
        App.getApp().component.inject(this)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var title = ""
        // For a list of "Choose", "Manager", the closed view shows "CHOOSE" at position 0 and
        // "Manager" at position 1.
        if (position == 0) {
            title = list[position].uppercase()
        } else {
            title = list[position]
        }
        var view1 = convertView
        if (view1 == null) {
            view1 = LayoutInflater.from(context).inflate(R.layout.layout_role_spinner_item, parent, false)
            view1.findViewById<TextView>(R.id.tvRoleName).text = title
            // A null context leaves the layout's default text color in place.
            context?.let {
                if (position == 0) {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(getColor(it, R.color.edit_text_hint_color))
                } else {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(getColor(it, R.color.text_color_black))
                }
            }
        } else {
            // A reused row may have shown another position, so its text and color are both
            // overwritten here.
            view1.findViewById<TextView>(R.id.tvRoleName).text = title
            context?.let {
                if (position == 0) {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(getColor(it, R.color.edit_text_hint_color))
                } else {
                    view1.findViewById<TextView>(R.id.tvRoleName).setTextColor(getColor(it, R.color.text_color_black))
                }
            }

        }
        return view1
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    /**
     * The count includes the placeholder at position 0.
     */
    override fun getCount(): Int {
        return list.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        // Dropdown rows show the raw string, without uppercasing or a color change.
        val title = list[position]
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_role_spinner_item, parent, false)
            view.findViewById<TextView>(R.id.tvRoleName).text = title
            if (position == 0) {
                // Returning true consumes touches on the placeholder label, which blocks it from
                // being selected.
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
            // The listener is set on reused rows as well, so a row that last showed position 0
            // does not keep blocking touches at another position.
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
}
