/*
 * Declares the Retrofit endpoints for trip lists, trip details, monthly and live user stats, and
 * setting trip properties. The caller passes the Authorization header value, and User-Agent
 * defaults to Utils.getUserAgent(), evaluated on each call. Methods return DrbsCall instead of
 * Call, so the Retrofit instance needs DrbsCallAdapterFactory registered; the wrapped call settles
 * authentication before sending.
 */
package com.brilabex.driving.api

import com.brilabex.driving.api.request.MonthlyStatsBody
import com.brilabex.driving.api.request.SetTripPropertiesBody
import com.brilabex.driving.api.request.SetTripPropertiesRequest
import com.brilabex.driving.api.request.TripsBody
import com.brilabex.driving.utils.Utils

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface DrbsApi {

    companion object {
        /**
         * The paths below start with a slash, so Retrofit resolves them against the host root of
         * this URL.
         */
        const val DRB_SERVER = "https://adas-device-gw.example"
    }

    @POST("/api/v1/trip/user-trips")
    fun getTrips(
        @Header("Authorization") bearer: String,
        @Body params: TripsBody,
        @Header("User-Agent") userAgent: String = Utils.getUserAgent()
    ): DrbsCall<DataWrapper<TripsView>>

    /**
     * The trip id goes out as the externalId query parameter, URL-encoded by Retrofit.
     */
    @GET("/api/v1/trip/user-trip-detail")
    fun getTripDetails(
        @Header("Authorization") bearer: String,
        @Query("externalId") tripExternalId: String,
        @Header("User-Agent") userAgent: String = Utils.getUserAgent()
    ): DrbsCall<DataWrapper<TripDetails>>

    @POST("/api/v1/user-stats/monthly-stats")
    fun getMonthlyStats(
        @Header("Authorization") bearer: String,
        @Body body: MonthlyStatsBody,
        @Header("User-Agent") userAgent: String = Utils.getUserAgent()
    ): DrbsCall<DataWrapper<Array<UserStats>>>

    /**
     * Takes no body or filters, unlike monthly stats, yet is decoded into the same array of
     * UserStats.
     */
    @GET("/api/v1/user-stats/live-stats")
    fun getLiveStats(
        @Header("Authorization") bearer: String,
        @Header("User-Agent") userAgent: String = Utils.getUserAgent()
    ): DrbsCall<DataWrapper<Array<UserStats>>>

    @POST("/api/v1/trip/set-user-trip-perspective")
    fun setTripProperties(
        @Header("Authorization") bearer: String,
        @Body params: SetTripPropertiesBody,
        @Header("User-Agent") userAgent: String = Utils.getUserAgent()
    ): DrbsCall<SetTripPropertiesRequest.Response>
}
