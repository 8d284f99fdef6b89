package com.brilabex.navi.managers.licensing

/**
 * The state of the map licence: premium, a running trial ([TrialLicense]) or expired (also when
 * there is no licence at all).
 */
sealed class LicenseStatus

object PremiumLicense : LicenseStatus()

object LicenseExpired : LicenseStatus()
