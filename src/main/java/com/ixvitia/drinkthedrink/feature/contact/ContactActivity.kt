/*
 * Shows a feedback form, sends non-empty text through ContactViewModel, and closes itself once a
 * feedback response arrives. onCreate must set the binding and fetch the view model before
 * attaching the observer, because the observer and the click handlers read both lateinit fields.
 * On a response the activity returns RESULT_OK with the message under "EXTRA_MESSAGE"; the close
 * button finishes with no result set.
 */
package com.ixvitia.drinkthedrink.feature.contact

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityFeedbackBinding
import com.ixvitia.drinkthedrink.model.response.feedback.GetPostFeedbackResponse
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

class ContactActivity : BaseViewModelActivity() {
  lateinit var viewModel: ContactViewModel
  lateinit var binding: ActivityFeedbackBinding

  lateinit var prefs: SharedPrefsUtils

  @Inject
  lateinit var dtdUtils: DtdUtils

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView<ActivityFeedbackBinding>(this, R.layout.activity_feedback)
    viewModel = getViewModel()

    // Gives the layout its click handler object; without it the bound clicks have no target.
    binding.clickEvents = FeedbackClickEvents()

    attachObserverFeedback()
  }


  private fun attachObserverFeedback() {
    viewModel.liveDataFeedback().observe(this, Observer<GetPostFeedbackResponse> {
      val message = it.data.message
      // First server message if any, otherwise a generic success text
      val successMessage = if (message != null) {
        // Example: a list ["Saved"] yields "Saved", while an empty list falls back to
        // R.string.success, just as null does.
        if (message.size > 0) {
          message[0]
        } else {
          this@ContactActivity.getString(R.string.success)
        }
      } else {
        this@ContactActivity.getString(R.string.success)
      }
      val returnIntent = Intent()
      returnIntent.putExtra(
        "EXTRA_MESSAGE",
        successMessage
      )
      // The result is set before finish() so that the launching activity receives it.
      setResult(RESULT_OK, returnIntent)
      this@ContactActivity.finish()

    })
  }

  inner class FeedbackClickEvents {

    fun onClickFeedback(view: View) {
      val etComments = binding.etComments
      // Only emptiness is checked, not blankness, so "  " passes and is sent as typed.
      if (etComments.text.toString().isNotEmpty()) {
        viewModel.postFeedback(etComments.getText().toString())
      } else {
        viewModel.showSnackBar(null, getString(R.string.enter_feedback_first))
      }
    }

    fun onClickClose(view: View) {
      // No setResult is called here, so the caller gets Android's default RESULT_CANCELED with no
      // message.
      this@ContactActivity.finish()
    }
  }
}
