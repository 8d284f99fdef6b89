/*
 * Pairs each flat result kind with a fixed integer code.
 */
package com.brilabex.sdk.search

enum class FlatResultType(private val value: Int) {
    HISTORY(0),
    CONTACT(1),
    FAVORITE(2),
    CUSTOM_PLACE(3);

    fun getValue(): Int {
        return value
    }

    companion object {
        @JvmStatic
        fun fromValue(value: Int): FlatResultType {
            // Indexes by declaration order, so codes outside 0..3 throw.
            return values()[value]
        }
    }
}
