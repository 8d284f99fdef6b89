package com.brilabex.navi.share.api.model

/**
 * Position sent when sharing starts and on every update.
 */
data class PositionBody(
    val latitude: Double,
    val longitude: Double
)
