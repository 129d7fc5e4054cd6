/*
 * Java bean that Gson fills by reflection. Because status is a primitive boolean, an absent key
 * gives false, while data stays null.
 */
package com.ixvitia.drinkthedrink.model.response.send_message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of sendMessage and the image and audio uploads: the saved message.
 */
public class GetSendMessageResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Bean getter named isStatus because the field is a primitive boolean.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
