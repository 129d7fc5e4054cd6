/*
 * Shows a snackbar-style dialog pinned to the top of the screen, with message and button text
 * taken from the argument keys snackbarmessage and snackbarbutton. onCreateDialog inflates the
 * view and keeps it in viewDialog. onStart makes the window full width, sets its animation and
 * schedules a dismissal after five seconds. updateMessage rewrites both texts later, once the view
 * exists.
 */
package com.ixvitia.drinkthedrink.dialogs

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import javax.inject.Inject

class SnackbarFragment : DialogFragment() {

    lateinit var handler: Handler

    @Inject
    lateinit var dtdUtils: DtdUtils

    lateinit var viewDialog: View

    init {
        // Injecting in init makes dtdUtils available before onCreateDialog applies the fonts.
        App.app.getComponent().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val mDialog = super.onCreateDialog(savedInstanceState)

        mDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mDialog.window?.setGravity(Gravity.TOP)

        val inflater = LayoutInflater.from(activity)
        viewDialog = inflater.inflate(R.layout.layout_snack_bar_dialog, null, false)

        // Without arguments, the layout's own texts stay in place. A missing key makes getString
        // return null, which becomes the text.
        arguments?.let {
            viewDialog.findViewById<TextView>(R.id.tvMessage).text = it.getString("snackbarmessage")
            viewDialog.findViewById<TextView>(R.id.tvButton).text = it.getString("snackbarbutton")
        }

        viewDialog.findViewById<TextView>(R.id.tvMessage).typeface = dtdUtils.fontNeutraMedium()
        viewDialog.findViewById<TextView>(R.id.tvButton).typeface = dtdUtils.fontNeutraMedium()

        mDialog.setContentView(viewDialog)

        return mDialog
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            it.window?.setWindowAnimations(R.style.dialog_snackbar_style)
            it.setCanceledOnTouchOutside(true)
            // This runs after super.onStart has shown the dialog. The window spans the full width,
            // and its height wraps the content.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Auto-dismiss after five seconds
        handler = Handler()
        handler.postDelayed({
            // The safe call skips the dismissal if the fragment no longer holds a dialog when the
            // five seconds are up.
            dialog?.dismiss()
        }, 5000)
    }

    fun updateMessage(message: String, btnText: String)
    {
        // Before onCreateDialog has run, viewDialog is unset, so the call is ignored and the texts
        // are not kept for later.
        if (this::viewDialog.isInitialized) {
            viewDialog.findViewById<TextView>(R.id.tvMessage).text = message
            viewDialog.findViewById<TextView>(R.id.tvButton).text = btnText
        }
    }
}
