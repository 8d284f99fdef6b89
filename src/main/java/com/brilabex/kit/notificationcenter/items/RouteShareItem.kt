package com.brilabex.kit.notificationcenter.items

import com.brilabex.kit.notificationcenter.R

/**
 * Shown while the route is shared.
 */
class RouteShareItem : BaseNotificationItem<Unit>(0, R.color.share, Unit) {

    override val itemType: Int
        get() = ItemType.ROUTE_SHARE

    override val priority: Int
        get() = 3

    override val secondaryPriority: Int
        get() = 0

    override val pseudoId: Int
        get() = itemType * 97

    override val textType: Int
        get() = 0

    override val icon: Int
        get() = R.drawable.ic_share

    override val titleValue: Int
        get() = 0
}
