/*
 * Intercepts each OkHttp call and checks connectivity first: without internet it returns a locally
 * built response and never proceeds, otherwise the chain runs normally.
 */
package com.ixvitia.drinkthedrink.others

import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.utilities.NetworkUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class NetworkIntercepter(var networkUtils: NetworkUtils):Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response:Response
        if(!networkUtils.isInternetAvailable(App.app)){
            // Offline: answer locally with custom code 1212 and an empty JSON body
            response = Response.Builder().code(1212).protocol(Protocol.HTTP_2).message("No Internet")
                .body(JSONObject().toString().toResponseBody("application/json".toMediaTypeOrNull()))
                .request(chain.request()).build()
        }else{
            // Only reached when online; whatever the rest of the chain returns, error status codes
            // included, goes back unchanged.
            response =  chain.proceed(chain.request())
        }
        return response
    }
}
