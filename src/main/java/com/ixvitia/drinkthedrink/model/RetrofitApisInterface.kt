package com.ixvitia.drinkthedrink.model

import com.ixvitia.drinkthedrink.model.request.GetBarDetailsRequest
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.request.GetPeopleRequest
import com.ixvitia.drinkthedrink.model.request.GetRegCode
import com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest
import com.ixvitia.drinkthedrink.model.request.GetSearchBarsRequest
import com.ixvitia.drinkthedrink.model.request.GetStoreSearchRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresDetailRequest
import com.ixvitia.drinkthedrink.model.request.GetStoresRequest
import com.ixvitia.drinkthedrink.model.request.GetUserLoginRequest
import com.ixvitia.drinkthedrink.model.request.GetUserVisibilityChange
import com.ixvitia.drinkthedrink.model.request.GoogleLoginRequest
import com.ixvitia.drinkthedrink.model.request.SendMessageRequest
import com.ixvitia.drinkthedrink.model.request.TrendingRequest
import com.ixvitia.drinkthedrink.model.request.UpdateRoleRequest
import com.ixvitia.drinkthedrink.model.response.BaseResponse
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponse
import com.ixvitia.drinkthedrink.model.response._all_notifications.GetAllNotificationsResponse
import com.ixvitia.drinkthedrink.model.response.bar_details.GetBarsDetailsResponse
import com.ixvitia.drinkthedrink.model.response.been_bar.BeenBarResponse
import com.ixvitia.drinkthedrink.model.response.chat_all_user.GetAllUsesrsChatResponse
import com.ixvitia.drinkthedrink.model.response.checkin.CheckInResponse
import com.ixvitia.drinkthedrink.model.response.checkin.ReferalCode
import com.ixvitia.drinkthedrink.model.response.connectfollowing.ConnectFollowing
import com.ixvitia.drinkthedrink.model.response.edit_profile.GetEditProfile
import com.ixvitia.drinkthedrink.model.response.feedback.GetPostFeedbackResponse
import com.ixvitia.drinkthedrink.model.response.forgot_password.GetForgotPasswordResponse
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings.GetAllGatheringsResponse
import com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data.GetGatheringDataResponse
import com.ixvitia.drinkthedrink.model.response.gatherings.update_gathering.GetUpdateGatheringsResponse
import com.ixvitia.drinkthedrink.model.response.get_cities.GetCitiesResponse
import com.ixvitia.drinkthedrink.model.response.get_people.GetPeopleResponse
import com.ixvitia.drinkthedrink.model.response.get_profile.GetProfileResponse
import com.ixvitia.drinkthedrink.model.response.get_stores.GetStoresResponse
import com.ixvitia.drinkthedrink.model.response.hostAGathering.GetHostAGatheringResponse
import com.ixvitia.drinkthedrink.model.response.registration.GetUserRegisterationResponse
import com.ixvitia.drinkthedrink.model.response.send_message.GetSendMessageResponse
import com.ixvitia.drinkthedrink.model.response.show_hide_email.ShowHideEmail
import com.ixvitia.drinkthedrink.model.response.states_provinces.GetStatesAndPrvincesResponse
import com.ixvitia.drinkthedrink.model.response.testToken.GetServerTestResponse
import com.ixvitia.drinkthedrink.model.response.todays_event.GetTodaysEventResponse
import com.ixvitia.drinkthedrink.model.response.update_password.GetUpdatePasswordResponse
import com.ixvitia.drinkthedrink.model.response.update_profile.GetUpdateProfileResponse
import com.ixvitia.drinkthedrink.model.response.update_user.GetUpdateUserResponse
import com.ixvitia.drinkthedrink.model.response.user_block.GetBlockUserResp
import com.ixvitia.drinkthedrink.model.response.user_chat_history.GetUserChatHistoryResponse
import com.ixvitia.drinkthedrink.model.response.user_visibility.GetUserVisibilityResponse
import com.ixvitia.drinkthedrink.model.trending.TrendingResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The backend's REST endpoints. Paths are relative to the base URL in RetrofitModule, which ends
 * with "/api/". Every request carries the "api_token" header. Scalar POSTs are form fields, GETs
 * take query parameters, request objects go as a JSON body.
 */
