/*
 * Checks whether the whole string matches Android's WEB_URL pattern.
 */
package com.ixvitia.drinkthedrink.utilities

import android.util.Patterns

class ValidationUtils {

    fun isValidURL(url: String): Boolean {
        return Patterns.WEB_URL.matcher(url).matches()
    }
}
