/*
 * Gives dialogs view-model lookup plus snackbar and progress-bar helpers. Unlike the activity
 * version, getViewModel attaches no observers, so subclasses connect displayMessage,
 * showLoadingView and hideLoadingView themselves.
 */
package com.ixvitia.drinkthedrink.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * viewModelFactory must be injected (component.inject) before getViewModel is called.
 */
open class BaseViewModelDialog : BaseDialog() {

    var baseViewModel: BaseViewModel? = null

    inline fun <reified T : ViewModel> getViewModel(): T {
        return ViewModelProvider(this, viewModelFactory).get(T::class.java)
    }

    /*----------------VIEW MODEL OBSERVERS--------------*/

    fun displayMessage(message: Any) {
        showSnackBar(message)
    }

    fun showLoadingView() {
        showProgressBar(true)
    }

    fun hideLoadingView() {
        showProgressBar(false)
    }
}
