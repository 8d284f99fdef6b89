package com.brilabex.sdk.search

/**
 * Represents address component type.
 * @property value Map to address component type integer value
 */
enum class MapResultComponent(val value: Int) {

    ADMIN_LEVEL_1(0),
    ADMIN_LEVEL_2(1),
    ADMIN_LEVEL_3(2),
    ADMIN_LEVEL_4(3),
    ADMIN_LEVEL_5(4),
    ADMIN_LEVEL_6(5),
    ADMIN_LEVEL_7(6),
    ADMIN_LEVEL_8(7),
    ADMIN_LEVEL_9(8),
    ADMIN_LEVEL_10(9),
    ADMIN_LEVEL_11(10),
    POSTAL_CODE(11),
    STREET(12),
    HOUSE_NUMBER(13),
    SPECIAL_ADDRESS(14),
    PLACE_CATEGORY(15),
    PLACE(16);

    companion object {
        /**
         * Indexes values() by position, so each value must equal its declaration position.
         * Out-of-range input throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun fromValue(value: Int): MapResultComponent = values()[value]
    }
}
