/*
 * Maps one conversation row: the ids, names and profile images of the sending and receiving sides,
 * plus a nested bar or store object. It reuses Bardetilsdata and Store as nested types. Because it
 * is Serializable, a whole row, nested objects included, can go through Java serialization only
 * while those nested types are Serializable as well. Every field starts null, so each getter
 * returns null for an absent key.
 */
package com.ixvitia.drinkthedrink.model.response.chat_all_user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixvitia.drinkthedrink.model.response.bar_details.Bardetilsdata;
import com.ixvitia.drinkthedrink.model.response.connectfollowing.Store;
import java.io.Serializable;

/**
 * One conversation of the chat list: both sides, and the bar or store it is about (bar_store_id and type "bar"/"store"), if any.
 */
public class Datum implements Serializable {

    /**
     * fromId and toId are boxed Integers. They are null when absent and must be compared with
     * equals rather than ==.
     */
    @SerializedName("from_id")
    @Expose
    private Integer fromId;

    @SerializedName("to_id")
    @Expose
    private Integer toId;

    @SerializedName("from_name")
    @Expose
    private String fromName;

    @SerializedName("to_name")
    @Expose
    private String toName;

    /**
     * The profile image fields, imgBaseUrl and profileFolderName are separate strings, and nothing
     * in this class joins them into one address.
     */
    @SerializedName("from_profile_image")
    @Expose
    private String fromProfileImage;

    @SerializedName("to_profile_image")
    @Expose
    private String toProfileImage;

    @SerializedName("img_base_url")
    @Expose
    private String imgBaseUrl;

    @SerializedName("profile_folder_name")
    @Expose
    private String profileFolderName;

    /**
     * bar_store_id is text, while the side ids are Integers, so matching it against a numeric id
     * needs a parse. For example, Integer.parseInt("12") gives 12.
     */
    @SerializedName("bar_store_id")
    @Expose
    private String bar_store_id;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * barDetails and storeDetails are separate fields. Either one, or both, may be null, so check
     * before reading.
     */
    @SerializedName("bar_details")
    @Expose
    private Bardetilsdata barDetails;

    @SerializedName("store_details")
    @Expose
    private Store storeDetails;

    /**
     * barImage is a top-level field, separate from any image inside barDetails.
     */
    @SerializedName("bar_image")
    @Expose
    private String barImage;

    /**
     * from_visibility and to_visibility hold each side's visibility as text, not as a number.
     */
    @SerializedName("from_visibility")
    @Expose
    private String from_visibility;

    @SerializedName("to_visibility")
    @Expose
    private String to_visibility;

    public Integer getFromId() {
        return fromId;
    }

    public void setFromId(Integer fromId) {
        this.fromId = fromId;
    }

    public Integer getToId() {
        return toId;
    }

    public void setToId(Integer toId) {
        this.toId = toId;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getFromProfileImage() {
        return fromProfileImage;
    }

    public void setFromProfileImage(String fromProfileImage) {
        this.fromProfileImage = fromProfileImage;
    }

    public String getToProfileImage() {
        return toProfileImage;
    }

    public void setToProfileImage(String toProfileImage) {
        this.toProfileImage = toProfileImage;
    }

    public String getImgBaseUrl() {
        return imgBaseUrl;
    }

    public void setImgBaseUrl(String imgBaseUrl) {
        this.imgBaseUrl = imgBaseUrl;
    }

    public String getProfileFolderName() {
        return profileFolderName;
    }

    public void setProfileFolderName(String profileFolderName) {
        this.profileFolderName = profileFolderName;
    }

    /**
     * Accessors keep the field underscores, as in getBar_store_id, getFrom_visibility and
     * getTo_visibility.
     */
    public String getBar_store_id() {
        return bar_store_id;
    }

    public void setBar_store_id(String bar_store_id) {
        this.bar_store_id = bar_store_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Bardetilsdata getBarDetails() {
        return barDetails;
    }

    public void setBarDetails(Bardetilsdata barDetails) {
        this.barDetails = barDetails;
    }

    public Store getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(Store storeDetails) {
        this.storeDetails = storeDetails;
    }

    public String getBarImage() {
        return barImage;
    }

    public void setBarImage(String barImage) {
        this.barImage = barImage;
    }

    public String getFrom_visibility() {
        return from_visibility;
    }

    public void setFrom_visibility(String from_visibility) {
        this.from_visibility = from_visibility;
    }

    public String getTo_visibility() {
        return to_visibility;
    }

    public void setTo_visibility(String to_visibility) {
        this.to_visibility = to_visibility;
    }
}
