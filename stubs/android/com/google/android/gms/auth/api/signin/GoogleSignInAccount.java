package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/*
 * Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth is not used here). The
 * account is the one given on this machine (GoogleSignInClient); its id token is an unsigned
 * JWT-shaped token ("header.payload.") carrying sub, email, name and aud, which the Firebase Auth
 * stand-in reads back.
 */
public final class GoogleSignInAccount {
    static final String EXTRA_ID = "googleSignInAccount.id";
    static final String EXTRA_EMAIL = "googleSignInAccount.email";
    static final String EXTRA_NAME = "googleSignInAccount.name";
    static final String EXTRA_ID_TOKEN = "googleSignInAccount.idToken";

    private final String id;
    private final String email;
    private final String displayName;
    private final String idToken;

    GoogleSignInAccount(String id, String email, String displayName, String idToken) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return idToken;
    }

    static String makeIdToken(String id, String email, String name, String audience) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("iss", "accounts.google.com");
            payload.put("sub", id);
            payload.put("email", email);
            payload.put("name", name);
            payload.put("aud", audience);
            return encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    void writeTo(Bundle extras) {
        extras.putString(EXTRA_ID, id);
        extras.putString(EXTRA_EMAIL, email);
        extras.putString(EXTRA_NAME, displayName);
        extras.putString(EXTRA_ID_TOKEN, idToken);
    }

    /** The account in a sign-in result, or null when the sign-in gave none. */
    static GoogleSignInAccount readFrom(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return null;
        }
        return new GoogleSignInAccount(data.getStringExtra(EXTRA_ID),
                data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_NAME),
                data.getStringExtra(EXTRA_ID_TOKEN));
    }
}
