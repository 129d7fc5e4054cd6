/*
 * Runs the main screen's calls to the repository and hands its LiveData to the screen. Most
 * methods forward their arguments and return nothing, so a result arrives through the matching
 * liveData getter, which the screen must observe. Only logout and getBarsDetail handle the reply
 * here: they show and hide the loading view and turn failures into snackbars. logout also clears
 * the stored preferences and posts a Logout update. One-shot screen events go through uiUpdates.
 * The progress dialog's state is held in progressBar.
 */
package com.ixvitia.drinkthedrink.feature.mainBottomNavigation

import android.os.Handler
import android.os.Message
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.base.BaseViewModel
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.global.oneOff
import com.ixvitia.drinkthedrink.model.DTDRepository
import com.ixvitia.drinkthedrink.model.MarkerModel
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.request.GetBarDetailsRequest
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.request.GetPeopleRequest
import com.ixvitia.drinkthedrink.model.request.GetSearchBarsRequest
import com.ixvitia.drinkthedrink.model.request.GetStoreSearchRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresDetailRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresRequest
import com.ixvitia.drinkthedrink.model.request.GetUserVisibilityChange
import com.ixvitia.drinkthedrink.model.request.TrendingRequest
import com.ixvitia.drinkthedrink.model.response._all_notifications.GetAllNotificationsResponse
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.model.response.been_bar.BeenBarResponse
import com.ixvitia.drinkthedrink.model.response.chat_all_user.GetAllUsesrsChatResponse
import com.ixvitia.drinkthedrink.model.response.edit_profile.GetEditProfile
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.model.response.user_block.GetBlockUserResp
import com.ixvitia.drinkthedrink.model.response.user_visibility.GetUserVisibilityResponse
import com.ixvitia.drinkthedrink.model.trending.TrendingResponse
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import javax.inject.Inject

/**
 * The main screen's view model. Requests go to the repository, and their results come back through
 * the repository's LiveData, which the getters here hand to the screen.
 */
class MainBottomNavigationViewModel @Inject constructor(var repository: DTDRepository) : BaseViewModel() {

    /**
     * Internal and mutable so only code in this module posts updates. The screen sees it through
     * the read-only uiUpdates.
     */
    internal val _uiUpdates = MutableLiveData<UIUpdate<MainBottomNavigationUIUpdate>>()

    val uiUpdates: LiveData<UIUpdate<MainBottomNavigationUIUpdate>>
        get() = _uiUpdates

    /**
     * true shows the screen's progress dialog, false or null hides it.
     */
    val progressBar = MutableLiveData<Boolean>()

    /**
     * Messages whose obj is shown as a snackbar with a retry button.
     */
    val alertLiveData: MutableLiveData<Message>
        get() = repository.alertLiveData

    /**
     * The drawer header is filled from the stored profile each time it opens.
     */
    fun showProfileData() {
        // Set with value rather than postValue, so this must be called on the main thread. Each
        // update is wrapped by oneOff, as the other screen updates are.
        _uiUpdates.value = MainBottomNavigationUIUpdate.LoadUserProfile.oneOff()
    }

    fun logout() {
        // A new SharedPrefsUtils over the application context, read and cleared within this call.
        val sharedPrefsUtils = SharedPrefsUtils(App.app)
        showLoadingView()
        // The stored "ID" and device token are sent so the server can end this device's session
        // and push registration.
        repository.getLogOut_New(userId = sharedPrefsUtils.getInt("ID"), device_token = sharedPrefsUtils.getDeviceToken(),
            success = {
                hideLoadingView()
                sharedPrefsUtils.clearPrefrences()
                _uiUpdates.value = MainBottomNavigationUIUpdate.Logout.oneOff()
            }, failure = { errorId, errorMessage ->
                hideLoadingView()
                errorId?.let {
                    // Both the error id and the message are checked, so a failure carrying both
                    // shows two snackbars, and one carrying neither shows nothing.
                    showSnackBar(it, null)
                }

                errorMessage?.let {
                    // On failure the preferences stay as they were, so the user remains signed in.
                    showSnackBar(null, it)
                }
            })
    }

    fun liveDataSnackabr(): MutableLiveData<Message> {
        return repository.liveDataSnackabr()
    }

    /**
     * Fire and forget: the reply arrives through liveDataAllNotifications.
     */
    fun getAllNotifications(user_id: Int) {
        repository.getAllNotifications(user_id)
    }

    fun liveDataAllNotifications(): MutableLiveData<GetAllNotificationsResponse> {
        return repository.liveDataAllNotifications()
    }

    /**
     * Loads the first page of conversations; pages after it come from getchatAll into the same
     * liveDataAlluser.
     */
    fun getAllUserChat(user_id: Int) {
        repository.getAllUserChat(user_id)
    }

