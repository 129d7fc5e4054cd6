package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.PlacesService;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the Places SDK's Autocomplete (the Places SDK is not served): the intent of the
 * place search screen (AutocompleteActivity) and the place in its result.
 */
public final class Autocomplete {
    static final String EXTRA_MODE = "places.autocomplete.mode";
    static final String EXTRA_FIELDS = "places.autocomplete.fields";
    static final String EXTRA_PLACE = "places.autocomplete.place";
    static final String EXTRA_STATUS = "places.autocomplete.status";

    private Autocomplete() {
    }

    /** The place picked, with the fields the intent asked for. */
    public static Place getPlaceFromIntent(Intent intent) {
        try {
            return PlacesService.toPlace(new JSONObject(intent.getStringExtra(EXTRA_PLACE)),
                    fields(intent.getStringArrayListExtra(EXTRA_FIELDS)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Intent expected to contain a Place, but doesn't.", e);
        }
    }

    static List<Place.Field> fields(List<String> names) {
        List<Place.Field> fields = new ArrayList<>();
        for (String name : names) {
            fields.add(Place.Field.valueOf(name));
        }
        return fields;
    }

    /**
     * Only the mode and the fields go into the intent, while the SDK's IntentBuilder also takes
     * settings such as setInitialQuery and setCountry.
     */
    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) {
                names.add(field.name());
            }
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_MODE, mode.name())
                    .putStringArrayListExtra(EXTRA_FIELDS, names);
        }
    }
}
