package com.brilabex.sdk.low.http

import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

/**
 * One Backoff per interceptor instance, so concurrent calls through it share one elapsed budget.
 */
class BackoffRetryInterceptor(
    private val backoff: Backoff = Backoff.Builder().build()
) : HttpInterceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Retried codes are 500, 503, 504, 429 and 425.
        val retrySet = setOf(
            HttpURLConnection.HTTP_INTERNAL_ERROR,
            HttpURLConnection.HTTP_UNAVAILABLE,
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
            429, // retry too many requests
            425 // retry too early
        )

        while (true) {
            val response = chain.proceed(chain.request())
            val retry = when (response.code()) {
                // Only 200 resets the backoff. Other 2xx codes return without resetting.
                HttpURLConnection.HTTP_OK -> {
                    // Successful response. Reset backoff timer
                    backoff.reset()
                    false
                }
                in retrySet -> {
                    // This is valid retry response code. Try to obtain new backoff time
                    backoff.next().also { backoffTime ->
                        if (backoffTime != Backoff.INVALID_BACKOFF_TIME) {
                            // The body is closed before the retry so its connection is released.
                            // An exhausted retry returns the last response open.
                            response.close()

                            // Backoff mechanism is used to repeat those requests
                            Thread.sleep(backoffTime)
                        }
                    } != Backoff.INVALID_BACKOFF_TIME
                }

                else -> false
            }

            if (!retry) {
                return response
            }
        }
    }
}
