package com.ixvitia.drinkthedrink.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import com.ixvitia.drinkthedrink.R

class ProgressPopUp : DialogFragment() {
    lateinit var popUp: PopupWindow

    lateinit var progressView: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressView = LayoutInflater.from(context).inflate(R.layout.layout_progress_bar, null, false)
        // The popup wraps progressView's own size and is created once, when the fragment is
        // attached and has a context to inflate with.
        popUp = PopupWindow(
            progressView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
