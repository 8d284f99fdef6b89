package com.brilabex.kit.notificationcenter.items

import androidx.annotation.ColorRes

/**
 * Item whose value is the distance to what it warns about; the nearest comes first.
 */
abstract class DistanceItem<T>(@ColorRes backgroundColor: Int, itemData: T, distanceFormatType: Int) :
    BaseNotificationItem<T>(2, backgroundColor, itemData) {

    init {
        unitFormatType = distanceFormatType
    }

    abstract val distance: Int

    override val pseudoId: Int
        get() = itemType * 97

    override val textType: Int
        get() = 1

    override val titleValue: Int
        get() = distance

    override val secondaryPriority: Int
        get() = distance
}
