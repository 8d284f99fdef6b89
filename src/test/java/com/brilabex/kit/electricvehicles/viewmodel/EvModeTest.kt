package com.brilabex.kit.electricvehicles.viewmodel

import com.brilabex.kit.electricvehicles.EvTestSupport
import com.brilabex.kit.electricvehicles.vehicle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The EV mode switch and the ways from the EV mode screen.
 */
@RunWith(RobolectricTestRunner::class)
class EvModeTest : EvTestSupport() {

    @Test
    fun modeIsSwitchedOnlyWithAVehicle() {
        val viewModel = keep(EvModeViewModel(evSettingsManager, tracker))
        var selections = 0
        var profiles = 0
        viewModel.vehicleSelectionEvent.observeForever { selections++ }
        viewModel.vehicleProfileEvent.observeForever { profiles++ }

        viewModel.onStateChanged(true)
        assertEquals(false, viewModel.evModeEnabled.value)
        assertFalse(evSettingsManager.isEvModeEnabled())
        assertEquals(1, selections)

        evSettingsManager.vehicle = vehicle()
        viewModel.refreshVehicle()
        assertEquals("Voltara E-City", viewModel.vehicleName.value)
        viewModel.onStateChanged(true)
        assertEquals(true, viewModel.evModeEnabled.value)
        assertTrue(evSettingsManager.isEvModeEnabled())
        viewModel.onVehicleClick()
        assertEquals(1, profiles)
    }
}
