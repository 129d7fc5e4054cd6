/*
 * Fetches people matching a GetPeopleRequest and delivers them as a list of SearchFilterModel
 * rather than the raw response. On a 200 the body goes through
 * dtdUtils.getPeoplePretendingLikeSearch, and the list it returns is passed to onSuccess. A
 * transport failure or a 401 goes to onError, while a 1212 or any other code goes to onAlert with
 * an empty-string message next to the resource id. Without @Singleton, each injection point may
 * receive its own instance.
 */
package com.ixvitia.drinkthedrink.repository

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.request.GetPeopleRequest
import com.ixvitia.drinkthedrink.model.response.get_people.GetPeopleResponse

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConnectionPeopleRepository @Inject constructor() :
    BaseRepository() {

    fun getPeople(
        request: GetPeopleRequest,
        onSuccess: (List<SearchFilterModel>) -> Unit,
        onError: (errorid: Int?, errorMessage: String?) -> Unit,
        onAlert: (errorid: Int?, errorMessage: String?) -> Unit
    ) {

        retro.getGetPeople(request).enqueue(object :
            Callback<GetPeopleResponse> {
            override fun onFailure(call: Call<GetPeopleResponse>, t: Throwable) {
                onError.invoke(
                    R.string.no_people_were_found, null
                )

            }

            override fun onResponse(
                call: Call<GetPeopleResponse>,
                response: Response<GetPeopleResponse>
            ) {
                when (response.code()) {
                    200 -> {
                        // Conversion runs before the callback, so onSuccess gets a non-null list
                        // type even though the body handed to the helper may be null.
                        val finalList = dtdUtils.getPeoplePretendingLikeSearch(response.body())
                        onSuccess.invoke(finalList)
                    }
                    401 -> {
                        getUnauthorizedResponseModel(response.errorBody()?.string())
                        onError.invoke(
                            null, "No people found!"
                        )
                    }
                    1212 -> {
                        // The message is an empty string, not null, so a caller that picks the
                        // text whenever it is non-null would show nothing instead of the resource.
                        onAlert.invoke(
                            R.string.connect_internet,
                            ""
                        )
                    }
                    else -> {
                        onAlert.invoke(
                            R.string.problem_occured,
                            ""
                        )
                    }
                }

            }
        })
    }
}
