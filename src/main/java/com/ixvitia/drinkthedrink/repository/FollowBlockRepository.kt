/*
 * Sends follow and block changes for a user to the server and reports the outcome through
 * callbacks. Each method enqueues one asynchronous Retrofit call on the inherited service and maps
 * its status code. A 200 passes the parsed body to onSuccess, and a 401 sends the first message of
 * the parsed error body to onAlert. A 1212 or any other code sends a string resource id to
 * onAlert. On a transport failure, postFUPeople calls onError while postBlockUser calls onAlert.
 * The init block asks the application component to inject this instance at construction.
 */
package com.ixvitia.drinkthedrink.repository

import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.response.fu_bar_store_team.FUBarStoreTeamResponse
import com.ixvitia.drinkthedrink.model.response.user_block.GetBlockUserResp

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class FollowBlockRepository @Inject constructor() : BaseRepository() {
    init {
        App.app.component.inject(this)
    }

    /**
     * Forwards followStatus, id, follow_id and both device tokens in this order; three of them are
     * Int and two are String, so swapped arguments still compile, and call sites must match this
     * order.
     */
    fun postFUPeople(
        followStatus: Int,
        id: Int,
        follow_id: Int,
        device_token: String,
        user_device_token: String,
        onSuccess: (FUBarStoreTeamResponse?) -> Unit,
        onError: (errorid: Int?, errorMessage: String?) -> Unit,
        onAlert: (errorid: Int?, errorMessage: String?) -> Unit
    ) {

        retro.postFUPeople(followStatus, id, follow_id, device_token, user_device_token)
            .enqueue(object : Callback<FUBarStoreTeamResponse> {
                // The only branch of postFUPeople that reports through onError; every status-code
                // outcome other than 200 uses onAlert.
                override fun onFailure(call: Call<FUBarStoreTeamResponse>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)

                }

                override fun onResponse(
                    call: Call<FUBarStoreTeamResponse>,
                    response: Response<FUBarStoreTeamResponse>
                ) {
                    when (response.code()) {
                        200 -> {
                            val body = response.body()
                            onSuccess.invoke(body)
                        }
                        401 -> {
                            // Reads the one-shot error body and takes the first server message as
                            // the alert text, with a null id.
                            val modelForUnauthorizedResponse =
                                getUnauthorizedResponseModel(response.errorBody()?.string())
                            onAlert.invoke(
                                null,
                                modelForUnauthorizedResponse.data.message[0]
                            )
                        }
                        1212 -> {
                            onAlert.invoke(R.string.connect_internet, null)
                        }
                        else -> {
                            // Unknown codes arrive as an alert here, whereas the chat and check-in
                            // repositories report them as errors.
                            onAlert.invoke(R.string.problem_occured, null)
                        }
                    }
                }
            })
    }

    /**
     * Sends user_id, block_status and block_id unchanged in this order; all three are Int, so a
     * swapped call site still compiles.
     */
    fun postBlockUser(
        user_id: Int,
        block_status: Int,
        block_id: Int,


        onSuccess: (GetBlockUserResp?) -> Unit,
        onError: (errorid: Int?, errorMessage: String?) -> Unit,
        onAlert: (errorid: Int?, errorMessage: String?) -> Unit
    ) {

        retro.postBlockUnblock(user_id, block_status, block_id)
            .enqueue(object : Callback<GetBlockUserResp> {
                override fun onFailure(call: Call<GetBlockUserResp>, t: Throwable) {
                    // Even a transport failure goes to onAlert, so callers of postBlockUser never
                    // get onError from any branch.
                    onAlert.invoke(R.string.problem_occured, null)

                }

                override fun onResponse(
                    call: Call<GetBlockUserResp>,
                    response: Response<GetBlockUserResp>
                ) {
                    when (response.code()) {
                        200 -> {
                            val body = response.body()
                            onSuccess.invoke(body)
                        }
                        401 -> {
                            // As in postFUPeople, the error body is consumed here and its first
                            // message becomes the alert text.
                            val modelForUnauthorizedResponse =
                                getUnauthorizedResponseModel(response.errorBody()?.string())
                            onAlert.invoke(
                                null,
                                modelForUnauthorizedResponse.data.message[0]
                            )
                        }
                        1212 -> {
                            onAlert.invoke(R.string.connect_internet, null)
                        }
                        else -> {
                            // Any code other than 200, 401 or 1212 is shown as the generic
                            // problem_occured alert.
                            onAlert.invoke(R.string.problem_occured, null)
                        }
                    }
                }
            })
    }

}
