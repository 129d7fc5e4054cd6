package com.ixvitia.drinkthedrink.base

import androidx.lifecycle.Observer

/**
 * Shows each snackBarMessage (a string resource id or a String) on the activity.
 */
class SnackBarMessageObserver(private val activity: BaseActivity) : Observer<Any> {
    override fun onChanged(message: Any) {
        activity.showSnackBar(message)
    }
}
