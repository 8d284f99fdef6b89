package com.brilabex.navi.managers.licensing

import androidx.annotation.VisibleForTesting
import com.brilabex.sdk.licensing.Licensing

/**
 * Status used whenever no map license is available.
 */
internal val expiredStatus: LicenseStatus = LicenseExpired

/**
 * Prefers a premium license, then the first trial license.
 */
@VisibleForTesting
fun Licensing.getLicenseForMapWithoutIso() = this.allMapLicenses.firstOrNull { it.type == 1 }
        ?: this.allMapLicenses.firstOrNull { it.type == 2 || it.type == 3 }
