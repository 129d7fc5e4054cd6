package com.ixvitia.drinkthedrink.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import com.ixvitia.drinkthedrink.R

class ProgressPopUp : DialogFragment() {
    var popUp: PopupWindow

    var progressView: View =
        LayoutInflater.from(context).inflate(R.layout.layout_progress_bar, null, false)

    init {
        // The popup wraps progressView's own size and is created once, when the fragment is
        // constructed.
        popUp = PopupWindow(
            progressView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
