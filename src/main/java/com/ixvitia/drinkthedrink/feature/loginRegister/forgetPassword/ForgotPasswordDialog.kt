/*
 * Shows a dialog that collects an email address and asks ForgotPasswordViewModel to send a
 * password recovery request. onCreateDialog inflates the forgot_password layout and sends close
 * and recover clicks to onClick. It also prefills the email field from shared preferences and
 * subscribes to the view model's snack bar, loading and UI update streams. A recover click with a
 * non-empty email calls setPasswordEmailVerificationRequest. The view model later posts a
 * ChangedPasswordRequestSent update, which handle turns into a dismiss and a toast.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.forgetPassword

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelDialog
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

import javax.inject.Inject

class ForgotPasswordDialog : BaseViewModelDialog(), View.OnClickListener {

    /**
     * Root of the inflated layout; onClick finds its views through it, so it must be set in
     * onCreateDialog before any click arrives.
     */
    var viewInvitePeople: View? = null

    @Inject
    lateinit var applicationUtils: ApplicationUtils

    @Inject
    lateinit var dtdUtils: DtdUtils

    @Inject
    lateinit var pref: SharedPrefsUtils

    lateinit var viewModel: ForgotPasswordViewModel


    /**
     * Injection runs at construction, so applicationUtils, dtdUtils and pref are ready before
     * onCreateDialog uses them.
     */
    init {
        App.app.component.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Clears the window background so the window's default background does not show around the
        // layout.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        viewInvitePeople = LayoutInflater.from(requireContext()).inflate(R.layout.forgot_password,null,false)

        // The view model and its snack bar and loading observers are set up only while the base
        // has no view model yet.
        if (baseViewModel == null) {
            baseViewModel = ViewModelProvider(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)
            baseViewModel?.snackBarMessage?.observe(this,{showSnackBar(it)} )
            baseViewModel?.loadingView?.observe(this,{ if (it == true) showProgressBar(true) } )
            baseViewModel?.loadingView?.observe(this, Observer { if (it != true) showProgressBar(false) })
        }
        // The cast relies on baseViewModel being the ForgotPasswordViewModel created above.
        viewModel = baseViewModel as ForgotPasswordViewModel

              viewInvitePeople?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener(this)
              viewInvitePeople?.findViewById<TextView>(R.id.tvRecover)?.setOnClickListener(this)

        viewInvitePeople?.let { dialog.setContentView(it) }
        viewInvitePeople?.findViewById<ImageView>(R.id.ivEmail)?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.text_color), android.graphics.PorterDuff.Mode.SRC_ATOP)
        // Prefills the field with the value stored under the key "email".
        viewInvitePeople?.findViewById<AppCompatEditText>(R.id.etEmail)?.setText(Editable.Factory.getInstance().newEditable(pref.getString("email")))
        viewInvitePeople?.let { applicationUtils.showSoftKeyboard(requireContext(), it.findViewById<AppCompatEditText>(R.id.etEmail)) }
        // Replaces the field's input filters with the single filter returned by
        // obtainFilterFirstCharNoSpace.
        viewInvitePeople?.findViewById<AppCompatEditText>(R.id.etEmail)?.setFilters(arrayOf(dtdUtils.obtainFilterFirstCharNoSpace(viewInvitePeople?.findViewById(R.id.etEmail))))
        observe(this, viewModel.uiUpdates, ::handle)
        return dialog
    }

    /**
     * Only a ChangedPasswordRequestSent update acts: the dialog closes and the message is shown as
     * a long toast. A null resource or any other result does nothing.
     */
    private fun handle(resource: UIUpdate<ForgotPasswordUIUpdate>?) {
            (resource?.get() as? ForgotPasswordUIUpdate.ChangedPasswordRequestSent)?.let {
                dismiss()
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                dialog?.dismiss()
            }

            R.id.tvRecover -> {
                val etEmail = viewInvitePeople?.findViewById<AppCompatEditText>(R.id.etEmail)?.text.toString()
                // An empty field shows the enter_email_id prompt instead of calling the view
                // model.
                if (etEmail.isEmpty()){
                    val msg = getString(R.string.enter_email_id)
                    showSnackBar(msg)
                }else{
                    viewModel.setPasswordEmailVerificationRequest(etEmail)
                }
            }
        }

    }


}
