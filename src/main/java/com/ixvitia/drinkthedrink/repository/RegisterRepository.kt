/*
 * Wraps four sign-up network calls around the retro client inherited from BaseRepository:
 * registration, submitting a registration code, sending a code to an email address, and verifying
 * that code. Each call is enqueued asynchronously. Every method maps the outcome the same way.
 * Status 200 goes to onSuccess with the body, which may be null. Status 401 goes to onError with
 * the first server message. Status 1212, every other status and transport failures go to onError
 * with a string resource id. Each onError call sets exactly one of its two arguments. Only the
 * registration call also hands the body to dtdUtils.
 */
package com.ixvitia.drinkthedrink.repository

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.request.GetRegCode
import com.ixvitia.drinkthedrink.model.request.GetRegistrationRequest
import com.ixvitia.drinkthedrink.model.response.BaseResponse
import com.ixvitia.drinkthedrink.model.response.registration.GetUserRegisterationResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class RegisterRepository @Inject constructor() : BaseRepository() {

    /**
     * Sends the registration request. On 200 the body is stored through dtdUtils first and only
     * then passed to onSuccess, so whatever onSuccess triggers runs after the save.
     */
    fun getSignUpUser(
        registrationRequest: GetRegistrationRequest,
        onSuccess: (GetUserRegisterationResponse?) -> Unit, onError: (Int?, String?) -> Unit, onAlert: (Int?, String?) -> Unit
    ) {

        retro.getUserSignUp(registrationRequest).enqueue(object : retrofit2.Callback<GetUserRegisterationResponse> {
            // Transport-level failures, where no response arrives at all, report the generic
            // problem string. The Throwable is not passed on.
            override fun onFailure(call: Call<GetUserRegisterationResponse>, t: Throwable) {
                onError(R.string.problem_occured,null)
            }

            override fun onResponse(
                call: Call<GetUserRegisterationResponse>,  response: Response<GetUserRegisterationResponse> ) {
                // Only the exact code 200 counts as success. A 201 or 204 falls through to else
                // and is reported as problem_occured.
                when (response.code()) {
                    200 -> {
                        dtdUtils.saveForRegistration(response.body())
                        onSuccess(response.body())
                    }
                    401 ->{
                        // The 401 error body is read as text and parsed by the base class. The
                        // first entry of its message list becomes the user-facing text, with null
                        // as the resource id.
                        val errorBody = getUnauthorizedResponseModel(response.errorBody()?.string())
                        onError(null,errorBody.data.message[0])
                    }
                    1212 -> onError(R.string.connect_internet,null)
                    else -> onError(R.string.problem_occured,null)
                }
            }
        })
        }
/**
 * Submits the registration code using the same status mapping as getSignUpUser, but nothing is
 * stored on success.
 */
fun getRegCode(
    getRegCode: GetRegCode,
    onSuccess: (BaseResponse?) -> Unit,
    onError: (Int?, String?) -> Unit,
    onAlert: (Int?, String?) -> Unit
) {
    retro.sendRegCOde(getRegCode).enqueue(object : Callback<BaseResponse> {
        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
            onError(R.string.problem_occured,null)
        }

        override fun onResponse(
            call: Call<BaseResponse>,
            response: Response<BaseResponse>
        ) {
            when (response.code()) {
                200 -> {
                    onSuccess(response.body())
                }
                401 ->{
                    val errorBody = getUnauthorizedResponseModel(response.errorBody()?.string())
                    onError(null,errorBody.data.message[0])
                }
                1212 -> onError(R.string.connect_internet,null)
                else -> onError(R.string.problem_occured,null)
            }
        }
    })
}

/**
 * Asks the server to send a code to the given address. A 200 whose body is empty still calls
 * onSuccess, with null.
 */
fun sendEmail(email: String,onSuccess: (BaseResponse?) -> Unit,
              onError: (Int?, String?) -> Unit,
              onAlert: (Int?, String?) -> Unit
) {

    retro.sendCode(email).enqueue(object : retrofit2.Callback<BaseResponse> {
        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
            onError(R.string.problem_occured, null)
        }

        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>
        ) {
            when (response.code()) {

                200 -> {

                    onSuccess(response.body())
                }
                401 -> {
                    val errorBody = getUnauthorizedResponseModel(response.errorBody()?.string())
                    onError(null, errorBody.data.message[0])
                }
                1212 -> onError(R.string.connect_internet, null)
                else -> onError(R.string.problem_occured, null)
            }
        }
    })
}

/**
 * Checks the code against the email. A 200 is the only outcome that reaches onSuccess; any other
 * status, including 1212, ends in onError.
 */
fun verifyCode(email:String,code:String,
onSuccess: (BaseResponse?) -> Unit,
onError: (Int?, String?) -> Unit,
onAlert: (Int?, String?) -> Unit
) {
    retro.verifyEmail(email, code).enqueue(object : retrofit2.Callback<BaseResponse> {
        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
            onError(R.string.problem_occured, null)
        }

        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>
        ) {
            when (response.code()) {
                200 -> {
                    onSuccess(response.body())
                }
                401 -> {
                    val errorBody = getUnauthorizedResponseModel(response.errorBody()?.string())
                    onError(null, errorBody.data.message[0])
                }
                1212 -> onError(R.string.connect_internet, null)
                else -> onError(R.string.problem_occured, null)
            }
        }
    })
}

}
