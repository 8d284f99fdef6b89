package com.brilabex.kit.notificationcenter.items

import androidx.annotation.DrawableRes
import com.brilabex.kit.notificationcenter.R
import com.brilabex.sdk.navigation.warnings.RadarInfo

class RadarInfoItem(@DrawableRes private val iconRes: Int, info: RadarInfo, distanceFormatType: Int) :
    DistanceItem<RadarInfo>(R.color.error, info, distanceFormatType) {

    override val itemType: Int
        get() = ItemType.RADAR_INFO

    override val priority: Int
        get() = 0

    override val icon: Int
        get() = iconRes

    override val distance: Int
        get() = itemData.distance
}
