/*
 * Fetches a user's chat list, either in full or filtered by a search text, from the inherited
 * Retrofit service and reports each outcome through one of three caller-supplied callbacks. Both
 * methods enqueue an asynchronous call and map the status code the same way. A 200 passes the
 * parsed body to onSuccess, and a 401 passes the first message of the parsed error body to
 * onAlert. A 1212 passes the connect_internet resource to onAlert, while any other code or a
 * transport failure passes problem_occured to onError. Each error callback gets either a string
 * resource id or a ready text, with the other argument null.
 */
package com.ixvitia.drinkthedrink.repository

import android.app.Application

import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.response.chat_all_user.GetAllUsesrsChatResponse

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class AllChatRepository @Inject constructor(var application: Application) : BaseRepository() {

    /**
     * Asks the application-wide component to inject this instance as soon as the singleton is
     * built.
     */
    init {
        App.app.component.inject(this)
    }

    /**
     * Returns at once; the result arrives later through whichever callback the status-code branch
     * below picks.
     */
    fun getAllUserChat(
        user_id: Int,
        onSuccess: (GetAllUsesrsChatResponse?) -> Unit,
        onError: (errorid: Int?, errorMessage: String?) -> Unit,
        onAlert: (errorid: Int?, errorMessage: String?) -> Unit
    ) {

        retro.getAllUserChat(user_id).enqueue(object : Callback<GetAllUsesrsChatResponse> {

            // A call that gets no HTTP response at all is reported only as the generic
            // problem_occured resource; the Throwable is not passed on.
            override fun onFailure(call: Call<GetAllUsesrsChatResponse>, t: Throwable) {
                onError.invoke(R.string.problem_occured, null)
            }

            override fun onResponse(
                call: Call<GetAllUsesrsChatResponse>,
                response: Response<GetAllUsesrsChatResponse>
            ) {
                // Retrofit leaves body() null for non-2xx codes, so only the 200 branch uses it,
                // and onSuccess takes a nullable value.
                val body = response.body()
                when (response.code()) {
                    200 -> {
                        onSuccess.invoke(body)
                    }
                    401 -> {
                        // The error body can be read only once, and it is read here;
                        // BaseRepository parses it, and the first entry of its message list
                        // becomes the alert text, with a null id.
                        val modelForUnauthorizedResponse =
                            getUnauthorizedResponseModel(response.errorBody()?.string())
                        onAlert.invoke(null, modelForUnauthorizedResponse.data.message[0]
                        )
                    }
                    // A 1212 code is matched like any other status and shown as the
                    // connect_internet alert rather than as an error.
                    1212 -> {
                        onAlert.invoke(R.string.connect_internet, null)
                    }
                    else -> {
                        onError.invoke(R.string.problem_occured, null)
                    }
                }
            }
        })
    }

    /**
     * Sends text together with user_id to a separate search endpoint; the branch mapping below
     * repeats getAllUserChat exactly, so keep the two in step.
     */
    fun getAllUserChatForSerch(
        user_id: Int,
        text: String,
        onSuccess: (GetAllUsesrsChatResponse?) -> Unit,
        onError: (errorid: Int?, errorMessage: String?) -> Unit,
        onAlert: (errorid: Int?, errorMessage: String?) -> Unit
    ) {

        retro.getAllUserChatHistoryForSerch(user_id, text)
            .enqueue(object : Callback<GetAllUsesrsChatResponse> {

                override fun onFailure(call: Call<GetAllUsesrsChatResponse>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)
                }

                override fun onResponse(
                    call: Call<GetAllUsesrsChatResponse>,
                    response: Response<GetAllUsesrsChatResponse>
                ) {
                    val body = response.body()
                    when (response.code()) {
                        200 -> {
                            onSuccess.invoke(body)
                        }
                        401 -> {
                            val modelForUnauthorizedResponse =
                                getUnauthorizedResponseModel(response.errorBody()?.string())
                            onAlert.invoke(null, modelForUnauthorizedResponse.data.message[0]
                            )
                        }
                        1212 -> {
                            onAlert.invoke(R.string.connect_internet, null)
                        }
                        else -> {
                            onError.invoke(R.string.problem_occured, null)
                        }
                    }
                }
            })
    }

}
