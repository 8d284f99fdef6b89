package com.brilabex.navi.productserver.api

import com.brilabex.navi.productserver.api.data.AppInfoRequest
import com.brilabex.navi.productserver.api.data.AppSettingsRequest
import com.brilabex.navi.productserver.api.data.MailRequest
import com.brilabex.navi.productserver.api.data.PromoResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ProductServerApi {

    /**
     * Sends a mail request to product server
     *
     * @param mailRequest: mail content
     */
    @POST("c/api/mail")
    fun postMail(@Body mailRequest: MailRequest): Completable

    /**
     * Sends app info to product server
     *
     * @param appInfoRequest: app info content
     */
    @PUT("app/info")
    fun patchAppInfo(@Body appInfoRequest: AppInfoRequest): Completable

    /**
     * Update app settings
     *
     * @param appSettingsRequest: app settings content
     */
    @PATCH("app/settings")
    fun patchAppSettings(@Body appSettingsRequest: AppSettingsRequest): Completable

    /**
     * Gets promo data from product server
     *
     */
    @GET("c/api/screens")
    fun getPromo(
        @Query("type") type: String? = null,
        @Query("license") license: String? = null,
        @Query("trial") trial: String? = null,
        @Query("lang") lang: String? = null,
        @Query("devid") deviceId: String? = null,
        @Query("version") version: String? = null,
        @Query("package") packageName: String? = null,
        @Query("platform") platform: String = "android"
    ): Single<PromoResponse>
}
