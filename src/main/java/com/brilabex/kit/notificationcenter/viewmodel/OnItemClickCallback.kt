package com.brilabex.kit.notificationcenter.viewmodel

import com.brilabex.kit.notificationcenter.items.NotificationCenterItem

/**
 * Receives clicks on notification center items.
 */
interface OnItemClickCallback {
    fun onItemClick(item: NotificationCenterItem)
}
