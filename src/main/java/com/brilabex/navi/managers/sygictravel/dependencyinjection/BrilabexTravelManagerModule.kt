package com.brilabex.navi.managers.sygictravel.dependencyinjection

import com.brilabex.navi.managers.sygictravel.BrilabexTravelDataApi
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManagerImpl
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Base URL of the travel information service, read when its Retrofit client is built. A setting,
 * so the app can be pointed at another server (tests use a local one).
 */
@Volatile
var brilabexTravelBaseUrl: String = "https://api.poi-service.example/v2.3/"

@Module
class BrilabexTravelManagerModule {
    @Provides
    @Singleton
    internal fun provideBrilabexTravelManager(): BrilabexTravelManager {
        // Two-second connect and read limits make calls fail fast instead of stalling the caller
        // on a slow service.
        val okHttpClientBuilder = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.SECONDS)
                .readTimeout(2, TimeUnit.SECONDS)

        // Paths in BrilabexTravelDataApi resolve against this base URL, which Retrofit requires to
        // end with a slash. Bodies are parsed with Gson and calls return RxJava 2 types.
        val api = Retrofit.Builder()
                .baseUrl(brilabexTravelBaseUrl)
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BrilabexTravelDataApi::class.java)

        return BrilabexTravelManagerImpl(api)
    }
}
