/*
 * Fetches a user's events through the inherited retro client, filtered by a filter string, a
 * location and a date range, and does so asynchronously. Results go to onSuccess on 200 and to
 * onError otherwise, as either a resource id or a text.
 */
package com.ixvitia.drinkthedrink.repository

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.response.todays_event.GetTodaysEventResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class TodaysEventRepository @Inject constructor() : BaseRepository() {

    fun getTodaysEvents(
        userId: Int,
        filter: String,
        latitude: Double,
        longitude: Double,
        dateFilter: String,
        dateFrom: String,
        dateTo: String,
        onSuccess: (GetTodaysEventResponse?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit){

        // All arguments are forwarded in order, followed by a fixed 1. dateFrom and dateTo are
        // passed through as strings untouched, so their format is up to the caller.
        retro.getTodaysEvent(userId,filter,latitude,longitude,dateFilter, dateFrom,dateTo,1).enqueue(object : Callback<GetTodaysEventResponse>{
            override fun onFailure(call: Call<GetTodaysEventResponse>, t: Throwable) {
                onError(R.string.problem_occured,null)
            }

            override fun onResponse(
                call: Call<GetTodaysEventResponse>,
                response: Response<GetTodaysEventResponse>
            ) {
                when (response.code()) {
                    200 -> {
                        onSuccess(response.body())
                    }
                    // A 401 here does not surface the server's message. The error body is still
                    // parsed, but the caller always receives the fixed text about no events being
                    // found.
                    401 -> {
                        getUnauthorizedResponseModel(response.errorBody()?.string())
                        onError(null,"No events/gathering Found!")
                    }
                    // 1212 is matched as a response code and mapped to the connect_internet
                    // string. Every other non-200 code, such as 500, reports problem_occured.
                    1212 -> onError(R.string.connect_internet,null)
                    else -> onError(R.string.problem_occured,null)
                }
            }
        })
    }
}
