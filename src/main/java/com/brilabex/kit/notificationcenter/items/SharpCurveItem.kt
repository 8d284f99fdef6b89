package com.brilabex.kit.notificationcenter.items

import com.brilabex.kit.notificationcenter.R
import com.brilabex.sdk.navigation.warnings.CurveInfo

class SharpCurveItem(info: CurveInfo, distanceFormatType: Int) :
    DistanceItem<CurveInfo>(R.color.warning, info, distanceFormatType) {

    override val itemType: Int
        get() = ItemType.SHARP_CURVE

    override val priority: Int
        get() = 1

    override val icon: Int
        get() = R.drawable.ic_arrow

    override val distance: Int
        get() = itemData.distance
}
