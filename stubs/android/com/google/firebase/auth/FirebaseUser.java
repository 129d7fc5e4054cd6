package com.google.firebase.auth;

/*
 * Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served). The uid is the Google
 * account id, which is what the app sends to the backend as google_id.
 */
public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
