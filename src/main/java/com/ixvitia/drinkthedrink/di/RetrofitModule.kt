/*
 * Builds the one Retrofit instance used for API calls. Its OkHttp client trusts the platform's
 * default certificate authorities and uses 60-second timeouts. Every request passes through a
 * body-level logger, the injected NetworkIntercepter and an inline interceptor that adds the
 * stored api_token header. Gson converts the bodies, and callbacks are posted to the main thread.
 * Because the provider is @Singleton, the client and its interceptors are built once per component
 * and shared by every call.
 */
package com.ixvitia.drinkthedrink.di

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.others.NetworkIntercepter
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import dagger.Module
import dagger.Provides
import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {
    @Provides @Singleton fun provideRetrofit(networkUtils: NetworkIntercepter): Retrofit {
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Passing a null KeyStore makes the factory load the platform's default trust store
        // instead of a custom one.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers =
            trustManagerFactory.trustManagers
        // Throws IllegalStateException, listing what was found, unless there is exactly one trust
        // manager and it is an X509TrustManager, because the cast below and OkHttp both need that
        // single instance.
        check(
            !(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)
        ) { "Unexpected default trust managers:" + Arrays.toString(trustManagers) }

        val trustManager =
            trustManagers[0] as X509TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered; the null SecureRandom falls
        // back to the default source.
        sslContext.init(
            null, arrayOf<TrustManager>(trustManager),
            null
        )
        val sslSocketFactory = sslContext.socketFactory
        val logging =
            HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManager)
        httpClient.connectTimeout(60, TimeUnit.SECONDS)
        httpClient.readTimeout(60, TimeUnit.SECONDS)
        httpClient.writeTimeout(60, TimeUnit.SECONDS)
        // Application interceptors run in the order they are added, so the logger sees each
        // request before the header below is set and sees the response after all later
        // interceptors.
        httpClient.addInterceptor(logging)
        httpClient.addInterceptor(networkUtils)
        // attaches the stored server token to every request
        httpClient.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val requestBuilder = original.newBuilder()
                // header() replaces any earlier api_token value, and the token is read from
                // preferences on every request, so a token saved later applies to the next call
                // without rebuilding the client.
                requestBuilder.header(
                    "api_token",
                    SharedPrefsUtils(App.app as Context).getString(
                        "server_token"
                    )
                )
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })
        // The dtd.api.url system property overrides the default base URL; Retrofit rejects a base
        // URL that does not end in a slash.
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(System.getProperty("dtd.api.url") ?: "https://backend.example/api/")
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
            // Retrofit finds the main thread by itself only on a Dalvik VM; name it for other hosts.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        return retrofitBuilder.build()
    }

}
