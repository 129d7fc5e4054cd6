/*
 * Holds one chat-history entry as Gson reads it: each field is bound to its JSON key by
 * @SerializedName, and each getter and setter only reads or writes its field, with no checks or
 * conversion.
 */
package com.ixvitia.drinkthedrink.model.response.user_chat_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat message; from and to are user ids, message_type is "text", "image" or "audio".
 */
public class Datum {

    /**
     * This is a boxed Integer, so an absent or null JSON value leaves null here, and unboxing it
     * in a caller throws NullPointerException; the same holds for to and read.
     */
    @SerializedName("from")
    @Expose
    private Integer from;

    @SerializedName("to")
    @Expose
    private Integer to;

    @SerializedName("chat")
    @Expose
    private String chat;

    /**
     * Kept as the raw JSON string; nothing here parses or checks its format.
     */
    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Only stored; nothing here checks the value against a set of types.
     */
    @SerializedName("message_type")
    @Expose
    private String message_type;

    /**
     * The image base and the image name arrive as separate strings, and nothing in this class
     * joins them.
     */
    @SerializedName("img_base_url")
    @Expose
    private String img_base_url;

    @SerializedName("message_image")
    @Expose
    private String message_image;

    @SerializedName("message_audio")
    @Expose
    private String message_audio;

    @SerializedName("read")
    @Expose
    private Integer read;

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Integer getTo() {
        return to;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getImg_base_url() {
        return img_base_url;
    }

    public void setImg_base_url(String img_base_url) {
        this.img_base_url = img_base_url;
    }

    public String getMessage_image() {
        return message_image;
    }

    public void setMessage_image(String message_image) {
        this.message_image = message_image;
    }

    public String getMessage_audio() {
        return message_audio;
    }

    public void setMessage_audio(String message_audio) {
        this.message_audio = message_audio;
    }

    public Integer getRead() {
        return read;
    }

    public void setRead(Integer read) {
        this.read = read;
    }
}
