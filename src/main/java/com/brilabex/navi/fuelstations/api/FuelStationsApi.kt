/*
 * Retrofit endpoint that sends the request as a POST body to FuelStation/InArea and delivers the
 * station list once through a Single.
 */
package com.brilabex.navi.fuelstations.api

import com.brilabex.navi.fuelstations.api.model.FuelStation2
import com.brilabex.navi.fuelstations.api.model.FuelStationsRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface FuelStationsApi {

    @POST("FuelStation/InArea")
    fun getFuelStations(@Body requestBody: FuelStationsRequest): Single<List<FuelStation2>>

}
