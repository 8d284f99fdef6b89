package com.brilabex.navi.utils.v3

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

object IntentUtils {

    /**
     * Whether the app's layout runs right to left.
     */
    @JvmStatic
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /**
     * Whether the device has a network connection to reach online services.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
