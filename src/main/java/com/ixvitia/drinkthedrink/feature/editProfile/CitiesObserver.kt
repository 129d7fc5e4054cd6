/*
 * Feeds a cities response into the edit-profile city field as autocomplete suggestions. Picking a
 * suggestion writes the city into the activity's pending profile update and enables saving. The
 * activity's justLoaded counter decides whether earlier text in the field is cleared when the list
 * arrives. Every delivery ends with the activity's save-button setup, even when the response or
 * its list is null.
 */
package com.ixvitia.drinkthedrink.feature.editProfile

import android.os.Build
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.Observer

import com.ixvitia.drinkthedrink.adapters.CityArrayAdapter
import com.ixvitia.drinkthedrink.model.response.get_cities.GetCitiesResponse

// === Observers ===
class CitiesObserver(val activity: EditProfileActivity) :
	Observer<GetCitiesResponse> {
	override fun onChanged(getCitiesResponse: GetCitiesResponse?) {

		val citiesList = getCitiesResponse?.data?.cities
		if (citiesList != null) {

			// Only each city's name is kept, in the same order as the response.
			val adapterList = mutableListOf<String>()
			for (i in citiesList) {
				adapterList.add(i.city)
			}

			var adapter = CityArrayAdapter(activity, adapterList, { })
			// With a threshold of 1, suggestions appear after a single typed character.
			activity.binding?.etCity?.setThreshold(1)
			activity.binding?.etCity?.setAdapter(adapter)

			activity.binding?.etCity?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
				override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
					// The selected city is stored in the item view's tag
					val city = view?.tag?.toString() ?: ""
					// If the clicked view has no tag, the city becomes an empty string.
					activity.updateProfile.city = city
					activity.binding?.etCity?.setText(city)
					activity.enableSaveButton()
				}
			})

			// The API level shifts when clearing begins: on O and later the text survives while
			// justLoaded is 0 or 1 and is cleared from 2. For example, at 2 it is cleared and the
			// counter moves to 3. Below O, clearing starts at 1.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				if (activity.justLoaded > 1) {
					activity.binding!!.etCity.text.clear()
				}
				++activity.justLoaded
			} else {
				if (activity.justLoaded > 0) {
					activity.binding!!.etCity.text.clear()
				}
				++activity.justLoaded
			}
		}

		activity.setUpForEnablingSaveButton()
	}

}
