/*
 * Holds a road name with an integer length, compared by value.
 */
package com.brilabex.kit.scoutcompute.viewmodel

private data class RoadLength(
	val roadName: String,
	val length: Int
)
