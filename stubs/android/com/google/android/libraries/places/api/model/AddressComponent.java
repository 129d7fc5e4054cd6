package com.google.android.libraries.places.api.model;

import java.util.List;

/*
 * Stand-in for the Places SDK's AddressComponent (the Places SDK is not served).
 */
public final class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    private AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public static Builder builder(String name, List<String> types) {
        return new Builder(name, types);
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }

    @Override
    public String toString() {
        return "AddressComponent{name=" + name + ", shortName=" + shortName + ", types=" + types + "}";
    }

    public static final class Builder {
        private final String name;
        private final List<String> types;
        private String shortName;

        Builder(String name, List<String> types) {
            this.name = name;
            this.types = types;
        }

        public Builder setShortName(String shortName) {
            this.shortName = shortName;
            return this;
        }

        public AddressComponent build() {
            return new AddressComponent(name, shortName, types);
        }
    }
}
