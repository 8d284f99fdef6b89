package com.brilabex.navi.utils.extensions

import com.brilabex.sdk.position.GeoCoordinates

/**
 * Estimates walking ETA to [to] [GeoCoordinates] target.
 */
fun GeoCoordinates.walkingEtaTo(to: GeoCoordinates): Int {
    /**
     * Average walking speed.
     */
    val avgWalkingSpeedMs = 1.4f
    // For example, 140 / 1.4 = 100. toInt truncates, so 141 also gives 100.
    return (distanceTo(to) / avgWalkingSpeedMs).toInt()
}
