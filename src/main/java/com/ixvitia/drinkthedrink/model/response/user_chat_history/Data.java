/*
 * Holds one chat's id and its messages as Datum entries, both set by Gson through reflection.
 * Neither field has a default, so getUser_chat_id and getData return null when their keys are
 * absent.
 */
package com.ixvitia.drinkthedrink.model.response.user_chat_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Data {

    /**
     * The chat id arrives as text, not a number.
     */
    @SerializedName("user_chat_id")
    @Expose
    private String user_chat_id;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getUser_chat_id() {
        return user_chat_id;
    }

    public void setUser_chat_id(String user_chat_id) {
        this.user_chat_id = user_chat_id;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
