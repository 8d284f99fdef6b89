package com.brilabex.navi.utils.extensions

import com.brilabex.sdk.places.LocationInfo

/**
 * Returns the first occurrence for provided [LocationInfo.LocationType].
 *
 * @param locationType Returns its value if found, null otherwise.
 */
fun LocationInfo.getFirstLocationData(@LocationInfo.LocationType locationType: Int): String? {
    // Gives null when there is no location data, the type is absent, or its list is empty.
    return this.locationData?.get(locationType)?.firstOrNull()
}
