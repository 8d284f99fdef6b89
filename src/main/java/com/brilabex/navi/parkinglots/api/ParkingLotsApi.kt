/*
 * Retrofit endpoint that POSTs a ParkingLotsRequest body to Match and emits the result once as
 * nested lists of parking lots.
 */
package com.brilabex.navi.parkinglots.api

import com.brilabex.navi.managers.parkinglots.data.ParkingLot
import com.brilabex.navi.parkinglots.model.ParkingLotsRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface ParkingLotsApi {

    @POST("Match")
    fun getParkingLots(@Body request: ParkingLotsRequest): Single<List<List<ParkingLot>>>

}
