/*
 * Runs a three-step sign-in chain and reports one Result to the caller. authenticate posts a
 * client_credentials grant to the auth server. The access token it returns goes as a Bearer header
 * to the DRBS server to get a JWT for userId, and that JWT is then posted as an external grant for
 * the final tokens. Each step starts the next from its Retrofit success callback. The callback and
 * phase fields are shared across the chain, so calling authenticate again before a chain ends
 * redirects that chain's remaining results to the new callback.
 */
package com.brilabex.driving.auth

import com.brilabex.driving.utils.Utils
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class Authentication(
    private val clientId: String,
    private val appId: String,
    private val userId: String,
    private val deviceId: String,
    private val drbsServerUrl: String
) {

    companion object {
        const val TAG = "Authentication"
    }

    /**
     * Tracks the last step started; failure results report it so the caller can tell where the
     * chain stopped.
     */
    private var phase: Phase =
        Phase.None

    enum class Phase {
        None,
        AuthDevice,
        AuthExternalUser,
        AuthWithJwt
    }

    private val gsonConverterFactory = GsonConverterFactory.create()
    /**
     * Lazy, so the auth server URL is read at the first request rather than at construction.
     */
    private val authApi by lazy {
        Retrofit.Builder()
            .baseUrl(AuthApi.authServerUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(Utils.getHttpClient())
            .build()
            .create(AuthApi::class.java)
    }
    /**
     * Separate client for the DRBS server, sharing the same Gson converter.
     */
    private val drbsAuthApi by lazy {
        Retrofit.Builder()
            .baseUrl(drbsServerUrl)
            .addConverterFactory(gsonConverterFactory)
            .client(Utils.getHttpClient())
            .build()
            .create(DrbsAuthApi::class.java)
    }

    // instance of DRBS Authentication callback class
    private var callback: Callback<AuthenticationInfo>? = null

    /**
     * Authentication of app, deviceId and userId to obtain JWT access token
     */
    fun authenticate(callback: Callback<AuthenticationInfo>) {
        // Set before enqueueing so that a failure of this step reports AuthDevice.
        phase = Phase.AuthDevice
        this.callback = callback
        val request = AuthRequest(clientId, deviceCode = deviceId, appId = appId)
        authApi.authenticate(request).enqueue(object : retrofit2.Callback<AuthResponse> {
            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                t.printStackTrace()
                // Transport failures use code -1 here, and the later steps use -2 and -3, so a
                // negative code identifies the step without an HTTP status.
                onError(
                    "error while 'authenticate': deviceId=$deviceId message=${t.message}",
                    -1
                )
            }

            override fun onResponse(
                call: Call<AuthResponse>,
                response: Response<AuthResponse>
            ) {
                if (response.isSuccessful) {
                    // A successful reply with no body or no token falls through to onError with
                    // the HTTP code, for example 200 with success false.
                    val accessToken = response.body()?.accessToken
                    if (accessToken != null) {
                        // now authorize for external user
                        authorizeExternalUserData(accessToken)
                        // The return keeps the success path from also reporting an error.
                        return
                    }
                }
                // authorization failed
                onError(
                    "error while 'authenticate': deviceId=$deviceId code=${response.code()}",
                    response.code()
                )
            }
        })
    }

    /**
     * Exchanges the access token for a JWT of the external user
     */
    private fun authorizeExternalUserData(accessToken: String) {
        phase = Phase.AuthExternalUser
        val request = ExternalUserRequest(
            ExternalUserRequestData(userId)
        )
        // The device token goes in as a Bearer Authorization header, and the body wraps userId as
        // externalUserId.
        drbsAuthApi.authorizeExternalUser("Bearer $accessToken", request).enqueue(
            object : retrofit2.Callback<ExternalUserResponse> {
                override fun onFailure(call: Call<ExternalUserResponse>, t: Throwable) {
                    t.printStackTrace()
                    onError(
                        "error while 'authorizeExternalUserData': message=${t.message}",
                        -2
                    )
                }

                override fun onResponse(
                    call: Call<ExternalUserResponse>,
                    response: Response<ExternalUserResponse>
                ) {
                    if (response.isSuccessful) {
                        val jwtToken = response.body()?.jwt
                        if (jwtToken != null) {
                            // now authorize with JWT
                            authorizeWithJwt(jwtToken)
                            return
                        }
                    }
                    // authorization failed
                    onError(
                        "error while 'authorizeExternalUserData': code=${response.code()}",
                        response.code()
                    )
                }
            }
        )
    }

    /**
     * Authentication with JWT Token
     */
    private fun authorizeWithJwt(jwtToken: String) {
        phase = Phase.AuthWithJwt
        // The grant type defaults to external; the JWT travels in the token field beside the usual
        // client and device fields.
        val request = JwtTokenAuthRequest(
            clientId,
            deviceCode = deviceId,
            token = jwtToken,
            appId = appId
        )
        authApi.authenticateWithJwt(request).enqueue(object : retrofit2.Callback<AuthResponse> {
            override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                t.printStackTrace()
                onError(
                    "error while 'authorizeWithJwt': deviceId=$deviceId message=${t.message}",
                    -3
                )
            }

            override fun onResponse(
                call: Call<AuthResponse>,
                response: Response<AuthResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        val authInfo = AuthenticationInfo(
                            it.accessToken,
                            it.refreshToken,
                            it.expiration
                        )
                        // The only success Result of the whole chain, carrying phase AuthWithJwt.
                        callback?.onResult(Result(authInfo, true, null, response.code(), phase))
                        return
                    }
                }
                // authorization failed
                onError(
                    "error while 'authorizeWithJwt': deviceId=$deviceId code=${response.code()}",
                    response.code()
                )
            }
        })
    }

    /**
     * Reports a failure with the current phase; the code is either a negative step marker or the
     * HTTP status.
     */
    private fun onError(message: String, code: Int) {
        callback?.onResult(Result(
            null,
            false,
            message,
            code,
            phase
        ))
    }
}
