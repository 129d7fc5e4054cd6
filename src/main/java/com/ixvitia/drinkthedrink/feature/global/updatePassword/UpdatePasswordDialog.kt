/*
 * Builds a dialog with old and new password fields, wires the close and update buttons to onClick,
 * and reacts to its view model. onClick checks both fields, picks a user id and asks the view
 * model to post the change; snackbar, loading and UI updates come back through LiveData observed
 * in onCreateDialog, and handle dismisses the dialog on success.
 */
package com.ixvitia.drinkthedrink.feature.global.updatePassword

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseDialog
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

/**
 * Changes the logged-in user's password: old and new password are sent with the user id (the
 * "ID" argument if given, else the stored "ID"). Closes once the server confirms.
 */
class UpdatePasswordDialog : BaseDialog(), View.OnClickListener {

    /**
     * Inflated in onCreateDialog; onClick reads both password fields through it.
     */
    var viewUpdatePassword: View? = null

    @Inject
    lateinit var applicationUtils: ApplicationUtils

    @Inject
    lateinit var prefs: SharedPrefsUtils

    @Inject
    lateinit var dtdUtils: DtdUtils

    lateinit var viewModel: UpdatePasswordViewModel

    init {
        // Injects at construction, so the injected fields are set before onCreateDialog or onClick
        // use them.
        App.app.component.inject(this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature must be requested before setContentView below, or Android throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        viewUpdatePassword = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_update_password, null, false)

        viewModel = ViewModelProvider(this, viewModelFactory).get(UpdatePasswordViewModel::class.java)
        viewModel.snackBarMessage.observe(this) { showSnackBar(it) }
        viewModel.loadingView.observe(this) { showProgressBar(it) }
        viewModel.uiUpdates.observe(this) { handle(it) }

        viewUpdatePassword?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener(this)
        viewUpdatePassword?.findViewById<TextView>(R.id.tvUpdate)?.setOnClickListener(this)
        viewUpdatePassword?.let { dialog.setContentView(it) }
        return dialog
    }

    private fun handle(resource: UIUpdate<UpdatePasswordUIUpdate>?) {
        // Only PasswordUpdated closes the dialog; other or null updates are ignored.
        if (resource?.get() is UpdatePasswordUIUpdate.PasswordUpdated) {
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                dialog?.dismiss()
            }

            R.id.tvUpdate -> {
                val oldPassword = viewUpdatePassword?.findViewById<AppCompatEditText>(R.id.etOldPassword)?.text.toString()
                val password = viewUpdatePassword?.findViewById<AppCompatEditText>(R.id.etNewPassword)?.text.toString()
                // The old password is checked first, so at most one snackbar shows per tap.
                if (oldPassword.isEmpty()) {
                    showSnackBar("Please enter your old password.")
                } else if (password.isEmpty()) {
                    showSnackBar(R.string.enter_password)
                } else {
                    // The keyboard is hidden only once both fields pass the check.
                    applicationUtils.hideKeyboard(requireContext(), v)
                    // The "ID" argument wins; with no arguments, or no "ID" among them, the stored
                    // "ID" is used.
                    val userId = arguments?.getInt("ID", prefs.getInt("ID")) ?: prefs.getInt("ID")
                    // No reset key here: the old password authorises the change.
                    viewModel.postUpdatePassword(userId, password, oldPassword, "")
                }
            }
        }
    }
}
