package com.brilabex.kit.notificationcenter.items

import com.brilabex.kit.notificationcenter.R
import com.brilabex.sdk.navigation.traffic.TrafficNotification

/**
 * Delay caused by traffic on the route, in seconds.
 */
class TrafficItem(notification: TrafficNotification) :
    BaseNotificationItem<TrafficNotification>(1, R.color.cinnabar, notification) {

    override val itemType: Int
        get() = ItemType.TRAFFIC

    override val priority: Int
        get() = 1

    override val secondaryPriority: Int
        get() = 0

    override val pseudoId: Int
        get() = itemType * 97

    override val textType: Int
        get() = 1

    override val icon: Int
        get() = R.drawable.ic_time2

    override val titleValue: Int
        get() = itemData.delayOnRoute
}
