/*
 * Declares Retrofit calls for shared positions: start posts a position body and returns a
 * response, while update and stop address a share by its hash path segment. All are suspend
 * functions, so callers need a coroutine.
 */
package com.brilabex.navi.share.api

import com.brilabex.navi.share.api.model.PositionBody
import com.brilabex.navi.share.api.model.PositionResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RouteSharingApi {
    @POST("v0/api/positions")
    suspend fun start(
        @Body body: PositionBody
    ): PositionResponse

    @PUT("v0/api/positions/{hash}")
    suspend fun update(
            @Path("hash") hash: String,
            @Body body: PositionBody
    )

    @DELETE("v0/api/positions/{hash}")
    suspend fun stop(
            @Path("hash") hash: String
    )
}
