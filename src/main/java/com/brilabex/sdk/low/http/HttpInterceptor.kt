package com.brilabex.sdk.low.http

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Custom okhttp Interceptor class with intercepting functionality
 */
interface HttpInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response
}
