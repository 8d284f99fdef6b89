package com.brilabex.kit.electricvehicles.viewmodel

import android.content.Context
import android.content.DialogInterface
import android.widget.FrameLayout
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.ResumedOwner
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerVehicleSelectionFragmentViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvChargingVehicleSelectionFragmentViewModel
import com.brilabex.navi.managers.settings.model.ElectricVehicle
import org.robolectric.fakes.RoboMenuItem
import com.brilabex.kit.electricvehicles.EvTestSupport
import com.brilabex.kit.electricvehicles.fragment.SupportedConnectorsAdapter
import com.brilabex.kit.ev.utils.ElectricUnitFormatter
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.electricvehicles.ConnectorType
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.utils.ToastMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Choosing the vehicle from the server's list, its profile and its connectors.
 */
@RunWith(RobolectricTestRunner::class)
class EvVehicleTest : EvTestSupport() {

    private fun selectionViewModel() = keep(EvVehicleSelectionFragmentViewModel(
        evSettingsManager, evChargingManager, ElectricUnitFormatter(),
        ConnectivityManager(app.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager, analyticsLogger, app),
        tracker, ActionResultManager
    ))

    private fun pick(viewModel: EvVehicleSelectionFragmentViewModel, value: String) {
        val picker = viewModel.manufacturerPickerEvent.value!!
        picker.listener!!.onItemSelected(picker.items.first { it.value == value } as ToastMessage.Item)
    }

    @Test
    fun selectVehicleSavesItWithItsConnectorGroups() {
        val viewModel = selectionViewModel()
        viewModel.vehicleSavedEvent.observeForever { }
        waitFor { viewModel.loadingState.value == false }
        assertEquals(true, viewModel.vehiclesAvailableData.value)

        viewModel.showManufacturerPicker()
        assertEquals(listOf("Kestrel", "Voltara"), viewModel.manufacturerPickerEvent.value!!.items.map { it.value })
        pick(viewModel, "Voltara")
        viewModel.showModelPicker()
        assertEquals(listOf("Aero", "E-City"), viewModel.manufacturerPickerEvent.value!!.items.map { it.value })
        pick(viewModel, "E-City")
        viewModel.saveSelectedVehicle()

        val vehicle = evSettingsManager.vehicle!!
        assertEquals("Voltara E-City", vehicle.fullName)
        // Type 2 stands for its whole group.
        assertTrue(vehicle.supportedConnectorTypes.containsAll(listOf(ConnectorType.Type2_any, ConnectorType.Type2_plug, ConnectorType.Type2_socket, ConnectorType.Ccs2)))
        assertTrue(events.contains("EV vehicle saved"))
    }

    @Test
    fun noVehiclesWithTheServerDownOffersARetry() {
        server.setDown(true)
        val viewModel = selectionViewModel()
        waitFor { viewModel.loadingState.value == false }
        assertEquals(false, viewModel.vehiclesAvailableData.value)
        val message = viewModel.message.value!!
        server.setDown(false)
        message.actionListener!!.onClick(null)
        waitFor { viewModel.loadingState.value == false }
        assertEquals(true, viewModel.vehiclesAvailableData.value)
    }

    @Test
    fun profileEditsTheBatteryAndRemovesTheVehicle() {
        val viewModel = selectionViewModel()
        waitFor { viewModel.loadingState.value == false }
        viewModel.showManufacturerPicker()
        pick(viewModel, "Kestrel")
        viewModel.showModelPicker()
        pick(viewModel, "K1")
        viewModel.saveSelectedVehicle()

        val profile = keep(EvVehicleProfileViewModel(evSettingsManager, ElectricUnitFormatter(), ActionResultManager))
        assertEquals("Kestrel K1", profile.vehicleName.value)
        profile.onBatteryClick()
        val dialog = profile.inputDialogSignal.value!!
        ActionResultManager.getResultSubject<Any>(dialog.requestCode).onNext(DialogResult.Submitted("20"))
        assertEquals(20f, evSettingsManager.vehicle!!.batteryCapacityUsableInKwh)

        profile.closeFragmentSignal.observeForever { }
        profile.onRemoveClick()
        assertTrue(evSettingsManager.vehicle != null)
        profile.dialogSignal.value!!.positiveListener!!.onClick(null as DialogInterface?, DialogInterface.BUTTON_POSITIVE)
        assertNull(evSettingsManager.vehicle)
    }

    @Test
    fun connectorsAreListedInOrderAndToggleTheVehicle() {
        val viewModel = selectionViewModel()
        waitFor { viewModel.loadingState.value == false }
        viewModel.showManufacturerPicker()
        pick(viewModel, "Kestrel")
        viewModel.showModelPicker()
        pick(viewModel, "K1")
        viewModel.saveSelectedVehicle()

        val adapter = SupportedConnectorsAdapter()
        val connectors = keep(EvVehicleConnectorsFragmentViewModel(evSettingsManager, adapter))
        assertEquals(ConnectorType.values().sortedBy { it.sortOrder }, adapter.items.map { it.connector })
        assertTrue(adapter.items.first { it.connector == ConnectorType.Chademo }.isChecked)
        assertFalse(adapter.items.first { it.connector == ConnectorType.Ccs2 }.isChecked)

        connectors.onCreate(ResumedOwner())
        val position = adapter.items.indexOfFirst { it.connector == ConnectorType.Chademo }
        val holder = adapter.createViewHolder(FrameLayout(app), adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
        assertFalse(evSettingsManager.vehicle!!.supportedConnectorTypes.contains(ConnectorType.Chademo))
        assertFalse(adapter.items.first { it.connector == ConnectorType.Chademo }.isChecked)
    }

    @Test
    fun vehicleChosenForTheRoutePlannerOrTheChargingGoesBack() {
        val formatter = ElectricUnitFormatter()
        val connectivity = ConnectivityManager(app.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager, analyticsLogger, app)
        val planned = results<ElectricVehicle>(10026)
        val planner = keep(EvChargingPlannerVehicleSelectionFragmentViewModel(evSettingsManager, evChargingManager, formatter, connectivity, tracker, ActionResultManager))
        waitFor { planner.loadingState.value == false }
        planner.showManufacturerPicker()
        pick(planner, "Kestrel")
        planner.showModelPicker()
        pick(planner, "K1")
        planner.saveSelectedVehicle()
        assertEquals("K1", planned.values().single().model)

        val chosen = results<ElectricVehicle>(ChargingFlowController.RESULT_VEHICLE)
        val skipped = results<Any>(ChargingFlowController.RESULT_VEHICLE_SKIPPED)
        val charging = keep(EvChargingVehicleSelectionFragmentViewModel(evSettingsManager, evChargingManager, formatter, connectivity, tracker, ActionResultManager))
        assertEquals(R.menu.skip, charging.position)
        assertTrue(charging.onMenuItemClick(RoboMenuItem(R.id.action_skip)))
        assertEquals(1, skipped.valueCount())
        waitFor { charging.loadingState.value == false }
        charging.showManufacturerPicker()
        pick(charging, "Voltara")
        charging.showModelPicker()
        pick(charging, "Aero")
        charging.saveSelectedVehicle()
        assertEquals("Aero", chosen.values().single().model)
    }
}
