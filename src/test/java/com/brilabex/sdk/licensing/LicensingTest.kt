package com.brilabex.sdk.licensing

import com.brilabex.sdk.BrilabexJsonConfig
import com.brilabex.sdk.Online
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.startSdk
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicensingTest : SdkTest() {

    private val service = LicenceServerDispatcher()
    private val server = MockWebServer().apply {
        java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
        dispatcher = service
        start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun aFreshInstallHoldsNoLicenceAndARefusedReloadGrantsNone() {
        startSdk(BrilabexJsonConfig(online = Online(productServer = Online.ProductServer(licenceUrl = server.url("/").toString().trimEnd('/')))))
        val licensing = Licensing()
        assertTrue(licensing.allMapLicenses.isEmpty())
        assertNull(licensing.getLicenseForMap("SK"))

        val failures = mutableListOf<String>()
        licensing.reloadLicense(object : Licensing.LicenseReloadListener {
            override fun onLicenseReloaded() {
                failures += "reloaded"
            }

            override fun onLicenseReloadFailed(reason: String) {
                failures += reason
            }
        })
        idleUntil { failures.isNotEmpty() }
        assertEquals(listOf("licence service answered 403"), failures)
        assertEquals(listOf("GET /licence"), service.requests())
        assertTrue(licensing.modules.isEmpty())
    }
}
