/*
 * The vehicle settings screen, which enables the vehicle attributes preference only for vehicle
 * types other than 0, 1 and 2. The enabled state is first set from the stored type in
 * onCreatePreferences. It is then updated on each change of the type list through the listener
 * added in onViewCreated. That listener relies on both lateinit fields having been assigned in
 * onCreatePreferences.
 */
package com.brilabex.navi.settings

import android.os.Bundle
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.brilabex.navi.R

class VehicleSettingsFragment : BaseSettingsFragment() {

    override val titleRes: Int = R.string.vehicle_settings

    private lateinit var vehicleTypePreference: ListPreference
    private lateinit var vehicleAttributesPreference: Preference

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vehicleTypePreference.setOnPreferenceChangeListener { _, newValue ->
            val vehicleType = if (newValue is String) newValue.toInt() else 0
            vehicleAttributesPreference.isEnabled = hasVehicleAttributes(vehicleType)
            // Returning true lets the new value be stored.
            true
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_vehicle)

        // The !! throws if the key is not present in settings_vehicle.
        vehicleTypePreference = findPreference<ListPreference>(getString(R.string.preferenceKey_vehicle_type))!!
        vehicleAttributesPreference = findPreference(getString(R.string.preferenceKey_vehicle_attributes))!!

        // The stored value is parsed the same way as in the change listener, so for example type
        // "3" enables the attributes and "1" disables them.
        vehicleAttributesPreference.isEnabled = hasVehicleAttributes(vehicleTypePreference.value.toInt())
    }

    // Vehicle types 0, 1 and 2 have no extra attributes
    private fun hasVehicleAttributes(vehicleType: Int) =
            vehicleType != 0 && vehicleType != 1 && vehicleType != 2
}
