package com.brilabex.navi.notifications

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.navilink.action.NotificationAction
import com.brilabex.navi.notifications.analytics.PushNotificationAttributesProvider
import com.brilabex.navi.notifications.analytics.fromNotificationAction
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives what the user does with an app notification outside the app (dismissing it, postponing
 * it) and reports it; the notification itself is removed.
 */
class NotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val action = NotificationAction(NotificationAction.getType(intent.getStringExtra(EXTRA_TYPE)),
            intent.getStringExtra(EXTRA_CAMPAIGN_ID))
        analyticsLogger.track("push_notification",
            PushNotificationAttributesProvider(action.fromNotificationAction(), action.campaignId))
        if (intent.hasExtra(EXTRA_NOTIFICATION_ID)) {
            NotificationManagerCompat.from(context).cancel(intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0))
        }
    }

    companion object {
        const val ACTION_NOTIFICATION = "com.brilabex.navi.notifications.NOTIFICATION_ACTION"
        const val EXTRA_TYPE = "notification_action_type"
        const val EXTRA_CAMPAIGN_ID = "notification_campaign_id"
        const val EXTRA_NOTIFICATION_ID = "notification_id"

        const val TYPE_OPENED = "opened"
        const val TYPE_DISMISSED = "dismissed"
        const val TYPE_POSTPONED = "postponed"

        fun createIntent(context: Context, type: String, campaignId: String?): Intent =
            Intent(context, NotificationReceiver::class.java)
                .setAction(ACTION_NOTIFICATION)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_CAMPAIGN_ID, campaignId)

        fun createDismissIntent(context: Context, notificationId: Int, campaignId: String?): PendingIntent =
            PendingIntent.getBroadcast(context, notificationId,
                createIntent(context, TYPE_DISMISSED, campaignId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
