/*
 * Holds one followed person as a Java bean: Gson writes the private fields by reflection, and
 * other code reads them through the getters and setters. Because id, user2, name and image are
 * object types, an absent key leaves them null, while isChecked, a primitive, starts false.
 */
package com.ixvitia.drinkthedrink.model.response.connectfollowing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A person the user follows; isChecked is the invite selection on the device.
 */
public class Person {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("user2")
    @Expose
    private Integer user2;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Read from is_checked when present; setChecked changes only this object.
     */
    @SerializedName("is_checked")
    @Expose
    private boolean isChecked;

    /**
     * Returns null when the reply had no id, and unboxing that to int would throw.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUser2() {
        return user2;
    }

    public void setUser2(Integer user2) {
        this.user2 = user2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
