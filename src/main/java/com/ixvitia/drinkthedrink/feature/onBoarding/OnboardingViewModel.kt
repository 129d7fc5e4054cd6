/*
 * Exposes the onboarding pages and one-off screen events to observers as read-only LiveData. The
 * page list is loaded once from the repository at construction, so every observer gets the same
 * list. skipOrCompleteOnboarding wraps its event with oneOff before publishing it.
 */
package com.ixvitia.drinkthedrink.feature.onBoarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
	onboardingRepository: OnboardingRepository,
) : BaseViewModel() {

	private val _onBoardingItems = MutableLiveData<List<OnboardingUIModel>>()
	private val _uiUpdates = MutableLiveData<UIUpdate<OnboardingUIUpdate>>()

	init {
		_onBoardingItems.value = onboardingRepository.getOnboardingList()
	}

	val onBoardingItems: LiveData<List<OnboardingUIModel>> get() = _onBoardingItems
	val uiUpdates: LiveData<UIUpdate<OnboardingUIUpdate>> get() = _uiUpdates

	fun skipOrCompleteOnboarding() {
		// Setting value directly means this must be called on the main thread, which is where the
		// adapter's skip and get-started clicks run.
		_uiUpdates.value = oneOff(OnboardingUIUpdate.SkipOrCompleteOnboarding)
	}
}
