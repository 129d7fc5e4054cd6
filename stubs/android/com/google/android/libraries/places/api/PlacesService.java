package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/*
 * Part of the Places SDK stand-in (the Places SDK is not served; the SDK has no such class): one
 * GET to the backend stand-in's places service, whose base URL is the setting dtd.places.url
 * (default the app's backend, "https://backend.example/api/"). Blocking: call it off the main
 * thread.
 */
public final class PlacesService {
    private PlacesService() {
    }

    public static JSONObject get(String pathAndQuery, String apiKey) throws Exception {
        String base = System.getProperty("dtd.places.url", "https://backend.example/api/");
        // The key is appended with &, so pathAndQuery must already carry a query string.
        URL url = new URL(base + pathAndQuery + "&key=" + encode(apiKey));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while (in != null && (n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            String body = out.toString("UTF-8");
            // Statuses of 400 or more are not thrown: the error body is parsed instead, and an
            // empty body becomes a status such as "HTTP 404".
            return body.isEmpty() ? new JSONObject().put("status", "HTTP " + code) : new JSONObject(body);
        } finally {
            connection.disconnect();
        }
    }

    public static String encode(String text) throws Exception {
        return URLEncoder.encode(text == null ? "" : text, "UTF-8");
    }

    /** A place in the service's answer; only the fields asked for are filled, as in the SDK. */
    public static Place toPlace(JSONObject json, List<Place.Field> fields) throws Exception {
        Place.Builder builder = Place.builder();
        if (fields.contains(Place.Field.ID)) {
            builder.setId(json.optString("place_id", null));
        }
        if (fields.contains(Place.Field.NAME)) {
            builder.setName(json.optString("name", null));
        }
        if (fields.contains(Place.Field.ADDRESS)) {
            builder.setAddress(json.optString("formatted_address", null));
        }
        if (fields.contains(Place.Field.LAT_LNG)) {
            // Asking for LAT_LNG needs geometry.location in the answer, else JSONException is
            // thrown; the text fields fall back to null.
            JSONObject location = json.getJSONObject("geometry").getJSONObject("location");
            builder.setLatLng(new LatLng(location.getDouble("lat"), location.getDouble("lng")));
        }
        if (fields.contains(Place.Field.ADDRESS_COMPONENTS)) {
            List<AddressComponent> components = new ArrayList<>();
            JSONArray array = json.optJSONArray("address_components");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject component = array.getJSONObject(i);
                List<String> types = new ArrayList<>();
                JSONArray typeArray = component.optJSONArray("types");
                for (int j = 0; typeArray != null && j < typeArray.length(); j++) {
                    types.add(typeArray.getString(j));
                }
                components.add(AddressComponent.builder(component.getString("long_name"), types)
                        .setShortName(component.optString("short_name", null)).build());
            }
            builder.setAddressComponents(AddressComponents.newInstance(components));
        }
        return builder.build();
    }
}
