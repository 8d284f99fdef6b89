package com.brilabex.sdk.map

import android.graphics.PointF

import com.brilabex.sdk.map.`object`.BitmapFactory

/**
 * Class contains settings of restrictions rendering on map.
 * @param enabledTypes list of [ViolationType] that should be rendered on route.
 * @param markerImage restriction marker image bitmap factory.
 * @param markerAnchor restriction marker image anchor point
 * @param signPosition position of rectangle where [ViolationType] icon is drawn relative to marker anchor point.
 * @param signScale restriction sign scale
 */
data class RouteRestrictionSettings(
        val enabledTypes: List<ViolationType>,
        val markerImage: BitmapFactory,
        val markerAnchor: PointF,
        val signPosition: PointF,
        val signScale: PointF
) {

    /**
     * Enum of all supported restrictions.
     */
    enum class ViolationType {
        /**
         * No explicit codes are given, so ordinals follow declaration order. Inserting or
         * reordering entries shifts the ordinal of every later entry.
         */
        Invalid,
        ExceededWidth,
        ExceededHeight,
        ExceededLength,
        ExceededGrossWeight,
        ExceededPerAxleWeight,
        Hazmat,
        Emission,
        NoTruck,
        NoVehicle
    }
}
