/*
 * Reports which add-ons are active as analytics attributes. It fills the base license attributes
 * first, then adds one boolean per add-on under the keys defined in Property, each read from
 * LicenseManager.isAddonActive.
 */
package com.brilabex.navi.analytics

import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.licensing.LicenseManager.Addon

class AddonAttributeProvider(
    private val licenseManager: LicenseManager
) : LicenseAttributeProvider(licenseManager) {

    override fun fillAttributes(attributes: MutableMap<String, Any>) {
        // The base attributes are written first, so a base key equal to one of the Property keys
        // would be overwritten by the add-on value.
        super.fillAttributes(attributes)
        attributes[Property.HUD] = licenseManager.isAddonActive(Addon.Hud)
        attributes[Property.DASH] = licenseManager.isAddonActive(Addon.Dashcam)
        attributes[Property.RVN] = licenseManager.isAddonActive(Addon.RealViewNavigation)
        attributes[Property.COCKPIT] = licenseManager.isAddonActive(Addon.Cockpit)
    }

    interface Property {
        companion object {
            const val HUD = "hud"
            const val DASH = "dash"
            const val RVN = "rvn"
            const val COCKPIT = "cockpit"
        }
    }
}
