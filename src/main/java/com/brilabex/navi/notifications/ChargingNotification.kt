package com.brilabex.navi.notifications

import androidx.core.app.NotificationCompat
import com.brilabex.navi.R

/**
 * Channels of the notifications shown while an EV charging session runs.
 */
object ChargingNotification {

    @JvmField
    val DEFAULT = NotificationChannelData("charging", R.string.notification_channel_charging, NotificationCompat.PRIORITY_DEFAULT)
}
