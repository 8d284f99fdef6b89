package com.brilabex.navi.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import timber.log.Timber

typealias ToastComponent = Components.ToastComponent

/**
 * Starts the activity; an intent that no installed app handles is only logged.
 */
fun Context.openActivity(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

fun Context.launchActivity(intent: Intent) = openActivity(intent)

object ActivityUtils {

    @JvmStatic
    fun startActivity(context: Context, intent: Intent) = context.openActivity(intent)
}

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Shows a published toast: a toast component or a message.
 */
fun Context.showToasts(toast: Any) {
    when (toast) {
        is Components.ToastComponent -> GuiUtils.showToast(this, toast)
        is Message -> DialogUtils.showMessage(this, toast)
        is Notification -> DialogUtils.showNotification(this, toast)
    }
}
