/*
 * Obtains and refreshes access tokens for one User and stores them through UserManager.
 * authenticate and refreshToken each start an asynchronous request that is guarded by its own
 * AtomicBoolean, so a second call made while one is in flight returns at once and its callback
 * never runs. Both request results pass through onAuthResult, which computes the expiry times,
 * updates the user, and reports success, an error code and the phase to the caller. The should
 * methods expose the user's flags to callers that decide when to run these requests.
 */
package com.brilabex.driving

import com.brilabex.driving.auth.AuthRefreshToken
import com.brilabex.driving.auth.Authentication
import com.brilabex.driving.auth.AuthenticationInfo
import com.brilabex.driving.auth.Callback
import com.brilabex.driving.auth.Result
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.user.User
import com.brilabex.driving.user.UserManager
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

internal class Authenticator(
    private val user: User,
    private val libSettings: LibSettings,
    private val configuration: Configuration?
) {

    private val isRefreshingToken = AtomicBoolean(false)
    private val isAuthenticating = AtomicBoolean(false)

    private fun onAuthResult(
        tag: String,
        result: Result<AuthenticationInfo>,
        clearOnFailure: Boolean,
        resultCallback: (Boolean, Int, Authentication.Phase?) -> Unit,
    ) {
        // These defaults mean success, with error code -1; only the failure branch changes them.
        var success = true
        var errorCode = -1

        (if (result.isSuccessful) result.data else null)?.let {
            val currentTime = Date().time
            val accessToken = it.accessToken
            val refreshToken = it.refreshToken
            // The server expiration is multiplied by 1000 to get milliseconds; for example, 3600
            // puts the expiry 3,600,000 ms after now.
            val accessTokenExp = currentTime + (it.expiration * 1000L)
            // The refresh token gets a fixed validity counted from now rather than a value taken
            // from the result.
            val refreshTokenExp = currentTime + REFRESH_TOKEN_VALIDITY_MS
            UserManager.updateUser(user, accessToken, accessTokenExp, refreshToken, refreshTokenExp, false, false)
        } ?: run {
            success = false
            errorCode = result.errorCode
            Logger.logW("Auth: $tag finished with code:${result.errorCode} message:${result.errorMessage}")
            // Only the authenticate path passes true. It blanks both tokens, sets both expiries to
            // -1 and passes true as the last flag, while a failed refresh leaves the stored tokens
            // untouched.
            if (clearOnFailure) {
                UserManager.updateUser(user, "", -1L, "", -1L, null, true)
            }
        }

        resultCallback(success, errorCode, result.phase)
    }

    fun authenticate(
        resultCallback: (Boolean, Int, Authentication.Phase?) -> Unit
    ) {
        // Make sure only one authentication call is active
        if (!isAuthenticating.compareAndSet(false, true)) return

        // With no configuration or no configured URL, the built-in default host is used.
        val serverUrl = configuration?.drivingServerUrl ?: "https://driving-server.example"
        // A null or empty signed id falls back to the plain userId.
        val signedUserId = user.signedUserId?.takeIf { it.isNotEmpty() } ?: user.userId

        Authentication(user.clientId, libSettings.appId, signedUserId, libSettings.deviceId, serverUrl)
            .authenticate(object : Callback<AuthenticationInfo> {
                override fun onResult(result: Result<AuthenticationInfo>) {
                    onAuthResult("Authentication", result, true, resultCallback)
                    // The flag is cleared only after onAuthResult and the caller's callback
                    // return, so authenticate calls made from inside that callback are still
                    // rejected.
                    isAuthenticating.set(false)
                }
            })
    }

    fun refreshToken(
        resultCallback: (Boolean, Int, Authentication.Phase?) -> Unit
    ) {
        val refreshToken = user.refreshToken
        // This check runs before the in-flight guard, so an empty token reports failure with code
        // -2 and no phase even while another refresh is running.
        if (refreshToken.isEmpty()) {
            Logger.logD("Cannot refreshToken. RefreshToken is empty")
            resultCallback(false, -2, null)
            return
        }

        // Make sure only one refresh call is active
        if (!isRefreshingToken.compareAndSet(false, true)) return

        AuthRefreshToken()
            .refreshToken(refreshToken, user.clientId, object : Callback<AuthenticationInfo> {
                override fun onResult(result: Result<AuthenticationInfo>) {
                    onAuthResult("RefreshToken", result, false, resultCallback)
                    isRefreshingToken.set(false)
                }
            })
    }

    fun shouldAuthenticateAtInit(): Boolean = user.shouldAuthenticateAtInit

    fun shouldAuthenticateAtRequest() = user.shouldAuthenticateAtRequest

    fun shouldRefreshToken() = user.shouldRefreshToken()

    companion object {
        // 30 days are 2,592,000,000 ms, which is computed in Long to avoid Int overflow.
        const val REFRESH_TOKEN_VALIDITY_MS = 30L * 24L * 60L * 60L * 1000L // 30 days
    }
}