interface RetrofitApisInterface {

    // Account and session

    /** E-mail and password login; the reply carries the user and the server token. */
    @POST("login")
    fun userLogin(@Body loginRequest: GetUserLoginRequest): Call<GetUserRegisterationResponse>

    /** Login (or first sign-up) with a Google account; same reply as login. */
    @POST("googleLogin")
    fun googleLogin(@Body googleLoginRequest: GoogleLoginRequest): Call<GetUserRegisterationResponse>

    /** Ends the session and forgets the device token for push. */
    @FormUrlEncoded
    @POST("logout")
    fun logout(
        @Field("user_id") user_id: Int,
        @Field("device_token") device_token: String
    ): Call<BaseResponse>

    /** Creates the account after the e-mail code was checked. */
    @POST("signUp")
    fun getUserSignUp(@Body registrationRequest: GetRegistrationRequest): Call<GetUserRegisterationResponse>

    /** Mails a registration code to the e-mail (username is checked for being free). */
    @POST("sendRegCode")
    fun sendRegCOde(@Body getRegCode: GetRegCode): Call<BaseResponse>

    /** Mails a verification code to an existing account's e-mail. */
    @FormUrlEncoded
    @POST("sendCode")
    fun sendCode(@Field("email") email: String): Call<BaseResponse>

    /** Checks the code that was mailed to the e-mail. */
    @FormUrlEncoded
    @POST("verifyEmail")
    fun verifyEmail(@Field("email") email: String, @Field("code") code: String): Call<BaseResponse>

    /** Checks that an account with the e-mail exists before a password reset. */
    @FormUrlEncoded
    @POST("forgetPasswordEmailVerification")
    fun postForgetPasswordEmailVerification(@Field("email") email: String): Call<GetForgotPasswordResponse>

    /** Mails a password reset to the e-mail. */
    @FormUrlEncoded
    @POST("forgetPassword")
    fun postForgetPassword(@Field("email") email: String): Call<GetForgotPasswordResponse>

    /** Changes the password; the old password (or the key) must match. */
    @FormUrlEncoded
    @POST("updatePassword")
    fun postUpdatePassword(
        @Field("user_id") user_id: Int,
        @Field("password") password: String,
        @Field("old_password") old_password: String,
        @Field("key") key: String
    ): Call<GetUpdatePasswordResponse>

    /** Token check; the result is only logged. */
    @GET("serverTest")
    fun apiServerTest(): Call<GetServerTestResponse>

    // Profile

    /** Another user's profile as seen by user_id. */
    @GET("getProfile")
    fun getProfile(@Query("user_id") user_id: Long, @Query("other_id") other_id: Long): Call<GetProfileResponse>

    /** Another user's profile as a search row. */
    @GET("getProfileSearch")
    fun getProfileSearch(@Query("user_id") user_id: Long, @Query("other_id") other_id: Long): Call<SearchFilterModel>

    /** Saves the questionnaire answers (role, favourite alcohol, outing days, speciality). */
    @POST("updateRole")
    fun postUpdateRole(@Body updateUser: UpdateRoleRequest): Call<GetUpdateUserResponse>

    /** The signed-in user's own profile, with the state/province lists for the edit screen. */
    @GET("getEditProfile")
    fun getEditProfile(@Query("user_id") user_id: Int): Call<GetEditProfile>

    /** Saves the edited profile; fileToUpload is the new profile image, if any. */
    @Multipart
    @POST("updateProfile")
    fun updateProfile(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part fileToUpload: MultipartBody.Part?
    ): Call<GetUpdateProfileResponse>

    /** Shows (1) or hides (0) the user's e-mail on the profile. */
    @FormUrlEncoded
    @POST("showHideEmail")
    fun showHideEmail(@Field("user_id") user_id: Int, @Field("hide_email") hide_email: Int): Call<ShowHideEmail>

    /** Sets the user's visibility (public/private) and location. */
    @POST("updateVisibility")
    fun updateVisibility(@Body visibilityChange: GetUserVisibilityChange): Call<GetUserVisibilityResponse>

