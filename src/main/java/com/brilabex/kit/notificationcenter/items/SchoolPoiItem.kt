package com.brilabex.kit.notificationcenter.items

import com.brilabex.kit.notificationcenter.R
import com.brilabex.sdk.places.PoiInfo

/**
 * A school near the current position.
 */
class SchoolPoiItem(info: PoiInfo, distanceFormatType: Int) :
    BaseNotificationItem<PoiInfo>(0, R.color.warning, info) {

    init {
        unitFormatType = distanceFormatType
    }

    override val itemType: Int
        get() = ItemType.SCHOOL_ZONE

    override val priority: Int
        get() = 1

    override val secondaryPriority: Int
        get() = 0

    override val pseudoId: Int
        get() = itemType * 97

    override val textType: Int
        get() = 0

    override val icon: Int
        get() = R.drawable.ic_report_school

    override val titleValue: Int
        get() = 0
}
