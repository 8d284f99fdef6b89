/*
 * Defines a waypoint for a charging station. It carries the station's place link and a list of
 * alternative links on top of the base Waypoint state. The secondary constructors fill in defaults
 * and pass them to the primary one. Equality and hashing extend the base versions with both extra
 * fields.
 */
package com.brilabex.sdk.route

import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Waypoint at a charging station.
 *
 * @param link Link of the charging station.
 * @param alternatives List of links usable as alternatives to the waypoint.
 *
 * @see Waypoint
 */
class ChargingWaypoint(val link: PlaceLink, val alternatives: List<PlaceLink>, originalPosition: GeoCoordinates, navigablePosition: GeoCoordinates, navigationLink: Long, @Type type: Int, @Status status: Int, order: Int, name: String? = null)
	: Waypoint(originalPosition, navigablePosition, navigationLink, type, status, order, name) {

	/**
	 * Uses no alternatives, uses the original position as the navigable position, and sets
	 * navigation link 0 and order 0.
	 */
	constructor(link: PlaceLink, originalPosition: GeoCoordinates, @Type type: Int, @Status status: Int, name: String? = null) : this(link, emptyList(), originalPosition, originalPosition, 0L, type, status, 0, name)

	/**
	 * Calls the constructor above with status Waypoint.Status.Ahead.
	 */
	constructor(link: PlaceLink, originalPosition: GeoCoordinates, @Type type: Int, name: String? = null) : this(link, originalPosition, type, Waypoint.Status.Ahead, name)

	override fun isCharging(): Boolean = true

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Compares exact classes, so a ChargingWaypoint never equals a plain Waypoint or a
		// subclass, which keeps equality symmetric.
		if (javaClass != other?.javaClass) return false
		if (!super.equals(other)) return false

		other as ChargingWaypoint

		if (link != other.link) return false
		// List equality depends on order, so the same links in a different order are not equal.
		if (alternatives != other.alternatives) return false

		return true
	}

	override fun hashCode(): Int {
		// Starts from the base hash and adds the same fields that equals compares, so equal
		// objects get equal hashes.
		var result = super.hashCode()
		result = 31 * result + link.hashCode()
		result = 31 * result + alternatives.hashCode()
		return result
	}

}
