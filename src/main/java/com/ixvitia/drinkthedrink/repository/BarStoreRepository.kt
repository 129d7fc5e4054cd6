/*
 * Posts a bars query and hands back only the list inside the response, sending every non-success
 * outcome to onError. The request object goes unchanged to the inherited Retrofit service, and the
 * call is enqueued asynchronously. The error texts are specific to bars: a transport failure gives
 * no_bars_were_found, and a 401 gives a fixed text.
 */
package com.ixvitia.drinkthedrink.repository

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.request.GetBarsDataRequest
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponse
import com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class BarStoreRepository @Inject constructor() :
    BaseRepository() {
    fun getBarsData(
        barsData: GetBarsDataRequest,
        onSuccess: (List<GetBarsDataResponseData>?) -> Unit,
        onError: (errorid: Int?, errorMessage: String?) -> Unit,
        onAlert: (errorid: Int?, errorMessage: String?) -> Unit
    ) {

        retro.getBarsData(barsData).enqueue(object : Callback<GetBarsDataResponse> {
            // Failure without a response is worded as "no bars were found" rather than the generic
            // problem message.
            override fun onFailure(call: Call<GetBarsDataResponse>, t: Throwable) {
                onError.invoke(R.string.no_bars_were_found, null)
            }

            override fun onResponse(
                call: Call<GetBarsDataResponse>, response: Response<GetBarsDataResponse>
            ) {
                val body = response.body()
                when (response.code()) {
                    200 -> {
                        // Unwraps data, so a null body and a null data field both reach onSuccess
                        // as null.
                        onSuccess.invoke(body?.data)
                    }
                    401 -> {
                        getUnauthorizedResponseModel(response.errorBody()?.string())
                        // The caller receives the literal text with a null id, so it must show
                        // errorMessage whenever errorid is null.
                        onError.invoke(
                            null, "No bar found!"
                        )
                    }
                    1212 -> {
                        // This repository routes 1212 to onError, where the chat repository uses
                        // onAlert.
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
