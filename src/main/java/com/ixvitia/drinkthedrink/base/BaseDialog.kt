/*
 * Dialog-fragment base with the same message and progress helpers as the activity base, shown
 * through parentFragmentManager so they attach to whatever manager hosts this dialog; nothing in
 * this class injects viewModelFactory.
 */
package com.ixvitia.drinkthedrink.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.dialogs.ProgressDialogFragment
import com.ixvitia.drinkthedrink.dialogs.SnackbarFragment
import javax.inject.Inject

open class BaseDialog : DialogFragment() {
    private var progressLayout: ProgressDialogFragment? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /*----------------SNACKBAR----------------*/
    fun showSnackBar(data: Any) {
        var message = ""

        // getString needs the fragment attached to a context, so this must run while the dialog is
        // attached.
        if (data is Int) message = getString((data)) else if (data is String) message = data

        val saveSnackbarFragment = SnackbarFragment()

        val bundle = Bundle()
        bundle.putString("snackbarmessage", message)
        saveSnackbarFragment.arguments = bundle
        saveSnackbarFragment.setStyle(0, R.style.dialog_snackbar_style)
        saveSnackbarFragment.show(parentFragmentManager, 24.toString())
    }

    fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            // A true while a dialog is up is ignored; false with none shown does nothing, and
            // clearing the field lets the next true build a new one.
            if (progressLayout == null) {
                progressLayout = ProgressDialogFragment()
                progressLayout!!.setStyle(0, R.style.dialog_snackbar_style)
                progressLayout!!.show(parentFragmentManager, 25.toString())
            }
        } else if (!isShow) if (progressLayout != null) {
            progressLayout!!.dismiss()
            progressLayout = null
        }
    }
}