    /**
     * The next page of the chat list; it arrives through liveDataAlluser as the first page does.
     */
    fun getchatAll(user_id: Int, page: Int) {
        repository.getchatAll(user_id, page)
    }

    fun liveDataAlluser(): MutableLiveData<GetAllUsesrsChatResponse> {
        return repository.liveDataAlluser()
    }

    /**
     * The request holds both the visibility and the location. The reply arrives through
     * liveDataUpdateUserVisiblity.
     */
    fun getUpdateVisibility(visibilityChange: GetUserVisibilityChange) {
        repository.getUpdateVisibility(visibilityChange)
    }

    /**
     * Returns the repository's liveDataVisibility under this longer name.
     */
    fun liveDataUpdateUserVisiblity(): MutableLiveData<GetUserVisibilityResponse> {
        return repository.liveDataVisibility()
    }

    /**
     * With isHitNoUI the profile is fetched without the progress dialog.
     */
    fun getEditProfile(isHitNoUI: Boolean): LiveData<GetEditProfile> {
        // Unlike most calls here, this returns the LiveData for the fetch directly instead of
        // through a separate getter.
        return repository.getEditProfile(isHitNoUI)
    }

    /**
     * The price layouts and handler are passed to the repository untouched; the progress dialog
     * is hidden when the reply comes back.
     */
    fun getBarsData(barsData: GetBarsDataRequest, dollorOne: LinearLayout, dollorTwo: LinearLayout, dollorThree: LinearLayout, handler: Handler) {
        // postValue can be called from any thread, so the callback may run off the main thread. It
        // only hides the dialog and never sets progressBar to true.
        return repository.getBarsData(barsData, dollorOne, dollorTwo, dollorThree, handler) { progressBar.postValue(false) }
    }

    fun liveDataBars(): MutableLiveData<ArrayList<MarkerModel>> {
        return repository.liveDataBars()
    }

    /**
     * Only the success callback's data is ignored. The details themselves are read from
     * liveDataBarsDetails.
     */
    fun getBarsDetail(barsRequest: GetBarDetailsRequest) {
        showLoadingView()
        // The result reaches the screen through liveDataBarsDetails; this call only drives the
        // loading view and errors.
        repository.getBarsDetail_New(barsRequest, success = { barsList ->
            hideLoadingView()
        }, failure = { errorId, errorMessage ->
            hideLoadingView()
            errorId?.let {
                showSnackBar(it, null)
            }

            errorMessage?.let {
                showSnackBar(null, it)
            }
        })
    }

    /**
     * Bar and store details both arrive here; isFromBars tells them apart.
     */
    fun liveDataBarsDetails(): MutableLiveData<GetBarsDetailsResponse> {
        return repository.liveDataBarsDetail()
    }

    /**
     * The handler is passed to the repository along with the request. The markers arrive through
     * liveDataStores.
     */
    fun getDataStores(stores: GetStoresRequest, handler: Handler) {
        repository.getDataStores(stores, handler)
    }

    fun liveDataStores(): MutableLiveData<ArrayList<MarkerModel>> {
        return repository.liveDataStores()
    }

    /**
     * Store details come back on liveDataBarsDetails, the same LiveData as bar details.
     */
    fun getDataStoresDetail(stores: GetStoresDetailRequest) {
        repository.getDataStoresDetail(stores)
    }

    /**
     * The reply arrives through liveDataTrending; the handler is passed on as for bars and stores.
     */
    fun getDataTrending(trendingRequest: TrendingRequest, handler: Handler) {
        repository.getDataTrending(trendingRequest, handler)
    }

    fun liveDataTrending(): MutableLiveData<TrendingResponse> {
        return repository.liveDataTrending()
    }

    /**
     * Nearby people come back as map markers on liveDataGetPeople.
     */
    fun getPeople(peopleRequest: GetPeopleRequest, handler: Handler) {
        repository.getPeople(peopleRequest, handler)
    }

    fun liveDataGetPeople(): MutableLiveData<ArrayList<MarkerModel>> {
        return repository.liveDataGetPeople()
    }

    fun liveDataPretendingLikeSearch(): MutableLiveData<List<SearchFilterModel>> {
        return repository.liveDataPretendingLikeSearch()
    }

    /**
     * People found by the search box; they arrive through liveDataPretendingLikeSearch, as the
     * people list does.
     */
    fun getSearchPeopleFrontend(user_id: Int, latitude: Double, longitude: Double, search: String) {
        // The latitude and longitude limit the search to people near that point, and search is the
        // query text.
        repository.getSearchPeopleFrontend(user_id, latitude, longitude, search)
    }

