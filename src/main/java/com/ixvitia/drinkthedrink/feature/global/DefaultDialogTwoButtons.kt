package com.ixvitia.drinkthedrink.feature.global

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixvitia.drinkthedrink.R

/** Create a Dialog popup with a fixed layout. Provide a message & a reply callback to control dialog. */
class DefaultDialogTwoButtons(
    val message: String = "",
    val onDialogReply: (DialogReply) -> Unit = {}
) : DialogFragment() {

    companion object {
        val TAG: String = "DefaultDialogTwoButtons"
    }

    /** One the system recreates (after a rotation) has lost its message and reply, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    enum class DialogReply { YES, NO }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreate(savedInstanceState)

        val dialog = super.onCreateDialog(savedInstanceState)
        // Stretch the dialog window to full width, with height fitting its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Inflated without a parent because setContentView makes the dialog its container.
        val view: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.default_dialog_fragment, null, false)
        val tvMessage: TextView = view.findViewById(R.id.tvMessage)
        tvMessage.text = message

        // Yes closes the dialog first, then reports YES to the caller.
        view.findViewById<Button>(R.id.btnDialogYes).setOnClickListener {
            dismiss()
            onDialogReply(DialogReply.YES)
        }

        // No only dismisses, so onDialogReply is never called with NO.
        view.findViewById<Button>(R.id.btnDialogNo).setOnClickListener {
            dismiss()
        }

        dialog.setContentView(view)
        return dialog
    }
}
