/*
 * Feeds a state spinner from a list of State objects and shows each fullName in the
 * layout_role_spinner_item layout. getView draws the closed spinner and getDropDownView draws the
 * open list. getDropDownView always gives the position 0 text a listener that consumes touches,
 * while getView does so only on a recycled view. Only getView upper-cases the hint and sets text
 * colours. Every item reports id 0, and getItem returns the State object itself.
 */
package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.response.edit_profile.State
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

class StateSpinnerAdapter(var context: Context?, var list: List<State>) : BaseAdapter() {
    @Inject
    lateinit var dtdUtils: DtdUtils

    /**
     * Injection fills dtdUtils during construction, so App.app's component must exist before the
     * adapter is built.
     */
    init {
        App.app.component.inject(this)
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val result: View?
        var roleName = ""
        // The first entry acts as the hint: shown upper-cased, in the hint colour, and consumes touches
        if (position == 0) {
            // At position 0 the name is upper-cased without regard to locale, so "select state" is
            // shown as "SELECT STATE".
            roleName = list.get(position).fullName.uppercase()
        } else {
            roleName = list.get(position).fullName
        }
        // A newly inflated view gets its text and colour but no touch listener; only a recycled
        // view is given one below.
        if (convertView == null) {
            result = LayoutInflater.from(context).inflate(R.layout.layout_role_spinner_item, parent, false)
            result!!.findViewById<TextView>(R.id.tvRoleName).setText(roleName)
            // With a null context no colour is set, so the row keeps the layout's colour or the
            // colour a recycled view had before.
            if (context != null) {
                if (position == 0) {
                    result!!.findViewById<TextView>(R.id.tvRoleName).setTextColor(ContextCompat.getColor(context!!, R.color.edit_text_hint_color))
                } else {
                    result!!.findViewById<TextView>(R.id.tvRoleName).setTextColor(ContextCompat.getColor(context!!, R.color.text_color_black))

                }
            }
        } else {
            result = convertView
            result!!.findViewById<TextView>(R.id.tvRoleName).setText(roleName)
            if (context != null) {
                if (position == 0) {
                    result!!.findViewById<TextView>(R.id.tvRoleName).setTextColor(ContextCompat.getColor(context!!, R.color.edit_text_hint_color))
                    // Returning true marks every touch on the hint text as handled, so the touch
                    // is not passed on to the text's parent.
                    result!!.findViewById<TextView>(R.id.tvRoleName).setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                            return true
                        }


                    })
                } else {
                    result!!.findViewById<TextView>(R.id.tvRoleName).setTextColor(ContextCompat.getColor(context!!, R.color.text_color_black))
                    // Replaces any consuming listener left from an earlier use of this view as row
                    // 0, so touches pass on again.
                    result!!.findViewById<TextView>(R.id.tvRoleName).setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                            return false
                        }


                    })

                }
            }
        }
        return result
    }


    /**
     * Shows fullName as given, with no upper-casing or colour change. Both branches set a touch
     * listener because a recycled view may still carry the one from the row it showed before.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val result: View?
        if (convertView == null) {
            result = LayoutInflater.from(context).inflate(R.layout.layout_role_spinner_item, parent, false)
            result!!.findViewById<TextView>(R.id.tvRoleName).setText(list.get(position).fullName)
            if (position == 0) {

                // At position 0 the text consumes touches, so a tap on the hint row's text is
                // handled there and not passed on.
                result!!.findViewById<TextView>(R.id.tvRoleName).setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        return true
                    }


                })
            } else {
                result!!.findViewById<TextView>(R.id.tvRoleName).setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        return false
                    }


                })
            }
        } else {
            result = convertView
            result!!.findViewById<TextView>(R.id.tvRoleName).setText(list.get(position).fullName)
            if (position == 0) {

                result!!.findViewById<TextView>(R.id.tvRoleName).setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        return true
                    }


                })
            } else {
                result!!.findViewById<TextView>(R.id.tvRoleName).setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        return false
                    }


                })
            }
        }
        return result
    }


    override fun getItem(position: Int): Any {
        return list.get(position)
    }

    /**
     * Every row reports id 0, so ids cannot tell two states apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }


    /**
     * The count includes the hint row, so a list of one hint and 50 states reports 51.
     */
    override fun getCount(): Int {
        return list.size
    }


}
