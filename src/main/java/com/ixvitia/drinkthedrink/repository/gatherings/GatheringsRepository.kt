/*
 * Wraps the gathering endpoints of retro, which comes from BaseRepository. getGatherings is a
 * suspend call that returns the raw Response and leaves status handling to its caller, the paging
 * source. The other methods enqueue an asynchronous call and turn the reply into a call to
 * onSuccess or onError. onError gets either a string resource id or a message text, and in every
 * call here the other argument is null.
 */
package com.ixvitia.drinkthedrink.repository.gatherings

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.response.gatherings.all_gatherings.GetAllGatheringsResponse
import com.ixvitia.drinkthedrink.model.response.gatherings.get_gathering_data.GetGatheringDataResponse
import com.ixvitia.drinkthedrink.model.response.gatherings.update_gathering.GetUpdateGatheringsResponse
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GatheringsRepository @Inject constructor(): BaseRepository() {

    /**
     * status is the text that updateInvitation sends to the server for the chosen answer.
     */
    enum class UpdateStatus(val status: String) {
        ACCEPT("accept"),
        REJECT("reject")
    }

    /**
     * Non-2xx replies come back as a Response rather than an exception; transport or parsing
     * failures throw, and the paging source catches them as ERROR.
     */
    suspend fun getGatherings(
        userId: Int,
        filter: String?,
        page: Int
    ) : Response<GetAllGatheringsResponse> {
        return retro.getGatherings(userId, filter, page)
    }

    fun getGatheringsNonPaging(
        userId: Int,
        filter: String,
        page: Int,
        onSuccess: (GetAllGatheringsResponse?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit,
        showErrorMessage: Boolean = true
    ) {
        // Makes the same request as getGatherings, but through a Call enqueued with callbacks
        // instead of suspending.
        retro
            .getGatheringsNonPaging(userId, filter, page)
            .enqueue(object : Callback<GetAllGatheringsResponse?> {
                override fun onResponse(
                    call: Call<GetAllGatheringsResponse?>,
                    response: Response<GetAllGatheringsResponse?>
                ) {

                    // Any HTTP reply, error codes included, arrives here; onFailure handles only
                    // calls that produced no usable response.
                    when (response.code()) {
                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        401 -> {
                            // With showErrorMessage false, a 401 calls neither callback, so the
                            // caller gets no notice.
                            if (showErrorMessage)
                                onError.invoke(null, "No gathering Found!")
                        }
                        // Status 1212 is matched like any other code and is reported with the
                        // connect_internet string.
                        1212 -> {
                            if (showErrorMessage)
                                onError.invoke(R.string.connect_internet, null)
                        }
                        else -> {
                            // Example: a 201 or 500 reply lands here and, when messages are
                            // allowed, reports problem_occured.
                            if (showErrorMessage)
                                onError.invoke(R.string.problem_occured, null)
                        }
                    }
                }

                // showErrorMessage is not checked here, so a failed call reports problem_occured
                // even when HTTP errors are silenced.
                override fun onFailure(call: Call<GetAllGatheringsResponse?>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)
                }
            })
    }

    /**
     * Asks the server to cancel one gathering for the user, with the same status handling as
     * getGatheringData.
     */
    fun cancelGatherings(
        userId: Int,
        gatheringId: Int,
        onSuccess: (GetUpdateGatheringsResponse?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit
    ) {
        retro
            .cancelGathering(userId, gatheringId)
            .enqueue(object : Callback<GetUpdateGatheringsResponse?> {
                override fun onResponse(
                    call: Call<GetUpdateGatheringsResponse?>,
                    response: Response<GetUpdateGatheringsResponse?>
                ) {
                    when (response.code()) {

                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        401 -> {
                            // The 401 details are read from errorBody rather than body, since
                            // Retrofit leaves body null for non-2xx replies; the first message of
                            // the parsed model is passed on as text.
                            val getUnAuthResponse =
                                getUnauthorizedResponseModel(response.errorBody()?.string())
                            onError.invoke(null, getUnAuthResponse.data.message[0])
                        }
                        1212 -> {
                            onError.invoke(R.string.connect_internet, null)
                        }
                        else -> {
                            onError.invoke(R.string.problem_occured, null)
                        }
                    }
                }

                override fun onFailure(call: Call<GetUpdateGatheringsResponse?>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)
                }
            })
    }

    /**
     * Sends the user's accept or reject answer for a gathering as UpdateStatus.status.
     */
    fun updateInvitation(
        userId: Int,
        gatheringId: Int,
        updateStatus: UpdateStatus,
        onSuccess: (GetUpdateGatheringsResponse?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit
    ) {
        retro
            .updateInvitation(userId, gatheringId, updateStatus.status)
            .enqueue(object : Callback<GetUpdateGatheringsResponse?> {
                override fun onResponse(
                    call: Call<GetUpdateGatheringsResponse?>,
                    response: Response<GetUpdateGatheringsResponse?>
                ) {
                    when (response.code()) {
                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        401 -> {
                            // Calling string() on errorBody consumes that body, so it can be read
                            // only once per response.
                            val getUnAuthResponse =
                                getUnauthorizedResponseModel(response.errorBody()?.string())
                            onError.invoke(null, getUnAuthResponse.data.message[0])
                        }
                        1212 -> {
                            onError.invoke(R.string.connect_internet, null)
                        }
                        else -> {
                            onError.invoke(R.string.problem_occured, null)
                        }
                    }
                }

                override fun onFailure(call: Call<GetUpdateGatheringsResponse?>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)
                }
            })
    }

    /**
     * Fetches one gathering's details, with the same status handling as cancelGatherings and
     * updateInvitation.
     */
    fun getGatheringData(
        userId: Int,
        gatheringId: Int,
        onSuccess: (GetGatheringDataResponse?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit
    ) {
        retro
            .getGatheringData(userId, gatheringId)
            .enqueue(object : Callback<GetGatheringDataResponse?> {
                override fun onResponse(
                    call: Call<GetGatheringDataResponse?>,
                    response: Response<GetGatheringDataResponse?>
                ) {
                    when (response.code()) {
                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        401 -> {
                            val getUnAuthResponse =
                                getUnauthorizedResponseModel(response.errorBody()?.string())
                            onError.invoke(null, getUnAuthResponse.data.message[0])
                        }
                        1212 -> {
                            onError.invoke(R.string.connect_internet, null)
                        }
                        else -> {
                            onError.invoke(R.string.problem_occured, null)
                        }
                    }
                }

                // Transport or conversion failures end here with the generic problem_occured
                // string.
                override fun onFailure(call: Call<GetGatheringDataResponse?>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)
                }
            })
    }
}
