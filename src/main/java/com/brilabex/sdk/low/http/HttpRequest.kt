package com.brilabex.sdk.low.http

import androidx.annotation.Keep
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.util.concurrent.TimeUnit

/**
 * One HTTP request the engine builds through [com.brilabex.sdk.low.LowHttpClient]: method, URL,
 * headers, body and timeout, and the engine pointer the answer goes back to.
 */
@Keep
class HttpRequest {
    var requestMethod: String = "GET"
    /** Timeout in milliseconds; 0 keeps the client's default. */
    var timeout: Int = 0
    var requestUrl: String = ""
    var requestPtr: Long = 0

    private val properties = LinkedHashMap<String, String>()
    private var content: ByteArray? = null
    @Volatile
    private var call: Call? = null
    @Volatile
    private var canceled = false

    fun setRequestProperty(key: String, value: String) {
        properties[key] = value
    }

    fun setContent(content: ByteArray) {
        this.content = content
    }

    /**
     * Cancels the call if it was made; a request canceled before [newCall] makes an already
     * canceled call.
     */
    fun cancel() {
        canceled = true
        call?.cancel()
    }

    fun newCall(client: OkHttpClient): Call {
        val body = content?.let { RequestBody.create(properties["Content-Type"]?.let { type -> MediaType.parse(type) }, it) }
        val request = Request.Builder()
            .url(requestUrl)
            .method(requestMethod, if (body == null && requestMethod in BODY_METHODS) RequestBody.create(null, ByteArray(0)) else body)
            .apply { properties.forEach { (key, value) -> header(key, value) } }
            .build()
        val timedClient = if (timeout > 0) {
            client.newBuilder().callTimeout(timeout.toLong(), TimeUnit.MILLISECONDS).build()
        } else {
            client
        }
        return timedClient.newCall(request).also {
            call = it
            if (canceled) it.cancel()
        }
    }

    private companion object {
        val BODY_METHODS = setOf("POST", "PUT", "PATCH")
    }
}
