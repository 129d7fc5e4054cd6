/*
 * Each request method builds one call on retro and hands it to the private enqueue, which runs it
 * in the background and passes the reply either to a success lambda or to a failure lambda that
 * defaults to postAlert. Success lambdas store the body in one of the private LiveData fields,
 * which screens read through the accessor function of the same name, or pass it to the caller's
 * callback, or do both. The map-list methods also take the screen's Handler and send it the
 * empty-list signal through sendEmpty. All requests share the injected fields, retro and the user
 * id read from prefs. LaterRepliesLiveData, at the end, holds the follow and been-here replies, so
 * a screen that starts observing late is not handed an old reply.
 */
package com.ixvitia.drinkthedrink.model

import android.app.Application
import android.os.Handler
import android.os.Message
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.request.GetBarDetailsRequest
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.request.GetPeopleRequest
import com.ixvitia.drinkthedrink.model.request.GetSearchBarsRequest
import com.ixvitia.drinkthedrink.model.request.GetStoreSearchRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresDetailRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresRequest
import com.ixvitia.drinkthedrink.model.request.GetUserLoginRequest
import com.ixvitia.drinkthedrink.model.request.GetUserUpdateProfileRequest
import com.ixvitia.drinkthedrink.model.request.GetUserVisibilityChange
import com.ixvitia.drinkthedrink.model.request.GoogleLoginRequest
import com.ixvitia.drinkthedrink.model.request.SendMessageRequest
import com.ixvitia.drinkthedrink.model.request.TrendingRequest
import com.ixvitia.drinkthedrink.model.response.BaseResponse
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponse
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData
import com.ixvitia.drinkthedrink.model.response._all_notifications.GetAllNotificationsResponse
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.model.response.been_bar.BeenBarResponse
import com.ixvitia.drinkthedrink.model.response.chat_all_user.GetAllUsesrsChatResponse
import com.ixvitia.drinkthedrink.model.response.checkin.CheckInResponse
import com.ixvitia.drinkthedrink.model.response.connectfollowing.ConnectFollowing
import com.ixvitia.drinkthedrink.model.response.edit_profile.GetEditProfile
import com.ixvitia.drinkthedrink.model.response.feedback.GetPostFeedbackResponse
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.model.response.get_cities.GetCitiesResponse
import com.ixvitia.drinkthedrink.model.response.get_followers.GetFollowersResponse
import com.ixvitia.drinkthedrink.model.response.get_people.GetPeopleResponse
import com.ixvitia.drinkthedrink.model.response.get_stores.Datum
import com.ixvitia.drinkthedrink.model.response.get_stores.GetStoresResponse
import com.ixvitia.drinkthedrink.model.response.registration.GetUserRegisterationResponse
import com.ixvitia.drinkthedrink.model.response.send_message.GetSendMessageResponse
import com.ixvitia.drinkthedrink.model.response.show_hide_email.ShowHideEmail
import com.ixvitia.drinkthedrink.model.response.states_provinces.GetStatesAndPrvincesResponse
import com.ixvitia.drinkthedrink.model.response.update_password.GetUpdatePasswordResponse
import com.ixvitia.drinkthedrink.model.response.update_profile.GetUpdateProfileResponse
import com.ixvitia.drinkthedrink.model.response.user_block.GetBlockUserResp
import com.ixvitia.drinkthedrink.model.response.user_chat_history.GetUserChatHistoryResponse
import com.ixvitia.drinkthedrink.model.response.user_visibility.GetUserVisibilityResponse
import com.ixvitia.drinkthedrink.model.trending.TrendingResponse
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * The repository behind most view models. Requests return nothing: results are posted to the
 * LiveData below (or handed to success / failure), and errors without a callback go to
 * alertLiveData as a Message whose obj is the text to show. Routing is the same as in the other
 * repositories: 200 is success, 401 carries the server's message, 1212 means no connection.
 */
class DTDRepository(application: Application) : BaseRepository() {

    // The injected fields are those of BaseRepository (app, retrofit, dtdUtils); the component's
    // inject(DTDRepository) sets them again on this instance.
    init {
        // Kotlin runs init blocks and property initializers in source order, so this runs before
        // the prefs initializer below. The injected fields are therefore set before any request
        // method can be called.
        App.app.component.inject(this)
    }

