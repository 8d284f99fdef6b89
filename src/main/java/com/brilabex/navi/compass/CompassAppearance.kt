package com.brilabex.navi.compass

/**
 * The world compass (a rotating needle) or the US compass (heading letters).
 */
enum class CompassAppearance {
    WORLD, US
}
