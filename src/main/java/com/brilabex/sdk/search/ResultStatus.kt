package com.brilabex.sdk.search

/**
 * Status code of asynchronous search request.
 */
enum class ResultStatus(val value: Int) {
    /**
     * Returned when search was success and returned other than error result param.
     */
    SUCCESS(0),

    /**
     * Returned when the search request has been cancelled.
     */
    CANCELED(1),

    /**
     * Invalid or no data available for given location id.
     */
    INVALID_LOCATION_ID(2),

    /**
     * Invalid or no data available for given category tag.
     */
    INVALID_CATEGORY_TAG(3),

    /**
     * Invalid or no data available for given search location.
     */
    INVALID_SEARCH_LOCATION(4),

    /**
     * Invalid or no data available for given continuation token.
     */
    INVALID_CONT_TOKEN(5),

    /**
     * Internal error.
     */
    INVALID_SEARCH_HANDLE(6),

    /**
     * Internal error.
     */
    INVALID_SESSION_HANDLE(7),

    /**
     * Internal error.
     */
    INVALID_SESSION_STATE(8),

    /**
     * Search request is not authorized.
     */
    UNAUTHORIZED(9),

    /**
     * Network is not available.
     */
    NETWORK_UNAVAILABLE(10),

    /**
     * Network request timed out.
     */
    NETWORK_TIMEOUT(11),

    /**
     * Internal error.
     */
    UNSPECIFIED_ERROR(12);

    /**
     * The lookup indexes values() by declaration position, not by value. It works only while every
     * value equals its position, 0 through 12. Adding or reordering constants must keep that true.
     * A value outside 0..12 throws ArrayIndexOutOfBoundsException.
     */
    companion object {
        @JvmStatic
        fun fromValue(value: Int): ResultStatus = values()[value]
    }
}
