/*
 * Shows a rating dialog that cannot be cancelled and that collects a written comment and a star
 * rating, then sends them through the view model's postFeedback. Results come back on
 * viewModel.uiUpdate, which handle observes. A RatingUpdated result marks the rating as added in
 * prefs, shows a toast and dismisses the dialog. The close button instead stores the current time
 * under installedTime. onCreateView assigns viewModel and binding, so it must run before
 * onViewCreated reads them.
 */
package com.ixvitia.drinkthedrink.dialogs

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelDialog
import com.ixvitia.drinkthedrink.databinding.DialogRateBinding
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import java.util.Date
import javax.inject.Inject

class RatingDialog : BaseViewModelDialog() {

    lateinit var viewModel: FeedbackViewModel
    lateinit var binding: DialogRateBinding

    @Inject
    lateinit var prefs: SharedPrefsUtils

    init {
        // Injecting in init fills prefs as soon as the dialog is constructed, before any lifecycle
        // callback or click handler reads it.
        App.app.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature has to be requested before the window gets content, which is why this
        // comes before the layout is inflated and returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rate, null, false)

        viewModel = getViewModel()

        val rect = Rect()
        val window: Window? = activity?.window
        if (window != null && window.decorView != null) {
            window.decorView.getWindowVisibleDisplayFrame(rect)
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With both cancel paths turned off, the dialog closes only through the close button or a
        // confirmed submission, so the installedTime or is_rating_added write always happens
        // first.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        return binding.run { root }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.uiUpdate, ::handle)

        binding.close.setOnClickListener {
            // Date().time is epoch milliseconds, and it replaces any earlier installedTime value.
            val today = Date()
            prefs.saveLong("installedTime", today.time)
            dismiss()
        }

        binding.submitFeedback.setOnClickListener { view ->
            try {
                val feedbackComment = binding.comment.text.toString().trim()
                val ratingCount = binding.ratingBar.rating

                // The comment is checked before the rating, so when both are missing only the
                // feedback toast appears. A comment made only of whitespace counts as empty after
                // trim.
                if (feedbackComment.isEmpty())
                    showToast("Please enter feedback.")
                else if (ratingCount == 0.0f)
                    showToast("Please give rating")
                else {
                    val userId = prefs.getInt("ID")
                    // toInt truncates the rating, so 3.5 stars is sent as 3. The user id read from
                    // the "ID" pref is sent as a string.
                    viewModel.postFeedback(userId.toString(), feedbackComment, ratingCount.toInt())
                }

            } catch (e: Exception) {
                // Any exception is only printed, and the dialog stays open with its inputs
                // unchanged.
                e.printStackTrace()
            }
        }
    }

    private fun handle(updateType: UIUpdate<out RatingUIUpdate>?) {

        // A null wrapper, a null get() result or any other update type falls to the empty else
        // branch and is ignored.
        when (val update = updateType?.get()) {
            is RatingUIUpdate.RatingUpdated -> {
                prefs.saveBoolean("is_rating_added", true)
                showToast("Feedback submitted successfully.")
                dismiss()
            }
            else -> {}
        }
    }

    private fun showToast(text: String) {
        // The toast uses the host activity as its context and is centred on screen.
        val toast = Toast.makeText(activity, text, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
