package com.brilabex.navi.analytics

import com.infinario.android.infinariosdk.Infinario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Events go to the analytics service with their attributes, from the logger's own thread; an
 * empty customer id is not sent.
 */
@RunWith(RobolectricTestRunner::class)
class InfinarioLoggerImplTest {

    @Test
    fun eventsAreForwardedWithTheirAttributes() {
        val context = RuntimeEnvironment.getApplication()
        val logger = InfinarioLoggerImpl(context)
        val infinario = Infinario.getInstance(context, "", "")

        logger.identify("")
        logger.track("route_started") { it["a"] = 1 }
        logger.track("route_started") { it["b"] = "two" }

        val deadline = System.currentTimeMillis() + 5000
        while (infinario.events.count { it.type == "route_started" } < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals(listOf(mapOf<String, Any>("a" to 1), mapOf<String, Any>("b" to "two")),
            infinario.events.filter { it.type == "route_started" }.map { it.properties })
        assertNull(infinario.customerId)
    }
}
