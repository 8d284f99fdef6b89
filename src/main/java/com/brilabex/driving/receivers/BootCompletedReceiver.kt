/*
 * On device boot, or the quick-boot power-on action, this restarts the driving service if the
 * saved settings ask for it. Before the start it sets up logging and restores the saved client and
 * user as current user. Any other broadcast is ignored.
 */
package com.brilabex.driving.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.brilabex.driving.DrivingService
import com.brilabex.driving.LibSettings
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.user.UserManager

class BootCompletedReceiver : BroadcastReceiver() {
    companion object {
        private const val ACTION_QUICKBOOT_POWERON = "android.intent.action.QUICKBOOT_POWERON"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null)
            return

        if (intent?.action == Intent.ACTION_BOOT_COMPLETED ||
            intent?.action == ACTION_QUICKBOOT_POWERON) {
            val settings = LibSettings(context)
            if (settings.startOnReboot) {
                Logger.initIfNeeded(context)
                Logger.logD("Service starting after phone boot")
                // The user must be set before the service starts, because the service is started
                // right after this.
                UserManager.setCurrentUser(settings.clientId, settings.userId, null, context)
                val serviceIntent = Intent(context, DrivingService::class.java)
                serviceIntent.action = DrivingService.ACTION_PHONE_BOOT
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // From API 26, a background start must use startForegroundService, and the
                    // service then has to call startForeground promptly.
                    context.startForegroundService(serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            }
        }
    }
}