    /** The states and provinces lists. */
    @GET("getStatesAndProvinces")
    fun getStatesAndProvinces(): Call<GetStatesAndPrvincesResponse>

    /** The cities of a state of a country. */
    @FormUrlEncoded
    @POST("getCities")
    fun postCities(@Field("country") country: String, @Field("state_code") state_code: String): Call<GetCitiesResponse>

    /** Rating and comment from the rating dialog. */
    @FormUrlEncoded
    @POST("postFeedback")
    fun postFeedback(
        @Field("id") id: String,
        @Field("comment") comment: String,
        @Field("rating") rating: Int
    ): Call<BaseResponse>

    /** Free text from the contact screen. */
    @FormUrlEncoded
    @POST("contactFeedback")
    fun postContactFeedback(@Field("user_id") user_id: Int, @Field("feedback") feedback: String): Call<GetPostFeedbackResponse>

    // Referral

    /** The user's own referral code. */
    @GET("getRefCode")
    fun getRefCode(@Query("user_id") user_id: Int): Call<ReferalCode>

    /** Applies someone's referral / invite code. */
    @FormUrlEncoded
    @POST("joinRef")
    fun joinRef(@Field("user_id") user_id: Int, @Field("code") code: String): Call<CheckInResponse>

    // Bars, stores, people near a point

    /** Bars near bar_latitude/bar_longitude, filtered by the request's flags. */
    @POST("getBarsData")
    fun getBarsData(@Body barsData: GetBarsDataRequest): Call<GetBarsDataResponse>

    /** One bar with its gallery, events, team and the user's follow/been state. */
    @POST("getBarDetails")
    fun getBarDetails(@Body barDetailsRequest: GetBarDetailsRequest): Call<GetBarsDetailsResponse>

    /** Stores near store_latitude/store_longitude, filtered by the request's flags. */
    @POST("getStores")
    fun getStores(@Body storesRequest: GetStoresRequest): Call<GetStoresResponse>

    /** One store, in the same shape as a bar's details (isBar false). */
    @POST("getStoreDetails")
    fun getStoreDetails(@Body storesDetailRequest: GetStoresDetailRequest): Call<GetBarsDetailsResponse>

    /** Bars whose name matches query, nearest first, as search rows (from "BAR"). */
    @POST("searchBars")
    fun searchBars(@Body searchBarsRequest: GetSearchBarsRequest): Call<List<SearchFilterModel>>

    /** Stores whose name matches query, nearest first, as search rows (from "STORE"). */
    @POST("searchStores")
    fun searchStores(@Body storeSearchRequest: GetStoreSearchRequest): Call<List<SearchFilterModel>>

    /** Visible people near a point (city / privacy filters). */
    @POST("getPeople")
    fun getGetPeople(@Body request: GetPeopleRequest): Call<GetPeopleResponse>

    /** People whose name or username matches search, as search rows. */
    @GET("searchPeople")
    fun getSearchPeople(@Query("user_id") user_id: Int, @Query("search") search: String): Call<List<SearchFilterModel>>

    /** People near latitude/longitude whose name or username matches query, as search rows. */
    @GET("searchPeopleFrontend")
    fun getSearchPeopleFrontend(
        @Query("user_id") user_id: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("query") query: String
    ): Call<List<SearchFilterModel>>

    /** Hot spots, trending bars and events near a point. */
    @POST("getTrending")
    fun getTrending(@Body trendingRequest: TrendingRequest): Call<TrendingResponse>

    // Follow, block, been

    /** Follows (1) or unfollows (0) a bar. */
    @FormUrlEncoded
    @POST("followUnfollowBar")
    fun postFUBar(
        @Field("follow_status") followStatus: Int,
        @Field("bar_id") bar_id: Int,
        @Field("user_id") user_id: Int
    ): Call<FUBarStoreTeamResponse>

