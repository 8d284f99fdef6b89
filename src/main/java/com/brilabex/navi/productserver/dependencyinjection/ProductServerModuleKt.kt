package com.brilabex.navi.productserver.dependencyinjection

/**
 * Header names the interceptor sets on every product server request.
 */
internal const val HEADER_AUTHORIZATION = "Authorization"

internal const val HEADER_CLIENT_VERSION = "X-Client-Version"

/**
 * Base URL of the product server, read when its Retrofit clients are built. A setting, so the
 * store can be pointed at another server (tests use a local one).
 */
@Volatile
var productServerBaseUrl: String = "https://productserver.navi.example/"
