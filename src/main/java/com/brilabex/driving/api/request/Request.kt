/*
 * Builds an authenticated Retrofit client for each request and wraps each call in a send cycle.
 * send() first lets the Authenticator authenticate or refresh the token when it asks to, then
 * calls the subclass's sendImpl, which enqueues a call with one of the nested Retrofit callbacks.
 * Those callbacks turn a 401 into a refresh-or-authenticate step followed by a single retry. Any
 * other outcome goes, as a success flag, HTTP code and body, to callOnResult, which posts the user
 * Callback to the main looper when there is one. Callers set the callback before send, because
 * results arrive only through it.
 */
package com.brilabex.driving.api.request

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.google.gson.GsonBuilder
import com.brilabex.driving.Authenticator
import com.brilabex.driving.Configuration
import com.brilabex.driving.LibSettings
import com.brilabex.driving.api.Callback
import com.brilabex.driving.api.DataWrapper
import com.brilabex.driving.api.DrbsApi
import com.brilabex.driving.api.DrbsCallAdapterFactory
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.user.UserManager
import com.brilabex.driving.utils.Utils
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each instance builds its own Retrofit service and Authenticator. The Authenticator gets the user
 * that is current at construction, while subclasses read the token from UserManager again on every
 * sendImpl.
 */
internal abstract class Request<T>(context: Context, libSettings: LibSettings, configuration: Configuration?) {

    companion object {
        const val HTTP_RESPONSE_UNAUTHORIZED = 401
        const val HTTP_RESPONSE_BAD_REQUEST = 400
        const val HTTP_RESPONSE_INVALID_LICENSE = 403
    }
    internal val drbsApi: DrbsApi
    internal val libSettings: LibSettings
    internal val authenticator: Authenticator
    internal var callback: Callback<T>? = null
    /**
     * retrySend clears this before it resends, so a request is retried at most once after a 401. A
     * second 401 is passed to the callback as a failure.
     */
    internal var canRetrySend = true

    /**
     * Dates in request and response bodies use this pattern, with a numeric zone offset. Because
     * serializeNulls is not set, null fields are left out of the JSON.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()
    private val mainHandler: Handler?

    init {
        this.libSettings = libSettings
        authenticator = Authenticator(UserManager.getCurrentUser(), this.libSettings, configuration)

        // This is null when the context has no main looper. callOnResult then calls back on
        // whatever thread delivered the result.
        mainHandler = context.mainLooper?.let { Handler(it) }

        // Falls back to a built-in default server when there is no configuration or it has no URL.
        val baseUrl = configuration?.drivingServerUrl ?: "https://adas-device-gw.api.driving.example"
        drbsApi = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(DrbsCallAdapterFactory.create(authenticator))
                .client(Utils.getHttpClient())
                .build()
                .create(DrbsApi::class.java)
    }

    fun callback(callback: Callback<T>): Request<T> {
        this.callback = callback
        return this
    }

    /**
     * Authentication takes precedence over a token refresh. If either fails, the callback gets
     * false with the authenticator's error code and sendImpl is not run.
     */
    fun send() {
        if (authenticator.shouldAuthenticateAtRequest()) {
            authenticator.authenticate { isSuccessful, errorCode, _ ->
                if (isSuccessful) {
                    sendImpl()
                } else {
                    callOnResult(false, errorCode, null)
                }
            }
        } else if (authenticator.shouldRefreshToken()) {
            authenticator.refreshToken { isSuccessful, errorCode, _ ->
                if (isSuccessful) {
                    sendImpl()
                } else {
                    callOnResult(false, errorCode, null)
                }
            }
        } else {
            sendImpl()
        }
    }

    protected abstract fun sendImpl()

    internal fun retrySend() {
        if (canRetrySend) {
            canRetrySend = false
            send()
        }
    }

    /**
     * Tries refreshToken first and runs a full authenticate only if that fails; the error is
     * reported only when both fail. On success, retrySend goes through send() again, so the
     * authenticator's checks run once more before sendImpl.
     */
    internal fun authenticateAndRetrySend() {
        Logger.logD("Authentication failed while sending request. Will authenticate first, then retry request.")
        // Try a token refresh first; fall back to a full authentication if that fails
        authenticator.refreshToken { isSuccessful, _, _ ->
            if (isSuccessful) {
                retrySend()
            } else {
                authenticator.authenticate { isSuccessful, errorCode, _ ->  if (isSuccessful) retrySend() else callOnResult(false, errorCode, null) }
            }
        }
    }

    /**
     * If no callback was set, the result is dropped.
     */
    internal fun callOnResult(success: Boolean, statusCode: Int, result: T?) {
        if (mainHandler != null) {
            mainHandler.post { callback?.onResult(success, statusCode, result) }
        } else {
            callback?.onResult(success, statusCode, result)
        }
    }


    /**
     * Used by requests whose endpoint wraps its payload in DataWrapper. For any response other
     * than a 401 that can still be retried, the callback gets isSuccessful, the HTTP code and the
     * unwrapped data, which is null when the body is absent.
     */
    internal class DataWrapperCallback<T>(private val request: Request<T>) : retrofit2.Callback<DataWrapper<T>> {
        override fun onResponse(call: Call<DataWrapper<T>>, response: Response<DataWrapper<T>>) {
            if (response.code() == HTTP_RESPONSE_UNAUTHORIZED && request.canRetrySend) {
                request.authenticateAndRetrySend()
            } else {
                request.callOnResult(response.isSuccessful, response.code(), response.body()?.data)

                if (!response.isSuccessful) {
                    Logger.logW("Request failed. Error: ${response.code()} Message: ${response.message()}")
                }
            }
        }

        /**
         * Network and conversion failures have no HTTP code, so they report status -1.
         */
        override fun onFailure(call: Call<DataWrapper<T>>, t: Throwable) {
            t.printStackTrace()
            request.callOnResult(false, -1, null)
        }
    }

    internal class TripPropertiesCallback(private val request: SetTripPropertiesRequest) : retrofit2.Callback<SetTripPropertiesRequest.Response> {
        override fun onFailure(call: Call<SetTripPropertiesRequest.Response>, t: Throwable) {
            t.printStackTrace()
            request.callOnResult(false, -1, null)
        }

        /**
         * Handles a 401 the same way as DataWrapperCallback, but the result is always null because
         * the request type is Unit. A non-empty errorMessage in the body is only logged; the
         * success flag still comes from the HTTP status.
         */
        override fun onResponse(call: Call<SetTripPropertiesRequest.Response>, response: Response<SetTripPropertiesRequest.Response>) {
            if (response.code() == HTTP_RESPONSE_UNAUTHORIZED && request.canRetrySend) {
                request.authenticateAndRetrySend()
            } else {
                if (!TextUtils.isEmpty(response.body()?.errorMessage)) {
                    Logger.logW("setTripValidity error: ${response.body()?.errorMessage}")
                }

                request.callOnResult(response.isSuccessful, response.code(), null)
            }
        }
    }
}
