/*
 * Carries a bar's or store's detail fields as private boxed and list fields with plain getters and
 * setters, mapped by @SerializedName. It is Serializable, and its nested elements, Social and
 * TodayEvent, are Serializable too. Gson fills List fields with ArrayList, so a parsed tree can go
 * through Java serialization. Every field starts null, so any getter returns null for an absent
 * key, and unboxing a null Integer or Boolean throws NullPointerException.
 */
package com.ixvitia.drinkthedrink.model.response.bar_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A bar's (or, with isBar false, a store's) details as shown on the detail sheet.
 */
public class Bardetilsdata implements Serializable {

    /**
     * id, userId and manager_id are Integer, not int, so == compares object identity. Two equal
     * values of 127 are the same cached object, but two values of 1000 may not be, so use equals.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("manager_id")
    @Expose
    private Integer manager_id;

    /**
     * isBar is a nullable Boolean. if (getIsBar()) on a reply without is_bar unboxes null and
     * throws, while Boolean.TRUE.equals(getIsBar()) treats null as false.
     */
    @SerializedName("is_bar")
    @Expose
    private Boolean isBar;

    @SerializedName("bar_name")
    @Expose
    private String barName;

    @SerializedName("bar_image")
    @Expose
    private String barImage;

    /**
     * barGallery and features are lists of plain strings, which Gson builds as ArrayList.
     */
    @SerializedName("bar_gallery")
    @Expose
    private List<String> barGallery;

    @SerializedName("bar_street_address")
    @Expose
    private String barStreetAddress;

    @SerializedName("bar_desc")
    @Expose
    private String barDesc;

    @SerializedName("bar_website")
    @Expose
    private String bar_website;

    @SerializedName("owner_phone")
    @Expose
    private String owner_phone;

    @SerializedName("bar_timetable")
    @Expose
    private String barTimetable;

    @SerializedName("bar_timing")
    @Expose
    private String bar_timing;

    @SerializedName("features")
    @Expose
    private List<String> features;

    /**
     * socialUrl is declared as ArrayList, so Gson builds exactly that type, and the setter also
     * accepts only an ArrayList.
     */
    @SerializedName("social_url")
    @Expose
    private ArrayList<Social> socialUrl;

    /**
     * beenBar and followerCount are boxed counts that are null, not 0, when missing.
     */
    @SerializedName("been_bar")
    @Expose
    private Integer beenBar;

    @SerializedName("follower_count")
    @Expose
    private Integer followerCount;

    @SerializedName("bar_follow")
    @Expose
    private Boolean bar_follow;

    /**
     * miles and dollar arrive as text and need parsing before any arithmetic. For example,
     * Double.parseDouble("1.5") gives 1.5.
     */
    @SerializedName("miles")
    @Expose
    private String miles;

    @SerializedName("dollar")
    @Expose
    private String dollar;

    /**
     * The coordinates here have no default, so they are null, not "0", when missing, unlike in
     * GetBarsDataResponseData.
     */
    @SerializedName("bar_latitude")
    @Expose
    private String barLatitude;

    @SerializedName("bar_longitude")
    @Expose
    private String barLongitude;

    /**
     * todayEvent and comingEvents share the TodayEvent type, so only the JSON key decides which
     * list an event lands in.
     */
    @SerializedName("today_event")
    @Expose
    private List<TodayEvent> todayEvent;

    @SerializedName("coming_events")
    @Expose
    private List<TodayEvent> comingEvents;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getManager_id() {
        return manager_id;
    }

    public void setManager_id(Integer manager_id) {
        this.manager_id = manager_id;
    }

    public Boolean getIsBar() {
        return isBar;
    }

    public void setIsBar(Boolean isBar) {
        this.isBar = isBar;
    }

    public String getBarName() {
        return barName;
    }

    public void setBarName(String barName) {
        this.barName = barName;
    }

    public String getBarImage() {
        return barImage;
    }

    public void setBarImage(String barImage) {
        this.barImage = barImage;
    }

    /**
     * List getters return the stored list itself, so a caller that changes it changes this object.
     */
    public List<String> getBarGallery() {
        return barGallery;
    }

    public void setBarGallery(List<String> barGallery) {
        this.barGallery = barGallery;
    }

    public String getBarStreetAddress() {
        return barStreetAddress;
    }

    public void setBarStreetAddress(String barStreetAddress) {
        this.barStreetAddress = barStreetAddress;
    }

    public String getBarDesc() {
        return barDesc;
    }

    public void setBarDesc(String barDesc) {
        this.barDesc = barDesc;
    }

    public String getBar_website() {
        return bar_website;
    }

    public void setBar_website(String bar_website) {
        this.bar_website = bar_website;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public void setOwner_phone(String owner_phone) {
        this.owner_phone = owner_phone;
    }

    public String getBarTimetable() {
        return barTimetable;
    }

    public void setBarTimetable(String barTimetable) {
        this.barTimetable = barTimetable;
    }

    public String getBar_timing() {
        return bar_timing;
    }

    public void setBar_timing(String bar_timing) {
        this.bar_timing = bar_timing;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    /**
     * The getter returns the same ArrayList instance that Gson or the setter stored.
     */
    public ArrayList<Social> getSocialUrl() {
        return socialUrl;
    }

    public void setSocialUrl(ArrayList<Social> socialUrl) {
        this.socialUrl = socialUrl;
    }

    public Integer getBeenBar() {
        return beenBar;
    }

    public void setBeenBar(Integer beenBar) {
        this.beenBar = beenBar;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public Boolean getBar_follow() {
        return bar_follow;
    }

    public void setBar_follow(Boolean bar_follow) {
        this.bar_follow = bar_follow;
    }

    public String getMiles() {
        return miles;
    }

    public void setMiles(String miles) {
        this.miles = miles;
    }

    public String getDollar() {
        return dollar;
    }

    public void setDollar(String dollar) {
        this.dollar = dollar;
    }

    public String getBarLatitude() {
        return barLatitude;
    }

    public void setBarLatitude(String barLatitude) {
        this.barLatitude = barLatitude;
    }

    public String getBarLongitude() {
        return barLongitude;
    }

    public void setBarLongitude(String barLongitude) {
        this.barLongitude = barLongitude;
    }

    public List<TodayEvent> getTodayEvent() {
        return todayEvent;
    }

    public void setTodayEvent(List<TodayEvent> todayEvent) {
        this.todayEvent = todayEvent;
    }

    public List<TodayEvent> getComingEvents() {
        return comingEvents;
    }

    public void setComingEvents(List<TodayEvent> comingEvents) {
        this.comingEvents = comingEvents;
    }
}
