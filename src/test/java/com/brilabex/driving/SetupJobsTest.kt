package com.brilabex.driving

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SetupJobsTest : DrivingTestBase() {

    @Test
    fun d2_initializeAuthenticatesTheUser() {
        assertEquals(Driving.STATE_INITIALIZED, initialize())
        assertTrue(Driving.isInitialized)
    }
}
