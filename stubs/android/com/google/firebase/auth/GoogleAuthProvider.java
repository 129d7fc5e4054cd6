package com.google.firebase.auth;

/*
 * Stand-in for Firebase Auth's GoogleAuthProvider (firebase-auth is not served): wraps the Google
 * id token that FirebaseAuth.signInWithCredential reads the account from.
 */
public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleCredential(idToken, accessToken);
    }

    static final class GoogleCredential extends AuthCredential {
        final String idToken;
        final String accessToken;

        GoogleCredential(String idToken, String accessToken) {
            this.idToken = idToken;
            this.accessToken = accessToken;
        }

        @Override
        public String getProvider() {
            return PROVIDER_ID;
        }
    }
}
