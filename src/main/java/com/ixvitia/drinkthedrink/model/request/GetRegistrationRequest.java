/*
 * Collects the sign-up form under the snake_case keys the server expects. Seven properties (email,
 * password, name, username, address, favoriteLiquor, speciality) have @Bindable getters and
 * setters that call notifyPropertyChanged with the generated BR id, so bound views refresh when
 * code changes them. role, device_token, phoneNumber, country, state, city and code are plain
 * fields with no notification. BaseObservable keeps its listener registry in a transient field, so
 * Gson writes only the declared fields when the object is stored as JSON.
 */
package com.ixvitia.drinkthedrink.model.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixvitia.drinkthedrink.BR;

/**
 * Body of signUp; also kept as JSON in preferences while the e-mail code is checked. Observable for the register sheet's two-way binding.
 */
public class GetRegistrationRequest extends BaseObservable {

    /**
     * Boxed Integer, so the role is null rather than 0 until setRole is called.
     */
    @SerializedName("role")
    @Expose
    private Integer role;

    @SerializedName("device_token")
    @Expose
    private String device_token;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    @SerializedName("username")
    @Expose
    private String username;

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

    @SerializedName("favorite_liquor")
    @Expose
    private String favoriteLiquor;

    @SerializedName("speciality")
    @Expose
    private String speciality;

    @SerializedName("code")
    @Expose
    private String code;

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // Notifying after the assignment lets the binding read the new value back through
        // getEmail. BR.email exists because the getter is @Bindable, and the other bound setters
        // follow the same pairing.
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * Phone number is not bindable, so a layout bound to it would not see changes made by
     * setPhoneNumber.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        // Country, state and city are plain fields too, so they cannot take part in two-way
        // binding.
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getFavoriteLiquor() {
        return favoriteLiquor;
    }

    public void setFavoriteLiquor(String favoriteLiquor) {
        this.favoriteLiquor = favoriteLiquor;
        // The JSON key is favorite_liquor while the binding id is BR.favoriteLiquor, so the two
        // names differ for this property.
        notifyPropertyChanged(BR.favoriteLiquor);
    }

    @Bindable
    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
        notifyPropertyChanged(BR.speciality);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
