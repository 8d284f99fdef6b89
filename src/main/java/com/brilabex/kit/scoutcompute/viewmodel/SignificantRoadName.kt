/*
 * Wraps a road name that may be null in a holder compared by value.
 */
package com.brilabex.kit.scoutcompute.viewmodel

private data class SignificantRoadName(
	val name: String?
)
