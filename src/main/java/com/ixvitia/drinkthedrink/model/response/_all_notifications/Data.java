/*
 * Holds the inner data array of the notifications reply. getData returns the stored list itself,
 * or null when the key is absent.
 */
package com.ixvitia.drinkthedrink.model.response._all_notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class Data {

    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data;

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }
}