    /**
     * Holds the signed-in user's id under "ID". showHideEmail, getEditProfile and postFeedback
     * send this id instead of taking a user id argument.
     */
    val prefs = SharedPrefsUtils(application)

    /**
     * Renames the JVM getter of this property so it does not clash with the explicit
     * getAlertLiveData() below, which would otherwise have the same JVM signature. Kotlin code
     * still reads the property by its name.
     */
    @get:JvmName("alertLiveDataField")
    val alertLiveData = MutableLiveData<Message>()

    /**
     * Returns the same instance as the property, so observers attached through either one see the
     * same alerts.
     */
    fun getAlertLiveData(): MutableLiveData<Message> {
        return alertLiveData
    }

    private val liveDataSnackbar = MutableLiveData<Message>()
    private val liveDataBars = MutableLiveData<ArrayList<MarkerModel>>()
    private val liveDataStores = MutableLiveData<ArrayList<MarkerModel>>()
    private val liveDataGetPeople = MutableLiveData<ArrayList<MarkerModel>>()
    private val liveDataPretendingLikeSearch = MutableLiveData<List<SearchFilterModel>>()
    /**
     * Both bar details (getBarsDetail_New) and store details (getDataStoresDetail) land here.
     * isFromBars on the value tells the observer which kind arrived.
     */
    private val liveDataBarsDetail = MutableLiveData<GetBarsDetailsResponse>()
    /**
     * Popup counterpart of liveDataBarsDetail, fed in the same way by getBarsDetailPopUp and
     * getStoreDetailsPopUp.
     */
    private val liveDataBarsDetailPopUp = MutableLiveData<GetBarsDetailsResponse>()
    private val liveDataBarsConnect = MutableLiveData<List<GetBarsDataResponseData>>()
    private val liveDataStoresConnect = MutableLiveData<List<Datum>>()
    private val liveDataPeopleConnect = MutableLiveData<GetPeopleResponse>()
    /**
     * People, bar and store search all write here, so an observer sees whichever search reply
     * arrived last, whichever screen started it.
     */
    private val liveDataBarsSearch = MutableLiveData<List<SearchFilterModel>>()
    private val liveDataTrending = MutableLiveData<TrendingResponse>()
    /**
     * Follow replies for bars, stores and people, and the been-here reply, use
     * LaterRepliesLiveData, so a screen that subscribes after an earlier follow is not handed that
     * old reply. The team variants below are plain MutableLiveData and replay their last value to
     * new observers.
     */
    private val liveDataFUBar = LaterRepliesLiveData<FUBarStoreTeamResponse>()
    private val liveDataFUStore = LaterRepliesLiveData<FUBarStoreTeamResponse>()
    private val liveDataFUBarTeam = MutableLiveData<FUBarStoreTeamResponse>()
    private val liveDataFUStoreTeam = MutableLiveData<FUBarStoreTeamResponse>()
    private val liveDataFUPeople = LaterRepliesLiveData<FUBarStoreTeamResponse>()
    private val liveDataBlock = MutableLiveData<GetBlockUserResp>()
    private val liveDataBeenBar = LaterRepliesLiveData<BeenBarResponse>()
    private val liveDataConnectFollowing = MutableLiveData<ConnectFollowing>()
    private val liveDataFollowers = MutableLiveData<GetFollowersResponse>()
    private val liveDataAllNotifications = MutableLiveData<GetAllNotificationsResponse>()
    private val liveDataAlluser = MutableLiveData<GetAllUsesrsChatResponse>()
    private val liveDataChatHistory = MutableLiveData<GetUserChatHistoryResponse>()
    private val liveDataSendMessage = MutableLiveData<GetSendMessageResponse>()
    private val liveDataSignUp = MutableLiveData<GetUserRegisterationResponse>()
    private val liveDataUpdateProfile = MutableLiveData<GetUpdateProfileResponse>()
    private val liveDataVisibility = MutableLiveData<GetUserVisibilityResponse>()
    private val liveDataUpdatePassword = MutableLiveData<GetUpdatePasswordResponse>()
    private val liveDataCities = MutableLiveData<GetCitiesResponse>()
    private val liveDataStatesAndProvinces = MutableLiveData<GetStatesAndPrvincesResponse>()
    private val liveDataFeeback = MutableLiveData<GetPostFeedbackResponse>()

