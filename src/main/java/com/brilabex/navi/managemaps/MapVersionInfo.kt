package com.brilabex.navi.managemaps

/**
 * A map version as shown to the user: month (1-12) and year.
 */
data class MapVersionInfo(val month: Int, val year: Int)
