/*
 * Connects data-binding layout attributes to views: image and background resources on ImageView, a
 * string-resource error on TextInputLayout, and spacing on RecyclerView. The spacing adapter maps
 * start and end to physical sides by the locale's text direction, then hands all values to
 * SpacingDecoration.
 */
package com.ixvitia.drinkthedrink.feature.util

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import java.util.Locale

@BindingAdapter("app:src")
fun setImageResource(view: ImageView, imageResource: Int?) {
    // A null or zero id clears the image rather than loading a resource.
    val drawable = when {
        (imageResource ?: 0) != 0 -> view.context.getDrawable(imageResource!!)
        else -> null
    }
    view.setImageDrawable(drawable)
}

@BindingAdapter("app:backgroundResource")
fun setBackgroundResource(view: ImageView, imageResource: Int?) {
    // A null id leaves the current background untouched, unlike the image adapter above, which
    // clears.
    imageResource?.let {
        view.run { view.setBackgroundResource(it) }
    }
}

@BindingAdapter("app:errorText")
fun setErrorText(view: TextInputLayout, stringResId: Int?) {
    view.error = stringResId?.let { view.context.getString(it) }
}

@BindingAdapter(
    value = ["app:spacingHorizontal", "app:spacingStart", "app:spacingEnd",
        "app:spacingVertical", "app:spacingTop", "app:spacingBottom", "app:spacingDrawable"],
    requireAll = false
)
fun spacing(
    recyclerView: RecyclerView,
    spacingHorizontal: Float? = null,
    spacingStart: Float? = null,
    spacingEnd: Float? = null,
    spacingVertical: Float? = null,
    spacingTop: Float? = null,
    spacingBottom: Float? = null,
    spacingDrawable: Drawable? = null
) {
    // Direction comes from the default locale, not the view's own layout direction; in
    // right-to-left locales start and end are swapped.
    val (startPadding, endPadding) = if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR) {
        spacingStart to spacingEnd
    } else spacingEnd to spacingStart
    // Arguments go in SpacingDecoration's order, which differs from this function's; each binding
    // pass adds one more decoration.
    recyclerView.addItemDecoration(SpacingDecoration(startPadding, endPadding, spacingHorizontal, spacingTop, spacingBottom, spacingVertical, spacingDrawable))
}
