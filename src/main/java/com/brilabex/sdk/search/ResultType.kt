package com.brilabex.sdk.search

/**
 * Result type determining what kind of result is stored in result.
 * Each [ResultType] represents result class with inherit from [Result].
 */
enum class ResultType(val value: Int) {

    /**
     * For results with coordinate entries.
     */
    COORDINATE(0x01),

    /**
     * For results containing name entities.
     */
    FLAT_DATA(0x02),

    /**
     * For results containing admin areas.
     */
    ADMIN_AREA(0x04),

    /**
     * For results containing postal codes.
     */
    POSTAL_CODE(0x08),

    /**
     * For results containing streets.
     */
    STREET(0x10),

    /**
     * For results containing house numbers.
     */
    HOUSE_NUMBER(0x20),

    /**
     * For results with places and location categories.
     */
    PLACE_CATEGORY(0x40),

    /**
     * For results of particular places.
     */
    PLACE(0x80),

    /**
     * For unknown result types.
     */
    UNKNOWN(0x00);

    companion object {
        /**
         * The map is keyed by the flag values (0x01..0x80, UNKNOWN 0x00), not by position. A value
         * with no exact match, such as the combined 0x03, makes fromValue throw
         * IllegalArgumentException. Values must stay unique, or associateBy keeps only the last
         * constant.
         */
        private val map = values().associateBy(ResultType::value)
        @JvmStatic
        fun fromValue(type: Int) = map[type] ?: throw IllegalArgumentException()
    }
}
