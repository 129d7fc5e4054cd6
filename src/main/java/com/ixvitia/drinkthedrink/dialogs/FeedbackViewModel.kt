/*
 * Sends a feedback comment and rating through the user repository while the loading view is shown.
 * A non-null success response hides the loading view and posts a one-off RatingUpdated event to
 * uiUpdate observers. Both failure callbacks pass their code and message to the shared error
 * handler.
 */
package com.ixvitia.drinkthedrink.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.model.response.BaseResponse
import com.ixvitia.drinkthedrink.repository.UserRepository
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    var userRepository: UserRepository
) : BaseViewModel() {

    private val _uiUpdates = MutableLiveData<UIUpdate<RatingUIUpdate>>()
    val uiUpdate: LiveData<UIUpdate<RatingUIUpdate>> get() = _uiUpdates

    fun postFeedback(id: String, comment: String, rating: Int) {
        showLoadingView()
        userRepository.postFeedback(id, comment, rating, { response: BaseResponse? ->
            hideLoadingView()
            // A null success response posts nothing, but the loading view has already been hidden.
            response?.let { _uiUpdates.value = oneOff(RatingUIUpdate.RatingUpdated) }
        }, { code, message ->
            handleErrorMessage(code, message)
        }, { code, message ->
            handleErrorMessage(code, message)
        })
    }
}
