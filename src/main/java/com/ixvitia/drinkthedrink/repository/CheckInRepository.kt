/*
 * Sends one check-in for a user at a bar, carrying an invitees string and a message, and reports
 * the server's answer through callbacks. The call is enqueued asynchronously. A 200 delivers the
 * parsed CheckInResponse to onSuccess. A 401, a 1212, any other code and a transport failure all
 * go to onError, each with a string resource id, except the 401, which carries the first message
 * from the parsed error body.
 */
package com.ixvitia.drinkthedrink.repository

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.response.checkin.CheckInResponse

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class CheckInRepository @Inject constructor() : BaseRepository() {
    /**
     * Arguments are forwarded in the order user_id, invitees, bar_id, message; the two Ints can be
     * swapped without a compile error, so call sites must keep this order.
     */
    fun postUserCheckIn(
        user_id: Int,
        invitees: String,
        bar_id: Int,
        message: String,
        onSuccess: (CheckInResponse?) -> Unit,
        onError: (errorid: Int?, errorMessage: String?) -> Unit,
        onAlert: (errorid: Int?, errorMessage: String?) -> Unit
    ) {

        retro.postUserCheckIn(user_id, invitees, bar_id, message)
            .enqueue(object : Callback<CheckInResponse> {

                override fun onFailure(call: Call<CheckInResponse>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)

                }

                override fun onResponse(
                    call: Call<CheckInResponse>,
                    response: Response<CheckInResponse>
                ) {
                    when (response.code()) {
                        200 -> {
                            // The body is read only on 200 because Retrofit leaves it null for
                            // error codes; it can still be null here, hence the nullable onSuccess
                            // parameter.
                            val body = response.body()
                            onSuccess.invoke(body)
                        }
                        401 -> {
                            val modelForUnauthorizedResponse =
                                getUnauthorizedResponseModel(response.errorBody()?.string())
                            // For a 401 the id is null and the text comes from the server, so
                            // callers should display errorMessage when errorid is null.
                            onError.invoke(
                                null,
                                modelForUnauthorizedResponse.data.message[0]
                            )
                        }
                        1212 -> {
                            onError.invoke(R.string.connect_internet, null)
                        }
                        else -> {
                            onError.invoke(R.string.problem_occured, null)
                        }
                    }
                }
            })
    }
}
