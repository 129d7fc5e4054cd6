package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/*
 * Stand-in for the Places SDK's PlacesClient (the Places SDK is not served); Places.createClient
 * gives one that answers from the backend stand-in's places service.
 */
public interface PlacesClient {
    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request);
}
