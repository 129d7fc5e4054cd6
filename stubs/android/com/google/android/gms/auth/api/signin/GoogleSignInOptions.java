package com.google.android.gms.auth.api.signin;

/*
 * Stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth is not used here): what
 * the app asks the sign-in for.
 */
public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false);

    final String serverClientId;
    final boolean requestEmail;

    private GoogleSignInOptions(String serverClientId, boolean requestEmail) {
        this.serverClientId = serverClientId;
        this.requestEmail = requestEmail;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean requestEmail;

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            requestEmail = options.requestEmail;
        }

        /** The account's id token is then given, made out to this server client id. */
        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            requestEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, requestEmail);
        }
    }
}
