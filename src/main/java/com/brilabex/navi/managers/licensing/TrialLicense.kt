/*
 * Trial status holding the expiry in epoch seconds and the whole days left, which
 * LicenseManagerImpl never sets below 1.
 */
package com.brilabex.navi.managers.licensing

data class TrialLicense(val validityTimestamp: Long, val remainingDays: Int) : LicenseStatus()
