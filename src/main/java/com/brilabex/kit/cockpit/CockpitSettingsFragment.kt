/*
 * Shows the cockpit settings screen by inflating its preference hierarchy from an XML resource and
 * removing the row dividers.
 */
package com.brilabex.kit.cockpit

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceFragmentCompat

class CockpitSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_cockpit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the preference list exists; null clears the divider.
        setDivider(null)
    }

}
