/*
 * Contract for a source that streams notification-center add-on items and handles clicks on them.
 */
package com.brilabex.kit.notificationcenter.addons

import com.brilabex.kit.notificationcenter.items.AddonItem
import io.reactivex.Observable

interface NotificationCenterAddonsProvider {
    fun observeAddonItems(): Observable<out Collection<AddonItem>>
    fun handleOnAddonItemClick(addonItem: AddonItem)
}
