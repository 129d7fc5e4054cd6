/*
 * Java bean whose fields Gson sets by reflection; neither field has a default, so an absent status
 * or data key leaves null.
 */
package com.ixvitia.drinkthedrink.model.response.fu_bar_store_team;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of every follow / unfollow call.
 */
public class FUBarStoreTeamResponse {

    /**
     * Boxed Boolean: an absent key gives null, and unboxing that into a boolean throws
     * NullPointerException, so test it with Boolean.TRUE.equals or a null check.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
