package com.brilabex.navi.managers.licensing

import com.brilabex.navi.managers.iso.CurrentCountryIsoManager
import com.brilabex.sdk.licensing.Licensing
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Licence states from the licensing data: none stored, premium, a running and an ended trial.
 */
@RunWith(RobolectricTestRunner::class)
class LicenseManagerImplTest {

    private val now = 1_700_000_000L

    /**
     * The test's own licence data, in place of the engine's store.
     */
    private class TestLicensing(var licenses: List<Licensing.MapLicense>, var addons: List<String> = emptyList()) : Licensing() {
        override fun getAllMapLicenses() = licenses
        override fun getModules() = addons
        override fun getLicenseForMap(iso: String) = licenses.firstOrNull { it.iso == iso }
    }

    private class TestIsoManager : CurrentCountryIsoManager {
        val isoSubject: BehaviorSubject<String> = BehaviorSubject.create()
        override val iso: Observable<String> = isoSubject
        override val isInAmerica: Observable<Boolean> = isoSubject.map { false }
    }

    private fun license(iso: String?, type: Int, validity: Long): Licensing.MapLicense =
        Licensing.MapLicense::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(iso, type, validity)

    private fun manager(licensing: Licensing, isoManager: CurrentCountryIsoManager = TestIsoManager()) =
        object : LicenseManagerImpl(licensing, isoManager) {
            override fun getCurrentTimestamp() = now
        }

    @Test
    fun statusFollowsTheLicenceTypeAndValidity() {
        val none = manager(TestLicensing(emptyList()))
        assertSame(LicenseExpired, none.licenseStatus)
        assertTrue(none.isLicenseExpired)

        assertSame(PremiumLicense, manager(TestLicensing(listOf(license(null, 1, 0L)))).licenseStatus)

        val trial = manager(TestLicensing(listOf(license(null, 2, now + 36 * 3600)))).licenseStatus
        assertEquals(TrialLicense(now + 36 * 3600, 1), trial)
        assertEquals(TrialLicense(now + 10 * 86400 + 60, 10), manager(TestLicensing(listOf(license(null, 3, now + 10 * 86400 + 60)))).licenseStatus)

        val ended = manager(TestLicensing(listOf(license(null, 2, now))))
        assertSame(LicenseExpired, ended.licenseStatus)
        assertTrue(ended.isLicenseExpired)
    }

    @Test
    fun theCountryLicenceReplacesTheFirstOneAndListenersHearIt() {
        val licensing = TestLicensing(listOf(license("SK", 2, now + 5 * 86400), license("AT", 1, 0L)), listOf("blackbox"))
        val isoManager = TestIsoManager()
        val manager = manager(licensing, isoManager)
        assertSame(PremiumLicense, manager.licenseStatus)
        assertTrue(manager.isAddonActive(LicenseManager.Addon.Dashcam))
        assertFalse(manager.isAddonActive(LicenseManager.Addon.Hud))

        var changes = 0
        manager.addLicenseChangedListener(object : LicenseManager.LicenseChangedListener {
            override fun onLicenseChange() {
                changes++
            }
        })
        isoManager.isoSubject.onNext("SK")
        assertEquals(TrialLicense(now + 5 * 86400, 5), manager.licenseStatus)
        assertEquals(1, changes)
        manager.checkLicenseChanged()
        assertEquals(1, changes)
    }
}
