/*
 * Turns the option screen's login and create-account actions into navigation events that a view
 * reads from uiUpdates.
 */
package com.ixvitia.drinkthedrink.feature.loginRegister.option

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import javax.inject.Inject

class OptionViewModel @Inject constructor() : BaseViewModel(){
    private val _uiUpdates = MutableLiveData<UIUpdate<OptionUIUpdate>>()
    /**
     * Read-only view of _uiUpdates for observers.
     */
    val uiUpdates: LiveData<UIUpdate<OptionUIUpdate>>
        get() = _uiUpdates

    fun onClickLogin() {
        // Uses setValue, so both click handlers must be called on the main thread.
        _uiUpdates.value = oneOff(OptionUIUpdate.ShowLoginScreen)
    }

    fun onCreateNewAccount() {
        _uiUpdates.value = oneOff(OptionUIUpdate.ShowCreateNewAccountScreen)
    }
}
