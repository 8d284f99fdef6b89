package com.brilabex.navi.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A logger gives either call group; the track/update/identify calls reach a logger that gives the
 * logEvent group, and a call to a logger that gives neither ends.
 */
class AnalyticsLoggerTest {

    @Test
    fun callsReachTheGroupALoggerGivesAndEndOtherwise() {
        val sent = mutableListOf<String>()
        val eventLogger = object : AnalyticsLogger {
            override fun logEventWithAttributes(eventType: String, attributeProvider: AnalyticsLogger.AttributeProvider?) {
                sent += eventType + mutableMapOf<String, Any>().also { attributeProvider?.provideAttributes(it) }
            }

            override fun updateUserProperties(attributeProvider: AnalyticsLogger.AttributeProvider) {
                sent += "properties" + mutableMapOf<String, Any>().also { attributeProvider.provideAttributes(it) }
            }

            override fun setCustomerName(customerName: String) {
                sent += "customer $customerName"
            }
        }
        eventLogger.track("x") { it["a"] = 1 }
        eventLogger.track("y")
        eventLogger.addPropertiesProvider(AnalyticsLogger.PropertiesProvider { it["hud"] = true })
        eventLogger.identify("c1")
        assertEquals(listOf("x{a=1}", "y{}", "properties{hud=true}", "customer c1"), sent)

        val silent = object : AnalyticsLogger {}
        silent.track("x")
        silent.logEvent("x")
        silent.update { }
        silent.updateUserProperties { }
        silent.identify("c1")
        silent.setCustomerName("c1")
    }
}
