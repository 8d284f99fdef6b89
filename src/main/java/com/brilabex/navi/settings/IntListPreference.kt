package com.brilabex.navi.settings

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference

/**
 * A list preference whose entry values are numbers and that stores the chosen one as an int, the
 * form SettingsManager reads its list settings in.
 */
class IntListPreference(context: Context, attrs: AttributeSet?) : ListPreference(context, attrs) {

    override fun persistString(value: String?): Boolean = value != null && persistInt(value.toInt())

    override fun getPersistedString(defaultReturnValue: String?): String? {
        if (!sharedPreferences.contains(key)) {
            return defaultReturnValue
        }
        return getPersistedInt(0).toString()
    }
}
