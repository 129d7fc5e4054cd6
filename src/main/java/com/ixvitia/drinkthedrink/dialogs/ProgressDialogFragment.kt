/*
 * Shows a progress layout in a dialog. onCreateDialog removes the title, centers the window, turns
 * off cancelling and inflates layout_progress_dialog into viewDialog. onStart runs later, then
 * sets the window animation and sizes the window to its content.
 */
package com.ixvitia.drinkthedrink.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ixvitia.drinkthedrink.R

class ProgressDialogFragment : DialogFragment() {

    lateinit var viewDialog: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Untitled, centered, non-cancelable dialog showing the progress layout.
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is requested before setContentView because Android requires window
        // features to be set before content is added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        viewDialog = LayoutInflater.from(activity).inflate(R.layout.layout_progress_dialog, null, false)
        dialog.setContentView(viewDialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setWindowAnimations(R.style.dialog_snackbar_style)
            // Runs after onCreateDialog, so this lets an outside touch dismiss the dialog again.
            it.setCanceledOnTouchOutside(true)
            it.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
