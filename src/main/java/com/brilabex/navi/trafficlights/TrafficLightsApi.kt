package com.brilabex.navi.trafficlights

import com.brilabex.navi.trafficlights.api.TargetedPredictionResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface TrafficLightsApi {

    /**
     * The caller supplies the account's username and password; the remaining flags have defaults,
     * so callers normally add only region, SC number and approach.
     * With a Response wrapper, HTTP error codes arrive as a response rather than as onError.
     */
    @GET("TargetedPredictions")
    fun getTargetedPrediction(
        @Query(value = "username") username: String,
        @Query(value = "password") password: String,
        @Query(value = "targetRegion") targetRegion: String,
        @Query(value = "targetSCNr") targetSCNr: Int,
        @Query(value = "targetApproach") targetApproach: Int,
        @Query(value = "includeTopology") includeTopology: Boolean = false,
        @Query(value = "asTurns") asTurns: Boolean = true,
        @Query(value = "returnJSON") returnJSON: Boolean = true
    ): Single<Response<TargetedPredictionResponse>>

}
