package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

/*
 * Stand-in for the Places SDK's Places entry point (the Places SDK is not served). Clients answer
 * from the backend stand-in's places service, whose base URL is the setting dtd.places.url (the
 * same one the app's PlaceAPI reads).
 */
public final class Places {
    private static Context appContext;
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        Places.appContext = context.getApplicationContext();
        Places.apiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return appContext != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (appContext == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new BackendPlacesClient(context.getApplicationContext(), apiKey);
    }
}
