package com.brilabex.navi.managers.sygictravel

import com.brilabex.navi.managers.sygictravel.data.BrilabexTravelData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The travel information service.
 */
interface BrilabexTravelDataApi {

    /**
     * Places matching the query near the location ("latitude,longitude").
     */
    @GET("places")
    fun getPlaces(
        @Query("query") query: String,
        @Query("location") location: String,
        @Query("limit") limit: Int
    ): Single<BrilabexTravelData>
}
