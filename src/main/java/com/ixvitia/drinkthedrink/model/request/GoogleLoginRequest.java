/*
 * Collects the sign-in values as private fields with plain getters and setters: email, name,
 * device token, location and the google_id key. @SerializedName maps each field to its JSON key.
 */
package com.ixvitia.drinkthedrink.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of googleLogin. lat and lng are the stored location strings.
 */
public class GoogleLoginRequest {

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("device_token")
    @Expose
    private String device_token;

    /**
     * lat and lng are Strings, not numbers, so Gson writes them as the exact text that was set,
     * with no numeric formatting. A null one is dropped from the JSON under Gson's default.
     */
    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    @SerializedName("google_id")
    @Expose
    private String google_id;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accessors keep the field underscores, as in getDevice_token and getGoogle_id.
     */
    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getGoogle_id() {
        return google_id;
    }

    public void setGoogle_id(String google_id) {
        this.google_id = google_id;
    }
}
