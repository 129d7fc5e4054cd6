package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

/*
 * Stand-in for the Places SDK's AddressComponents (the Places SDK is not served).
 */
public final class AddressComponents {
    private final List<AddressComponent> components;

    private AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    public static AddressComponents newInstance(List<AddressComponent> components) {
        return new AddressComponents(Collections.unmodifiableList(components));
    }

    public List<AddressComponent> asList() {
        return components;
    }

    @Override
    public String toString() {
        return "AddressComponents{asList=" + components + "}";
    }
}
