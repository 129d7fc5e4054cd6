/*
 * Wraps the profile, search-profile, password and role-update endpoints of the inherited retro
 * client, each as an enqueued Retrofit call whose reply is mapped to callbacks by status code.
 * Each request method returns immediately. Later, 200 passes the possibly null body to onSuccess,
 * and 401 passes the first message parsed from the error body with a null resource id. Other codes
 * and transport failures pass a string resource with a null message. The methods differ in which
 * callback receives failures: the two profile lookups use onError except for 401, while the
 * forgot-password, update-user and update-password calls send every failure to onAlert;
 * postUpdateUser also saves the returned data through dtdUtils before onSuccess, and ApiServerTest
 * only logs.
 */
package com.ixvitia.drinkthedrink.repository

import android.util.Log

import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseRepository
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.request.UpdateRoleRequest
import com.ixvitia.drinkthedrink.model.response.forgot_password.GetForgotPasswordResponse
import com.ixvitia.drinkthedrink.model.response.get_profile.GetProfileResponse
import com.ixvitia.drinkthedrink.model.response.testToken.GetServerTestResponse
import com.ixvitia.drinkthedrink.model.response.update_password.GetUpdatePasswordResponse
import com.ixvitia.drinkthedrink.model.response.update_user.GetUpdateUserResponse

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class ProfileRepository @Inject constructor() : BaseRepository() {

    /**
     * Member injection runs in init, after BaseRepository has been constructed, so members
     * injected through the application component are set before any request method of this
     * singleton runs.
     */
    init {
        App.app.component.inject(this)
    }

    /**
     * Sends user_id and other_id unchanged to retro.getProfile; the reply is parsed as
     * GetProfileResponse.
     */
    fun getProfile(
        user_id: Long,
        other_id: Long,
        onSuccess: (GetProfileResponse?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit
    ) {
        retro.getProfile(user_id, other_id)
            .enqueue(object : Callback<GetProfileResponse> {
                // The Throwable is not inspected, so timeouts and parse errors alike reach onError
                // as problem_occured.
                override fun onFailure(call: Call<GetProfileResponse>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)
                }

                override fun onResponse(call: Call<GetProfileResponse>, response: Response<GetProfileResponse>) {
                    when (response.code()) {
                        1212 -> // no internet connection
                            onError.invoke(R.string.connect_internet, null)

                        // body() is nullable, so onSuccess receives GetProfileResponse? and has to
                        // handle null itself.
                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        // Here 401 goes to onAlert rather than onError, so the server's message
                        // text arrives through a different callback than the network and generic
                        // errors.
                        401 -> {
                            onAlert.invoke(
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
     * Same request shape and status mapping as getProfile, but it goes to retro.getProfileSearch
     * and the body is parsed as SearchFilterModel.
     */
    fun getProfileForSerach(
        user_id: Long,
        other_id: Long,
        onSuccess: (SearchFilterModel?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit
    ) {
        retro.getProfileSearch(user_id, other_id)
            .enqueue(object : Callback<SearchFilterModel> {
                override fun onFailure(call: Call<SearchFilterModel>, t: Throwable) {
                    onError.invoke(R.string.problem_occured, null)
                }

                override fun onResponse(call: Call<SearchFilterModel>, response: Response<SearchFilterModel>) {
                    when (response.code()) {
                        1212 -> // no internet connection
                            onError.invoke(R.string.connect_internet, null)

                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        401 -> {
                            onAlert.invoke(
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
     * Sends only the email. In this method and in postUpdateUser, postForgotPassword and
     * postUpdatePassword, every failure path, including transport errors and the 1212 code,
     * reaches onAlert rather than onError.
     */
    fun postForgotPasswordEmailVerification(
        email: String,
        onSuccess: (GetForgotPasswordResponse?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit
    ) {
        retro.postForgetPasswordEmailVerification(email)
            .enqueue(object : Callback<GetForgotPasswordResponse> {
                // A thrown transport or conversion error becomes the problem_occured resource on
                // onAlert, with a null message.
                override fun onFailure(call: Call<GetForgotPasswordResponse>, t: Throwable) {
                    onAlert.invoke(R.string.problem_occured, null)
                }

                override fun onResponse(
                    call: Call<GetForgotPasswordResponse>,
                    response: Response<GetForgotPasswordResponse>
                ) {
                    when (response.code()) {
                        1212 -> // no internet connection
                            onAlert.invoke(R.string.connect_internet, null)

                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        401 -> {
                            onAlert.invoke(
                                null,
                                getUnauthorizedResponseModel(response.errorBody()?.string()).data.message[0]
                            )
                        }
                        else -> {
                            onAlert.invoke(R.string.problem_occured, null)
                        }
                    }
                }
            })
    }

    /**
     * Posts the whole UpdateRoleRequest object to retro.postUpdateRole instead of separate fields;
     * the reply is parsed as GetUpdateUserResponse.
     */
    fun postUpdateUser(
        updateUser: UpdateRoleRequest,
        onSuccess: (GetUpdateUserResponse?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit
    ) {
        retro.postUpdateRole(updateUser)
            .enqueue(object : Callback<GetUpdateUserResponse> {
                override fun onFailure(call: Call<GetUpdateUserResponse>, t: Throwable) {
                    onAlert.invoke(R.string.problem_occured, null)
                }

                override fun onResponse(
                    call: Call<GetUpdateUserResponse>,
                    response: Response<GetUpdateUserResponse>
                ) {
                    when (response.code()) {
                        1212 -> // no internet connection
                            onAlert.invoke(R.string.connect_internet, null)

                        // The returned data is passed to dtdUtils before onSuccess runs, so code
                        // in onSuccess runs after the save call; if the body is null, null is what
                        // gets passed to the save call.
                        200 -> {
                            dtdUtils.saveForUpdateUserAfterRegistration(response.body()?.data)
                            onSuccess.invoke(response.body())
                        }
                        401 -> {
                            onAlert.invoke(
                                null,
                                getUnauthorizedResponseModel(response.errorBody()?.string()).data.message[0]
                            )
                        }
                        else -> {
                            onAlert.invoke(R.string.problem_occured, null)
                        }
                    }
                }
            })
    }

    /**
     * Same flow as postForgotPasswordEmailVerification, but it goes to retro.postForgetPassword;
     * both take the same email argument and parse GetForgotPasswordResponse.
     */
    fun postForgotPassword(
        email: String,
        onSuccess: (GetForgotPasswordResponse?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit
    ) {
        retro.postForgetPassword(email)
            .enqueue(object : Callback<GetForgotPasswordResponse> {
                override fun onFailure(call: Call<GetForgotPasswordResponse>, t: Throwable) {
                    onAlert.invoke(R.string.problem_occured, null)
                }

                override fun onResponse(
                    call: Call<GetForgotPasswordResponse>,
                    response: Response<GetForgotPasswordResponse>
                ) {
                    when (response.code()) {
                        1212 -> // no internet connection
                            onAlert.invoke(R.string.connect_internet, null)

                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        401 -> {
                            onAlert.invoke(
                                null,
                                getUnauthorizedResponseModel(response.errorBody()?.string()).data.message[0]
                            )
                        }
                        else -> {
                            onAlert.invoke(R.string.problem_occured, null)
                        }
                    }
                }
            })
    }


    /**
     * Calls retro.apiServerTest and reports the result only through Log.i with the tag
     * ApiServerTest; it takes no callbacks, so the caller receives no outcome.
     */
    fun ApiServerTest() {
        Log.i("ApiServerTest", "ApiServerTest Called")
        retro.apiServerTest()
            .enqueue(object : Callback<GetServerTestResponse> {
                override fun onFailure(call: Call<GetServerTestResponse>, t: Throwable) {
                    Log.i("ApiServerTest", "ApiServerTest onFailure")
                }

                override fun onResponse(
                    call: Call<GetServerTestResponse>,
                    response: Response<GetServerTestResponse>
                ) {
                    // Each branch logs a fixed text that names its case; the else branch appends
                    // the actual status code, so a 500 reply logs "else response.code() 500".
                    when (response.code()) {
                        1212 ->
                            Log.i("ApiServerTest", "ApiServerTest RES_CODE_NO_INTERNET")
                        200 -> {
                            Log.i("ApiServerTest", "ApiServerTest RES_CODE_200")
                        }
                        401 -> {
                            getUnauthorizedResponseModel(response.errorBody()?.string())
                            Log.i("ApiServerTest", "ApiServerTest RES_CODE_401")
                        }
                        else -> {
                            Log.i("ApiServerTest", "else response.code() " + response.code())
                        }
                    }
                }
            })
    }

    /**
     * Sends user_id, the new password, old_password and key to retro.postUpdatePassword in that
     * order; no value is checked locally before the request goes out.
     */
    fun postUpdatePassword(
        user_id: Int,
        password: String,
        old_password: String,
        key: String,
        onSuccess: (GetUpdatePasswordResponse?) -> Unit,
        onError: (Int?, String?) -> Unit,
        onAlert: (Int?, String?) -> Unit
    ) {
        retro.postUpdatePassword(user_id, password, old_password, key)
            .enqueue(object : Callback<GetUpdatePasswordResponse> {
                override fun onFailure(call: Call<GetUpdatePasswordResponse>, t: Throwable) {
                    onAlert.invoke(R.string.problem_occured, null)
                }

                override fun onResponse(
                    call: Call<GetUpdatePasswordResponse>,
                    response: Response<GetUpdatePasswordResponse>
                ) {
                    // 200 is the only success code here; a 204 or any other success code lands in
                    // the else branch and is shown as problem_occured through onAlert.
                    when (response.code()) {
                        1212 -> // no internet connection
                            onAlert.invoke(R.string.connect_internet, null)

                        200 -> {
                            onSuccess.invoke(response.body())
                        }
                        401 -> {
                            onAlert.invoke(
                                null,
                                getUnauthorizedResponseModel(response.errorBody()?.string()).data.message[0]
                            )
                        }
                        else -> {
                            onAlert.invoke(R.string.problem_occured, null)
                        }
                    }
                }
            })
    }
}
