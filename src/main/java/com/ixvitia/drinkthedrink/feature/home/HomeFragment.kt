/*
 * Shows the home map and a place search box, and records the location the user picks. onCreateView
 * binds the layout, starts loading the map in the background, creates the Places client, then
 * fills the search box from the device's current place. Picking a suggestion fetches its details,
 * saves latitude, longitude and city through SharedPrefsUtils and tells the host activity.
 * onMapReady styles the map, draws a circle at the app's coordinates and lets the host finish the
 * setup. updateMarkers later redraws that circle and the markers on the stored googleMap. Several
 * methods cast activity to MainBottomNavigationActivity, so the fragment expects that host.
 */
package com.ixvitia.drinkthedrink.feature.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseFragment
import com.ixvitia.drinkthedrink.databinding.FragmentHomeNewBinding
import com.ixvitia.drinkthedrink.feature.checkin.CheckInActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.getGoogleApiKey
import com.ixvitia.drinkthedrink.interfaces.GeoDataCallback
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.PlaceAPI
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.adapter.PlacesAutoCompleteAdapter
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.listener.OnPlacesDetailsListener
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.getCurrentLocation
import com.ixvitia.drinkthedrink.utilities.logUtilsE
import pub.devrel.easypermissions.EasyPermissions
import java.util.Locale
import javax.inject.Inject

const val REQUEST_CODE_EXTERNAL_LOCATION_PERMISSION = 43879

/**
 * EasyPermissions callbacks are reached through onRequestPermissionsResult, and OnMapReadyCallback
 * lets initializeGoogleMap pass this fragment to getMapAsync.
 */
