/*
 * Shows a screen where the user enters an emailed verification code, either for an address passed
 * in the launching intent or for a registration saved in shared preferences. The intent email wins
 * when present: resend and verify then go through sendCode and verifyCode, and otherwise through
 * getRegCode and getUserRegistration with the stored request. Results come back on two view-model
 * streams observed in onCreate and handled by handle and handleResendEmail. A completed
 * registration clears the stored info and opens QuestionAnswersActivity.
 */
package com.ixvitia.drinkthedrink.feature.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityEmailVerificationBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity.QuestionAnswersActivity
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetUIUpdate
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterBottomSheetViewModel
import com.ixvitia.drinkthedrink.feature.register.bottomSheet.RegisterInviteBottomSheetUIUpdate
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.request.GetRegCode
import com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

class VerifyEmailActivity : BaseViewModelActivity() {

    lateinit var binding: ActivityEmailVerificationBinding
    lateinit var viewModel: RegisterBottomSheetViewModel
    lateinit var prefs: SharedPrefsUtils
    var requestModel = GetRegistrationRequest()
    /**
     * Set only from the intent extra; null selects the stored-registration path in every click
     * listener and in the subtitle.
     */
    var email: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_email_verification)

        prefs = SharedPrefsUtils(this)
        // Read once here and captured by the listeners below, so later changes to the stored value
        // are not seen; the key must match the one cleared in handle.
        val registrationRequest =
            prefs.readRegistrationInfo(
                "registration_info"
            )

        viewModel = getViewModel<RegisterBottomSheetViewModel>()
        // Both observers are registered before any listener exists, so no reply to a resend or
        // verify request can be missed.
        observe(viewModel.uiUpdates, ::handle)

        observe(viewModel.uiRegisterUpdates, ::handleResendEmail)

        if (intent.hasExtra(EXTRA_EMAIL)) {
            email = intent.extras?.getString(EXTRA_EMAIL)
        }
        if (email != null) {
            binding.subtitleTextView.text = "Please enter 6 digit code send on $email"
        } else
            binding.subtitleTextView.text =
                "Please enter 6 digit code send on ${registrationRequest?.email}"


        binding.resendCode.setOnClickListener {
            if (email != null)
                viewModel.sendCode(email!!)
            else {
                var codeModel = GetRegCode()
                // If nothing was stored, the safe calls leave email and username null and the
                // request is still sent.
                codeModel.email = registrationRequest?.email
                codeModel.username = registrationRequest?.username
                viewModel.getRegCode(codeModel)
            }
        }


        binding.verifyEmail.setOnClickListener {
            // Whitespace-only input is rejected, and the trimmed text is what gets sent.
            if (binding.otp.text.toString().trim().isEmpty()) {
                showSnackMessage(null, "Please enter Verification Code")
            } else if (email != null) {
                viewModel.verifyCode(email!!, binding.otp.text.toString().trim())
            } else {
                // The code is written onto the stored request object, so the full saved
                // registration is submitted together with the code.
                registrationRequest?.code = binding.otp.text.toString().trim()
                registrationRequest?.let { it1 -> viewModel.getUserRegistration(it1) }
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun handle(uiUpdate: UIUpdate<RegisterBottomSheetUIUpdate>?) {
        // A null update or a null payload falls through to the empty else branch and does nothing.
        when (val uiUpdateReceived = uiUpdate?.get()) {
            is RegisterBottomSheetUIUpdate -> {
                when (uiUpdateReceived) {
                    is RegisterBottomSheetUIUpdate.OnRegisterCompleted -> {
                        showProgressBar(false)
                        // Same key as read in onCreate, so a finished registration is not offered
                        // again on the next launch.
                        prefs.clearPrefrences("registration_info")
                        QuestionAnswersActivity.start(this, false)
                        // Finishing removes this screen, so back from the questions screen does
                        // not return here.
                        finish()
                    }

                    is RegisterBottomSheetUIUpdate.ShowSnack -> {
                        showProgressBar(false)
                        showSnackMessage(
                            uiUpdateReceived.messageId,
                            uiUpdateReceived.message
                        )
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    private fun handleResendEmail(uiUpdate: UIUpdate<RegisterInviteBottomSheetUIUpdate>?) {
        when (val uiUpdateReceived = uiUpdate?.get()) {
            is RegisterInviteBottomSheetUIUpdate -> {
                when (uiUpdateReceived) {
                    is RegisterInviteBottomSheetUIUpdate.OnRegisterInviteSent -> {
                        showProgressBar(false)
                        showSnackMessage(null, "Verification Code has been sent on your email")
                    }

                    is RegisterInviteBottomSheetUIUpdate.ShowSnack -> {
                        showProgressBar(false)
                        showSnackMessage(
                            uiUpdateReceived.messageId, uiUpdateReceived.message
                        )
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Messages go through the view model rather than straight to the view, so this must not run
     * before viewModel is assigned in onCreate.
     */
    fun showSnackMessage(stringId: Int?, message: String?) =
        viewModel.showSnackBar(stringId, message)

    companion object {
        const val EXTRA_EMAIL = "email"

        // Without an email extra, the screen relies on the registration info already saved in
        // preferences.
        fun launch(parent: Activity) {
            val intent = Intent(parent, VerifyEmailActivity::class.java)
            parent.startActivity(intent)
        }

        // Adding EXTRA_EMAIL switches the screen to the direct sendCode and verifyCode path.
        fun launch(parent: Activity, email: String) {
            val intent = Intent(parent, VerifyEmailActivity::class.java)
            intent.putExtra(EXTRA_EMAIL, email)
            parent.startActivity(intent)
        }
    }
}
