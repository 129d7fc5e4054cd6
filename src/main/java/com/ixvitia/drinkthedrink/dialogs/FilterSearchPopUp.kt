package com.ixvitia.drinkthedrink.dialogs

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter

/**
 * The drop-down under the bottom sheet's search box that lists the search results. Row taps and
 * follow/block taps go to handler, as in the people list.
 */
class FilterSearchPopUp(
    val activity: Activity,
    val handler: Handler,
    from: String,
    clickFunction: ((Int) -> Unit)?
) {

    val popUp: PopupWindow

    val adapter: PeopleAdapterAdapter = PeopleAdapterAdapter(from, arrayListOf(), activity, handler, clickFunction ?: {})

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_filter_search_pop_up, null)
        // The list is the layout's root or its rvSearch view.
        val recyclerView = view as? RecyclerView ?: view.findViewById(R.id.rvSearch)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // Not focusable, so the search box keeps the keyboard while the results show.
        popUp = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popUp.isOutsideTouchable = true
    }

    fun dismissIfShowing() {
        if (popUp.isShowing) {
            popUp.dismiss()
        }
    }
}
