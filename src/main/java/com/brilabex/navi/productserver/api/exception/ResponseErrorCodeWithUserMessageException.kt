/*
 * Keeps the user-facing text as a field and also passes it to the parent.
 */
package com.brilabex.navi.productserver.api.exception

class ResponseErrorCodeWithUserMessageException(@ProductServerResult code: Int, val userErrorMessage: String) : ResponseErrorCodeException(code, userErrorMessage)
