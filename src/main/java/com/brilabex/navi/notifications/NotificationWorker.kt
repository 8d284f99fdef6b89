/*
 * Shows one low-priority, auto-cancelling notification from a WorkManager job. createRequest packs
 * the id, channel, title, text and icon into the work's input Data and adds an optional delay.
 * doWork reads the same keys back, builds the notification and posts it. Tapping the notification
 * opens the app's launch activity. The keys are private, so work requests have to be built through
 * createRequest.
 */
package com.brilabex.navi.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.Worker
import com.brilabex.navi.R
import java.util.concurrent.TimeUnit

class NotificationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val context = applicationContext
        // A missing channel id throws, and WorkManager records an exception from doWork as a
        // failed run.
        val channelId = inputData.getString(ARG_NOTIFICATION_CHANNEL_ID) ?: throw IllegalArgumentException("Notification channel ID is required.")
        val notification = NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(inputData.getString(ARG_TITLE))
            setContentText(inputData.getString(ARG_TEXT))
            // Falls back to the launcher icon, the same default that createRequest uses.
            setSmallIcon(inputData.getInt(ARG_ICON, R.drawable.ic_launcher))
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // With request code 0 and FLAG_UPDATE_CURRENT, every notification from this worker
            // shares one PendingIntent, which is updated in place.
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            setContentIntent(pendingIntent)
            setPriority(NotificationCompat.PRIORITY_LOW)
            setAutoCancel(true)
        }.build()
        // The id defaults to 0. Posting with an id that is already showing replaces that
        // notification.
        NotificationManagerCompat.from(context).notify(inputData.getInt(ARG_NOTIFICATION_ID, 0), notification)

        return Result.success()
    }

    companion object {
        private const val ARG_NOTIFICATION_ID = "arg_notification_id"
        private const val ARG_NOTIFICATION_CHANNEL_ID = "arg_notification_channel_id"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_TEXT = "arg_text"
        private const val ARG_ICON = "arg_icon"

        fun createRequest(
            notificationId: Int,
            notificationChannelId: String,
            title: String,
            text: String,
            icon: Int = R.drawable.ic_launcher,
            delay: Long = 0
        ): OneTimeWorkRequest {
            val inputData = Data.Builder().apply {
                putInt(ARG_NOTIFICATION_ID, notificationId)
                putString(ARG_NOTIFICATION_CHANNEL_ID, notificationChannelId)
                putString(ARG_TITLE, title)
                putString(ARG_TEXT, text)
                putInt(ARG_ICON, icon)
            }.build()
            // The delay is in milliseconds, and the default of 0 means no initial delay. The
            // caller still has to enqueue the returned request.
            return OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .build()
        }
    }
}
