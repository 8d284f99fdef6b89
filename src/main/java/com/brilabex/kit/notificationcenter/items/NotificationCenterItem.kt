package com.brilabex.kit.notificationcenter.items

/**
 * An entry of the notification center.
 */
interface NotificationCenterItem {

    /**
     * One of the [ItemType] values.
     */
    @get:ItemType
    val itemType: Int
}
