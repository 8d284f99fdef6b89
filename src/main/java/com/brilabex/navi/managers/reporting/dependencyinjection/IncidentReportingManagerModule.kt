/*
 * Builds the one IncidentReportingManager for the Dagger graph. An OkHttp client adds an API
 * version query parameter and a bearer token to every call. A Retrofit proxy of
 * IncidentReportingApi sits on that client, parses JSON and returns RxJava 2 types. The proxy, the
 * injected Gson and the device id are then passed to IncidentReportingManagerImpl.
 */
package com.brilabex.navi.managers.reporting.dependencyinjection

import android.content.Context
import com.google.gson.Gson
import com.brilabex.navi.dependencyinjection.utils.ForApplication
import com.brilabex.navi.managers.reporting.IncidentReportingApi
import com.brilabex.navi.managers.reporting.IncidentReportingManager
import com.brilabex.navi.managers.reporting.IncidentReportingManagerImpl
import com.brilabex.navi.utils.InfoUtils
import com.brilabex.sdk.online.OnlineManager
import dagger.Module
import dagger.Provides
import java.io.IOException
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base URL of the incident reporting service, read when its Retrofit client is built. A setting,
 * so the reports can go to another server (tests use a local one).
 */
@Volatile
var incidentReportingBaseUrl: String = "https://incidents.api.example/"

@Module
class IncidentReportingManagerModule {

    @Provides
    @Singleton
    internal fun provideIncidentReportingManager(@ForApplication context: Context, gson: Gson): IncidentReportingManager {

        val okHttpClientBuilder = OkHttpClient.Builder()

        // Runs once for each request, so the token is read from OnlineManager when each call is
        // made, not once when the client is built.
        okHttpClientBuilder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()

                // addQueryParameter appends to the existing query, so a path with ?x=1 becomes
                // ?x=1&version=2.
                val url = request.url()
                    .newBuilder()
                    .addQueryParameter("version", "2")
                    .build()

                // header() replaces any Authorization value the request already carried.
                val newRequest = request.newBuilder()
                    .url(url)
                    .header("Authorization", getBearerToken())
                    .build()
                return chain.proceed(newRequest)
            }
        })

        // The converter makes its own default Gson instead of using the injected one. The base URL
        // is read only here, so under the @Singleton scope later changes to
        // incidentReportingBaseUrl do not reach this client. Retrofit rejects a base URL whose
        // path does not end in a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(incidentReportingBaseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(IncidentReportingApi::class.java)

        // The device id is read once here and kept for the manager's whole lifetime.
        return IncidentReportingManagerImpl(retrofit, gson, InfoUtils.deviceId(context))
    }

    private fun getBearerToken() = "Bearer ${OnlineManager.getInstance().accessToken}"

}
