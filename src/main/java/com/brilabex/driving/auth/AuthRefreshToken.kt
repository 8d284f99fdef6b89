/*
 * Exchanges a refresh token for new tokens on the auth server and reports the outcome through one
 * asynchronous callback. The Retrofit client is built once per instance and reads
 * AuthApi.authServerUrl at construction, so later changes to that URL never reach an existing
 * instance.
 */
package com.brilabex.driving.auth

import com.brilabex.driving.utils.Utils
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AuthRefreshToken() {

    private val gsonConverterFactory = GsonConverterFactory.create()
    private val authApi = Retrofit.Builder()
        .baseUrl(AuthApi.authServerUrl)
        .addConverterFactory(gsonConverterFactory)
        .client(Utils.getHttpClient())
        .build()
        .create(AuthApi::class.java)

    /**
     * Calls the refresh_token grant type to acquire a new access token.
     */
    fun refreshToken(
        refreshToken: String,
        clientId: String,
        callback: Callback<AuthenticationInfo>
    ) {
        val request = RefreshTokenAuthRequest(clientId, refreshToken = refreshToken)
        authApi.refreshToken(request).enqueue(object : retrofit2.Callback<AuthResponse> {
            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                // A transport failure reports code -4, with null in the slot where Authentication
                // passes its phase.
                callback.onResult(Result(
                    null,
                    false,
                    "error while 'refreshToken': message=${t.message}",
                    -4,
                    null
                ))
            }
            override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                // Starts as a failure carrying the HTTP status, so a non-2xx reply and a
                // successful reply with no body (for example 200 with an empty body) both report
                // success false with that code.
                var result = Result<AuthenticationInfo>(
                    null,
                    false,
                    "error while 'refreshToken': code=${response.code()}",
                    response.code(),
                    null
                )

                if (response.isSuccessful) {
                    val bodyResponse = response.body()
                    if (bodyResponse != null) {
                        val authInfo = AuthenticationInfo(
                            bodyResponse.accessToken,
                            bodyResponse.refreshToken,
                            bodyResponse.expiration
                        )
                        // Only a 2xx reply with a parsed body replaces the failure result.
                        result = Result(authInfo, true, null, response.code(), null)
                    }
                }
                callback.onResult(result)
            }
        })
    }
}
