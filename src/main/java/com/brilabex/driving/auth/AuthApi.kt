/*
 * Declares the auth server's token endpoint. All three methods post to the same path and differ
 * only in the grant body they send, and each returns a Call whose body Gson maps to AuthResponse.
 */
package com.brilabex.driving.auth

import com.brilabex.driving.utils.Utils
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {

    companion object {
        const val AUTH_SERVER = "https://auth.example"

        /**
         * Base URL the token calls go to; AUTH_SERVER unless set otherwise.
         */
        var authServerUrl = AUTH_SERVER
    }

    /**
     * The leading slash makes Retrofit resolve the path from the host root, so any path in the
     * base URL is dropped.
     */
    @POST("/oauth2/token")
    fun authenticate(
        @Body request: AuthRequest,
        @Header("User-Agent") userAgent: String = Utils.getUserAgent()
    ): Call<AuthResponse>

    @POST("/oauth2/token")
    fun authenticateWithJwt(
        @Body request: JwtTokenAuthRequest,
        @Header("User-Agent") userAgent: String = Utils.getUserAgent()
    ): Call<AuthResponse>

    @POST("/oauth2/token")
    fun refreshToken(
        @Body request: RefreshTokenAuthRequest,
        @Header("User-Agent") userAgent: String = Utils.getUserAgent()
    ): Call<AuthResponse>
}
