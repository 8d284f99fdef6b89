package com.brilabex.navi.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.utils.getLicenseType

/**
 * The licence the user has: "trial", "expired" or "payed".
 */
open class LicenseAttributeProvider(private val licenseManager: LicenseManager) : AnalyticsLogger.AttributeProvider {

    override fun fillAttributes(attributes: MutableMap<String, Any>) {
        attributes[LICENSE] = licenseManager.licenseStatus.getLicenseType()
    }

    companion object {
        const val LICENSE = "license"
    }
}
