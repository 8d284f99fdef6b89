package com.brilabex.sdk.online

import android.content.Context
import android.net.ConnectivityManager
import com.brilabex.sdk.BrilabexJsonConfig
import com.brilabex.sdk.Online
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.startSdk
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnlineManagerTest : SdkTest() {

    private val signIn = SignInDispatcher()
    private val server = MockWebServer().apply {
        java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
        dispatcher = signIn
        start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun signsInStreamsMapsAndFollowsTheNetwork() {
        assertEquals("", OnlineManager.getInstance().accessToken)
        startSdk(BrilabexJsonConfig(online = Online(sSOSession = Online.SSOSession(server.url("/").toString().trimEnd('/')))))
        val online = OnlineManager.getInstance()
        assertEquals(listOf("YOUR_APP_KEY"), signIn.keys())
        assertEquals(signIn.tokens().single(), online.accessToken)

        online.setOnlineServicesTimeout(15000, 15000)
        online.enableOnlineMapStreaming(true)
        assertTrue(online.isOnlineMapStreamingEnabled)
        assertEquals(OnlineManager.OnlineStatus.Online, online.onlineStatus)

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        assertEquals(OnlineManager.OnlineStatus.NoConnection, online.onlineStatus)
    }
}
