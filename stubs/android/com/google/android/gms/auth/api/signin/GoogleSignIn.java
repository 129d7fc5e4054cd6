package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/*
 * Stand-in for Google Sign-In's GoogleSignIn entry point (play-services-auth is not used here).
 */
public final class GoogleSignIn {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The account in the sign-in screen's result; an ApiException when it carries none. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = GoogleSignInAccount.readFrom(data);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(account);
    }
}
