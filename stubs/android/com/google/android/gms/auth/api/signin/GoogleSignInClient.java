package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/*
 * Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth is not used here). The
 * Google account on this machine is given by settings: system properties dtd.google.email
 * (required), dtd.google.id (default: derived from the e-mail) and dtd.google.name (default: the
 * part of the e-mail before '@'). With no e-mail set, the sign-in ends cancelled.
 */
public final class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Starts the sign-in screen, which returns the account given on this machine. */
    public Intent getSignInIntent() {
        Intent intent = new Intent(context, SignInHubActivity.class);
        String email = System.getProperty("dtd.google.email");
        if (email != null && !email.isEmpty()) {
            String id = System.getProperty("dtd.google.id",
                    Long.toString(Math.abs((long) email.toLowerCase().hashCode()) + 100000000000L));
            String name = System.getProperty("dtd.google.name", email.split("@")[0]);
            String idToken = options.serverClientId == null ? null
                    : GoogleSignInAccount.makeIdToken(id, email, name, options.serverClientId);
            Bundle extras = new Bundle();
            new GoogleSignInAccount(id, options.requestEmail ? email : null, name, idToken)
                    .writeTo(extras);
            intent.putExtras(extras);
        }
        return intent;
    }
}
