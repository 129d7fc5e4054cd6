package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/*
 * Stand-in for Google Sign-In's account picker screen (play-services-auth is not used here): it
 * picks the account given on this machine, which GoogleSignInClient put in its intent, and
 * returns it at once (RESULT_CANCELED when none is given).
 */
public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle account = getIntent().getExtras();
        if (account == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtras(account));
        }
        finish();
    }
}
