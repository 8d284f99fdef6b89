package com.brilabex.navi.productserver.api.data

/**
 * Payload of a product server response that can tell whether it holds usable data.
 */
interface Validator {

    fun isValid(): Boolean

    /**
     * Message the server gave for invalid data, shown to the user when present.
     */
    fun invalidMessage(): String? = null
}
