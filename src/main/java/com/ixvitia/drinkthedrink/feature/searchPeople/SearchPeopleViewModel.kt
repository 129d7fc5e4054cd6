/*
 * Backs the people-search screen by loading nearby people for the stored user and location as soon
 * as it is built, then sending follow and block actions to the follow/block repository. Each
 * success is posted once on uiUpdates as a SearchPeopleUIUpdate: either the full people list or
 * the position that changed. Each repository call shows the loading view first, and both of its
 * failure callbacks go to handleErrorMessage. Search, send-message and chat-history data skip
 * uiUpdates and come from DTDRepository's own live data.
 */
package com.ixvitia.drinkthedrink.feature.searchPeople

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.request.GetPeopleRequest
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.model.response.send_message.GetSendMessageResponse
import com.ixvitia.drinkthedrink.model.response.user_block.GetBlockUserResp
import com.ixvitia.drinkthedrink.model.response.user_chat_history.GetUserChatHistoryResponse
import com.ixvitia.drinkthedrink.repository.ConnectionPeopleRepository
import com.ixvitia.drinkthedrink.repository.FollowBlockRepository
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

import javax.inject.Inject

class SearchPeopleViewModel @Inject constructor(
    var repository: DTDRepository,
    var followBlockRepository : FollowBlockRepository,
    var connectionPeopleRepository: ConnectionPeopleRepository,
    var dtdUtils: DtdUtils
):BaseViewModel()
{

    /**
     * Only this view model writes here. Screens observe the read-only uiUpdates below, and each
     * value is wrapped by oneOff.
     */
    private val _uiUpdates = MutableLiveData<UIUpdate<SearchPeopleUIUpdate>>()
    val uiUpdates : LiveData<UIUpdate<SearchPeopleUIUpdate>>
        get() = _uiUpdates

    /**
     * Runs once per view model instance, so the nearby list is requested before any user action.
     */
    init {
        val request = GetPeopleRequest()
        val latLng = dtdUtils.getAppsLatLng()
        // getAppsLatLng is read as a pair, with index 0 as latitude and index 1 as longitude.
        request.latitude = latLng.get(0)
        request.longitude = latLng.get(1)
        val sharedPrefsUtils = SharedPrefsUtils(App.app)
        request.user_id = sharedPrefsUtils.getInt("ID")
        // A stored visibility_status of "1" requests private results, and any other stored value
        // requests public ones.
        request.privacy = if(sharedPrefsUtils.getString("visibility_status").equals("1")) "private" else "public"
        showLoadingView()
        connectionPeopleRepository.getPeople(
            request,{
                // The whole fetched list goes out in a single PeopleNearBy update.
                _uiUpdates.value = oneOff(SearchPeopleUIUpdate.PeopleNearBy(it))
                hideLoadingView()
            },{errorCode, errorMessage ->
                handleErrorMessage(errorCode, errorMessage)
            },{errorCode, errorMessage ->
                handleErrorMessage(errorCode, errorMessage)
            }
        )
    }

    fun followUnfollow(
            followStatus: Int,
            id: Int,
            follow_id: Int,
            device_token:String,
            user_device_token:String,
            position: Int
    ) {
        showLoadingView()
        followBlockRepository.postFUPeople(followStatus, id, follow_id,
                device_token,user_device_token,{
                    hideLoadingView()
                    // The response is reworded and its snackbar shown before the row update is
                    // posted. The position passes through unchanged and marks the row whose
                    // connection changed.
                    mappingFollowUnFollowData(it, position)
                _uiUpdates.value = oneOff(SearchPeopleUIUpdate.UpdateConnectionStatus(position))
            }, { it1, it2 ->
                    handleErrorMessage(it1, it2)
            }, { it1, it2 ->
                handleErrorMessage(it1, it2)
            })
    }

    fun postBlockHit(user_id: Int, block_status: Int, block_id: Int, position: Int) {
        showLoadingView()
        followBlockRepository.postBlockUser(user_id, block_status, block_id,
                { it1: GetBlockUserResp? ->
                    hideLoadingView()
                    // The block response is not inspected. On success only the position is
                    // reported, the same as for a follow change.
                    _uiUpdates.value = oneOff(SearchPeopleUIUpdate.UpdateConnectionStatus(position))
                }, { it1, it2 ->
            handleErrorMessage(it1, it2)
        }, { it1, it2 ->
            handleErrorMessage(it1, it2)
        })
    }

    // Rewords the server's follow messages as connection messages before showing them
    private fun mappingFollowUnFollowData(
        listBar: FUBarStoreTeamResponse?,
        position: Int
    ) {
        // If the response, its data or its message list is null, the no_data_found string is shown
        // instead. An empty message list shows nothing.
        if (listBar?.data != null && listBar.data!!.message != null) {
            if (listBar.data!!.message!!.size > 0) {
                // Only the first message is checked and rewritten in place. For example, "Unfollow
                // successfully!" becomes "No longer connected", and text that matches none of the
                // three cases is shown unchanged.
                if (listBar.data!!.message!![0].equals("Following successfully!"))
                    listBar.data!!.message!![0] = "Successfully connected!"
                else if (listBar.data!!.message!![0].equals("Unfollow successfully!"))
                    listBar.data!!.message!![0] = "No longer connected"
                else if (listBar.data!!.message!![0].equals("Already Following"))
                    listBar.data!!.message!![0] = "Already connected"

                showSnackBar(null, listBar.data!!.message!![0])
            }
        }
        else
            showSnackBar(R.string.no_data_found, null)
    }

    /**
     * These three return the repository's own live data, so whatever DTDRepository posts reaches
     * observers without passing through this view model.
     */
    fun liveDataSearchBars(): MutableLiveData<List<SearchFilterModel>> {
        return repository.liveDataBarsSearch()
    }

    fun liveDataSendMessage(): MutableLiveData<GetSendMessageResponse> {
        return repository.liveDataSendMessage()
    }

    fun liveDataChatHistory(): MutableLiveData<GetUserChatHistoryResponse> {
        return repository.liveDataChatHistory()
    }

    /**
     * Passes the same arguments to the repository and returns nothing itself.
     */
    fun getSearchPeople(user_id: Int, search: String) {
        return repository.getSearchPeople(user_id, search)
    }

    fun getChatHistory(user_id: Int, follow_id: Int) {
    }
}