    /** Follows (1) or unfollows (0) a store. */
    @FormUrlEncoded
    @POST("followUnfollowStore")
    fun postFUStore(
        @Field("follow_status") followStatus: Int,
        @Field("store_id") store_id: Int,
        @Field("user_id") user_id: Int
    ): Call<FUBarStoreTeamResponse>

    /** Follows (1) or unfollows (0) a member (follow_id) of a bar's team. */
    @FormUrlEncoded
    @POST("followUnfollowBarTeam")
    fun postFUTeamBar(
        @Field("follow_status") followStatus: Int,
        @Field("bar_id") bar_id: Int,
        @Field("follow_id") follow_id: Int,
        @Field("device_token") device_token: String,
        @Field("user_id") user_id: Int
    ): Call<FUBarStoreTeamResponse>

    /** Follows (1) or unfollows (0) a member (follow_id) of a store's team. */
    @FormUrlEncoded
    @POST("followUnfollowStoreTeam")
    fun postFUTeamStore(
        @Field("follow_status") followStatus: Int,
        @Field("store_id") store_id: Int,
        @Field("follow_id") follow_id: Int,
        @Field("device_token") device_token: String,
        @Field("user_id") user_id: Int
    ): Call<FUBarStoreTeamResponse>

    /** User id connects to (1) or disconnects from (0) follow_id; the tokens are for push. */
    @FormUrlEncoded
    @POST("followUnfollowPeople")
    fun postFUPeople(
        @Field("follow_status") followStatus: Int,
        @Field("id") id: Int,
        @Field("follow_id") follow_id: Int,
        @Field("device_token") device_token: String,
        @Field("user_device_token") user_device_token: String
    ): Call<FUBarStoreTeamResponse>

    /** Blocks (1) or unblocks (0) block_id for user_id. */
    @FormUrlEncoded
    @POST("blockUnblock")
    fun postBlockUnblock(
        @Field("user_id") user_id: Int,
        @Field("block_status") block_status: Int,
        @Field("block_id") block_id: Int
    ): Call<GetBlockUserResp>

    /** Marks that the user has been to the bar. */
    @FormUrlEncoded
    @POST("beenBar")
    fun hitBeenBar(@Field("bar_id") bar_id: Int, @Field("user_id") user_id: Int): Call<BeenBarResponse>

