/*
 * A single shared instance that submits a code for a user through the inherited retro client's
 * joinRef call and reports the check-in response asynchronously.
 */
package com.ixvitia.drinkthedrink.repository

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.response.checkin.CheckInResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WelcomeRepository @Inject constructor(): BaseRepository() {

    /**
     * On 200 the body, possibly null, goes to onSuccess. A 401 yields the first message from the
     * parsed error body as text. Status 1212, other codes and transport failures yield a string
     * resource id via onError.
     */
    fun joinRef(user_id : Int, code :String,
                onSuccess: (CheckInResponse?) -> Unit,
                onError: (Int?, String?) -> Unit,
                onAlert: (Int?, String?) -> Unit) {
        retro.joinRef(user_id,code).enqueue(object : Callback<CheckInResponse> {
            override fun onFailure(call: Call<CheckInResponse>, t: Throwable) {
                onError(R.string.problem_occured,null)
            }

            override fun onResponse(
                call: Call<CheckInResponse>,
                response: Response<CheckInResponse>
            ) {
                // Any status other than exactly 200, for example 201, is treated as a failure.
                when (response.code()) {
                    200 -> {
                        onSuccess(response.body())
                    }
                    401 -> {
                        val errorBody = getUnauthorizedResponseModel(response.errorBody()?.string())
                        onError(null,errorBody.data.message[0])
                    }
                    1212 -> onError(R.string.connect_internet,null)
                    else -> onError(R.string.problem_occured,null)
                }

            }
        })
    }
}