    fun liveDataSnackabr() = liveDataSnackbar
    fun liveDataBars() = liveDataBars
    fun liveDataStores() = liveDataStores
    fun liveDataGetPeople() = liveDataGetPeople
    fun liveDataPretendingLikeSearch() = liveDataPretendingLikeSearch
    fun liveDataBarsDetail() = liveDataBarsDetail
    fun liveDataBarsDetailPopUp() = liveDataBarsDetailPopUp
    fun liveDataBarsConnect() = liveDataBarsConnect
    fun liveDataStoresConnect() = liveDataStoresConnect
    fun liveDataPeopleConnect() = liveDataPeopleConnect
    fun liveDataBarsSearch() = liveDataBarsSearch
    fun liveDataTrending() = liveDataTrending
    fun liveDataFUBar() = liveDataFUBar
    fun liveDataFUStore() = liveDataFUStore
    fun liveDataFUBarTeam() = liveDataFUBarTeam
    fun liveDataFUStoreTeam() = liveDataFUStoreTeam
    fun liveDataFUPeople() = liveDataFUPeople
    fun liveDataBlock() = liveDataBlock
    fun liveDataBeenBar() = liveDataBeenBar
    fun liveDataConnectFollowing() = liveDataConnectFollowing
    fun liveDataFollowers() = liveDataFollowers
    fun liveDataAllNotifications() = liveDataAllNotifications
    fun liveDataAlluser() = liveDataAlluser
    fun liveDataChatHistory() = liveDataChatHistory
    fun liveDataSendMessage() = liveDataSendMessage
    fun liveDataSignUp() = liveDataSignUp
    fun liveDataUpdateProfile() = liveDataUpdateProfile
    fun liveDataVisibility() = liveDataVisibility
    fun liveDataUpdatePassword() = liveDataUpdatePassword
    fun liveDataCities() = liveDataCities
    fun liveDataStatesAndProvinces() = liveDataStatesAndProvinces
    fun liveDataFeeback() = liveDataFeeback

    /**
     * Posts the text as an alert: the string resource when given, else the message.
     */
    private fun postAlert(errorId: Int?, errorMessage: String?) {
        val message = Message()
        // The resource id wins when both are given. enqueue passes exactly one of them: for
        // example, a 1212 reply arrives here as (R.string.connect_internet, null), and obj becomes
        // that string's text.
        message.obj = if (errorId != null) app.getString(errorId) else errorMessage
        // postValue works from any thread. If several alerts are posted before the main thread
        // runs, observers receive only the last one.
        alertLiveData.postValue(message)
    }

