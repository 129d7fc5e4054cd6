package com.ixvitia.drinkthedrink.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class RetrofitNullToEmptyString implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A Java null reference or a JSON null becomes ""; every other element, non-primitive ones included,
        // goes through getAsString.
        if (json != null && !json.isJsonNull()) {
            return json.getAsString();
        }
        return "";
    }
}
