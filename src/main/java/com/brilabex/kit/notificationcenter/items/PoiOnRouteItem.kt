package com.brilabex.kit.notificationcenter.items

import com.brilabex.kit.notificationcenter.R
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo

/**
 * A place on the route ahead; clicking it shows the place.
 */
class PoiOnRouteItem(distanceFormatType: Int, info: PoiOnRouteInfo) :
    DistanceItem<PoiOnRouteInfo>(R.color.azure_radiance, info, distanceFormatType) {

    override val itemType: Int
        get() = ItemType.POI_ON_ROUTE

    override val priority: Int
        get() = 2

    /**
     * Every place on the route is its own item.
     */
    override val pseudoId: Int
        get() = itemType * 97 + itemData.poiInfo.hashCode()

    override val icon: Int
        get() = R.drawable.ic_pin

    override val distance: Int
        get() = itemData.distance
}
