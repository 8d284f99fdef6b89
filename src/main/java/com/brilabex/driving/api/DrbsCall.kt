/*
 * Wraps a Retrofit Call so that, before it is enqueued, the Authenticator can run a full
 * authentication or a token refresh; the request is sent once that finishes.
 */
package com.brilabex.driving.api

import com.brilabex.driving.Authenticator

import retrofit2.Call
import retrofit2.Callback

internal class DrbsCall<T>(private val call: Call<T>, private val authenticator: Authenticator) {

    fun enqueue(callback: Callback<T>) {
        if (authenticator.shouldAuthenticateAtRequest()) {
            // Full authentication is checked before refresh and only one branch runs. The callback
            // ignores success, code and phase, so the request is sent even after a failed attempt
            // and the caller sees the server's answer.
            authenticator.authenticate { success, code, phase -> call.enqueue(callback) }
        } else if (authenticator.shouldRefreshToken()) {
            authenticator.refreshToken { success, code, phase -> call.enqueue(callback) }
        } else {
            call.enqueue(callback)
        }
    }
}
