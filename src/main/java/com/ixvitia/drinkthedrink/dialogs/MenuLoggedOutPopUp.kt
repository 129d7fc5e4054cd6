/*
 * Builds a focusable, wrap-content popup once, in init, after field injection. Callers fetch it
 * through getPopUp and show it themselves. A click anywhere on the inflated root dismisses the
 * popup and then starts the login screen, passing true.
 */
package com.ixvitia.drinkthedrink.dialogs

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.loginRegister.activity.LoginRegisterActivity
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

/**
 * The menu shown to a logged-out user who taps something that needs an account. Tapping it opens
 * the login screen.
 */
class MenuLoggedOutPopUp(val activity: Activity) {

    @Inject
    lateinit var dtdUtils: DtdUtils

    private val popUp: PopupWindow

    init {
        // Fills dtdUtils. Reading that lateinit field before this line would throw.
        App.app.component.inject(this)
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_drop_down_log_out, null)
        // Focusable true lets the popup take key and touch input, so Back dismisses it.
        popUp = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        view.setOnClickListener {
            // Dismissed before the next screen starts, so the window does not stay attached over
            // this activity.
            popUp.dismiss()
            LoginRegisterActivity.start(activity, true)
        }
    }

    /**
     * Returns the single popup built in init, so repeated calls share one window.
     */
    fun getPopUp(): PopupWindow {
        return popUp
    }
}
