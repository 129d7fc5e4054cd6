/*
 * Supplies spinner rows from a plain list of role names by implementing ListAdapter directly
 * instead of extending a base adapter. The spinner asks for getCount and then getView for each
 * row. getView fills one TextView from layout_role_spinner_item, giving position 0 the hint
 * styling and every other row black text. Ids come from getItemId and are declared stable, and
 * every row is enabled, so the hint row can be selected too.
 */
package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

class RoleTypeSpinnerListAdapter(var context: Context?, var list: List<String>) : ListAdapter {
    @Inject
    lateinit var dtdUtils: DtdUtils

    init {
        // Fills dtdUtils from the application's component during construction, so App.app must
        // already be set up before this adapter is created.
        App.app.component.inject(this)
    }

    /**
     * Observers are not kept, so assigning a new list sends no change notice to the spinner.
     */
    override fun registerDataSetObserver(observer: DataSetObserver?) {

    }

    override fun getCount(): Int {
        return list.size
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {

    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItem(position: Int): Any {
        return list.get(position)
    }

    /**
     * Ids come from parsing each entry as a number: "12" gives 12. An entry that is not a number
     * gets an id derived from its text instead.
     */
    override fun getItemId(position: Int): Long {
        // Equal entries share an id: two "Admin" entries both give "Admin".hashCode() as their id.
        return list.get(position).toLongOrNull() ?: list.get(position).hashCode().toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var result: View?
        var roleName = ""
        // The first entry acts as the hint: shown upper-cased and in the hint colour
        if (position == 0) {
            // Kotlin's uppercase() ignores the device locale, so "select role" becomes "SELECT
            // ROLE" on every device.
            roleName = list.get(position).uppercase()
        } else {
            roleName = list.get(position)
        }
        if (convertView == null) {
            result = LayoutInflater.from(context).inflate(R.layout.layout_role_spinner_item, parent, false)
            result!!.findViewById<TextView>(R.id.tvRoleName).setText(roleName)
            // With a null context no colour is set, so the row keeps the layout's colour or
            // whatever colour a recycled view last had.
            if (context != null) {
                if (position == 0) {
                    result!!.findViewById<TextView>(R.id.tvRoleName).setTextColor(ContextCompat.getColor(context!!, R.color.edit_text_hint_color))
                } else {
                    result!!.findViewById<TextView>(R.id.tvRoleName).setTextColor(ContextCompat.getColor(context!!, R.color.text_color_black))
                }
            }
        } else {
            // A recycled view may still show another row's text and colour, so both are written
            // again here.
            result = convertView
            result!!.findViewById<TextView>(R.id.tvRoleName).setText(roleName)
            if (context != null) {
                if (position == 0) {
                    result!!.findViewById<TextView>(R.id.tvRoleName).setTextColor(ContextCompat.getColor(context!!, R.color.edit_text_hint_color))
                } else {
                    result!!.findViewById<TextView>(R.id.tvRoleName).setTextColor(ContextCompat.getColor(context!!, R.color.text_color_black))
                }
            }
        }
        return result
    }

    override fun isEmpty(): Boolean {
        return list.isEmpty()
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isEnabled(position: Int): Boolean {
        return true
    }
}