    /**
     * Matching bars arrive through liveDataSearchBars, which reads the repository's
     * liveDataBarsSearch.
     */
    fun getDataSearchBars(searchBarsRequest: GetSearchBarsRequest) {
        repository.getDataSearchBars(searchBarsRequest)
    }

    fun getDataSearchStores(storeSearchRequest: GetStoreSearchRequest) {
        repository.getDataSearchStores(storeSearchRequest)
    }

    fun liveDataSearchBars(): MutableLiveData<List<SearchFilterModel>> {
        return repository.liveDataBarsSearch()
    }

    /**
     * Records that the user has been to the bar. The reply comes through liveDataBeenBar.
     */
    fun hitBeenBar(bar_id: Int, user_id: Int) {
        return repository.hitBeenBar(bar_id, user_id)
    }

    fun liveDataBeenBar(): MutableLiveData<BeenBarResponse> {
        return repository.liveDataBeenBar()
    }

    /**
     * followStatus is passed through unchanged: 1 follows, 0 unfollows.
     */
    fun postFUBar(followStatus: Int, bar_id: Int, user_id: Int) {
        return repository.getFUBar(followStatus, bar_id, user_id)
    }

    /**
     * Same 1/0 follow status as postFUBar, for a store. The reply comes on liveDataFUStore.
     */
    fun postFUStore(followStatus: Int, store_id: Int, user_id: Int) {
        return repository.getFUStore(followStatus, store_id, user_id)
    }

    /**
     * follow_id is the team member being followed, and bar_id is the bar whose team it belongs to.
     * The device token goes along for push.
     */
    fun postFUBarTeam(followStatus: Int, bar_id: Int, follow_id: Int, device_token: String, user_id: Int) {
        return repository.getFUTeamBar(followStatus, bar_id, follow_id, device_token, user_id)
    }

    /**
     * The store counterpart of postFUBarTeam. Its reply comes through liveDataFUStoreTeam.
     */
    fun postFUStoreTeam(followStatus: Int, store_id: Int, follow_id: Int, device_token: String, user_id: Int) {
        return repository.getFUTeamStore(followStatus, store_id, follow_id, device_token, user_id)
    }

    fun liveDataFUBar(): MutableLiveData<FUBarStoreTeamResponse> {
        return repository.liveDataFUBar()
    }

    fun liveDataFUStore(): MutableLiveData<FUBarStoreTeamResponse> {
        return repository.liveDataFUStore()
    }

    fun liveDataFUBarTeam(): MutableLiveData<FUBarStoreTeamResponse> {
        return repository.liveDataFUBarTeam()
    }

    fun liveDataFUStoreTeam(): MutableLiveData<FUBarStoreTeamResponse> {
        return repository.liveDataFUStoreTeam()
    }

    /**
     * id is the user acting and follow_id the person being connected to. Both device tokens are
     * sent for push.
     */
    fun postFUPeople(followStatus: Int, id: Int, follow_id: Int, device_token: String, user_device_token: String) {
        return repository.getFUPeople(followStatus, id, follow_id, device_token, user_device_token)
    }

    fun liveDataFUPeople(): MutableLiveData<FUBarStoreTeamResponse> {
        return repository.liveDataFUPeople()
    }

    /**
     * block_status 1 blocks, 0 unblocks.
     */
    fun postBlockHit(user_id: Int, block_status: Int, block_id: Int) {
        // The reply arrives through liveDataBlock.
        repository.postBlockHit(user_id, block_status, block_id)
    }

    fun liveDataBlock(): MutableLiveData<GetBlockUserResp> {
        return repository.liveDataBlock()
    }

    /**
     * Likes (followStatus 1) or unlikes (0) a bar; type 1 is a bar.
     */
    fun getFollowingData(bar_id: Int, followStatus: Int, user_id: Int, type: Int) {
        // No getter here exposes this call's reply.
        repository.getFollowingData(bar_id, followStatus, user_id, type)
    }

    /**
     * Peek ahead at a bar: type 0 marks it "been here", type 1 checks in.
     */
    fun getPeekAhead(user_id: Int, bar_id: Int?, type: Int) {
        // bar_id may be null and is passed on unchanged.
        repository.getPeekAhead(user_id, bar_id, type)
    }

    /**
     * The chat with the bar's user; the history arrives through the repository's chat LiveData.
     */
    fun getChatHistory(follow_id: Int, user_id: Int) {
        // Both ids are sent as strings in the query map. The endpoint's optional bar_store_id and
        // type are left out, so this fetches the plain conversation between the two users.
        repository.getUserChatHistory(hashMapOf("follow_id" to follow_id.toString(), "user_id" to user_id.toString()))
    }

    /**
     * Return type is inferred from the repository's method.
     */
    fun liveDataChatHistory() = repository.liveDataChatHistory()
}