    /**
     * Routes a reply: 200 to onSuccess, and 401 (server's message), 1212 (no connection), any
     * other code and transport failures to onFailure.
     */
    private fun <T> enqueue(
        call: Call<T>,
        onSuccess: (T?) -> Unit,
        onFailure: (Int?, String?) -> Unit = ::postAlert
    ) {
        // Returns at once. On Android, Retrofit delivers these callbacks on the main thread, which
        // is what lets the success lambdas assign LiveData.value directly.
        call.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                // A transport failure, with no HTTP reply at all, becomes the generic problem
                // text. The Throwable itself is not passed on.
                onFailure(R.string.problem_occured, null)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                // onResponse fires for every HTTP reply, error codes included, so the status code
                // alone decides the route.
                when (response.code()) {
                    // The body may be null, so every success lambda takes T? and handles null
                    // itself.
                    200 -> onSuccess(response.body())
                    // This is the only route that calls onFailure with a null errorId. Failure
                    // lambdas such as the one in getBarsData rely on this to recognise the 401
                    // case.
                    401 -> onFailure(
                        null,
                        getUnauthorizedResponseModel(response.errorBody()?.string()).data.message[0]
                    )
                    1212 -> onFailure(R.string.connect_internet, null)
                    else -> onFailure(R.string.problem_occured, null)
                }
            }
        })
    }

    /**
     * Tells the screen's handler that a map list came back empty (arg1 32 clears list and detail).
     */
    private fun sendEmpty(handler: Handler) {
        val message = Message()
        message.arg1 = 32
        // The message is queued on the handler's looper, while each LiveData assignment that
        // follows a sendEmpty call dispatches at once. So, on the main looper, the list observers
        // run before the handler sees arg1 32.
        handler.sendMessage(message)
    }

    // Account and session

    /**
     * On success the account and its token are saved as after registration.
     */
    fun getUserLogin_New(loginRequest: GetUserLoginRequest, success: () -> Unit, failure: (Int?, String?) -> Unit) {
        enqueue(retro.userLogin(loginRequest), {
            // Saves the reply before calling success, so the success callback can already read the
            // stored account. The body is passed as it is, null included.
            dtdUtils.saveForRegistration(it)
            success()
        }, failure)
    }

    /**
     * Same path as getUserLogin_New: the Google reply is saved the same way before success runs.
     */
    fun googleLogin(googleLoginRequest: GoogleLoginRequest, success: () -> Unit, failure: (Int?, String?) -> Unit) {
        enqueue(retro.googleLogin(googleLoginRequest), {
            dtdUtils.saveForRegistration(it)
            success()
        }, failure)
    }

    fun getLogOut_New(userId: Int, device_token: String, success: () -> Unit, failure: (Int?, String?) -> Unit) {
        // The logout reply body is not read. Any code other than 200 goes to failure instead of
        // success.
        enqueue(retro.logout(userId, device_token), { success() }, failure)
    }

    fun getStatesAndProvinces() {
        enqueue(retro.getStatesAndProvinces(), { liveDataStatesAndProvinces.value = it })
    }

    fun postCities(country: String, state_code: String) {
        enqueue(retro.postCities(country, state_code), { liveDataCities.value = it })
    }

    // Profile

    /**
     * Sends the profile as multipart fields; the local image at fileToUpload, if any, goes as a
     * file part.
     */
    fun getUpdateUserProfile(request: GetUserUpdateProfileRequest) {
        val fields = HashMap<String, RequestBody>()
        // Numeric fields are turned into strings here, so they always appear. The other values are
        // left as they are and dropped below when null.
        val values = mapOf(
            "token" to request.token, "id" to request.id.toString(), "role" to request.role.toString(),
            "name" to request.name, "username" to request.username, "email" to request.email,
            "phone" to request.phone, "country" to request.country, "state" to request.state,
            "city" to request.city, "address" to request.address, "work_at" to request.work_at,
            "fav_alcohol" to request.fav_alcohol, "fav_cocktail" to request.fav_cocktail,
            "fav_liquore" to request.fav_liquore, "fav_spirit" to request.fav_spirit,
            "favourite_drink" to request.favouriteDrink, "outing_day" to request.outing_day,
            "special" to request.special, "alcohol_online" to request.alcohol_online,
            "my_status" to request.my_status, "hide_email" to request.hide_email.toString(),
            "visibiltiy_status" to request.visibiltiy_status.toString()
        )
        for ((key, value) in values) {
            // A null value is left out of the request rather than sent as an empty part. For
            // example, a null phone produces no "phone" part, while hide_email 0 is sent as "0".
            if (value != null) fields[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        var filePart: MultipartBody.Part? = null
        val path = request.fileToUpload
        // The image is attached only when the path is non-empty and the file exists on disk.
        // Otherwise filePart stays null, and Retrofit sends no part for it.
        if (!path.isNullOrEmpty() && File(path).exists()) {
            val file = File(path)
            filePart = MultipartBody.Part.createFormData(
                "fileToUpload", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }
        enqueue(retro.updateProfile(fields, filePart), { liveDataUpdateProfile.value = it })
    }

    /**
     * showEmail 1 shows the e-mail on the profile, 0 hides it; the server's message is shown.
     */
    fun showHideEmail(showEmail: Int) {
        // A success reply without a message shows nothing. The server's text travels through the
        // same alert LiveData as errors do.
        enqueue(retro.showHideEmail(prefs.getInt("ID"), showEmail), { response: ShowHideEmail? ->
            response?.data?.message?.firstOrNull()?.let { postAlert(null, it) }
        })
    }

    fun getUpdateVisibility(visibilityChange: GetUserVisibilityChange) {
        enqueue(retro.updateVisibility(visibilityChange), { liveDataVisibility.value = it })
    }

    fun postUpdatePassword(userId: Int, password: String, old_password: String, key: String) {
        enqueue(retro.postUpdatePassword(userId, password, old_password, key), { liveDataUpdatePassword.value = it })
    }

    /**
     * isHitNoUI only tells the caller's screen not to show a loader; the profile comes back on the
     * returned LiveData.
     */
    fun getEditProfile(isHitNoUI: Boolean): LiveData<GetEditProfile> {
        // A new LiveData is made per call, so each caller observes only the reply to its own
        // request and never a value left by an earlier one.
        val liveDataEditProfile = MutableLiveData<GetEditProfile>()
        enqueue(retro.getEditProfile(prefs.getInt("ID")), { liveDataEditProfile.value = it })
        return liveDataEditProfile
    }

    fun postFeedback(feedback: String) {
        // Sends the stored user id along with the text.
        enqueue(retro.postContactFeedback(prefs.getInt("ID"), feedback), { liveDataFeeback.value = it })
    }

    // Map: bars, stores, people, trending

    private fun toBarMarkers(list: List<GetBarsDataResponseData>): ArrayList<MarkerModel> {
        val markers = ArrayList<MarkerModel>()
        // index is the position in the list passed in, that is, after the price filter. If the
        // filter keeps the server's second and fourth bars, they get indexes 0 and 1.
        list.forEachIndexed { index, bar ->
            val position = LatLng(bar.barLatitude.toDouble(), bar.barLongitude.toDouble())
            // bar.distance is passed twice: once as MarkerModel's distance, which it turns into
            // text, and once as miles.
            markers.add(
                MarkerModel(
                    index, bar.id, bar.barName, bar.distance, bar.dollars, bar.distance,
                    MarkerOptions().position(position).title(bar.barName)
                )
            )
        }
        return markers
    }

    /**
     * The price layouts are the screen's: only bars whose dollars match a selected ("sel") one are
     * kept, all when none is selected. The markers come back on liveDataBars; done runs when the
     * reply comes back.
     */
    fun getBarsData(
        barsData: GetBarsDataRequest,
        dollorOne: LinearLayout,
        dollorTwo: LinearLayout,
        dollorThree: LinearLayout,
        handler: Handler,
        done: () -> Unit = {}
    ) {
        val chips = listOf(dollorOne, dollorTwo, dollorThree)
        // Tiers 1 to 3 whose chip tag is "sel". For example, with the first and third chips
        // selected this is [1, 3], and a bar with dollars 2 is dropped below. The selection is
        // read before the call is sent, so chip changes made while it is in flight do not affect
        // this reply.
        val dollars = (1..3).filter { chips[it - 1].tag == "sel" }
        enqueue(retro.getBarsData(barsData), { response: GetBarsDataResponse? ->
            done()
            // done has already run at this point, on both routes. A null body or null data counts
            // as no bars, and with no tier selected every bar is kept.
            val list = (response?.data ?: emptyList()).filter { dollars.isEmpty() || it.dollars in dollars }
            // A list emptied by the filter also counts: bars that come back but fall outside the
            // selected tiers still send the empty signal.
            if (list.isEmpty()) sendEmpty(handler)
            liveDataBars.value = toBarMarkers(list)
        }, { errorId, errorMessage ->
            done()
            // A 401 (no errorId) is the server's "No bar found!": the list clears as for an empty one.
            if (errorId == null) {
                sendEmpty(handler)
                liveDataBars.value = arrayListOf()
            }
            // This failure lambda replaces the default one, so it must post the alert itself. For
            // failures that carry a string id, the current markers are left unchanged.
            postAlert(errorId, errorMessage)
        })
    }

    fun getBarsConnectData(barsData: GetBarsDataRequest) {
        // No price filter and no handler here. A null body or null data publishes an empty list.
        enqueue(retro.getBarsData(barsData), { liveDataBarsConnect.value = it?.data ?: emptyList() })
    }

    fun getBarsDetail_New(
        barsRequest: GetBarDetailsRequest,
        success: (GetBarsDetailsResponse?) -> Unit,
        failure: (Int?, String?) -> Unit
    ) {
        enqueue(retro.getBarDetails(barsRequest), {
            // The flag is set on the reply object itself before it is published. A null body is
            // published as null.
            it?.isFromBars = true
            // The LiveData is set before success runs, so its observers see the details first.
            // Both receive the same object.
            liveDataBarsDetail.value = it
            success(it)
        }, failure)
    }

    fun getBarsDetailPopUp(barsRequest: GetBarDetailsRequest) {
        // Same request as getBarsDetail_New, but the reply goes only to the popup LiveData, and
        // failures raise an alert.
        enqueue(retro.getBarDetails(barsRequest), {
            it?.isFromBars = true
            liveDataBarsDetailPopUp.value = it
        })
    }

    fun getStoreDetailsPopUp(stores: GetStoresDetailRequest) {
        // Store details reuse the bar details type and the popup LiveData. isFromBars false marks
        // them as a store.
        enqueue(retro.getStoreDetails(stores), {
            it?.isFromBars = false
            liveDataBarsDetailPopUp.value = it
        })
    }

    fun getDataStoresDetail(stores: GetStoresDetailRequest) {
        // Full-screen counterpart of getStoreDetailsPopUp, written to liveDataBarsDetail.
        enqueue(retro.getStoreDetails(stores), {
            it?.isFromBars = false
            liveDataBarsDetail.value = it
        })
    }

    fun getDataStores(stores: GetStoresRequest, handler: Handler) {
        enqueue(retro.getStores(stores), { response: GetStoresResponse? ->
            val list = response?.data ?: emptyList()
            // An empty or null list sends the empty signal. Stores have no price filter.
            if (list.isEmpty()) sendEmpty(handler)
            val markers = ArrayList<MarkerModel>()
            list.forEachIndexed { index, store ->
                val position = LatLng(store.storeLatitude.toDouble(), store.storeLongitude.toDouble())
                // A null store id becomes 0 as bar_id. distance fills both the text distance and
                // miles.
                markers.add(
                    MarkerModel(
                        index, store.id ?: 0, store.storeName, store.distance, store.dollars, store.distance,
                        MarkerOptions().position(position).title(store.storeName)
                    )
                )
            }
            liveDataStores.value = markers
        }, { errorId, errorMessage ->
            if (errorId == null) {
                // A null errorId is the 401 route and is handled like an empty result, as in
                // getBarsData but without a done callback. Other failures keep the current
                // markers.
                sendEmpty(handler)
                liveDataStores.value = arrayListOf()
            }
            postAlert(errorId, errorMessage)
        })
    }

    fun getStoresConnect(stores: GetStoresRequest) {
        enqueue(retro.getStores(stores), { liveDataStoresConnect.value = it?.data ?: emptyList() })
    }

    /**
     * People near the point: markers on liveDataGetPeople and search rows on
     * liveDataPretendingLikeSearch.
     */
    fun getPeople(peopleRequest: GetPeopleRequest, handler: Handler) {
        enqueue(retro.getGetPeople(peopleRequest), { response: GetPeopleResponse? ->
            val list = response?.data?.data ?: emptyList()
            // An empty list sends the empty signal. A 401 goes to the default handler, which only
            // alerts and leaves the markers as they were.
            if (list.isEmpty()) sendEmpty(handler)
            val markers = ArrayList<MarkerModel>()
            list.forEachIndexed { index, person ->
                val position = LatLng(person.latitude.toDouble(), person.longitude.toDouble())
                // userId is used when present, else id. dollar is passed as 0.
                markers.add(
                    MarkerModel(
                        index, person.userId ?: person.id, person.name, person.distance, 0, person.distance,
                        MarkerOptions().position(position).title(person.name)
                    )
                )
            }
            liveDataGetPeople.value = markers
            // dtdUtils builds the search rows from the whole reply, after the markers are
            // published.
            liveDataPretendingLikeSearch.value = dtdUtils.getPeoplePretendingLikeSearch(response)
        })
    }

    fun getPeopleConnect(peopleRequest: GetPeopleRequest) {
        enqueue(retro.getGetPeople(peopleRequest), { liveDataPeopleConnect.value = it })
    }

    fun getDataTrending(trendingRequest: TrendingRequest, handler: Handler) {
        enqueue(retro.getTrending(trendingRequest), {
            // The empty signal fires only when the body or its trendingData is null. The reply is
            // published either way, even as null.
            if (it?.trendingData == null) sendEmpty(handler)
            liveDataTrending.value = it
        })
    }

    // Search

    fun getSearchPeople(user_id: Int, search: String) {
        // A null body publishes an empty list, so the shared search LiveData is cleared rather
        // than left holding an earlier search's rows.
        enqueue(retro.getSearchPeople(user_id, search), { liveDataBarsSearch.value = it ?: emptyList() })
    }

    fun getSearchPeopleFrontend(user_id: Int, latitude: Double, longitude: Double, search: String) {
        // The search text goes out as the "query" parameter.
        enqueue(retro.getSearchPeopleFrontend(user_id, latitude, longitude, search), {
            liveDataBarsSearch.value = it ?: emptyList()
        })
    }

    fun getDataSearchBars(searchBarsRequest: GetSearchBarsRequest) {
        enqueue(retro.searchBars(searchBarsRequest), { liveDataBarsSearch.value = it ?: emptyList() })
    }

    fun getDataSearchStores(storeSearchRequest: GetStoreSearchRequest) {
        enqueue(retro.searchStores(storeSearchRequest), { liveDataBarsSearch.value = it ?: emptyList() })
    }

    // Follow, block, been

    fun getFUBar(followStatus: Int, bar_id: Int, user_id: Int) {
        // The reply goes to a LaterRepliesLiveData, so only observers already attached when it
        // arrives receive it.
        enqueue(retro.postFUBar(followStatus, bar_id, user_id), { liveDataFUBar.value = it })
    }

    /**
     * Liking a bar is following it; type is always 1 (a bar).
     */
    fun getFollowingData(bar_id: Int, followStatus: Int, user_id: Int, type: Int) {
        // Note the argument order: bar_id comes first here but second in getFUBar.
        getFUBar(followStatus, bar_id, user_id)
    }

    fun getFUStore(followStatus: Int, store_id: Int, user_id: Int) {
        enqueue(retro.postFUStore(followStatus, store_id, user_id), { liveDataFUStore.value = it })
    }

    fun getFUTeamBar(followStatus: Int, bar_id: Int, follow_id: Int, device_token: String, user_id: Int) {
        // Team follow replies use plain MutableLiveData, so a new observer also receives the last
        // one.
        enqueue(retro.postFUTeamBar(followStatus, bar_id, follow_id, device_token, user_id), {
            liveDataFUBarTeam.value = it
        })
    }

    fun getFUTeamStore(followStatus: Int, store_id: Int, follow_id: Int, device_token: String, user_id: Int) {
        enqueue(retro.postFUTeamStore(followStatus, store_id, follow_id, device_token, user_id), {
            liveDataFUStoreTeam.value = it
        })
    }

    fun getFUPeople(followStatus: Int, id: Int, follow_id: Int, device_token: String, user_device_token: String) {
        enqueue(retro.postFUPeople(followStatus, id, follow_id, device_token, user_device_token), {
            liveDataFUPeople.value = it
        })
    }

    fun postBlockHit(user_id: Int, block_status: Int, block_id: Int) {
        enqueue(retro.postBlockUnblock(user_id, block_status, block_id), { liveDataBlock.value = it })
    }

    fun hitBeenBar(bar_id: Int, user_id: Int) {
        enqueue(retro.hitBeenBar(bar_id, user_id), { liveDataBeenBar.value = it })
    }

    /**
     * type 0 marks the bar as been-here (liveDataBeenBar); type 1 checks in there, with no
     * invitees, and shows the server's message.
     */
    fun getPeekAhead(user_id: Int, bar_id: Int?, type: Int) {
        // A null bar id sends nothing and raises no alert.
        if (bar_id == null) return
        // Any type other than 0 takes the check-in branch.
        if (type == 0) {
            hitBeenBar(bar_id, user_id)
        } else {
            // Invitees and message go as empty strings. The check-in reply is not stored; only its
            // first message is shown.
            enqueue(retro.postUserCheckIn(user_id, "", bar_id, ""), { response: CheckInResponse? ->
                response?.data?.message?.firstOrNull()?.let { postAlert(null, it) }
            })
        }
    }

    fun getConnectDetailFollowing(id: Long, lat: Double, long: Double) {
        enqueue(retro.getConnectDetailFrontEnd(id, lat, long), { liveDataConnectFollowing.value = it })
    }

    // Notifications and chat

    fun getAllNotifications(user_id: Int) {
        enqueue(retro.getAllNotifications(user_id), { liveDataAllNotifications.value = it })
    }

    fun getAllUserChat(user_id: Int) {
        enqueue(retro.getAllUserChat(user_id), { liveDataAlluser.value = it })
    }

    fun getchatAll(user_id: Int, page: Int) {
        // Paged and unpaged conversation lists share liveDataAlluser. Each page replaces the
        // previous value rather than being appended to it.
        enqueue(retro.getAllUserChatPage(user_id, page), { liveDataAlluser.value = it })
    }

    /**
     * fields: follow_id and user_id, and bar_store_id and type for a chat about a bar or store.
     */
    fun getUserChatHistory(fields: Map<String, String>) {
        // The map's entries become query parameters exactly as given.
        enqueue(retro.getUserChatHistory(fields), { liveDataChatHistory.value = it })
    }

    fun getSendMessage(sendMessageRequest: SendMessageRequest) {
        // Text messages go as a JSON body. The image and audio messages below are multipart but
        // publish to the same LiveData.
        enqueue(retro.sendMessage(sendMessageRequest), { liveDataSendMessage.value = it })
    }

    /**
     * The message's fields as multipart text parts.
     */
    private fun messageFields(request: SendMessageRequest): HashMap<String, RequestBody> {
        val fields = HashMap<String, RequestBody>()
        // Numeric ids are converted with ?.toString, so a null id stays null and is dropped. For
        // example, a chat without bar_store_id sends no such part.
        val values = mapOf(
            "from" to request.from?.toString(), "to" to request.to?.toString(),
            "follow_id" to request.follow_id?.toString(), "user_id" to request.user_id?.toString(),
            "message" to request.message, "bar_store_id" to request.bar_store_id, "type" to request.type
        )
        for ((key, value) in values) {
            if (value != null) fields[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        return fields
    }

    fun getMessageSendPics(messageRequest: SendMessageRequest, filePath: File) {
        val image = MultipartBody.Part.createFormData(
            "message_image", filePath.name, filePath.asRequestBody("image/*".toMediaTypeOrNull())
        )
        enqueue(retro.sendMessageImage(messageFields(messageRequest), image), { liveDataSendMessage.value = it })
    }

    fun getMessagesendAudio(messageRequest: SendMessageRequest, filePath: File) {
        // Typed audio/aac regardless of the file's extension.
        val audio = MultipartBody.Part.createFormData(
            "message_audio", filePath.name, filePath.asRequestBody("audio/aac".toMediaTypeOrNull())
        )
        enqueue(retro.sendMessageAudio(messageFields(messageRequest), audio), { liveDataSendMessage.value = it })
    }

    fun getMarkAsRead(user_id: Int, follow_id: Int) {
        // The reply is discarded. A failure still raises an alert through the default handler.
        enqueue(retro.markAsRead(user_id, follow_id), { _: BaseResponse? -> })
    }

    fun setuserSTatus(user_id: Int, status: Int) {
        // Same pattern: no result is kept, and failures raise an alert.
        enqueue(retro.setUserStatus(user_id, status), { _: BaseResponse? -> })
    }
}

/**
 * Hands a new observer only the values set after it began observing, not the one held already.
 */
class LaterRepliesLiveData<T> : MutableLiveData<T>() {
    /**
     * Counts setValue calls. LiveData.postValue ends in setValue on the main thread, so posted
     * values are counted too.
     */
    private var version = 0

    override fun setValue(value: T?) {
        // Incremented before super.setValue dispatches, so wrappers running inside that dispatch
        // already see the new version.
        version++
        super.setValue(value)
    }

    // Each observer is wrapped; removeObserver takes the observer given or its wrapper.
    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Snapshot of the version at subscribe time. When LiveData hands over the value it already
        // holds, the version still equals from, so the wrapper drops it. Example: the version is 3
        // when observe is called, so the held value is skipped; the next setValue makes it 4, and
        // that value is delivered.
        val from = version
        val wrapper: Observer<in T> = Observer<T> { if (version > from) observer.onChanged(it) }
        // Keyed by the caller's observer, so removeObserver can find the wrapper registered in its
        // place.
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        // LiveData only knows the wrapper, so the wrapper is what gets removed when the caller
        // passes its own observer.
        if (wrapper != null) return super.removeObserver(wrapper)
        // LiveData itself calls removeObserver with the wrapper when the owner is destroyed. This
        // line drops that wrapper's entry from the map as well.
        wrappers.values.remove(observer)
        super.removeObserver(observer)
    }
}
