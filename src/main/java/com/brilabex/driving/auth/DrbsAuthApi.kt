/*
 * Declares the DRBS call that trades a Bearer access token and an external user id for a JWT; the
 * caller must pass the full Authorization value.
 */
package com.brilabex.driving.auth

import com.brilabex.driving.utils.Utils
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DrbsAuthApi {

    @POST("/api/v1/user/authorize-external-user-data")
    fun authorizeExternalUser(
        @Header("Authorization") accessToken: String,
        @Body request: ExternalUserRequest,
        @Header("User-Agent") userAgent: String = Utils.getUserAgent()
    ): Call<ExternalUserResponse>
}
