package com.brilabex.kit.data

import androidx.preference.PreferenceManager
import com.brilabex.kit.data.manager.PersistenceManagerImpl
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What the app keeps between its starts: how often it was opened, the last position, the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class PersistenceManagerTest {

    @Test
    fun countsStartsKeepsThePositionAndIdentifiesTheUser() {
        val identified = mutableListOf<String>()
        val persistence = PersistenceManagerImpl(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()),
            object : AnalyticsLogger {
                override fun identify(customerId: String) {
                    identified += customerId
                }
            })
        persistence.incrementAppOpenedCount()
        persistence.incrementAppOpenedCount()
        assertEquals(2, persistence.appOpenedCount)

        assertEquals(GeoCoordinates.Invalid, persistence.lastKnownPosition)
        persistence.setLastKnownPosition(GeoCoordinates(48.1, 11.5))
        assertEquals(GeoCoordinates(48.1, 11.5), persistence.lastKnownPosition)

        persistence.setUserEmail("driver@example.com")
        assertEquals(listOf("driver@example.com"), identified)
        assertEquals("driver@example.com", persistence.userEmail)
    }
}
