/*
 * Runs the welcome screen shown after login. It fills the name and city lines from shared
 * preferences and decides which of them to show. Its buttons open profile editing, the main
 * navigation or friend invites, or submit an invite code. A submitted code goes to
 * WelcomeViewModel.joinRef, and the result returns through the uiUpdate stream to handleUI, which
 * shows a confirmation snackbar.
 */
package com.ixvitia.drinkthedrink.feature.welcome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityWelcomeBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.invite.InviteFriendsActivity
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

class WelcomeActivity : BaseViewModelActivity() {

    lateinit var binding: ActivityWelcomeBinding
    lateinit var prefs: SharedPrefsUtils
    lateinit var viewModel: WelcomeViewModel

    companion object {
        const val IS_GOOGLE_LOGIN = "is_google_login"
        /**
         * Starts the welcome screen with the isGoogle flag stored under IS_GOOGLE_LOGIN, then
         * finishes the caller so pressing Back does not return to it.
         */
        fun launch(parent: Activity, isGoogle: Boolean) {
            Intent(parent, WelcomeActivity::class.java).let {
                it.putExtra(IS_GOOGLE_LOGIN, isGoogle)
                parent.startActivity(it)
                parent.finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        // Lets LiveData used in the layout's binding expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        prefs = SharedPrefsUtils(this)
        viewModel = getViewModel()

        // Referral results posted by the view model are handled in handleUI.
        observe(viewModel.uiUpdate, this::handleUI)

        binding.name.let {
            setText(it, "Your name is:", prefs.getString("username"), "[Click here to change]")
        }
        // The city line is shown only when a non-empty city is stored.
        val city: String = prefs.getString("city")
        if (city.isNotEmpty()) {
            binding.cityLayout.visibility = View.VISIBLE
            binding.city.let {
                setText(it, "is Your City:", city, "[Click here to change]")
            }
        } else {
            binding.cityLayout.visibility = View.GONE
        }
        // This check runs after the city check so it can override it. When extras exist and the
        // flag is false, both lines are hidden whatever was set above; a missing key also reads as
        // false. With no extras at all, the earlier visibility stays as it was.
        intent.extras?.also {
            if (!it.getBoolean(IS_GOOGLE_LOGIN)) {
                binding.nameLayout.visibility = View.GONE
                binding.cityLayout.visibility = View.GONE
            }
        }

        // The profile button and both info lines all open the same profile editing screen.
        binding.completeProfile.setOnClickListener {
            MainBottomNavigationActivity.startEditProfile(this)
        }
        binding.cityLayout.setOnClickListener {
            MainBottomNavigationActivity.startEditProfile(this)
        }
        binding.nameLayout.setOnClickListener {
            MainBottomNavigationActivity.startEditProfile(this)
        }

        binding.connectLocalEstablishment.setOnClickListener {
            MainBottomNavigationActivity.start(this, 4)
        }

        binding.home.setOnClickListener {
            MainBottomNavigationActivity.start(this, 2)
        }
        binding.tvMessageInvite.setOnClickListener {
            InviteFriendsActivity.launch(this, 0)
        }
        binding.tvEmail.setOnClickListener {
            // Records that the welcome screen should not be shown again. finish() only schedules
            // the close, so the start call after it still runs from this activity.
            SharedPrefsUtils(this).saveBoolean(DtdPrefsKeys.Keys.NOT_SHOW_WELCOME, true)
            finish()
            MainBottomNavigationActivity.start(this)
        }
        binding.apply.setOnClickListener {
            // Trimming makes blank or space-only input count as empty, which shows a snackbar
            // instead of sending a request.
            binding.code.text.toString().trim().let {
                if(it.isNotEmpty()) {
                    viewModel.joinRef(it)
                } else {
                    viewModel.showSnackBar(null, "Please enter Invite Code.")
                }
            }
        }


    }


    /**
     * Builds one line from three parts. For example, text1 "is Your City:", title "Paris" and
     * text2 "[Click here to change]" give "is Your City: Paris? [Click here to change]". The title
     * and text2 each get their own color; text1 keeps the view's default color.
     */
    private fun setText(textView: TextView, text1: String, title: String, text2: String) {
        SpannableStringBuilder(text1).let {
            // With an empty title only text1 is shown, with no title, question mark or trailing
            // text2.
            if (title.isNotEmpty()) {
                val str11 = " $title"
                SpannableString(str11).let { spannableString ->
                    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_color_2)), 0, str11.length, 0)
                    it.append(spannableString)
                }

                // The question mark keeps the default color because it is appended outside both
                // spans.
                it.append("?")

                val str2 = " $text2"
                SpannableString(str2).let { spannableString ->
                    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorTextLight)), 0, str2.length, 0)
                    it.append(spannableString)
                }
            }

            textView.setText(it, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * A null update, or one whose get() returns null, is ignored; only an applied referral code
     * shows a message.
     */
    private fun handleUI(uiUpdate: UIUpdate<WelcomeUIUpdate>?) {
        uiUpdate?.let {
            it.get()?.let {
                when (it) {
                    is WelcomeUIUpdate.ReferalCodeResponse -> {
                        viewModel.showSnackBar(null, "Invite code applied Successfully.")
                    }
                }
            }
        }
    }
}
