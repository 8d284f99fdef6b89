package com.brilabex.sdk

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.InstanceCallback
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManagerProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrilabexEngineTest : SdkTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()

    private val listener = object : BrilabexEngine.OnInitListener {
        override fun onSdkInitialized() {
            events += "initialized"
        }

        override fun onError(error: Int) {
            events += "error $error"
        }
    }

    private val logs = mutableListOf<Pair<String, Int>>()
    private val logConnector = object : LogConnector() {
        override fun onLogReceived(message: String, level: Int) {
            logs += message to level
        }
    }

    private fun managerCallback(into: MutableList<Any>) = object : InstanceCallback<NavigationManager> {
        override fun onInstance(instance: NavigationManager) {
            into += instance
        }

        override fun onError(error: CoreInitException) {
            into += error
        }
    }

    @Test
    fun initialisesAndHandsOutManagersOnceReady() {
        val early = mutableListOf<Any>()
        NavigationManagerProvider.getInstance(managerCallback(early))

        BrilabexEngine.Builder(app)
            .setKeyAndSecret("YOUR_APP_KEY", "YOUR_APP_SECRET")
            .setOnlineRoutingServiceKey("YOUR_ONLINE_ROUTING_SERVICE_KEY")
            .setInitListener(listener)
            .setLogConnector(logConnector)
            .setPath(app.filesDir.resolve("sdk").path)
            .init()
        assertTrue("nothing before the engine answers", early.isEmpty() && events.isEmpty())

        idleUntil { events.isNotEmpty() && early.isNotEmpty() }
        assertEquals(listOf("initialized"), events)
        assertTrue(BrilabexContext.getInstance().isInitialized)
        val later = mutableListOf<Any>()
        NavigationManagerProvider.getInstance(managerCallback(later))
        assertSame(early.single(), later.single())

        logConnector.log(LogConnector.LogLevel.Info, "hello")
        idleUntil { logs.any { it.first == "hello" } }
        assertTrue(logs.contains("hello" to 3))
    }

    @Test
    fun blankKeyFailsWithInvalidApiKeyForEveryone() {
        val errors = mutableListOf<CoreInitException>()
        val waiting = mutableListOf<Any>()
        NavigationManagerProvider.getInstance(managerCallback(waiting))

        BrilabexEngine.Builder(app)
            .setKeyAndSecret(" ", null)
            .setInitListener(listener)
            .setInitCallback(object : BrilabexEngine.OnInitCallback {
                override fun onInstance(instance: BrilabexContext) {
                    events += "instance"
                }

                override fun onError(e: CoreInitException) {
                    errors += e
                }
            })
            .init()
        idleUntil { errors.isNotEmpty() }

        assertEquals(listOf("error ${BrilabexEngine.OnInitListener.InitError.InvalidApiKey}"), events)
        assertEquals(CoreInitException.ErrorCode.InvalidApiKey, errors.single().code)
        assertSame(errors.single(), waiting.single())
        assertNull(BrilabexContext.getInstance().context.takeIf { BrilabexContext.getInstance().isInitialized })
    }

    @Test
    fun readsTheOnlineConfigUnderItsDeclaredKeys() {
        val ids = """"ids": {"all_maps": "m", "all_voices": "v", "map_continents": "c"}"""
        val online = BrilabexEngine.configMoshi().adapter(BrilabexJsonConfig::class.java).fromJson(
            """{"Online": {"ProductServer": {"onlinemaps_link_url": "https://link", $ids}, "Search": {"url_places": "https://places"}}}"""
        )!!.online!!
        assertEquals("https://link", online.productServer!!.onlineMapsLinkUrl)
        assertEquals(Online.ProductServer.Ids("m", "v", "c"), online.productServer!!.ids)
        assertEquals("https://places", online.search!!.placesUrl)
    }
}
