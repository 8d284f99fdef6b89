package com.brilabex.kit.dashcam.notificationcenter

import com.brilabex.kit.dashcam.R
import com.brilabex.kit.notificationcenter.items.AddonItem

/**
 * Notification center entry shown while the dashcam records.
 */
object DashcamItem : AddonItem(R.drawable.ic_dashcam, R.string.dashcam)
