/*
 * Sends HTTP requests on behalf of native code and reports each outcome back to it through
 * external functions. A caller creates an HttpRequest, sets its method, URL, timeout, headers and
 * body through the private static setters, then calls send with a nonzero native pointer. The
 * result arrives asynchronously on OkHttp's callback and is delivered to exactly one external
 * function, keyed by that pointer. All requests share one OkHttpClient; a request with an
 * interceptor gets a derived client built from it.
 */
package com.brilabex.sdk.low

import androidx.annotation.Keep
import com.brilabex.sdk.low.http.HttpInterceptor
import com.brilabex.sdk.low.http.HttpRequest
import com.brilabex.sdk.low.http.HttpResponse
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response

@Keep
@Suppress("UNUSED")
object LowHttpClient {

    /**
     * The pool keeps up to 30 idle connections, each for up to 5 minutes; HTTP/2 is preferred,
     * with HTTP/1.1 as the fallback.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectionPool(ConnectionPool(30, 5, TimeUnit.MINUTES))
            .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
            .build()

    @JvmStatic
    private fun createRequest(): HttpRequest = HttpRequest()

    @JvmStatic
    private fun cancel(request: HttpRequest) {
        request.cancel()
    }

    @JvmStatic
    private fun setRequestMethod(request: HttpRequest, method: String) {
        request.requestMethod = method
    }

    @JvmStatic
    private fun setTimeout(request: HttpRequest, timeout: Int) {
        request.timeout = timeout
    }

    @JvmStatic
    private fun setRequestUrl(request: HttpRequest, url: String) {
        request.requestUrl = url
    }

    @JvmStatic
    private fun setProperty(request: HttpRequest, key: String, value: String) {
        request.setRequestProperty(key, value)
    }

    @JvmStatic
    private fun setContent(request: HttpRequest, content: ByteArray) {
        request.setContent(content)
    }

    @JvmStatic
    private fun send(request: HttpRequest, ptr: Long, interceptor: HttpInterceptor?) {
        // A zero pointer has no native receiver, so nothing is sent and no callback ever fires.
        if (ptr == 0L) {
            return
        }
        // newBuilder shares the base client's connection pool, so adding an interceptor for one
        // call does not open a separate pool.
        val client = interceptor?.let {
            httpClient.newBuilder()
                    .addInterceptor(it)
                    .build()
        } ?: httpClient

        request.requestPtr = ptr
        request.newCall(client).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()

                // Timeout is tested first, so a call that timed out is reported as a timeout even
                // if it was also canceled; a canceled call is reported before the generic error.
                when {
                    e is SocketTimeoutException -> RequestTimeout(ptr, e.message)
                    call.isCanceled -> RequestCancel(ptr, e.message)
                    else -> RequestError(ptr, e.message)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // A response with any status code, including an error status, arrives here rather
                // than in onFailure.
                DataReceived(ptr, HttpResponse.wrap(response))
            }

        })
    }

    @JvmStatic
    private external fun DataReceived(ptr: Long, response: HttpResponse)

    @JvmStatic
    private external fun RequestTimeout(ptr: Long, message: String?)

    @JvmStatic
    private external fun RequestError(ptr: Long, message: String?)

    @JvmStatic
    private external fun RequestCancel(ptr: Long, message: String?)

}
