package com.brilabex.navi.utils

import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Single
import javax.inject.Inject

/**
 * Tells whether coordinates are where the user is now.
 */
open class ScreenPositionDetector @Inject constructor(private val positionManagerClient: PositionManagerClient) {

    /**
     * True when the coordinates lie within [MAX_DISTANCE_METRES] of the last known valid
     * position; false without one.
     */
    open fun isCurrentPosition(coordinates: GeoCoordinates): Single<Boolean> = Single.fromCallable {
        val position = positionManagerClient.lastKnownPosition
        position != null && position.isValid && coordinates.isValid &&
                position.coordinates.distanceTo(coordinates) <= MAX_DISTANCE_METRES
    }

    companion object {
        const val MAX_DISTANCE_METRES = 10.0
    }
}
