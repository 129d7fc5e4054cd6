/*
 * Plain holder that Gson turns into the JSON body for a people search. Every field is a boxed
 * number or a String, so anything the caller leaves unset stays null.
 */
package com.ixvitia.drinkthedrink.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getPeople: visible people near a point, with the asking user's city and privacy ("public"/"private").
 */
public class GetPeopleRequest {

    /**
     * Latitude and longitude together give the point to search around, and setting only one leaves
     * the other null.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("user_id")
    @Expose
    private Integer user_id;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * privacy is free text here, and nothing in the class limits it to the two expected values.
     */
    @SerializedName("privacy")
    @Expose
    private String privacy;

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }
}
