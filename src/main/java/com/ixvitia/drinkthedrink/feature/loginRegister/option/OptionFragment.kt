/*
 * Builds the screen that offers login or account creation, binding its layout to an
 * OptionViewModel. It also moves a gradient image by a share of the screen size and turns the
 * terms/privacy label into bold, tappable spans. OptionUIUpdate values emitted on the view model's
 * uiUpdates go through handle to the host activity. The host activity must implement
 * FragmentCallback or the cast throws ClassCastException. Taps on the spans ask the host, cast to
 * BaseActivity, to open a web page, and any error there is only printed.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.option

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.res.ResourcesCompat
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseActivity
import com.ixvitia.drinkthedrink.base.BaseViewModelFragment
import com.ixvitia.drinkthedrink.databinding.FragmentOptionBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.util.Helpers
import com.ixvitia.drinkthedrink.feature.util.observe

class OptionFragment : BaseViewModelFragment() {

    //region : Variables
    lateinit var binding: FragmentOptionBinding
    lateinit var viewModel: OptionViewModel
    //endregion : Variables

    companion object {
        val TAG: String = "OptionFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            FragmentOptionBinding.bind(inflater.inflate(R.layout.fragment_option, container, false))

        viewModel = getViewModel<OptionViewModel>()
        binding.viewModel = viewModel
        // The binding needs a lifecycle owner before LiveData used in the layout can update the
        // views.
        binding.lifecycleOwner = this

        setTermsPrivacyText()

        //<editor-fold desc="Handle Gradient Image">

        val ivGradient = binding.ivGradient
        // The listener is never removed, so the position below is set again on every layout pass.
        ivGradient.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    with(ivGradient) {
                        // For a 1080 by 2000 screen this gives x = 378 and y = -700, placing the
                        // image 35% across and pushing it 35% of the height above the top edge.
                        x = Helpers.screenWidth * 35f / 100f
                        y = Helpers.screenHeight * 35f / 100f * -1
                        invalidate()
                    }
                }
            },
        )

        //</editor-fold>

        //<editor-fold  desc="Handling Observers">

        observe(this, viewModel.uiUpdates, this::handle)

        //</editor-fold>

        return binding.root
    }

    /**
     * The null branch covers both a null update and get() yielding nothing.
     */
    private fun handle(uiUpdate: UIUpdate<OptionUIUpdate>?) {
        when (uiUpdate?.get()) {
            is OptionUIUpdate.ShowLoginScreen -> {
                (activity as FragmentCallback).showLoginScreen()
            }
            is OptionUIUpdate.ShowCreateNewAccountScreen -> {
                (activity as FragmentCallback).showCreateNewAccount()
            }

            null -> { }
        }
    }

    private fun setTermsPrivacyText() {
        val textTermsPrivacy = binding.textTermsPrivacy
        // The format fills the label's placeholders with the terms and privacy texts, which the
        // indexOf calls below must then find.
        val termsAndPrivacyStringBuilder =
                String.format(getString(R.string.label_terms_privacy_policy), getString(R.string.label_terms), getString(R.string.label_privacy_policy))
        val termsPrivacyStringBuilder = SpannableString(termsAndPrivacyStringBuilder)

        getString(R.string.label_terms)?.let {
            // The first occurrence is used; if the text is absent, startIndex is -1 and setSpan
            // throws.
            val startIndex = termsPrivacyStringBuilder.indexOf(it)
            val endIndex = startIndex + it.length
            termsPrivacyStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            termsPrivacyStringBuilder.setSpan(object : ClickableSpan() {
                // Overrides the default link look: no underline, and the background drawn in
                // color_background.
                override fun updateDrawState(ds: TextPaint) {
                    ds.bgColor = ResourcesCompat.getColor(textTermsPrivacy.resources, R.color.color_background, null)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // A failed cast or browser launch is printed instead of crashing the app.
                    try {
                        (activity as BaseActivity).openInBrowser("https://vendor.example/index.php/privacyPolicy")
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        // Same bold, clickable treatment for the privacy-policy text.
        getString(R.string.label_privacy_policy)?.let {
            val startIndex = termsPrivacyStringBuilder.indexOf(it)
            val endIndex = startIndex + it.length
            termsPrivacyStringBuilder.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            termsPrivacyStringBuilder.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.bgColor = ResourcesCompat.getColor(textTermsPrivacy.resources, R.color.color_background, null)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    try {
                        (activity as BaseActivity).openInBrowser("https://vendor.example/index.php/privacyPolicy")
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        textTermsPrivacy.text = termsPrivacyStringBuilder
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        textTermsPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * An activity that calls a fragment, needs to implements the interface.
     */
    interface FragmentCallback {
        fun showLoginScreen()
        fun showCreateNewAccount()
    }
}
