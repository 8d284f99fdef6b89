package com.brilabex.navi.settings.viewmodel

import androidx.preference.ListPreference

/**
 * Guards a list preference with premium-only entries.
 */
interface PremiumAccessChecker {

    /**
     * The entry index a user without access is held to, or null to leave the preference as it is.
     */
    fun preferenceResource(): String?

    /**
     * True when the click is handled here (access refused), so the list does not open.
     */
    fun onPreferenceClicked(preference: ListPreference): Boolean
}
