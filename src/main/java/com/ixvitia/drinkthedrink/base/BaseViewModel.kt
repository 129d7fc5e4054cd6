/*
 * ViewModel base exposing read-only LiveData for messages and loading state, each backed by a
 * private mutable holder that only this class writes.
 */
package com.ixvitia.drinkthedrink.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    private val _snackBarMessage =  MutableLiveData<Any>()
    val snackBarMessage: LiveData<Any> get() = _snackBarMessage

    private val _loadingView =  MutableLiveData<Boolean>()
    val loadingView: LiveData<Boolean> get() = _loadingView

    private val _showAlert =  MutableLiveData<Boolean>()
    val showAlert: LiveData<Boolean> get() = _showAlert

    /**
     * Posts whichever argument is non-null; with both given, observers see the string last.
     * Setting value must happen on the main thread.
     */
    fun showSnackBar( messageId: Int?,messageString:String?) {
        if (messageId != null) {
            _snackBarMessage.value = messageId
        }
        if (messageString != null) {
            _snackBarMessage.value = messageString
        }
    }
    fun showLoadingView() {
        _loadingView.value = true
    }
    fun hideLoadingView() {
        _loadingView.value = false
    }
    /**
     * Loading always ends; the id and the text go through separate calls, so with both null no
     * message is posted.
     */
    fun handleErrorMessage(errorMessageID: Int?, errorMessage: String?){
        hideLoadingView()
        showSnackBar(errorMessageID,null)
        showSnackBar(null,errorMessage)
    }
}
