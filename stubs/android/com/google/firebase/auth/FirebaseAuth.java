/*
 * Keeps one lazily made instance. Sign-in accepts only the Google credential, reads sub, email and
 * name from the token's unverified middle part, and returns an already finished Task, where
 * Firebase verifies tokens on its servers.
 */
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/*
 * Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served): signs in from a Google
 * credential by reading the account out of its id token (the Google Sign-In stand-in's unsigned
 * JWT) and keeps the signed-in user in memory.
 */
public final class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof GoogleAuthProvider.GoogleCredential)) {
            return Tasks.forException(new FirebaseException("Unsupported credential provider"));
        }
        String idToken = ((GoogleAuthProvider.GoogleCredential) credential).idToken;
        try {
            String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
            if (parts.length < 2) {
                throw new JSONException("not a JWT");
            }
            JSONObject payload = new JSONObject(new String(
                    Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                    StandardCharsets.UTF_8));
            final FirebaseUser user = new FirebaseUser(payload.getString("sub"),
                    payload.optString("email", null), payload.optString("name", null));
            currentUser = user;
            return Tasks.forResult(() -> user);
        } catch (JSONException | IllegalArgumentException e) {
            return Tasks.forException(new FirebaseException(
                    "The supplied auth credential is malformed: " + e.getMessage()));
        }
    }
}
