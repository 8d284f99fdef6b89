/*
 * Builds the Retrofit APIs for the product server and the map product server. Each named
 * OkHttpClient adds an interceptor that stamps every request with a bearer token and a client
 * version header, and the two clients differ only in that version string. All three APIs share one
 * base URL and the RxJava2 call adapter. They differ in their Gson: the plain API gets the
 * injected one, while the store and map APIs get one that picks a StoreEntity subtype from the
 * JSON type field.
 */
package com.brilabex.navi.productserver.dependencyinjection

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.brilabex.navi.productserver.api.MapProductServerApi
import com.brilabex.navi.productserver.api.ProductServerApi
import com.brilabex.navi.productserver.api.StoreProductServerApi
import com.brilabex.navi.productserver.data.ButtonEntity
import com.brilabex.navi.productserver.data.ComponentEntity
import com.brilabex.navi.productserver.data.FolderEntity
import com.brilabex.navi.productserver.data.GroupEntity
import com.brilabex.navi.productserver.data.ImageEntity
import com.brilabex.navi.productserver.data.License
import com.brilabex.navi.productserver.data.LicenseTypeAdapter
import com.brilabex.navi.productserver.data.PackageEntity
import com.brilabex.navi.productserver.data.PayMethod
import com.brilabex.navi.productserver.data.PayMethodTypeAdapter
import com.brilabex.navi.productserver.data.ProductEntity
import com.brilabex.navi.productserver.data.SelectEntity
import com.brilabex.navi.productserver.data.StoreEntity
import com.brilabex.navi.productserver.data.TextEntity
import com.brilabex.navi.utils.gson.RuntimeTypeAdapterFactory
import com.brilabex.navi.utils.toSimpleVersionName
import com.brilabex.sdk.online.OnlineManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ProductServerModule {

    /**
     * The version header is the build version string passed through toSimpleVersionName, the same
     * conversion ProductServerConfigManagerImpl applies to its app info.
     */
    @Provides
    @Singleton
    @Named("ProductServer")
    fun provideOkHttpClient(): OkHttpClient =
        createOkHttpClient("1.6.8-907".toSimpleVersionName())

    /**
     * The map client sends this fixed version string as it is, with no conversion.
     */
    @Provides
    @Singleton
    @Named("MapProductServer")
    fun provideMapOkHttpClient(): OkHttpClient =
        createOkHttpClient("18.7.1")

    @Provides
    @Singleton
    fun provideProductServerApi(@Named("ProductServer") okHttpClient: OkHttpClient, gson: Gson): ProductServerApi {
        return createRetrofitBuilder(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ProductServerApi::class.java)
    }

    @Provides
    @Singleton
    fun provideStoreApi(@Named("ProductServer") okHttpClient: OkHttpClient): StoreProductServerApi {
        // createGson runs once per provider, so the store and map APIs each hold their own Gson
        // built with the same adapters.
        return createRetrofitBuilder(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(StoreProductServerApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMapProductServerApi(@Named("MapProductServer") okHttpClient: OkHttpClient): MapProductServerApi {
        return createRetrofitBuilder(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
            .create(MapProductServerApi::class.java)
    }

    private fun getAuthorizationHeader(): String {
        // The interceptor reads this on every request, so a refreshed access token is used without
        // rebuilding the client.
        return "Bearer ${OnlineManager.getInstance().accessToken}"
    }

    private fun createRetrofitBuilder(okHttpClient: OkHttpClient): Retrofit.Builder {
        // productServerBaseUrl is read only here, when a singleton API is first built, so changing
        // it afterwards does not move APIs already created.
        return Retrofit.Builder()
            .baseUrl(productServerBaseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    private fun createGson(): Gson {
        // When a StoreEntity is deserialized, the JSON type field chooses the subclass: an object
        // with type component becomes a ComponentEntity, which the map manager filters for.
        val runtimeTypeAdapterFactory =
            RuntimeTypeAdapterFactory.of(StoreEntity::class.java, "type")
                .registerSubtype(FolderEntity::class.java, "folder")
                .registerSubtype(ProductEntity::class.java, "product")
                .registerSubtype(PackageEntity::class.java, "package")
                .registerSubtype(ComponentEntity::class.java, "component")
                .registerSubtype(GroupEntity::class.java, "group")
                .registerSubtype(TextEntity::class.java, "text")
                .registerSubtype(ButtonEntity::class.java, "button")
                .registerSubtype(ImageEntity::class.java, "image")
                .registerSubtype(SelectEntity::class.java, "select")

        // Type hierarchy adapters cover subclasses of PayMethod and License as well as the types
        // themselves.
        return GsonBuilder()
            .registerTypeAdapterFactory(runtimeTypeAdapterFactory)
            .registerTypeHierarchyAdapter(PayMethod::class.java, PayMethodTypeAdapter())
            .registerTypeHierarchyAdapter(License::class.java, LicenseTypeAdapter())
            .create()
    }

    private fun createOkHttpClient(clientVersion: String): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                with(chain.request()) {
                    // header replaces any value of the same name already on the request, and
                    // method(method(), body()) carries the original verb and body over to the
                    // rebuilt request.
                    val authorizedRequest = newBuilder()
                        .header(HEADER_AUTHORIZATION, getAuthorizationHeader())
                        .header(HEADER_CLIENT_VERSION, clientVersion)
                        .method(method(), body())
                        .build()

                    chain.proceed(authorizedRequest)
                }
            }
            .build()
    }
}
