package com.brilabex.navi.productserver.api.data

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every store call: a result code (0 = OK, negative = error code) and the payload.
 */
open class StoreResponse<T : Validator> {

    @SerializedName("result")
    val result: Int = RESULT_OK

    @SerializedName("message")
    val message: String? = null

    @SerializedName("data")
    lateinit var data: T

    /**
     * OK result with a payload that validates.
     */
    val isValid: Boolean
        get() = result == RESULT_OK && ::data.isInitialized && data.isValid()

    companion object {
        const val RESULT_OK = 0
    }
}
