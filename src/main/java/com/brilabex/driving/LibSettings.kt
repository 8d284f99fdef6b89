/*
 * Exposes the app's default SharedPreferences as typed properties. Each read goes to storage, and
 * each write is applied asynchronously with apply(). The object caches nothing beyond the
 * preferences handle, so separate instances on the same context see the same values.
 */
package com.brilabex.driving

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class LibSettings(context: Context) {
    /**
     * Fetched on first access, so constructing the object does no storage work.
     */
    private val prefs: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    var startOnReboot: Boolean
        get() = prefs.getBoolean(PREF_START_ON_REBOOT, false)
        set(value) = prefs.edit().putBoolean(PREF_START_ON_REBOOT, value).apply()

    /**
     * String properties return an empty string both when the key is absent and when the stored
     * value is null, so callers cannot tell unset from empty.
     */
    var appId: String
        get() = prefs.getString(PREF_APP_ID, "") ?: ""
        set(value) = prefs.edit().putString(PREF_APP_ID, value).apply()

    var countryIso: String
        get() = prefs.getString(PREF_COUNTRY_ISO, "") ?: ""
        set(value) = prefs.edit().putString(PREF_COUNTRY_ISO, value).apply()

    var clientId: String
        get() = prefs.getString(PREF_CLIENT_ID, "") ?: ""
        set(value) = prefs.edit().putString(PREF_CLIENT_ID, value).apply()

    var developerMode: Boolean
        get() = prefs.getBoolean(PREF_DEVELOPER_MODE, false)
        set(value) = prefs.edit().putBoolean(PREF_DEVELOPER_MODE, value).apply()

    var deviceId: String
        get() = prefs.getString(PREF_DEVICE_ID, "") ?: ""
        set(value) = prefs.edit().putString(PREF_DEVICE_ID, value).apply()

    /**
     * The level is stored as its integer code. A missing key defaults to Error's code, and an
     * unrecognised stored code also reads back as Error through LogSeverity.fromInt.
     */
    var loggingLevel: LogSeverity
        get() = LogSeverity.fromInt(prefs.getInt(PREF_LOGGING_LEVEL, LogSeverity.Error.value))
        set(value) = prefs.edit().putInt(PREF_LOGGING_LEVEL, value.toInt()).apply()

    /**
     * Reads as 0 until a value has been written.
     */
    var lastLogsUploadTime: Long
        get() = prefs.getLong(PREF_LAST_LOGS_UPLOAD_TIME, 0)
        set(value) = prefs.edit().putLong(PREF_LAST_LOGS_UPLOAD_TIME, value).apply()

    var userId: String
        get() = prefs.getString(PREF_USER_ID, "") ?: ""
        set(value) = prefs.edit().putString(PREF_USER_ID, value).apply()

    companion object {
        private const val PREF_START_ON_REBOOT = "StartOnReboot"
        private const val PREF_APP_ID = "AppId"
        private const val PREF_COUNTRY_ISO = "CountryIso"
        private const val PREF_CLIENT_ID = "ClientId"
        private const val PREF_DEVICE_ID = "DeviceId"
        private const val PREF_DEVELOPER_MODE = "DeveloperMode"
        private const val PREF_LOGGING_LEVEL = "LoggingLevel"
        private const val PREF_LAST_LOGS_UPLOAD_TIME = "LastLogsUploadTime"
        private const val PREF_USER_ID = "UserId"
    }
}
