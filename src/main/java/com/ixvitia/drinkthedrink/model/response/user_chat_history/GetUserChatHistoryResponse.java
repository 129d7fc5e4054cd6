/*
 * Wraps the chat-history reply, a status flag plus its data payload, and makes it Parcelable by
 * writing the whole object as one JSON string and rebuilding it from that string with Gson.
 */
package com.ixvitia.drinkthedrink.model.response.user_chat_history;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getUserChatHistory.
 */
public class GetUserChatHistoryResponse implements Parcelable {

    /**
     * Boxed, so a reply without "status" leaves it null rather than false.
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

    /**
     * The whole object travels as its JSON text, so the parcel always matches the Gson fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(new Gson().toJson(this));
    }

    /**
     * Only a string goes into the parcel and no file descriptors, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserChatHistoryResponse> CREATOR = new Creator<GetUserChatHistoryResponse>() {
        @Override
        public GetUserChatHistoryResponse createFromParcel(Parcel parcel) {
            // Reads back the single string that writeToParcel wrote; Gson returns null when that
            // string is null.
            return new Gson().fromJson(parcel.readString(), GetUserChatHistoryResponse.class);
        }

        @Override
        public GetUserChatHistoryResponse[] newArray(int size) {
            return new GetUserChatHistoryResponse[size];
        }
    };
}
