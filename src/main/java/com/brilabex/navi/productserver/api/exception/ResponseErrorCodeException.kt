package com.brilabex.navi.productserver.api.exception

/**
 * The product server answered with an error result code.
 */
open class ResponseErrorCodeException(@ProductServerResult val errorCode: Int, message: String? = null) :
    RuntimeException(message ?: "Product server result $errorCode")
