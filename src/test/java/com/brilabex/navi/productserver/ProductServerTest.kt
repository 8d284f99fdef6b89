package com.brilabex.navi.productserver

import android.os.Looper
import android.preference.PreferenceManager
import com.brilabex.kit.data.manager.PersistenceManagerImpl
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.licensing.LicenseExpired
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.licensing.LicenseStatus
import com.brilabex.navi.managers.licensing.TrialLicense
import com.brilabex.navi.managers.resources.ResourcesManagerImpl
import com.brilabex.navi.modal.promo.manager.PromoDialogManagerImpl
import com.brilabex.navi.productserver.dependencyinjection.ProductServerModule
import com.brilabex.navi.productserver.dependencyinjection.productServerBaseUrl
import com.brilabex.navi.productserver.managers.MapProductServerManagerImpl
import com.brilabex.navi.productserver.managers.ProductServerConfigManagerImpl
import com.brilabex.navi.productserver.managers.ProductServerManagerImpl
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Product server calls outside the store (promo screen, preselected map), as the product server
 * module builds them, against the product server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProductServerTest {

    private val server = ProductServerStandIn(JsonParser.parseString("""
        {"lists": {"preselected-maps": [
            {"type": "text", "id": "1", "title": "Maps for you"},
            {"type": "component", "id": "aut", "title": "Austria", "region": ""},
            {"type": "component", "id": "deu", "title": "Germany", "region": "deu"}]},
         "products": [],
         "screens": {"showPage": true, "url": "http://127.0.0.1/p"}}""").asJsonObject)
    private val module = ProductServerModule()

    @Before
    fun pointAtTheStandIn() {
        // The app's start finishes first (the engine answers on the main looper).
        shadowOf(Looper.getMainLooper()).idle()
        productServerBaseUrl = server.baseUrl()
    }

    @After
    fun stopServer() {
        server.close()
    }

    /** A licence in one fixed state. */
    private class Licence(override val licenseStatus: LicenseStatus, override val licenseType: Int) : LicenseManager {
        override val isLicenseExpired: Boolean get() = licenseStatus === LicenseExpired
        override fun isAddonActive(addon: LicenseManager.Addon) = false
        override fun reloadLicense() = Unit
        override fun addLicenseChangedListener(licenseChangedListener: LicenseManager.LicenseChangedListener) = Unit
        override fun removeLicenseChangedListener(licenseChangedListener: LicenseManager.LicenseChangedListener) = Unit
        override fun addAddonChangedListener(addonChangedListener: LicenseManager.AddonChangedListener) = Unit
        override fun removeAddonChangedListener(addonChangedListener: LicenseManager.AddonChangedListener) = Unit
        override fun checkLicenseChanged() = Unit
    }

    @Test
    fun aTrialUserIsOfferedThePromoPageTheServerNames() {
        val context = RuntimeEnvironment.getApplication()
        val api = module.provideProductServerApi(module.provideOkHttpClient(), Gson())
        val config = ProductServerConfigManagerImpl(api,
            PersistenceManagerImpl(PreferenceManager.getDefaultSharedPreferences(context), object : AnalyticsLogger {}),
            ResourcesManagerImpl(context.resources, context))
        val promo = PromoDialogManagerImpl("device-1", ProductServerManagerImpl(config, api),
            Licence(TrialLicense(System.currentTimeMillis() / 1000 + 86_400 * 5, 5), 2)).loadPromo().blockingGet()

        assertEquals(true, promo.showPage)
        assertEquals("http://127.0.0.1/p", promo.url)
        val query = server.requests("c/api/screens").single().query
        assertEquals("trial", query["license"])
        assertEquals("Trial", query["trial"])
        assertEquals("device-1", query["devid"])
        assertEquals("android", query["platform"])
        // The app was announced before its first call.
        assertEquals(listOf("app/info", "app/settings", "c/api/screens"), server.requests().map { it.path })
    }

    @Test
    fun thePreselectedMapIsTheFirstComponentWithARegion() {
        val maps = MapProductServerManagerImpl(module.provideMapProductServerApi(module.provideMapOkHttpClient()))
        assertEquals("deu", maps.getPreselectedMapId().blockingGet())
        val request = server.requests("c/api/list").single()
        assertEquals("preselected-maps", request.query["id"])
        assertEquals("18.7.1", request.clientVersion)
    }
}
