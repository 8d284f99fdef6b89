package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.StoreResponse
import com.brilabex.navi.productserver.api.data.Validator
import com.brilabex.navi.productserver.api.exception.ResponseErrorCodeException
import com.brilabex.navi.productserver.api.exception.ResponseErrorCodeWithUserMessageException

/**
 * The payload of a valid response. An error result throws its code (with the server's message
 * for the user when there is one), invalid data throws a plain error.
 */
internal fun <T : Validator> StoreResponse<T>.requireValid(): T {
    if (result != StoreResponse.RESULT_OK) {
        val userMessage = message
        throw if (userMessage != null) {
            ResponseErrorCodeWithUserMessageException(result, userMessage)
        } else {
            ResponseErrorCodeException(result)
        }
    }
    if (!isValid) {
        throw RuntimeException("Invalid product server data, result $result")
    }
    return data
}
