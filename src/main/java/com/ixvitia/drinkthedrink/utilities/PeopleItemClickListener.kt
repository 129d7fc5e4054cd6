/*
 * Autocomplete item handler that finds the picked person in the activity's listPeoplePretending
 * list. It tells the activity which index was chosen and puts that index's marker name into the
 * search field.
 */
package com.ixvitia.drinkthedrink.utilities

import android.view.View
import android.widget.AdapterView
import com.ixvitia.drinkthedrink.adapters.AutoCompletePeopleAdapter
import com.ixvitia.drinkthedrink.databinding.LayoutBottomSheetLatestBinding
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity

class PeopleItemClickListener (private val mainBottomNavigationActivity: MainBottomNavigationActivity,
                               private val adapter: AutoCompletePeopleAdapter,
                               private val binding: LayoutBottomSheetLatestBinding) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Matching is by user_2, and every matching index fires, so duplicates cause several
        // selections and the field ends with the last match's name.
        mainBottomNavigationActivity.listPeoplePretending.forEachIndexed { index, it ->
            if (adapter.getItem(position).user_2 == it.user_2) {
                mainBottomNavigationActivity.onItemClicked(index)
                // markers is read at the same index, so it must stay aligned with
                // listPeoplePretending.
                binding.autoCompleteEditText.setText(mainBottomNavigationActivity.markers[index].barName)
            }
        }
    }
}
