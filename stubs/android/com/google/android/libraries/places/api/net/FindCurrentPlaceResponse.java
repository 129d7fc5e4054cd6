package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.List;

/*
 * Stand-in for the Places SDK's FindCurrentPlaceResponse (the Places SDK is not served).
 */
public final class FindCurrentPlaceResponse {
    private final List<PlaceLikelihood> placeLikelihoods;

    private FindCurrentPlaceResponse(List<PlaceLikelihood> placeLikelihoods) {
        this.placeLikelihoods = placeLikelihoods;
    }

    public static FindCurrentPlaceResponse newInstance(List<PlaceLikelihood> placeLikelihoods) {
        return new FindCurrentPlaceResponse(placeLikelihoods);
    }

    public List<PlaceLikelihood> getPlaceLikelihoods() {
        return placeLikelihoods;
    }
}
