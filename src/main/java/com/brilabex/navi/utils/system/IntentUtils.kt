package com.brilabex.navi.utils.system

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

object IntentUtils {

    /**
     * Opens a new e-mail to the address in the user's e-mail app.
     */
    @JvmStatic
    fun composeEmail(context: Context, address: String) {
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_EMAIL, arrayOf(address)))
    }

    /**
     * Opens the dialler with the number filled in; nothing is called without the user.
     */
    @JvmStatic
    fun dialNumber(context: Context, number: String) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }

    private fun start(context: Context, intent: Intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
