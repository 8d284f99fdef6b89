/*
 * Maps each supported license status subtype to a short lowercase label.
 */
package com.brilabex.navi.utils

import com.brilabex.navi.managers.licensing.LicenseExpired
import com.brilabex.navi.managers.licensing.LicenseStatus
import com.brilabex.navi.managers.licensing.PremiumLicense
import com.brilabex.navi.managers.licensing.TrialLicense

/**
 * Any LicenseStatus other than the three handled subtypes throws IllegalArgumentException instead
 * of returning a label.
 */
fun LicenseStatus.getLicenseType() = when (this) {
    is TrialLicense -> "trial"
    is LicenseExpired -> "expired"
    is PremiumLicense -> "payed"
    else -> throw IllegalArgumentException("Unspecified license is not allowed")
}
