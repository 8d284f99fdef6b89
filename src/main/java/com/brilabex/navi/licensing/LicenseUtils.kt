package com.brilabex.navi.licensing

/**
 * Licence helpers of the map-update screens.
 */
object LicenseUtils {

    /**
     * Only a premium licence counts; a trial or an expired licence does not.
     */
    @JvmStatic
    fun isLicensed(licenseManager: LicenseManager): Boolean =
        licenseManager.license is LicenseManager.License.Premium

    /**
     * Store alias of the product that brings a feature, e.g. MonthlyMapUpdate is
     * "monthly-map-update".
     */
    @JvmStatic
    fun getPurchaseUrl(type: LicenseManager.FeatureType): String =
        type.name.replace(Regex("([a-z])([A-Z])"), "$1-$2").lowercase()
}
