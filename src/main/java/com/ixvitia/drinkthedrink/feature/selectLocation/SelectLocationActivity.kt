/*
 * Lets the user pick a bar and returns it to the calling screen as the activity result. A place
 * typed in the autocomplete field is resolved to coordinates, which go with the stored user id to
 * the view model's getBars. The view model answers through SelectLocationUIUpdate events, and
 * handleUI turns them into a new bar list, updated labels, a result intent or a finish. The bar
 * search field filters that list, but only once the first list has arrived.
 */
package com.ixvitia.drinkthedrink.feature.selectLocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.hostAGathering.ui.REQUEST_CODE_LOCATION
import com.ixvitia.drinkthedrink.getGoogleApiKey
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivitySelectLocationBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.PlaceAPI
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.adapter.PlacesAutoCompleteAdapter
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.listener.OnPlacesDetailsListener
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model.Place
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model.PlaceDetails
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

/**
 * Extra key for both the bar passed in by launch and the bar returned in the result intent.
 */
const val KEY_SELECT_LOCATION = "KEY_SELECT_ADDRESS"

class SelectLocationActivity : BaseViewModelActivity() {

    lateinit var bind: ActivitySelectLocationBinding
    lateinit var viewModel: SelectLocationViewModel
    /**
     * Only assigned when a BarListUpdated event arrives, so it stays uninitialized until the first
     * bar list has loaded.
     */
    lateinit var adapter: BarsListAdapter

    companion object {
        /**
         * address may be null and is put into the intent unchanged.
         */
        fun launch(parent: Activity, address: GetBarsDataResponseData?) {
            val intent = Intent(parent, SelectLocationActivity::class.java).apply {
                putExtra(KEY_SELECT_LOCATION, address)
            }
            // Callers should check for REQUEST_CODE_LOCATION in onActivityResult to read the
            // chosen bar.
            parent.startActivityForResult(intent, REQUEST_CODE_LOCATION)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_select_location)

        viewModel = getViewModel()
        bind.viewModel = viewModel

        // The keyboard opens at once on the autocomplete field so the user can type a place
        // immediately.
        ApplicationUtils().showSoftKeyboard(this, bind.autoCompleteEditText)


        bind.changeCity.setOnClickListener {
            // This only reveals the autocomplete field; nothing here hides it again.
            bind.autoCompleteEditText.visibility = View.VISIBLE

        }

        setBarSearch()
        setAutoCompleteLocationSearchBar()

        observe(viewModel.uiUpdate) { handleUI(it) }
    }

    private fun handleUI(uiUpdate: UIUpdate<SelectLocationUIUpdate>?) {
        // A null update, or a null from get(), is ignored.
        uiUpdate?.get()?.let {
            when (it) {


                is SelectLocationUIUpdate.BarListUpdated -> {
                    // Each update builds a fresh adapter from the full list, so text already in
                    // the bar search field is not applied to it until that text changes again.
                    adapter = BarsListAdapter(this, it.barList, viewModel)
                    bind.recyclerViewBar.adapter = adapter
                }

                is SelectLocationUIUpdate.BarSelected -> {
                    bind.editBarAndCityName.text = Helpers.getBarWithAddressText(it.selectedBar)
                    bind.tvSelectedBarName.text = Helpers.getBarOnlyAddressText(it.selectedBar)


                }

                is SelectLocationUIUpdate.SelectLocation -> {
                    // A null bar means nothing has been chosen yet, so the screen stays open and
                    // shows a snackbar.
                    if (it.selectedBar == null) {
                        showSnackBar(getString(R.string.please_enter_location))
                    } else {
                        val data = Intent().apply {
                            putExtra(KEY_SELECT_LOCATION, it.selectedBar)
                        }
                        // The caller reads this through onActivityResult, using the
                        // REQUEST_CODE_LOCATION that launch started it with.
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }

                is SelectLocationUIUpdate.GoBack -> finish()


            }
        }
    }


    private fun setAutoCompleteLocationSearchBar() {

        val placeApiBuilder = PlaceAPI.Builder().apiKey(getGoogleApiKey(this))
        val googlePlacesApi = placeApiBuilder.build(this)

        // Suggestions for the dropdown come from googlePlacesApi, the same instance that later
        // fetches the chosen place's details.
        val placesAdapter = PlacesAutoCompleteAdapter(context = this, placeAPI = googlePlacesApi)

        bind.autoCompleteEditText.setAdapter(placesAdapter)

        bind.autoCompleteEditText.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->

                val place = parent.getItemAtPosition(position) as Place
                bind.autoCompleteEditText.setText(place.description)
                ApplicationUtils().hideKeyboard(this, bind.autoCompleteEditText)
                // Both callbacks switch to the UI thread with runOnUiThread before touching views
                // or the view model.
                googlePlacesApi.fetchPlaceDetails(place.id, object : OnPlacesDetailsListener {
                    override fun onError(errorMessage: String) {
                        runOnUiThread {
                            ApplicationUtils().showSoftKeyboard(
                                this@SelectLocationActivity,
                                bind.autoCompleteEditText
                            )
                            // On failure the field is cleared and the keyboard reopened, so the
                            // user can type a new place.
                            bind.autoCompleteEditText.text = SpannableStringBuilder("")
                            showProgressBar(false)
                            showSnackBar(errorMessage)
                        }
                    }

                    override fun onPlaceDetailsFetched(placeDetails: PlaceDetails) {
                        runOnUiThread {
                            // The user id stored in shared preferences under "ID" is sent together
                            // with the place's lat and lng.
                            val userId = SharedPrefsUtils(App.app).getInt("ID")
                            viewModel.getBars(placeDetails.lat, placeDetails.lng, userId)
                        }
                    }
                })

            }
    }

    private fun setBarSearch() {

        bind.editBarSearch.addTextChangedListener(object : TextWatcher {

            // Filtering is applied after each edit and only once a bar list has loaded.
            override fun afterTextChanged(searchText: Editable?) {

                // The bar list may not have been loaded yet
                if (::adapter.isInitialized) {
                    adapter.filter.filter(searchText.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
            }


        })
    }
}
