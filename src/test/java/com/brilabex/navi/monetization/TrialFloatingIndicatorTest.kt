package com.brilabex.navi.monetization

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import com.brilabex.navi.R
import com.brilabex.navi.managers.licensing.LicenseExpired
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.licensing.LicenseStatus
import com.brilabex.navi.managers.licensing.PremiumLicense
import com.brilabex.navi.managers.licensing.TrialLicense
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The trial indicator over the driving map with its view model, following the licence.
 */
@RunWith(RobolectricTestRunner::class)
class TrialFloatingIndicatorTest {

    /** A licence whose state the test sets, telling its listeners as the app's licence manager does. */
    private class Licence(override var licenseStatus: LicenseStatus) : LicenseManager {
        val listeners = mutableListOf<LicenseManager.LicenseChangedListener>()
        override val licenseType: Int get() = 2
        override val isLicenseExpired: Boolean get() = licenseStatus === LicenseExpired
        override fun isAddonActive(addon: LicenseManager.Addon) = false
        override fun reloadLicense() = Unit
        override fun addLicenseChangedListener(licenseChangedListener: LicenseManager.LicenseChangedListener) {
            listeners += licenseChangedListener
        }
        override fun removeLicenseChangedListener(licenseChangedListener: LicenseManager.LicenseChangedListener) {
            listeners -= licenseChangedListener
        }
        override fun addAddonChangedListener(addonChangedListener: LicenseManager.AddonChangedListener) = Unit
        override fun removeAddonChangedListener(addonChangedListener: LicenseManager.AddonChangedListener) = Unit
        override fun checkLicenseChanged() = Unit

        fun change(status: LicenseStatus) {
            licenseStatus = status
            listeners.toList().forEach { it.onLicenseChange() }
        }
    }

    @Test
    fun trialShowsItsDaysLeftExpiredSaysSoAndPremiumHidesTheIndicator() {
        // The app's start finishes first (the engine answers on the main looper).
        shadowOf(Looper.getMainLooper()).idle()
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Brilabex)
        val trialView = TrialFloatingIndicatorView(context)
        val licence = Licence(TrialLicense(System.currentTimeMillis() / 1000 + 3 * 86_400, 3))
        val viewModel = TrialFloatingIndicatorViewModel(licence)
        trialView.setViewModel(viewModel)
        assertEquals(View.VISIBLE, trialView.visibility)
        assertEquals("Premium expires in 3 days", trialView.text.toString())

        licence.change(LicenseExpired)
        assertEquals(View.VISIBLE, trialView.visibility)
        assertEquals(context.getString(R.string.premium_has_expired), trialView.text.toString())

        licence.change(PremiumLicense)
        assertEquals(View.INVISIBLE, trialView.visibility)

        // A tap asks the drive screen to open the store.
        var openStore = 0
        viewModel.openStore().observeForever { openStore++ }
        trialView.performClick()
        assertEquals(1, openStore)
    }
}
