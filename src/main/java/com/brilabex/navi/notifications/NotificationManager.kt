package com.brilabex.navi.notifications

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.brilabex.navi.R
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.navilink.NaviLinkActivity
import com.brilabex.navi.navilink.action.NoneAction
import com.brilabex.navi.navilink.action.helper.ActionHelper

/**
 * Shows the app's own notifications: push messages and the GPS logger controls. Taps go to the
 * navi-link activity as navi links; dismissals go to NotificationReceiver.
 */
class NotificationManager(
    private val context: Context,
    private val analyticsLogger: AnalyticsLogger,
    private val actionHelper: ActionHelper
) {

    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * A push message: `title` and `body` are shown; a tap opens its `link` when that is a known navi
     * link, else it reports the notification as opened. `campaign_id` goes along with both.
     */
    fun showNotification(component: NotificationComponent) {
        val message = component.message
        val campaignId = message[KEY_CAMPAIGN_ID]
        val link = message[KEY_LINK]?.takeIf { actionHelper.parseUrl(it) !is NoneAction }
            ?: notificationActionLink(NotificationReceiver.TYPE_OPENED, campaignId)
        createChannel(CHANNEL_PUSH, R.string.notification_channel_push)
        val notification = NotificationCompat.Builder(context, CHANNEL_PUSH)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(message[KEY_TITLE])
            .setContentText(message[KEY_BODY])
            .setContentIntent(naviLinkIntent(PUSH_NOTIFICATION_ID, link))
            .setDeleteIntent(NotificationReceiver.createDismissIntent(context, PUSH_NOTIFICATION_ID, campaignId))
            .setAutoCancel(true)
            .build()
        notificationManager.notify(PUSH_NOTIFICATION_ID, notification)
    }

    fun showGpsLoggerNotification(recording: Boolean, simulating: Boolean) {
        createChannel(CHANNEL_GPS_LOGGER, R.string.notification_channel_gps_logger)
        val state = when {
            recording -> R.string.gps_logger_recording
            simulating -> R.string.gps_logger_simulating
            else -> R.string.gps_logger_idle
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_GPS_LOGGER)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(context.getString(R.string.gps_logger))
            .setContentText(context.getString(state))
            .setOngoing(true)
            .addAction(0, context.getString(if (recording) R.string.gps_logger_stop else R.string.gps_logger_record),
                naviLinkIntent(GPS_LOGGER_NOTIFICATION_ID + 1, gpsLoggerLink("record")))
            .addAction(0, context.getString(R.string.gps_logger_simulate),
                naviLinkIntent(GPS_LOGGER_NOTIFICATION_ID + 2, gpsLoggerLink("simulate")))
            .addAction(0, context.getString(R.string.gps_logger_close),
                naviLinkIntent(GPS_LOGGER_NOTIFICATION_ID + 3, gpsLoggerLink("close")))
            .build()
        notificationManager.notify(GPS_LOGGER_NOTIFICATION_ID, notification)
    }

    fun hideGpsLoggerNotification() {
        notificationManager.cancel(GPS_LOGGER_NOTIFICATION_ID)
    }

    private fun naviLinkIntent(requestCode: Int, link: String): PendingIntent {
        val intent = Intent(context, NaviLinkActivity::class.java)
            .setData(Uri.parse(link))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createChannel(id: String, name: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(id, context.getString(name), android.app.NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_LINK = "link"
        const val KEY_CAMPAIGN_ID = "campaign_id"

        const val CHANNEL_PUSH = "push"
        const val CHANNEL_GPS_LOGGER = "gps_logger"

        const val PUSH_NOTIFICATION_ID = 1000
        const val GPS_LOGGER_NOTIFICATION_ID = 2000

        private fun gpsLoggerLink(type: String) =
            "${ActionHelper.SCHEME}://${ActionHelper.ACTION_GPS_LOGGER}?${ActionHelper.PARAM_TYPE}=$type"

        fun notificationActionLink(type: String, campaignId: String?): String {
            val builder = Uri.Builder().scheme(ActionHelper.SCHEME).authority(ActionHelper.ACTION_NOTIFICATION)
                .appendQueryParameter(ActionHelper.PARAM_TYPE, type)
            campaignId?.let { builder.appendQueryParameter(ActionHelper.PARAM_CAMPAIGN, it) }
            return builder.build().toString()
        }
    }
}
