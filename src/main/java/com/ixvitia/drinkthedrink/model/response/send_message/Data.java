/*
 * Holds the saved message as a user_chat_history Datum, the same type as history entries, plus a
 * list of server messages. The Java fields have no defaults, so either is null when its key is
 * absent.
 */
package com.ixvitia.drinkthedrink.model.response.send_message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixvitia.drinkthedrink.model.response.user_chat_history.Datum;
import java.util.List;

public class Data {

    @SerializedName("chat")
    @Expose
    private Datum chat;

    @SerializedName("message")
    @Expose
    private List<String> message;

    public Datum getChat() {
        return chat;
    }

    public void setChat(Datum chat) {
        this.chat = chat;
    }

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }
}
