/*
 * Forwards edit-profile requests to the injected repository and keeps no state of its own. Request
 * methods return nothing. Results arrive through LiveData objects, which come straight from the
 * repository rather than being created here. For example, getCities pairs with liveDataCities,
 * getUpdateProfile with liveDataUpdateProfile, and getUpdatePassword with liveDataUpdatePassword.
 * An observer on the matching LiveData is how the screen sees each outcome.
 */
package com.ixvitia.drinkthedrink.feature.editProfile

import android.os.Message

import androidx.lifecycle.MutableLiveData

import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest
import com.ixvitia.drinkthedrink.model.response.get_cities.GetCitiesResponse
import com.ixvitia.drinkthedrink.model.response.update_password.GetUpdatePasswordResponse
import com.ixvitia.drinkthedrink.model.response.update_profile.GetUpdateProfileResponse
import com.ixvitia.drinkthedrink.model.response.user_visibility.GetUserVisibilityResponse

import javax.inject.Inject

/**
 * The constructor is marked for javax.inject, so the repository is supplied by the dependency
 * injector.
 */
class EditProfileViewModel @Inject
constructor(var repository: DTDRepository) : BaseViewModel() {

	fun getCities(country: String, state_code: String) {
		repository.postCities(country, state_code)
	}

	fun liveDataCities(): MutableLiveData<GetCitiesResponse> {
		return repository.liveDataCities()
	}

	// Alerts arrive as android.os.Message values, separate from the typed response streams.
	fun getAlertLiveData(): MutableLiveData<Message> {
		return repository.getAlertLiveData()
	}

	fun liveDataUpdateProfile(): MutableLiveData<GetUpdateProfileResponse> {
		return repository.liveDataUpdateProfile()
	}

	fun liveDataUpdateUserVisiblity(): MutableLiveData<GetUserVisibilityResponse> {
		return repository.liveDataVisibility()
	}

	fun getUpdateProfile(updateRequest: GetUserUpdateProfileRequest) {
		repository.getUpdateUserProfile(updateRequest)
	}

	// showEmail is passed through as an Int flag, unchecked here.
	fun showHideEmail(showEmail: Int) {
		repository.showHideEmail(showEmail)
	}

	// All four arguments, including the old password and key, are forwarded unchanged.
	fun getUpdatePassword(userId: Int, password: String, old_password: String, key: String) {
		repository.postUpdatePassword(userId, password, old_password, key)
	}

	fun liveDataUpdatePassword(): MutableLiveData<GetUpdatePasswordResponse> {
		return repository.liveDataUpdatePassword()
	}
}
