/*
 * A settings screen that supplies the traffic lights title and fills its preferences from the
 * settings_traffic_lights XML.
 */
package com.brilabex.navi.settings

import android.os.Bundle
import com.brilabex.navi.R

class TrafficLightsSettingsFragment : BaseSettingsFragment() {

    override val titleRes: Int = R.string.traffic_lights

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_traffic_lights)
    }
}