    /** Bars, stores and people the user follows, and people connected to the user. */
    @GET("getConnectDetailFrontEnd")
    fun getConnectDetailFrontEnd(
        @Query("id") id: Long,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Call<ConnectFollowing>

    /** Checks in at a bar and invites the listed user ids ("4,9"). */
    @FormUrlEncoded
    @POST("userCheckIn")
    fun postUserCheckIn(
        @Field("user_id") user_id: Int,
        @Field("invitees") invitees: String,
        @Field("bar_id") bar_id: Int,
        @Field("message") message: String
    ): Call<CheckInResponse>

    // Gatherings and events

    /** Creates a gathering and invites the listed user ids ("3,7,12"). */
    @FormUrlEncoded
    @POST("hostAGathering")
    fun postHostAGathering(
        @Field("user_id") user_id: Int,
        @Field("event_name") eventName: String,
        @Field("event_type") event_type: String,
        @Field("event_date") event_date: String,
        @Field("start_time") start_time: String,
        @Field("end_time") end_time: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("message") message: String,
        @Field("invitees") invitees: String,
        @Field("bar_id") bar_id: Int
    ): Call<GetHostAGatheringResponse>

    /** Changes a gathering of user_id; adds and cancels the listed invitees. */
    @FormUrlEncoded
    @POST("updateGathering")
    fun updateGathering(
        @Field("gathering_id") gatheringId: Int,
        @Field("user_id") user_id: Int,
        @Field("event_name") eventName: String,
        @Field("event_type") event_type: String,
        @Field("event_date") event_date: String,
        @Field("start_time") start_time: String,
        @Field("end_time") end_time: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("message") message: String,
        @Field("add_invitees") addInvitees: String,
        @Field("cancel_invitees") cancelInvitees: String,
        @Field("bar_id") bar_id: Int
    ): Call<GetHostAGatheringResponse>

    /** Bar events and gatherings the user is part of, near a point, within a date filter. */
    @GET("getTodaysEvent")
    fun getTodaysEvent(
        @Query("user_id") userId: Int,
        @Query("filter") filter: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("date_filter") dateFilter: String,
        @Query("date_from") dateFrom: String,
        @Query("date_to") dateTo: String,
        @Query("page") page: Int
    ): Call<GetTodaysEventResponse>

    /** One page of the user's gatherings ("" all, "invited", "host"). */
    @GET("getGatherings")
    suspend fun getGatherings(
        @Query("user_id") userId: Int,
        @Query("filter") filter: String?,
        @Query("page") page: Int
    ): Response<GetAllGatheringsResponse>

    /** The same list as getGatherings, as a Call. */
    @GET("getGatherings")
    fun getGatheringsNonPaging(
        @Query("user_id") userId: Int,
        @Query("filter") filter: String,
        @Query("page") page: Int
    ): Call<GetAllGatheringsResponse?>

    /** The host cancels the gathering. */
    @FormUrlEncoded
    @POST("cancelGathering")
    fun cancelGathering(
        @Field("user_id") userId: Int,
        @Field("gathering_id") gatheringId: Int
    ): Call<GetUpdateGatheringsResponse?>

    /** The invited user answers "accept" or "reject". */
    @FormUrlEncoded
    @POST("updateInvitation")
    fun updateInvitation(
        @Field("user_id") userId: Int,
        @Field("gathering_id") gatheringId: Int,
        @Field("status") status: String
    ): Call<GetUpdateGatheringsResponse?>

    /** One gathering with its invitees; user_id is the host (added_by). */
    @GET("getGatheringData")
    fun getGatheringData(
        @Query("user_id") userId: Int,
        @Query("gathering_id") gatheringId: Int
    ): Call<GetGatheringDataResponse?>

    // Notifications and chat

    /** The user's notifications, newest first. */
    @GET("getAllNotifications")
    fun getAllNotifications(@Query("user_id") user_id: Int): Call<GetAllNotificationsResponse>

    /** The user's conversations, last message first. */
    @GET("getAllUserChat")
    fun getAllUserChat(@Query("user_id") user_id: Int): Call<GetAllUsesrsChatResponse>

    /** One page of the user's conversations. */
    @GET("getAllUserChat")
    fun getAllUserChatPage(@Query("user_id") user_id: Int, @Query("page") page: Int): Call<GetAllUsesrsChatResponse>

    /** The user's conversations with people whose name matches text. */
    @GET("getAllUserChatHistoryForSearch")
    fun getAllUserChatHistoryForSerch(@Query("user_id") user_id: Int, @Query("text") text: String): Call<GetAllUsesrsChatResponse>

    /** Messages between user_id and follow_id (optionally about bar/store bar_store_id of type). */
    @GET("getUserChatHistory")
    fun getUserChatHistory(@QueryMap fields: Map<String, String>): Call<GetUserChatHistoryResponse>

    /** Saves a text message. */
    @POST("sendMessage")
    fun sendMessage(@Body sendMessageRequest: SendMessageRequest): Call<GetSendMessageResponse>

    /** Saves an image message; the fields are those of SendMessageRequest. */
    @Multipart
    @POST("sendMessageImage")
    fun sendMessageImage(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part message_image: MultipartBody.Part
    ): Call<GetSendMessageResponse>

    /** Saves an audio (.aac) message; the fields are those of SendMessageRequest. */
    @Multipart
    @POST("sendMessageAudio")
    fun sendMessageAudio(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part message_audio: MultipartBody.Part
    ): Call<GetSendMessageResponse>

    /** Marks follow_id's messages to user_id as read. */
    @FormUrlEncoded
    @POST("markAsRead")
    fun markAsRead(@Field("user_id") user_id: Int, @Field("follow_id") follow_id: Int): Call<BaseResponse>

    /** Sets the user's chat status: 0 offline, 1 online, 2 away, 3 do not disturb. */
    @FormUrlEncoded
    @POST("setUserStatus")
    fun setUserStatus(@Field("user_id") user_id: Int, @Field("status") status: Int): Call<BaseResponse>
}
