/*
 * Keeps the EditText background's colour filter as it was when TextInputLayout handles an error
 * change or a drawable-state change. Each of the two overrides reads the filter from the edit
 * text's background before calling super. It then puts that same filter back afterwards, so any
 * tint the superclass sets during that call is replaced by the earlier one.
 */
package com.ixvitia.drinkthedrink.base.view;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;

public class NoChangingBackgroundTextInputLayout extends TextInputLayout {

    public NoChangingBackgroundTextInputLayout(Context context) {
        super(context);
    }

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoChangingBackgroundTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setError(@Nullable CharSequence errorText) {
        // Captured before super.setError so the filter restored below is the one present before
        // the error text changed.
        ColorFilter backgroundColorFilter = getBackgroundDefaultColorFilter();

        super.setError(errorText);

        updateBackgroundColorFilter(backgroundColorFilter);
    }

    @Override
    protected void drawableStateChanged() {
        // Same capture-then-restore order as setError, applied on every drawable state change such
        // as focus.
        ColorFilter backgroundColorFilter = getBackgroundDefaultColorFilter();

        super.drawableStateChanged();

        updateBackgroundColorFilter(backgroundColorFilter);
    }

    /**
     * Does nothing when there is no EditText or it has no background; a null filter clears any
     * filter on the background.
     */
    private void updateBackgroundColorFilter(@Nullable ColorFilter backgroundColorFilter) {
        if (getEditText() != null && getEditText().getBackground() != null) {
            getEditText().getBackground().setColorFilter(backgroundColorFilter);
        }
    }

    /**
     * Returns null when there is no EditText or no background; a background that appears during
     * super is then cleared rather than restored.
     */
    private ColorFilter getBackgroundDefaultColorFilter() {
        return getEditText() != null && getEditText().getBackground() != null ?
                DrawableCompat.getColorFilter(getEditText().getBackground()) :
                null;
    }
}
