/*
 * A single shared instance that does two things through the inherited retro client, both
 * asynchronously: it loads a user's connection and following details for a location, and it posts
 * a rating with a comment. Both methods report every failure through onAlert rather than onError,
 * so a caller that only handles onError sees nothing when a call fails. Status 200 passes the
 * possibly null body to onSuccess. Status 401 passes the first server message. Other codes and
 * transport failures pass a string resource id.
 */
package com.ixvitia.drinkthedrink.repository

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.response.BaseResponse
import com.ixvitia.drinkthedrink.model.response.connectfollowing.ConnectFollowing
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor() : BaseRepository() {


    /**
     * id is a Long here, while postFeedback takes its id as a String. Both are forwarded
     * unchanged.
     */
    fun getConnectDetailFollowing(id: Long, latitude: Double, longitude: Double,
                                  onSuccess: (ConnectFollowing?) -> Unit,
                                  onError: (Int?, String?) -> Unit,onAlert: (Int?, String?) -> Unit,) {
        retro.getConnectDetailFrontEnd(id, latitude, longitude).enqueue(object : Callback<ConnectFollowing> {

            override fun onResponse(call: Call<ConnectFollowing>, response: Response<ConnectFollowing>) {
                when (response.code()) {
                    200 -> {
                        onSuccess(response.body())
                    }
                    401 -> {
                        val errorBody = getUnauthorizedResponseModel(response.errorBody()?.string())
                        // The server's first message goes out as alert text with a null resource
                        // id.
                        onAlert(null,errorBody.data.message[0])
                    }
                    1212 -> onAlert(R.string.connect_internet,null)
                    else -> onAlert(R.string.problem_occured,null)
                }
            }

            // A failure with no response, such as a dropped connection, also ends in onAlert with
            // the generic problem string.
            override fun onFailure(call: Call<ConnectFollowing>, t: Throwable) {
                onAlert(R.string.problem_occured,null)
            }

        })

    }
    /**
     * rating is forwarded as given, with no range check here, so values such as 0 or 6 reach the
     * server as is.
     */
    fun postFeedback(id:String,comment:String,rating:Int,
                     onSuccess: (BaseResponse?) -> Unit,
                     onError: (Int?, String?) -> Unit,
                     onAlert: (Int?, String?) -> Unit) {
        retro.postFeedback(id, comment, rating).enqueue(object : Callback<BaseResponse> {
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                onAlert(R.string.problem_occured,null)
            }

            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                // Only exactly 200 reaches onSuccess. A 201 is reported as problem_occured through
                // onAlert.
                when (response.code()) {
                    200 -> {
                        onSuccess(response.body())
                    }
                    401 -> {
                        val errorBody = getUnauthorizedResponseModel(response.errorBody()?.string())
                        onAlert(null,errorBody.data.message[0])
                    }
                    1212 -> onAlert(R.string.connect_internet,null)
                    else -> onAlert(R.string.problem_occured,null)
                }
            }
        })
    }
}
