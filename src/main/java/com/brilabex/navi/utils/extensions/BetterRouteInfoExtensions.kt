/*
 * Checks that a better-route notice has positive differences and valid route geometry.
 */
package com.brilabex.navi.utils.extensions

import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo

fun BetterRouteInfo.isValid(): Boolean {
    // A null boundary or split point gives null, which fails the == true check.
    return timeDiff > 0 && lengthDiff > 0 && alternativeRoute != null
            && detourAreaBoundary?.isValid() == true && splitPoint?.isValid() == true
}
