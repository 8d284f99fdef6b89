package com.brilabex.navi.managers.addons

import com.brilabex.kit.notificationcenter.items.AddonItem
import io.reactivex.Observable

/**
 * The addons running now (dashcam recording, real view navigation), shown as items of the
 * notification center, and what a click on them opens.
 */
interface AddonsManager {

    fun observeAddonItems(): Observable<out Collection<AddonItem>>

    fun handleOnAddonItemClick(addonItem: AddonItem)
}
