/*
 * Sends create and update requests for a hosted gathering through the inherited retro client and
 * turns each asynchronous reply into one callback. Both methods enqueue a Retrofit call, so they
 * return at once and the outcome arrives later. Status 200 hands the possibly null parsed body to
 * onSuccess, and 401 hands the first server message from the unauthorized error body to onError.
 * All other codes and transport failures hand a string resource to onError. Every onError call
 * fills exactly one of its two arguments, a resource id or a message text, and leaves the other
 * null.
 */
package com.ixvitia.drinkthedrink.repository

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.response.hostAGathering.GetHostAGatheringResponse

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class HostAGatheringRepository @Inject constructor() : BaseRepository() {

    /**
     * Forwards every event field unchanged and in the same order to retro.postHostAGathering;
     * latitude and longitude go as Doubles, and invitees goes as the single String it was given.
     */
    fun postHostAGathering(
        user_id: Int, eventName: String, event_type: String, event_date: String,
        start_time: String, end_time: String, latitude: Double, longitude: Double,
        message: String, invitees: String, bar_id: Int,
        onSuccess: (GetHostAGatheringResponse?) -> Unit,
        onError: (Int?, String?) -> Unit, onAlert: (Int?, String?) -> Unit
    ) {

        retro.postHostAGathering(
            user_id, eventName, event_type, event_date,
            start_time, end_time, latitude, longitude,
            message, invitees, bar_id
        )
            .enqueue(object : Callback<GetHostAGatheringResponse> {
                // The Throwable is not inspected, so a timeout, a refused connection or a body
                // that fails to parse all end up as the same generic problem_occured resource.
                override fun onFailure(call: Call<GetHostAGatheringResponse>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)
                }

                override fun onResponse(
                    call: Call<GetHostAGatheringResponse>,
                    response: Response<GetHostAGatheringResponse>
                ) {
                    // Dispatch is on the numeric code alone, so a success code other than 200, for
                    // example 201, falls to the else branch and is reported as problem_occured.
                    when (response.code()) {
                        1212 -> // no internet connection
                            onError.invoke(R.string.connect_internet, null)

                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        // 401 is the only case that shows server text: the error body is read as a
                        // string, parsed by the base class, and the first entry of data.message is
                        // passed as the second argument with a null resource id.
                        401 -> {
                            onError.invoke(
                                null,
                                getUnauthorizedResponseModel(response.errorBody()?.string()).data.message[0]
                            )
                        }
                        else -> {
                            onError.invoke(R.string.problem_occured, null)
                        }
                    }
                }
            })
    }

    /**
     * Same flow as postHostAGathering, but it also sends gatheringId and carries two invitee
     * strings, addInvitees and cancelInvitees, in one request.
     */
    fun updateGathering(
        gatheringId: Int, user_id: Int, eventName: String, event_type: String,
        event_date: String, start_time: String, end_time: String,
        latitude: Double, longitude: Double, message: String, addInvitees: String,
        cancelInvitees: String, bar_id: Int,
        onSuccess: (GetHostAGatheringResponse?) -> Unit,
        onError: (Int?, String?) -> Unit, onAlert: (Int?, String?) -> Unit
    ) {
        retro.updateGathering(
            gatheringId, user_id, eventName,
            event_type, event_date, start_time,
            end_time, latitude, longitude, message,
            addInvitees, cancelInvitees, bar_id
        )
            .enqueue(object : Callback<GetHostAGatheringResponse> {
                override fun onFailure(call: Call<GetHostAGatheringResponse>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)
                }

                override fun onResponse(
                    call: Call<GetHostAGatheringResponse>,
                    response: Response<GetHostAGatheringResponse>
                ) {
                    // The branches mirror postHostAGathering exactly, so any change to status
                    // handling has to be made in both methods.
                    when (response.code()) {
                        1212 -> // no internet connection
                            onError.invoke(R.string.connect_internet, null)

                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        401 -> {
                            onError.invoke(
                                null,
                                getUnauthorizedResponseModel(response.errorBody()?.string()).data.message[0]
                            )
                        }
                        else -> {
                            onError.invoke(R.string.problem_occured, null)
                        }
                    }
                }
            })
    }
}
