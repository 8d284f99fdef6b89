package com.brilabex.navi.utils

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The network test passes only when the device is connected and the public address is known.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkUtilsTest {

    @Test
    fun networkTestNeedsThePublicAddress() {
        val context = RuntimeEnvironment.getApplication()
        val pingHosts = NetworkUtils.pingHosts
        val connectUrls = NetworkUtils.connectUrls
        val publicIpUrl = NetworkUtils.publicIpUrl
        PublicIpStandIn().use { service ->
            try {
                NetworkUtils.pingHosts = emptyList()
                NetworkUtils.connectUrls = emptyList()

                NetworkUtils.publicIpUrl = service.url("/raw")
                assertEquals("Network test successful", runBlocking { NetworkUtils.networkTest(context) })

                NetworkUtils.publicIpUrl = service.url("/gone")
                assertEquals("Network test failed", runBlocking { NetworkUtils.networkTest(context) })
                assertEquals(listOf("/raw", "/gone"), service.paths)
            } finally {
                NetworkUtils.pingHosts = pingHosts
                NetworkUtils.connectUrls = connectUrls
                NetworkUtils.publicIpUrl = publicIpUrl
            }
        }
    }
}
