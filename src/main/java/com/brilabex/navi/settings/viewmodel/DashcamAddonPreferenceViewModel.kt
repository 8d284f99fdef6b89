/*
 * Fixes the addon-gated preference behavior to the Dashcam addon.
 */
package com.brilabex.navi.settings.viewmodel

import com.brilabex.navi.managers.licensing.LicenseManager

class DashcamAddonPreferenceViewModel(licenseManager: LicenseManager)
    : AddonPreferenceViewModel(licenseManager) {

    override val addon: LicenseManager.Addon
        get() = LicenseManager.Addon.Dashcam
}
