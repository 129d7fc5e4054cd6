/*
 * Lookups from typed text run on one single-thread executor shared by every instance, so they run
 * one at a time in typing order. Each answer replaces placeIds and the adapter together on the
 * main thread, which keeps a tapped row's position matched to its id. A tap copies the caller's
 * EXTRA_FIELDS into the reply, and the activity finishes on the main thread once the details call
 * returns.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.libraries.places.api.PlacesService;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Stand-in for the Places SDK's place search screen (the Places SDK is not served): typed text is
 * matched by the backend stand-in's places service (GET places/autocomplete?input=); picking a
 * suggestion fetches its details (GET places/details?place_id=) and returns RESULT_OK with the
 * place (Autocomplete.getPlaceFromIntent), or RESULT_ERROR when that fails; leaving returns
 * RESULT_CANCELED.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<String> placeIds = new ArrayList<>();
    private ArrayAdapter<String> suggestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(this);
        search.setHint("Search");
        ListView list = new ListView(this);
        suggestions = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(suggestions);
        layout.addView(search);
        layout.addView(list);
        setContentView(layout);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                query(s.toString());
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> pick(placeIds.get(position)));
    }

    private void query(final String text) {
        WORKER.execute(() -> {
            final List<String> ids = new ArrayList<>();
            final List<String> descriptions = new ArrayList<>();
            try {
                JSONArray predictions = PlacesService.get("places/autocomplete?input="
                        + PlacesService.encode(text), null).optJSONArray("predictions");
                for (int i = 0; predictions != null && i < predictions.length(); i++) {
                    JSONObject prediction = predictions.getJSONObject(i);
                    ids.add(prediction.getString("place_id"));
                    descriptions.add(prediction.getString("description"));
                }
            } catch (Exception e) {
                // No suggestions when the service cannot be reached.
            }
            mainHandler.post(() -> {
                placeIds.clear();
                placeIds.addAll(ids);
                suggestions.clear();
                suggestions.addAll(descriptions);
            });
        });
    }

    private void pick(final String placeId) {
        final Intent data = new Intent().putStringArrayListExtra(Autocomplete.EXTRA_FIELDS,
                getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS));
        WORKER.execute(() -> {
            int result;
            try {
                JSONObject answer = PlacesService.get("places/details?place_id="
                        + PlacesService.encode(placeId), null);
                JSONObject place = answer.optJSONObject("result");
                if (place == null) {
                    data.putExtra(Autocomplete.EXTRA_STATUS, answer.optString("status"));
                    result = RESULT_ERROR;
                } else {
                    data.putExtra(Autocomplete.EXTRA_PLACE, place.toString());
                    result = RESULT_OK;
                }
            } catch (Exception e) {
                data.putExtra(Autocomplete.EXTRA_STATUS, e.toString());
                result = RESULT_ERROR;
            }
            final int code = result;
            mainHandler.post(() -> {
                setResult(code, data);
                finish();
            });
        });
    }
}
