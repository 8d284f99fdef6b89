/*
 * Retrofit interface that posts a multipart file of log events with bearer authorization. Its
 * companion keeps the base URL as a mutable value, so callers can redirect uploads before the
 * client is built.
 */
package com.brilabex.driving.serverlogging

import com.brilabex.driving.utils.Utils
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LoggingApi {

    companion object {
        const val LOGGING_URL = "https://telemetry-api.example/"

        /**
         * Base URL the logs go to; LOGGING_URL unless set otherwise.
         */
        var loggingUrl = LOGGING_URL
    }

    /**
     * The User-Agent default is computed at each Kotlin call site, so callers normally pass only
     * the token and the file part.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("/api/v1/telemetry/post-events")
    fun sendLogs(@Header("Authorization") authorization: String,
                 @Part file: MultipartBody.Part,
                 @Header("User-Agent") userAgent: String = Utils.getUserAgent()): Call<ResponseBody>
}
