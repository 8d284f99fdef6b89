/*
 * Retrofit interface for the trip upload: one multipart file part is POSTed to api/v1/trip, with
 * an Authorization header and a User-Agent defaulting to Utils.getUserAgent().
 */
package com.brilabex.driving.report

import com.brilabex.driving.utils.Utils
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ReportingApi {

    @Multipart
    @POST("api/v1/trip")
    @Headers("Accept: application/json")
    fun sendTrip(
            @Header("Authorization") authorizationHeader: String,
            @Part file: MultipartBody.Part,
            @Header("User-Agent") userId: String = Utils.getUserAgent()
    ): Call<SendReportResponse>

}
