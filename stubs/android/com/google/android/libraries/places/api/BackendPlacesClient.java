package com.google.android.libraries.places.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Part of the Places SDK stand-in (the Places SDK is not served): a PlacesClient that asks the
 * backend stand-in's places service (GET places/details?place_id=, GET places/nearby?lat=&lng=,
 * under the setting dtd.places.url) off the main thread. The current place is the one nearest to
 * the device's last known location.
 */
final class BackendPlacesClient implements PlacesClient {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final Context context;
    private final String apiKey;

    BackendPlacesClient(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
        final TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                JSONObject answer = get("places/details?place_id=" + encode(request.getPlaceId()));
                JSONObject result = answer.optJSONObject("result");
                if (result == null) {
                    throw fail(answer);
                }
                source.setResult(FetchPlaceResponse.newInstance(PlacesService.toPlace(result, request.getPlaceFields())));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    @Override
    public Task<FindCurrentPlaceResponse> findCurrentPlace(final FindCurrentPlaceRequest request) {
        final TaskCompletionSource<FindCurrentPlaceResponse> source = new TaskCompletionSource<>();
        final Location location = lastKnownLocation();
        if (location == null) {
            source.setException(new ApiException(new Status(CommonStatusCodes.ERROR,
                    "The device's location is not known.")));
            return source.getTask();
        }
        WORKER.execute(() -> {
            try {
                JSONObject answer = get("places/nearby?lat=" + location.getLatitude()
                        + "&lng=" + location.getLongitude());
                JSONArray results = answer.optJSONArray("results");
                if (results == null) {
                    throw fail(answer);
                }
                // Nearest first; likelihoods fall with the rank and add up to 1.
                int n = results.length();
                // Unlike the SDK, which scores how likely the device is to be at each place, the
                // likelihoods here come only from rank: with 3 results the total is 6, so the
                // results get 3/6, 2/6 and 1/6.
                double total = n * (n + 1) / 2.0;
                List<PlaceLikelihood> likelihoods = new ArrayList<>();
                for (int i = 0; i < n; i++) {
                    likelihoods.add(PlaceLikelihood.newInstance(
                            PlacesService.toPlace(results.getJSONObject(i), request.getPlaceFields()), (n - i) / total));
                }
                source.setResult(FindCurrentPlaceResponse.newInstance(likelihoods));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    @SuppressLint("MissingPermission")
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private JSONObject get(String pathAndQuery) throws Exception {
        return PlacesService.get(pathAndQuery, apiKey);
    }

    private static ApiException fail(JSONObject answer) {
        String status = answer.optString("status", "UNKNOWN_ERROR");
        int code = "NOT_FOUND".equals(status) || "INVALID_REQUEST".equals(status)
                ? CommonStatusCodes.DEVELOPER_ERROR : CommonStatusCodes.ERROR;
        return new ApiException(new Status(code, status));
    }

    private static String encode(String text) throws Exception {
        return PlacesService.encode(text);
    }
}
