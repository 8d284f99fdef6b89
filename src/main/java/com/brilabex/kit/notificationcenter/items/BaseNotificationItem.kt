package com.brilabex.kit.notificationcenter.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Base of the notification center items.
 *
 * @param itemUnitType unit of the item's value: 0 none, 1 time, 2 distance
 * @param backgroundColor colour behind the item's icon
 * @param itemData the data the item shows
 */
abstract class BaseNotificationItem<T>(
    val itemUnitType: Int,
    @ColorRes val backgroundColor: Int,
    @JvmField val itemData: T
) : NotificationCenterItem, Comparable<BaseNotificationItem<*>> {

    /**
     * Distance format the value is shown in, for distance items.
     */
    var unitFormatType: Int = 0

    /**
     * Lower values are shown first.
     */
    abstract val priority: Int

    /**
     * Orders items of the same priority, lower first.
     */
    abstract val secondaryPriority: Int

    /**
     * Identifies the item in a list; stable per type.
     */
    abstract val pseudoId: Int

    /**
     * How the value is shown: 0 title only, 1 value with unit.
     */
    abstract val textType: Int

    @get:DrawableRes
    abstract val icon: Int

    /**
     * The value the item shows: a distance in metres, a time in seconds or a string resource.
     */
    abstract val titleValue: Int

    fun getItemData(): T = itemData

    override fun compareTo(other: BaseNotificationItem<*>): Int =
        compareValuesBy(this, other, { it.priority }, { it.secondaryPriority })
}
