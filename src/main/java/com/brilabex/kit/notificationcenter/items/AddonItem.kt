package com.brilabex.kit.notificationcenter.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.notificationcenter.R

/**
 * Item of a running addon (dashcam, real view navigation); clicking it opens the addon.
 */
abstract class AddonItem(@DrawableRes private val iconRes: Int, @StringRes private val title: Int) :
    BaseNotificationItem<Unit>(0, R.color.colorVehicleMode, Unit) {

    override val itemType: Int
        get() = ItemType.ADDON

    override val priority: Int
        get() = 4

    override val secondaryPriority: Int
        get() = title

    override val pseudoId: Int
        get() = itemType * 97 + iconRes

    override val textType: Int
        get() = 0

    override val icon: Int
        get() = iconRes

    override val titleValue: Int
        get() = title
}
