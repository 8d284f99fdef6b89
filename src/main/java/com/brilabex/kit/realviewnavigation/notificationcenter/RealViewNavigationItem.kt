package com.brilabex.kit.realviewnavigation.notificationcenter

import com.brilabex.kit.notificationcenter.items.AddonItem
import com.brilabex.kit.realviewnavigation.R

/**
 * Notification center entry shown while real view navigation is on.
 */
object RealViewNavigationItem : AddonItem(R.drawable.ic_real_view_navigation, R.string.real_view_navigation)
