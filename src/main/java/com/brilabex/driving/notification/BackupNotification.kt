/*
 * Saves the text, channel and id of a notification in default shared preferences, so that a plain
 * notification can be rebuilt from them later. save must run before restore. restore gives null
 * unless a channel id was stored, and save stores one only on API 26 and up. Missing title, text
 * or id fall back to the constants below.
 */
package com.brilabex.driving.notification

import android.app.Notification
import android.content.Context
import android.os.Build
import android.preference.PreferenceManager

import androidx.core.app.NotificationCompat

object BackupNotification {
    private const val PREF_NOTIFICATION_TITLE = "Notification.Title"
    private const val PREF_NOTIFICATION_TEXT = "Notification.Text"
    private const val PREF_NOTIFICATION_CHANNEL = "Notification.Channel"
    private const val PREF_NOTIFICATION_ID = "Notification.ID"
    private const val DEFAULT_NOTIFICATION_TITLE = "Driving"
    private const val DEFAULT_NOTIFICATION_TEXT = "Recording trips"
    private const val DEFAULT_NOTIFICATION_ID = 456

    /**
     * Builds a notification with small icon, title and text, and pairs it with the stored id (456
     * when none was saved).
     */
    fun restore(context: Context): Pair<Notification, Int>? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Without a stored channel the builder cannot target a channel, so nothing is rebuilt.
        val channelId = prefs.getString(PREF_NOTIFICATION_CHANNEL, null) ?: return null

        val builder = NotificationCompat.Builder(context, channelId)
        // The app's icon, or the system's default app icon when the app declares none.
        builder.setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.sym_def_app_icon)
        val title = prefs.getString(PREF_NOTIFICATION_TITLE, DEFAULT_NOTIFICATION_TITLE)
        builder.setContentTitle(title)
        builder.setContentText(prefs.getString(PREF_NOTIFICATION_TEXT, DEFAULT_NOTIFICATION_TEXT))

        return Pair(builder.build(), prefs.getInt(PREF_NOTIFICATION_ID, DEFAULT_NOTIFICATION_ID))
    }

    fun save(context: Context, notification: Notification, notificationId: Int) {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        // Notification.extras only exists from API 19, so older versions store just the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A null title is passed to putString, which removes the key, so restore then shows
            // the default title.
            editor.putString(
                PREF_NOTIFICATION_TITLE,
                notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
            )
            editor.putString(
                PREF_NOTIFICATION_TEXT,
                notification.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                editor.putString(PREF_NOTIFICATION_CHANNEL, notification.channelId)
            }
        }
        editor.putInt(PREF_NOTIFICATION_ID, notificationId)
        // apply writes asynchronously, so a restore right after still sees the in-memory values.
        editor.apply()
    }
}
