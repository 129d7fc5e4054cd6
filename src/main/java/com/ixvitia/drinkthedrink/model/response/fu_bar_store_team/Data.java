/*
 * Holds the message list of a follow reply. As a Java field without a default, it stays null when
 * the key is missing, so callers must null-check getMessage.
 */
package com.ixvitia.drinkthedrink.model.response.fu_bar_store_team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Data {

    @SerializedName("message")
    @Expose
    private List<String> message;

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }
}
