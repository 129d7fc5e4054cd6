/*
 * Holds the profile values the user edits, each mapped to a snake_case JSON key by
 * @SerializedName. Eight text properties have @Bindable getters and setters that call
 * notifyPropertyChanged: name, username, email, phone, city, address, favouriteDrink and
 * my_status. A bound layout can write into these, and it redraws when code sets them. Every other
 * field is a plain getter/setter pair, so changing it from code refreshes no bound view.
 */
package com.ixvitia.drinkthedrink.model.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixvitia.drinkthedrink.BR;

/**
 * Fields of the multipart updateProfile call; fileToUpload is a local image path. Observable for the edit screen's two-way binding.
 */
public class GetUserUpdateProfileRequest extends BaseObservable {

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * id, role, hide_email and visibiltiy_status are primitive ints. They start at 0 and can never
     * be null, so a value of 0 cannot be told apart from one that was never set.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("role")
    @Expose
    private int role;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("work_at")
    @Expose
    private String work_at;

    @SerializedName("fav_alcohol")
    @Expose
    private String fav_alcohol;

    @SerializedName("fav_cocktail")
    @Expose
    private String fav_cocktail;

    @SerializedName("fav_liquore")
    @Expose
    private String fav_liquore;

    @SerializedName("fav_spirit")
    @Expose
    private String fav_spirit;

    @SerializedName("favourite_drink")
    @Expose
    private String favouriteDrink;

    @SerializedName("outing_day")
    @Expose
    private String outing_day;

    @SerializedName("special")
    @Expose
    private String special;

    @SerializedName("alcohol_online")
    @Expose
    private String alcohol_online;

    @SerializedName("my_status")
    @Expose
    private String my_status;

    @SerializedName("hide_email")
    @Expose
    private int hide_email;

    /**
     * Gson matches the key string, not the field name, so the key must keep exactly this spelling
     * to map to the server value.
     */
    @SerializedName("visibiltiy_status")
    @Expose
    private int visibiltiy_status;

    @SerializedName("fileToUpload")
    @Expose
    private String fileToUpload;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * notifyPropertyChanged(BR.name) in the setter makes a bound view re-read this getter after
     * code changes the value. Without the call, the screen keeps showing the old text.
     */
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * Accessor names keep the underscores of their fields, such as getWork_at and setWork_at.
     * Callers and binding expressions must use these exact names.
     */
    public String getWork_at() {
        return work_at;
    }

    public void setWork_at(String work_at) {
        this.work_at = work_at;
    }

    public String getFav_alcohol() {
        return fav_alcohol;
    }

    public void setFav_alcohol(String fav_alcohol) {
        this.fav_alcohol = fav_alcohol;
    }

    public String getFav_cocktail() {
        return fav_cocktail;
    }

    public void setFav_cocktail(String fav_cocktail) {
        this.fav_cocktail = fav_cocktail;
    }

    public String getFav_liquore() {
        return fav_liquore;
    }

    public void setFav_liquore(String fav_liquore) {
        this.fav_liquore = fav_liquore;
    }

    public String getFav_spirit() {
        return fav_spirit;
    }

    public void setFav_spirit(String fav_spirit) {
        this.fav_spirit = fav_spirit;
    }

    @Bindable
    public String getFavouriteDrink() {
        return favouriteDrink;
    }

    public void setFavouriteDrink(String favouriteDrink) {
        this.favouriteDrink = favouriteDrink;
        notifyPropertyChanged(BR.favouriteDrink);
    }

    public String getOuting_day() {
        return outing_day;
    }

    public void setOuting_day(String outing_day) {
        this.outing_day = outing_day;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getAlcohol_online() {
        return alcohol_online;
    }

    public void setAlcohol_online(String alcohol_online) {
        this.alcohol_online = alcohol_online;
    }

    /**
     * The BR id for this property is my_status, taken from the getter name getMy_status, which is
     * why the setter passes BR.my_status.
     */
    @Bindable
    public String getMy_status() {
        return my_status;
    }

    public void setMy_status(String my_status) {
        this.my_status = my_status;
        notifyPropertyChanged(BR.my_status);
    }

    public int getHide_email() {
        return hide_email;
    }

    public void setHide_email(int hide_email) {
        this.hide_email = hide_email;
    }

    public int getVisibiltiy_status() {
        return visibiltiy_status;
    }

    public void setVisibiltiy_status(int visibiltiy_status) {
        this.visibiltiy_status = visibiltiy_status;
    }

    public String getFileToUpload() {
        return fileToUpload;
    }

    public void setFileToUpload(String fileToUpload) {
        this.fileToUpload = fileToUpload;
    }
}