class HomeFragment : BaseFragment(),
    EasyPermissions.PermissionCallbacks, OnMapReadyCallback {


    @Inject
    lateinit var appUtil: ApplicationUtils
    /**
     * Built through the injected viewModelFactory; this fragment uses it only for the loading view
     * and snackbars.
     */
    internal val viewModel: HomeViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentHomeNewBinding

    @Inject
    lateinit var dtdUtils: DtdUtils



    /**
     * Null until onMapReady runs; updateMarkers adds no markers while it is still null.
     */
    var googleMap: GoogleMap? = null
    /**
     * Set in initializePlaces, which onCreateView calls before any current-place lookup.
     */
    private lateinit var placesClient: PlacesClient
    lateinit var prefs: SharedPrefsUtils
    private val permissionArray = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
    )




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeNewBinding.bind(
            inflater.inflate(
                R.layout.fragment_home_new,
                container,
                false
            )
        )

        // The order matters: prefs and placesClient must exist before verifyLocationPermissions,
        // which reads saved text from prefs and queries placesClient. The map itself only arrives
        // later in onMapReady.
        initializeGoogleMap()
        prefs = SharedPrefsUtils(requireContext())
        initializePlaces()
        verifyLocationPermissions()
        clicksHandling()
        setAddressToLocation()

        return binding.root

    }


    private fun setAddressToLocation() {
        // The same client feeds the suggestion adapter and fetches details for the chosen
        // suggestion.
        val api = PlaceAPI.Builder().apiKey(getGoogleApiKey(requireContext())).build(requireContext())
        // Tapping the right drawable empties the box; the text watcher below then restores the
        // search icon and hides the keyboard.
        binding.autoCompleteEditText.onRightDrawableClicked {
            if (!TextUtils.isEmpty(binding.autoCompleteEditText.text)){
                binding.autoCompleteEditText.setText("")
            }
        }
        binding.autoCompleteEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The icon follows the text: a close icon while there is any text, the search icon
            // once the box is empty.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0){
                    binding.autoCompleteEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close_search_bar, 0
                    )

                }else {
                    binding.autoCompleteEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.searcnew, 0
                    )
                    appUtil.hideKeyboard(requireContext(),binding.autoCompleteEditText)
                }
            }

        })
        binding.autoCompleteEditText.setAdapter(
            PlacesAutoCompleteAdapter(
                requireContext(),
                api
            )
        )
        // Selecting a suggestion shows its description, hides the keyboard and shows the loading
        // view; both listener callbacks hide the loading view again.
        binding.autoCompleteEditText.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, _, position, _ ->
                val place = adapterView.getItemAtPosition(position)
                        as com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model.Place

                binding.autoCompleteEditText.setText(place.description)
                val applicationUtils = ApplicationUtils()
                applicationUtils.hideKeyboard(
                    requireContext(),
                    binding.autoCompleteEditText
                )
                viewModel.showLoadingView()

                api.fetchPlaceDetails(
                    place.id,
                    object :
                        OnPlacesDetailsListener {
                        override fun onPlaceDetailsFetched(placeDetails: com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model.PlaceDetails) {
                            // The work is posted to the UI thread because it touches views; if
                            // activity is null by then, the whole block is skipped.
                            activity?.runOnUiThread {
                                val latLng = LatLng(placeDetails.lat, placeDetails.lng)
                                // Coordinates are stored as strings under the keys longitute and
                                // latitude.
                                prefs.saveString("longitute", latLng.longitude.toString())
                                prefs.saveString("latitude", latLng.latitude.toString())
                                // Each address component whose types include locality overwrites
                                // city, so the last such component wins; with none, the earlier
                                // city value stays.
                                for (address in placeDetails.address)
                                    if (address.type.contains("locality")) {
                                        prefs.saveString("city", address.longName)
                                    }
                                prefs.saveString("", binding.autoCompleteEditText.text.toString())
                                // The loading view is hidden only after saving, then the host is
                                // told a location was chosen; this cast requires
                                // MainBottomNavigationActivity as host.
                                viewModel.hideLoadingView()
                                (activity as MainBottomNavigationActivity).onLocationSelectedViaAddress()

                            }
                        }

                        override fun onError(errorMessage: String) {
                            activity?.runOnUiThread {
                                val applicationUtils = ApplicationUtils()
                                // On failure the box is emptied and the keyboard reopened so the
                                // user can search again, then an error snackbar is shown.
                                binding.autoCompleteEditText.setText(SpannableStringBuilder(""))
                                applicationUtils.showSoftKeyboard(
                                    requireContext(),
                                    binding.autoCompleteEditText
                                )
                                viewModel.hideLoadingView()
                                viewModel.showSnackBar(R.string.unable_fetching_location,null)

                            }
                        }
                    })

            }
    }


    // Cross button for edit text
    fun EditText.onRightDrawableClicked(onClicked: (EditText) -> Unit) {
        // Touches in the right padding area, which holds the compound drawable, are consumed so
        // the field does not handle them, and the callback fires only on ACTION_UP. Example: with
        // width 600 and totalPaddingRight 80, any touch at x 520 or more counts.
        this.setOnTouchListener { view, event ->
            var hasConsumed = false
            if (view is EditText) {
                if (event.x >= view.width - view.totalPaddingRight) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        onClicked(this)
                    }
                    hasConsumed = true
                }
            }
            hasConsumed
        }


    }





    private fun clicksHandling() {
        // Picking from the search field is handed to the host activity through
        // onClickPickLocation.
        binding.edSearch.setOnClickListener {
            onClickPickLocation(it)
        }

        binding.checkIn.setOnClickListener {
            startActivity(Intent(activity, CheckInActivity::class.java))
        }


    }

    private fun initializeGoogleMap() {
        // The layout must hold a SupportMapFragment with id mapFragment or this cast fails; the
        // map is delivered later to onMapReady.
        val supportMapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
    }

    /**
     * Places must be initialized before createClient is called. The key comes from the place_api
     * string resource, while the autocomplete client uses getGoogleApiKey.
     */
    private fun initializePlaces() {
        // Initialize the SDK
        Places.initialize(requireContext(), resources.getString(R.string.place_api))
        // Create a new PlacesClient instance
        placesClient = Places.createClient(requireContext())
    }

    override fun onMapReady(map: GoogleMap?) {

        googleMap = map
        map?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(), R.raw.mapstyle
            )
        )
        // getAppsLatLng is read as latitude at index 0 and longitude at index 1, and a circle is
        // drawn at that point.
        var latLong= dtdUtils.getAppsLatLng()

        val defaultlatlng = LatLng(latLong.get(0),latLong.get(1))
        dtdUtils.addCircleToMap(map,defaultlatlng)

        // Only for this host: initMap may return an address text for edSearch, which is skipped
        // when null, and setUpMap then continues the setup in the activity.
        if (activity is MainBottomNavigationActivity) {

            val address = (activity as MainBottomNavigationActivity).initMap()
            address?.let {
                binding.edSearch.setText(
                    SpannableStringBuilder(
                        address
                    )
                )
            }
            (activity as MainBottomNavigationActivity).setUpMap()

        }

    }



    fun onClickPickLocation(v: View) {

        // A Message with arg1 set to 22 is passed to the host's handleMessages; the host decides
        // what that means.
        val msg = Message()
        msg.arg1 = 22
        (activity as MainBottomNavigationActivity).handleMessages(msg)
    }

    fun setAutoCompleteLocation(location: String) {
        val charSequence:Editable = Editable.Factory.getInstance().newEditable(location)
        binding.edSearch.setText(charSequence)
    }


    /**
     * Does nothing without fine location permission. Otherwise it restores the last saved address
     * text into the search box and notifies the host. It then asks Places for the current place
     * and passes the first likelihood's address to filterCurrentLocData, which saves and shows it.
     */
    fun afterPermissionGranted() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        binding.autoCompleteEditText.setText(prefs.getString(""))
        (activity as MainBottomNavigationActivity).onLocationSelectedViaAddress()

        val placeFields = listOf(
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS,
            Place.Field.NAME,
            Place.Field.ID,
        )
        val request = FindCurrentPlaceRequest.newInstance(placeFields)

        val placeResponse = placesClient.findCurrentPlace(request)
        // A failed task or an empty likelihood list leaves the restored text unchanged.
        placeResponse.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val response = task.result
                if (response != null && response.placeLikelihoods.isNotEmpty()) {

                    val placeLatLng = response.placeLikelihoods[0].place.latLng
                    filterCurrentLocData(response.placeLikelihoods[0].place.address.toString())

                }
            }
        }


    }

    private fun getLocationName(
        latitude: Double?,
        longitude: Double?,
        locale: Locale,
        placeId: String
    ) {
        logUtilsE("", "in geocoder")
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.ADDRESS_COMPONENTS
        )

// Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)
        logUtilsE("", "placeId: : $placeId")


        placesClient.fetchPlace(request)
            .addOnSuccessListener { response: FetchPlaceResponse ->
                val place = response.place
                Log.i(TAG, "Place found: " + place.name)
                logUtilsE("", "Place found: : " + place.name)
                logUtilsE("", "Place found: : " + place.address)
                logUtilsE("", "Place found: : " + place.addressComponents)
                val asList: List<AddressComponent>? =
                    place.addressComponents?.asList()
                logUtilsE("", "Place found: : " + asList?.size)
                if (asList != null) {
                    for (addressComponent in asList) {
                        logUtilsE("", "Place found: : " + addressComponent.getName())
                    }
                }



            }.addOnFailureListener { exception: java.lang.Exception ->
                if (exception is ApiException) {
                    val apiException = exception as ApiException
                    val statusCode = apiException.statusCode
                    Log.e(TAG, "Place not found: " + exception.message)
                    logUtilsE("", "Place found: : " + exception.message)
                }
            }


    }

    /**
     * Runs the same current-place lookup as afterPermissionGranted, but does not restore saved
     * text or notify the host; without permission it does nothing.
     */
    fun setCurrentAddress() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            Log.i("", "")
            val placeFields = listOf(
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
                Place.Field.NAME,
                Place.Field.ID,
            )
            val request = FindCurrentPlaceRequest.newInstance(placeFields)

            val placeResponse = placesClient.findCurrentPlace(request)
            placeResponse.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val response = task.result
                    if (response != null && response.placeLikelihoods.isNotEmpty()) {

                        filterCurrentLocData(response.placeLikelihoods[0].place.address.toString())
                        logUtilsE(
                            "",
                            "Hello1111 :: " + response.placeLikelihoods[0].place.addressComponents
                        )
                    }
                }
            }
        }
    }


    private fun getCurrentLocation() {

       requireContext().getCurrentLocation(true, object : GeoDataCallback {
            override fun onLocationReceiver(lat: Double, long: Double) {
                val geocoder = Geocoder(requireContext(), Locale.getDefault())
                val addressArray: MutableList<Address> =
                    geocoder.getFromLocation(lat, long, 1)!!

                val obj: Address = addressArray[0]
                var add: String = obj.getAddressLine(0)

                add=add+"\n" + obj.getAddressLine(1)
                add=add+"\n" + obj.getAddressLine(2)

                logUtilsE("", "latitude :: $lat")
                logUtilsE("", "longitude :: $long")
                logUtilsE("", "getCurrentLocation :: $add")
                logUtilsE(
                    "",
                    "" + obj.subLocality + ", " + obj.subAdminArea + ", " + obj.locality + ", " + obj.adminArea
                )

            }
        })


    }

    /**
     * Splits a comma-separated address and rebuilds it without repeats. A first part containing #
     * is dropped. Any later part whose trimmed text already occurs in the built text, even inside
     * a longer part, is skipped. Kept middle parts are trimmed and followed by a comma and space,
     * and the last part is appended unchanged. Example: "#7, Q, Q" gives "Q, ", because the first
     * part has # and the second Q is already present.
     */
    private fun filterCurrentLocData(data: String) {

        logUtilsE("", "data :: $data")
        var fullAddress = data.split(",")
        val sb = StringBuilder()
        for ((i, str) in fullAddress.withIndex()) {
            if (i == 0 && !str.contains("#")) {
                sb.append(fullAddress[i] + ", ")
            } else if (i == 0 && str.contains("#")) {
                sb.append("")
            } else {
                if (!(i != 0 && sb.trim().contains(str.trim()))) {
                    if (i == fullAddress.size - 1) {
                        sb.append(str)
                    } else {
                        sb.append(str.trim() + ", ")
                    }
                } else {
                    logUtilsE(
                        "",
                        "contains :: " + sb.trim()
                            .contains(str.trim()) + " -- str :: " + str + "  -- sb :: " + sb.toString()
                    )
                }
            }
            logUtilsE("", "i :: $i")
        }
        prefs.saveString("", sb.toString())
        // With filter set to false, setText fills the AutoCompleteTextView without opening its
        // suggestion list.
        binding.autoCompleteEditText.setText(sb, false)



    }

    /**
     * Delegates to afterPermissionGranted, which returns early when the permission is missing.
     */
    private fun verifyLocationPermissions() {

            afterPermissionGranted()

    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results are forwarded to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

            afterPermissionGranted()

    }

    /**
     * A denial goes back through verifyLocationPermissions, which again does nothing while the
     * permission is missing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        verifyLocationPermissions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }


    companion object {
        val TAG = "HomeFragment"
    }

    /**
     * Redraws the map for a new marker list; a null list leaves the map untouched. The map is
     * cleared and the circle redrawn at the app's coordinates. With at least one marker, the map
     * is cleared again and dtdUtils sets the zoom from the markers. Each marker is added with its
     * MarkerModel as tag, so marker handlers can read the model back.
     */
    fun updateMarkers(listMarkers: ArrayList<MarkerModel>?, dtdUtils: DtdUtils) {

        if (listMarkers != null) {

            googleMap?.clear()
            var latLong= dtdUtils.getAppsLatLng()

            val defaultlatlng = LatLng(latLong.get(0),latLong.get(1))
            dtdUtils.addCircleToMap(googleMap,defaultlatlng)


            if (listMarkers.size > 0){
                googleMap?.clear()
                dtdUtils.setZoomLevetAsPerMarker(listMarkers,googleMap)

            }

            listMarkers.forEachIndexed { index, it ->
                if (googleMap != null){
                    Log.i("MarkerModel","inside - googleMap?.let { counter =  $index ")
                    val temp = googleMap?.addMarker(it.markerOptions)
                    temp?.tag = it

                }

            }

        }

    }


}
