/*
 * Describes one search result row. Gson fills its fields from the snake_case keys in the
 * @SerializedName annotations, and the setters change them afterwards. The row passes between
 * Android components as a Parcelable whose whole payload is one JSON string: writeToParcel
 * converts the object with Gson and CREATOR parses that string back. Any new non-static,
 * non-transient field therefore travels through the parcel with no extra parceling code. toDatum
 * turns the row into the chat Datum used to open a conversation with the person.
 */
package com.ixvitia.drinkthedrink.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum;

/**
 * One row of a people (or bar/store) search. from tells which list it came from ("PEOPLE", "peoplesearchmess", ...); the button texts and position are set on the device.
 */
public class SearchFilterModel implements Parcelable {

    /**
     * id becomes the chat's from id in toDatum, while user_id becomes the to id. Both are boxed,
     * so a row whose JSON lacks them holds null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("user_id")
    @Expose
    private Integer user_id;

    @SerializedName("user_2")
    @Expose
    private Integer user_2;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("from")
    @Expose
    private String from;

    @SerializedName("device_token")
    @Expose
    private String deviceToken;

    @SerializedName("follow_btn_text")
    @Expose
    private String followBtnText;

    @SerializedName("block_btn_text")
    @Expose
    private String blockBtnText;

    /**
     * isFromBlock and position are primitives, so they read 0, not null, when the JSON leaves them
     * out.
     */
    @SerializedName("is_from_block")
    @Expose
    private int isFromBlock;

    @SerializedName("position")
    @Expose
    private int position;

    @SerializedName("image_uri")
    @Expose
    private String imageUri;

    @SerializedName("from_image_file")
    @Expose
    private String fromImageFile;

    @SerializedName("distance")
    @Expose
    private Double distance;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public Integer getUser_2() {
        return user_2;
    }

    public void setUser_2(Integer user_2) {
        this.user_2 = user_2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getFollowBtnText() {
        return followBtnText;
    }

    public void setFollowBtnText(String followBtnText) {
        this.followBtnText = followBtnText;
    }

    public String getBlockBtnText() {
        return blockBtnText;
    }

    public void setBlockBtnText(String blockBtnText) {
        this.blockBtnText = blockBtnText;
    }

    public int getIsFromBlock() {
        return isFromBlock;
    }

    public void setIsFromBlock(int isFromBlock) {
        this.isFromBlock = isFromBlock;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public String getFromImageFile() {
        return fromImageFile;
    }

    public void setFromImageFile(String fromImageFile) {
        this.fromImageFile = fromImageFile;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * The chat header for a conversation with this person: the person is the "from" side, so the
     * chat screen's follow id resolves to them.
     */
    public Datum toDatum() {
        // Only the four fields below are copied, and id and user_id are handed on without a null
        // check.
        Datum datum = new Datum();
        datum.setFromId(id);
        datum.setFromName(name);
        datum.setFromProfileImage(imageUri);
        datum.setToId(user_id);
        return datum;
    }

    /**
     * The whole object travels as its JSON text, so the parcel always matches the Gson fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A default Gson omits null fields, so those fields come back null on the other side. A
        // NaN or infinite distance makes this call throw.
        parcel.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries only a string and no file descriptor.
        return 0;
    }

    public static final Creator<SearchFilterModel> CREATOR = new Creator<SearchFilterModel>() {
        @Override
        public SearchFilterModel createFromParcel(Parcel parcel) {
            // Must read exactly the one string that writeToParcel wrote. The two sides stay in
            // step only while both use the same default Gson settings.
            return new Gson().fromJson(parcel.readString(), SearchFilterModel.class);
        }

        @Override
        public SearchFilterModel[] newArray(int size) {
            return new SearchFilterModel[size];
        }
    };
}
