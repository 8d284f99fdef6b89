package com.brilabex.sdk.position.data

import com.brilabex.sdk.position.GeoCoordinates

/**
 * TrajectoryPoint represents certain position on trajectory.
 *
 * @See [com.brilabex.sdk.position.Trajectory.advance] for obtaining points from trajectory
 *
 * @param position trajectory position
 * @param course course at trajectory position
 * @param angle angle between trajectory axis and desired position
 * @param distanceFromStart distance from trajectory start
 */
data class TrajectoryPoint(private val position: GeoCoordinates,
                           private val course: Double,
                           private val angle: Double,
                           private val distanceFromStart: Double) {

    /**
     * Position on trajectory.
     */
    fun getPosition() = position

    /**
     * Course at trajectory position.
     */
    fun getCourse() = course

    /**
     * Get angle between trajectory axis and desired position.
     */
    fun getAngle() = angle

    /**
     * Get distance from trajectory start.
     */
    fun getDistanceFromStart() = distanceFromStart
}
