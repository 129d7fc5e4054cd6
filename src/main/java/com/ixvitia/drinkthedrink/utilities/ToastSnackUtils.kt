/*
 * Shows a short Toast with the given message in the given context.
 */
package com.ixvitia.drinkthedrink.utilities

import android.content.Context
import android.widget.Toast

object ToastSnackUtils {

    fun toastShort(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
