/*
 * Loads the user's conversations through the repository and publishes the results, along with row
 * taps from the adapter, as one-off updates on a LiveData that the screen observes. A full load
 * shows the loading view and hides it on success. A search never touches the loading view. Both
 * calls pass handleErrorMessage for both failure callbacks.
 */
package com.ixvitia.drinkthedrink.feature.allChat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.model.response.chat_all_user.GetAllUsesrsChatResponse
import com.ixvitia.drinkthedrink.repository.AllChatRepository
import javax.inject.Inject

class AllChatViewModel @Inject constructor(
    var repository: AllChatRepository
) : BaseViewModel() {

    /**
     * Only this class writes updates; observers see the read-only uiUpdates.
     */
    private val _uiUpdates = MutableLiveData<UIUpdate<AllChatUIUpdate>>()

    val uiUpdates: LiveData<UIUpdate<AllChatUIUpdate>>
        get() = _uiUpdates

    /**
     * The loading view is hidden only in the success callback shown here.
     */
    fun getAllUserChat(userId: Int) {
        showLoadingView()
        repository.getAllUserChat(
            userId,
            {
                hideLoadingView()
                showAllChats(it)
            }, this::handleErrorMessage, this::handleErrorMessage
        )
    }

    /**
     * The results replace the list through the same ShowAllChatMessages update as a full load.
     */
    fun getAllUserChatForSerach(userId: Int, text: String) {
        repository.getAllUserChatForSerch(
            userId, text,
            {
                showAllChats(it)
            }, this::handleErrorMessage, this::handleErrorMessage
        )
    }

    /**
     * Called by the adapter when a conversation row is tapped.
     */
    fun openChatHistory(datum: Datum) {
        // LiveData.setValue must run on the main thread, and the repository callbacks that reach
        // here through showAllChats are held to the same rule.
        _uiUpdates.value = AllChatUIUpdate.OpenChatHistoryWith(datum).oneOff()
    }

    // A missing body or list shows as an empty list.
    private fun showAllChats(response: GetAllUsesrsChatResponse?) {
        // A fresh list each time, so the update never shares the response's own list. Three data
        // entries yield a list of three.
        val list = ArrayList<Datum>()
        response?.data?.data?.let { list.addAll(it) }
        _uiUpdates.value = AllChatUIUpdate.ShowAllChatMessages(list).oneOff()
    }
}
