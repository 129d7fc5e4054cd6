/*
 * Stateless helpers that take the context they need as an argument. They cover a permission check
 * that either reports success at once or starts the system request, showing and hiding the soft
 * keyboard, and a connectivity check.
 */
package com.ixvitia.drinkthedrink.utilities

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks

class ApplicationUtils {

    /**
     * Asks for the permissions that are not granted yet; when all are granted already, the
     * activity's permissionGranted runs at once.
     */
    fun checkPermission(activity: Activity, requestCode: Int, vararg permissions: String) {
        val notGranted = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Also true for an empty vararg. The activity must implement PermissionUtilsCallbacks, or
        // the cast throws ClassCastException.
        if (notGranted.isEmpty()) {
            (activity as PermissionUtilsCallbacks).permissionGranted(
                requestCode, arrayOf(*permissions), IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }
            )
        } else {
            // Only the missing permissions are requested: if two are asked for and one is already
            // granted, the system prompt covers one.
            ActivityCompat.requestPermissions(activity, notGranted.toTypedArray(), requestCode)
        }
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboardWithoutView(activity: Activity) {
        // With nothing focused, a new View stands in so that hideKeyboard still gets a view.
        val view = activity.currentFocus ?: View(activity)
        hideKeyboard(activity, view)
    }

    fun showSoftKeyboard(context: Context, view: View) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network this is null, and the == true comparison turns that into false.
        return cm.activeNetworkInfo?.isConnected == true
    }
}
