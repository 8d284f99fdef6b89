/*
 * Bundles a code, a RoutePlannerState and a GeoBoundingBox into a Triple in that order. It can
 * serve as a three-argument combining function.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.sdk.position.GeoBoundingBox

internal object ResultTripleFactory : (Int, RoutePlannerState, GeoBoundingBox) -> Triple<Int, RoutePlannerState, GeoBoundingBox> {
    override operator fun invoke(code: Int, state: RoutePlannerState, boundingBox: GeoBoundingBox): Triple<Int, RoutePlannerState, GeoBoundingBox> {
        return Triple(code, state, boundingBox)
    }
}
