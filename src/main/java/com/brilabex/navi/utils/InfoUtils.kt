package com.brilabex.navi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.Locale

object InfoUtils {

    /**
     * The device's id, the same for the app as long as it stays installed.
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun deviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * The language of the device, e.g. "en".
     */
    @JvmStatic
    fun getSystemLanguageInfo(): String = Locale.getDefault().language
}
