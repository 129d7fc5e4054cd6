package com.shobhitpuri.custombuttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/*
 * Stand-in for com.shobhitpuri.custombuttons.GoogleSignInButton (not served): a plain button
 * reading "Sign in with Google" unless the layout gives it other text.
 */
public class GoogleSignInButton extends AppCompatButton {
    public GoogleSignInButton(Context context) {
        this(context, null);
    }

    public GoogleSignInButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public GoogleSignInButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getText() == null || getText().length() == 0) {
            setText("Sign in with Google");
        }
        setAllCaps(false);
    }
}
