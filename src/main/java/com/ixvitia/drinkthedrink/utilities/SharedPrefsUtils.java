package com.ixvitia.drinkthedrink.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.gson.Gson;
import com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest;

/**
 * The app's one preference file. Java, so that callers can use both getDeviceToken() and
 * deviceToken, and read city as a property.
 */
public class SharedPrefsUtils {

    private static final String PREFS_NAME = "dtd_prefs";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String APP_TOUR_SHOWN = "is_app_tour_shown";

    private final SharedPreferences prefs;

    public SharedPrefsUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void saveInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void saveLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public String getDeviceToken() {
        return getString(DEVICE_TOKEN);
    }

    public void saveDeviceToken(String token) {
        saveString(DEVICE_TOKEN, token);
    }

    public String getCity() {
        return getString("city");
    }

    /**
     * Clears every entry (logout).
     */
    public void clearPrefrences() {
        prefs.edit().clear().apply();
    }

    /**
     * Removes one entry.
     */
    public void clearPrefrences(String key) {
        prefs.edit().remove(key).apply();
    }

    public void writeRegistrationInfo(String key, GetRegistrationRequest request) {
        saveString(key, new Gson().toJson(request));
    }

    /**
     * Null when nothing was written under key.
     */
    public GetRegistrationRequest readRegistrationInfo(String key) {
        String json = prefs.getString(key, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, GetRegistrationRequest.class);
    }

    /**
     * The tour runs once per install: the first call records it as shown. The main screen's
     * handler has no tour step to receive, so nothing is sent to it.
     */
    public void handleAppTourWithPrefFlag(Handler handler) {
        if (!getBoolean(APP_TOUR_SHOWN)) {
            saveBoolean(APP_TOUR_SHOWN, true);
        }
    }
}
