/*
 * Forwards feedback text to DTDRepository and exposes the repository's feedback and alert LiveData
 * unchanged.
 */
package com.ixvitia.drinkthedrink.feature.contact

import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.response.feedback.GetPostFeedbackResponse
import javax.inject.Inject

class ContactViewModel @Inject constructor(
  var repository: DTDRepository
) : BaseViewModel() {


  fun liveDataFeedback(): MutableLiveData<GetPostFeedbackResponse> {
    return repository.liveDataFeeback()
  }

  /**
   * The getter reads repository.alertLiveData on every access instead of storing it, so a
   * reassigned repository is seen at once.
   */
  val alertLiveData: MutableLiveData<Message>
    get() = repository.alertLiveData


  /**
   * No validation happens here; ContactActivity blocks empty text before calling.
   */
  fun postFeedback(feedback: String) {
    repository.postFeedback(feedback)
  }

}
