package com.brilabex.navi.utils

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

object BoundingBoxUtils {

    /**
     * The smallest box holding the valid coordinates; null when none is valid.
     */
    @JvmStatic
    fun fromCoordinates(coordinates: Collection<GeoCoordinates>): GeoBoundingBox? {
        val valid = coordinates.filter { it.isValid }
        val first = valid.firstOrNull() ?: return null
        return GeoBoundingBox(first, first).apply { valid.forEach { union(it) } }
    }
}

fun Collection<GeoCoordinates>.computeBoundingBox(): GeoBoundingBox? = BoundingBoxUtils.fromCoordinates(this)
