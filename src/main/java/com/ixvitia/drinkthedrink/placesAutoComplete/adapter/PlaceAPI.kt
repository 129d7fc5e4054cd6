/*
 * autocomplete builds a query from the typed text, the location saved under "latitude" and
 * "longitute", and the key. It fetches that query synchronously through get and maps each
 * prediction to a Place. fetchPlaceDetails fetches one place id the same way on a new thread and
 * hands either the parsed PlaceDetails or the error to the listener. get throws on any status
 * other than 200, and each caller turns that into its own failure result. Instances come only from
 * Builder, which leaves the key empty unless apiKey is called before build.
 */
package com.ixvitia.drinkthedrink.placesAutoComplete.adapter

import android.content.Context
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.listener.OnPlacesDetailsListener
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model.Address
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model.Place
import com.ixvitia.drinkthedrink.placesAutoComplete.adapter.model.PlaceDetails
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Calls the places web service: address suggestions for typed text, nearest to the app's stored
 * location first, and the details of a picked suggestion. The service's base URL is the setting
 * "dtd.places.url".
 */
class PlaceAPI private constructor(private val apiKey: String, private val context: Context) {

    /**
     * Read once per instance; request paths are appended to it directly, so it must end with a
     * slash.
     */
    private val baseUrl: String = System.getProperty("dtd.places.url") ?: "https://backend.example/api/"

    /**
     * Blocking; the adapter's filter calls it on its worker thread. Any failure gives an empty list.
     */
    fun autocomplete(input: String): ArrayList<Place> {
        // The list is filled while parsing, so a failure midway returns the places already read: a
        // reply whose third prediction lacks "place_id" yields two.
        val resultList = ArrayList<Place>()
        try {
            // The preferences are read on every call, so a newly saved location applies to the
            // next query.
            val prefs = SharedPrefsUtils(context)
            // Each value is URL-encoded, so typed "New York" is sent as "New+York".
            val url = baseUrl + "places/autocomplete?input=" + encode(input) +
                    "&lat=" + encode(prefs.getString("latitude")) +
                    "&lng=" + encode(prefs.getString("longitute")) +
                    "&key=" + encode(apiKey)
            val predictions = JSONObject(get(url)).getJSONArray("predictions")
            for (i in 0 until predictions.length()) {
                val prediction = predictions.getJSONObject(i)
                resultList.add(Place(prediction.getString("place_id"), prediction.getString("description")))
            }
        } catch (e: Exception) {
            // Only the trace is printed; the caller still gets a list and no error.
            e.printStackTrace()
        }
        return resultList
    }

    /**
     * Runs on its own thread, and the listener is called from that thread.
     */
    fun fetchPlaceDetails(placeId: String, listener: OnPlacesDetailsListener) {
        // Each call starts its own thread, so overlapping calls can report in either order.
        Thread {
            try {
                val url = baseUrl + "places/details?place_id=" + encode(placeId) + "&key=" + encode(apiKey)
                val result = JSONObject(get(url)).getJSONObject("result")
                val location = result.getJSONObject("geometry").getJSONObject("location")
                val address = ArrayList<Address>()
                // Components are optional, and without them the address list is empty; name and
                // short_name fall back to "" through optString, while a missing result, geometry,
                // location, lat or lng throws into onError.
                val components = result.optJSONArray("address_components")
                if (components != null) {
                    for (i in 0 until components.length()) {
                        val component = components.getJSONObject(i)
                        val types = ArrayList<String>()
                        val typesArray = component.getJSONArray("types")
                        for (j in 0 until typesArray.length()) {
                            types.add(typesArray.getString(j))
                        }
                        address.add(Address(component.getString("long_name"), component.optString("short_name"), types))
                    }
                }
                listener.onPlaceDetailsFetched(
                    PlaceDetails(
                        placeId,
                        result.optString("name"),
                        address,
                        location.getDouble("lat"),
                        location.getDouble("lng")
                    )
                )
            } catch (e: Exception) {
                // Falls back to the exception's toString when it has no message.
                listener.onError(e.message ?: e.toString())
            }
        }.start()
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /**
     * Reading responseCode sends the request. The finally block closes the connection both after
     * the body is read and after a status error such as "HTTP 404" is thrown.
     */
    private fun get(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IllegalStateException("HTTP " + connection.responseCode)
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    class Builder {
        /**
         * Stays empty unless apiKey is called before build.
         */
        private var apiKey = ""

        fun apiKey(apiKey: String): Builder {
            this.apiKey = apiKey
            return this
        }

        fun build(context: Context): PlaceAPI {
            return PlaceAPI(apiKey, context)
        }
    }
}
