/*
 * Settings page that loads the settings_bluetooth preferences and titles the activity with the
 * bluetooth string.
 */
package com.brilabex.navi.settings

import android.os.Bundle

import com.brilabex.navi.R

class BluetoothSettingsFragment : BaseSettingsFragment() {

    override fun getTitleResId(): Int = R.string.bluetooth

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_bluetooth)
    }
}
