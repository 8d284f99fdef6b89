package com.brilabex.kit.notificationcenter.items

import com.brilabex.kit.notificationcenter.R
import com.brilabex.sdk.navigation.warnings.RailwayInfo

class RailwayCrossingItem(info: RailwayInfo, distanceFormatType: Int) :
    DistanceItem<RailwayInfo>(R.color.warning, info, distanceFormatType) {

    override val itemType: Int
        get() = ItemType.RAILWAY_CROSSING

    override val priority: Int
        get() = 1

    override val icon: Int
        get() = R.drawable.ic_exclamation_mark

    override val distance: Int
        get() = itemData.distance
}
