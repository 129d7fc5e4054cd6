/*
 * Passes password updates from this screen straight to DTDRepository. getUpdatePassword only
 * starts the request, and its result reaches observers through the LiveData returned by
 * liveDataUpdatePassword, which comes from the repository, so callers should observe it before or
 * around the call.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.activity

import androidx.lifecycle.MutableLiveData

import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.response.update_password.GetUpdatePasswordResponse

import javax.inject.Inject

class LoginRegisterViewModel @Inject constructor(var repository: DTDRepository) : BaseViewModel() {

    fun getUpdatePassword(userId: Int, password: String, old_password: String, key: String) {
        repository.postUpdatePassword(userId, password, old_password, key)
    }

    fun liveDataUpdatePassword(): MutableLiveData<GetUpdatePasswordResponse> {
        return repository.liveDataUpdatePassword()
    }

}
