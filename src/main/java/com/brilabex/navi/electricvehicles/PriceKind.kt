package com.brilabex.navi.electricvehicles

/**
 * How a charging or parking price is given; it travels paired with the currency.
 */
enum class PriceKind {
    FREE,
    PAID,
    UNKNOWN
}
