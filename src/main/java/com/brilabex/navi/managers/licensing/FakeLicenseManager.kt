/*
 * LicenseManager that always reports an unexpired premium license with every addon active. Reload,
 * change checks and listener registration do nothing, so no listener is ever called.
 */
package com.brilabex.navi.managers.licensing

/**
 * Simulates Premium license type.
 */
class FakeLicenseManager : LicenseManager {

    /**
     * Type 1 is the value that LicenseManagerImpl maps to PremiumLicense, which keeps licenseType
     * consistent with licenseStatus.
     */
    override val licenseType: Int
        get() = 1

    override val isLicenseExpired: Boolean
        get() = false

    override fun isAddonActive(addon: LicenseManager.Addon): Boolean = true

    override fun reloadLicense() {
        // do nothing
    }

    override val licenseStatus: LicenseStatus
        get() = PremiumLicense

    /**
     * Listeners are not stored, so nothing is retained and removing a listener needs no matching
     * add.
     */
    override fun addLicenseChangedListener(licenseChangedListener: LicenseManager.LicenseChangedListener) {
        // do nothing
    }

    override fun removeLicenseChangedListener(licenseChangedListener: LicenseManager.LicenseChangedListener) {
        // do nothing
    }

    override fun addAddonChangedListener(addonChangedListener: LicenseManager.AddonChangedListener) {
        // do nothing
    }

    override fun removeAddonChangedListener(addonChangedListener: LicenseManager.AddonChangedListener) {
        // do nothing
    }

    override fun checkLicenseChanged() {
        // do nothing
    }
}
