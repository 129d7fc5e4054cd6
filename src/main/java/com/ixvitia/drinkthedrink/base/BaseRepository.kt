/*
 * Singleton repository base that fills its own fields from the application component, builds the
 * Retrofit API interface, and offers two helpers that work together: a parser that turns an error
 * body into a GetUnauthorizedResponse with a fallback message, and a referral-code request that
 * maps each outcome to a success or error callback. The request's 401 branch hands the parser the
 * raw error body and forwards the first parsed message.
 */
package com.ixvitia.drinkthedrink.base

import android.app.Application
import com.google.gson.Gson
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.model.RetrofitApisInterface
import com.ixvitia.drinkthedrink.model.response.GetUnauthorizedResponse2
import com.ixvitia.drinkthedrink.model.response.checkin.ReferalCode
import com.ixvitia.drinkthedrink.model.response.unauthorized.Data
import com.ixvitia.drinkthedrink.model.response.unauthorized.GetUnauthorizedResponse
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class BaseRepository @Inject constructor() {


    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var dtdUtils: DtdUtils

    @Inject
    lateinit var app: Application

    lateinit var retro:RetrofitApisInterface

    init{
        // Dagger fills @Inject fields only after the constructor returns, so the component is
        // called here to set retrofit before the next line uses it; App.app and its component must
        // already exist.
        App.app.component.inject(this)
        this.retro = retrofit.create(RetrofitApisInterface::class.java)
    }

    /**
     * Starts from a fallback of status false and the single message Some Problem Occurred, which
     * is returned as is when resp is null. It first parses the full shape; if that throws, it
     * tries the second shape whose data is one string, so {"status":false,"data":"Token expired"}
     * gives status false and messages [Token expired]; if both fail, the fallback is set again.
     */
    fun getUnauthorizedResponseModel(resp: String?): GetUnauthorizedResponse {
        var getUnauthorizedResponse = GetUnauthorizedResponse()

        val data = Data()
        getUnauthorizedResponse.status = false
        val message = arrayListOf<String>()
        message.add("Some Problem Occurred")
        data.message = message
        getUnauthorizedResponse.data = data

        if (resp != null) {
            try {
                getUnauthorizedResponse = Gson().fromJson(resp, GetUnauthorizedResponse::class.java)
            } catch (e: Exception) {
                try {
                    val getUnauthorizedResponse2 =
                        Gson().fromJson(resp, GetUnauthorizedResponse2::class.java)

                    getUnauthorizedResponse.status = getUnauthorizedResponse2.status
                    val message = arrayListOf<String>()
                    message.add(getUnauthorizedResponse2.data)
                    val data2 = Data()
                    data2.message = (message)

                    getUnauthorizedResponse.data =data2
                } catch (e1: Exception) {
                    try {

                        getUnauthorizedResponse.status =false
                        val message = arrayListOf<String>()

                        message.add("Some Problem Occurred")
                        val data = Data()

                        data.message = message
                        getUnauthorizedResponse.data = data
                        e1.printStackTrace()
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                }
                e.printStackTrace()

            }

        }
        return getUnauthorizedResponse
    }


    fun getReffralCode(
        user_id: Int,
        onSuccess: (ReferalCode) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit
    ) {
        // enqueue runs the call asynchronously; onError receives either a string resource id or a
        // ready text, with the other argument null.
        retro.getRefCode(user_id).enqueue(object : Callback<ReferalCode> {
            override fun onFailure(call: Call<ReferalCode>, t: Throwable) {
                onError(R.string.problem_occured, null)
            }

            override fun onResponse(call: Call<ReferalCode>, response: Response<ReferalCode>) {
                when (response.code()) {
                    200 -> {
                        onSuccess(response.body()!!)
                    }
                    401 -> {
                        // The error body can be read only once, and the first parsed message is
                        // sent to onError as text.
                        val responsejson = getUnauthorizedResponseModel(response.errorBody()?.string())
                        onError(null,responsejson.data.message.get(0))
                    }
                    // 1212 is not a standard HTTP status; it is mapped to the connect-internet
                    // message rather than the generic one.
                    1212 -> {
                        onError(R.string.connect_internet, null)
                    }
                    else -> {
                        onError(R.string.problem_occured, null)
                    }


                }

            }

        })
    }
}
