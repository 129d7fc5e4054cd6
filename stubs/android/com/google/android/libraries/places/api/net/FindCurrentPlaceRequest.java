package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/*
 * Stand-in for the Places SDK's FindCurrentPlaceRequest (the Places SDK is not served).
 */
public final class FindCurrentPlaceRequest {
    /**
     * Unlike the SDK request, no cancellation token is kept.
     */
    private final List<Place.Field> placeFields;

    private FindCurrentPlaceRequest(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    public static FindCurrentPlaceRequest newInstance(List<Place.Field> placeFields) {
        return new FindCurrentPlaceRequest(placeFields);
    }

    public List<Place.Field> getPlaceFields() {
        return placeFields;
    }
}
