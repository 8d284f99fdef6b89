/*
 * Notification-center item that wraps a DestinationParkingInfo for display. Every instance has the
 * same color, parking icon, priority 3 and secondary priority. Only the wrapped info differs
 * between items.
 */
package com.brilabex.kit.notificationcenter.items

import androidx.annotation.DrawableRes
import com.brilabex.kit.notificationcenter.R
import com.brilabex.kit.notificationcenter.lastmileparking.DestinationParkingInfo

class LastMileParkingItem(info: DestinationParkingInfo) : BaseNotificationItem<DestinationParkingInfo>(
        0,
        R.color.azure_radiance,
        info
) {
    override val priority: Int
        get() = 3

    override val itemType: Int
        get() = ItemType.PARKING

    override val pseudoId: Int
        get() = itemType * 97

    override val textType: Int
        get() = 0

    @get:DrawableRes
    override val icon: Int
        get() = R.drawable.ic_category_parking

    override val titleValue: Int
        get() = 0

    override val secondaryPriority: Int
        get() = Integer.MAX_VALUE

}
