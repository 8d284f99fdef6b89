package com.brilabex.navi.managers.addons

import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider

/**
 * The addons running now (dashcam recording, real view navigation), shown as items of the
 * notification center, and what a click on them opens.
 */
interface AddonsManager : NotificationCenterAddonsProvider
