package com.brilabex.navi.productserver.dependencyinjection

/**
 * Header names the interceptor sets on every product server request.
 */
internal const val HEADER_AUTHORIZATION = "Authorization"

internal const val HEADER_CLIENT_VERSION = "X-Client-Version"
