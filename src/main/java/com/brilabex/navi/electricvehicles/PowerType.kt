package com.brilabex.navi.electricvehicles

/**
 * Current a connector charges with.
 */
enum class PowerType {
    AC,
    DC
}
