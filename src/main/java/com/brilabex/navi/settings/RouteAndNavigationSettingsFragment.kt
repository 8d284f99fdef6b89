package com.brilabex.navi.settings

import android.content.Context
import android.os.Bundle
import com.brilabex.navi.R
import com.brilabex.navi.managers.licensing.LicenseManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Route planning (what routes avoid, how they are computed) and what the map shows while driving.
 */
class RouteAndNavigationSettingsFragment : BaseSettingsFragment() {

    @Inject
    lateinit var licenseManager: LicenseManager

    override fun getTitleResId(): Int = R.string.route_and_navigation

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.settings_route_and_navigation)
    }
}
