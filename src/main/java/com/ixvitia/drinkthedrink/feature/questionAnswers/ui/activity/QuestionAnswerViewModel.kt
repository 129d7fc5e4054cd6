/*
 * Sends a role update through the profile repository and turns the result into screen state.
 * updateUser shows the loading view first. On success it hides the loading view and posts a
 * one-off Save model on uiUpdate. Both failure callbacks pass the error code and message to
 * handleErrorMessage.
 */
package com.ixvitia.drinkthedrink.feature.questionAnswers.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.feature.questionAnswers.ui.model.QuestionAnswerUIModel
import com.ixvitia.drinkthedrink.model.request.UpdateRoleRequest
import com.ixvitia.drinkthedrink.repository.ProfileRepository
import javax.inject.Inject

class QuestionAnswerViewModel @Inject constructor(private val profileRepository: ProfileRepository) : BaseViewModel() {

    /**
     * Only this class writes the value; observers read it through the read-only uiUpdate.
     */
    private val _uiUpdates = MutableLiveData<UIUpdate<QuestionAnswerUIModel>>()

    val uiUpdate: LiveData<UIUpdate<QuestionAnswerUIModel>>
        get() = _uiUpdates

    fun updateUser(request: UpdateRoleRequest) {
        showLoadingView()
        profileRepository.postUpdateUser(request, { _ ->
            hideLoadingView()
            _uiUpdates.value = oneOff(QuestionAnswerUIModel.Save)
        }, { errorCode, errMessage ->
            handleErrorMessage(errorCode, errMessage)
        }, { errorCode, errMessage ->
            handleErrorMessage(errorCode, errMessage)
        })
    }
}
