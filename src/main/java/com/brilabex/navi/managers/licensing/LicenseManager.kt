/*
 * Contract for reading the current map license and addon state, reloading them and observing
 * changes. Callers read licenseType, licenseStatus or isAddonActive. They register a
 * LicenseChangedListener or an AddonChangedListener to be told when a reload or a check changes
 * that state.
 */
package com.brilabex.navi.managers.licensing

import com.brilabex.sdk.licensing.Licensing

interface LicenseManager {

    @get:Licensing.MapLicense.Type
    val licenseType: Int

    fun isAddonActive(addon: Addon): Boolean

    /**
     * Each addon pairs a module name (license), which is matched against the licensing module
     * list, with an alias. The private constructor limits the addons to the four nested objects.
     */
    abstract class Addon private constructor(val license: String, val alias: String) {
        object Dashcam : Addon("blackbox", "dashcam")
        object RealViewNavigation : Addon("realviewnavigation", "real-view-navigation")
        object Hud : Addon("softhud", "head-up-display")
        object Cockpit : Addon("gmeter", "Gmeter")
    }

    val isLicenseExpired: Boolean

    fun reloadLicense()

    /**
     * [LicenseStatus] for current license
     */
    val licenseStatus: LicenseStatus

    fun addLicenseChangedListener(licenseChangedListener: LicenseChangedListener)

    fun removeLicenseChangedListener(licenseChangedListener: LicenseChangedListener)

    fun addAddonChangedListener(addonChangedListener: AddonChangedListener)

    fun removeAddonChangedListener(addonChangedListener: AddonChangedListener)

    /**
     * In LicenseManagerImpl this recomputes the status from the stored license, so a trial that
     * has run out becomes expired without a reload.
     */
    fun checkLicenseChanged()

    interface LicenseChangedListener {

        /**
         * Notifies about retrieved license change.
         */
        fun onLicenseChange()

    }

    interface AddonChangedListener {

        fun onAddonChange()

    }

}
