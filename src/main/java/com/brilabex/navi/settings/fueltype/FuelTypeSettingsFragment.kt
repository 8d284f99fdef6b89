package com.brilabex.navi.settings.fueltype

import android.content.Context
import android.os.Bundle
import com.brilabex.navi.R
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.settings.BaseSettingsFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The fuel the vehicle uses, for fuel station results and prices.
 */
class FuelTypeSettingsFragment : BaseSettingsFragment() {

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun getTitleResId(): Int = R.string.fuel_type

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_fuel_type)
    }
}
