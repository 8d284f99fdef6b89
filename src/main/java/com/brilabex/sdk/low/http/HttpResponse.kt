package com.brilabex.sdk.low.http

import androidx.annotation.Keep
import okhttp3.Response

/**
 * An HTTP answer handed to the engine: status code, headers and the whole body.
 */
@Keep
class HttpResponse private constructor(val code: Int, val headers: Map<String, String>, val body: ByteArray) {

    companion object {
        /**
         * Reads the whole body and closes the response.
         */
        @JvmStatic
        fun wrap(response: Response): HttpResponse = response.use {
            val headers = LinkedHashMap<String, String>()
            for (name in it.headers().names()) {
                headers[name] = it.header(name) ?: ""
            }
            HttpResponse(it.code(), headers, it.body()?.bytes() ?: ByteArray(0))
        }
    }
}
