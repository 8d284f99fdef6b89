/*
 * Keeps the stored vehicle's supported connector types in sync with a checklist in
 * SupportedConnectorsAdapter. Construction fills the adapter, and onCreate subscribes to its
 * toggles. Each toggle rewrites the vehicle in EvSettingsManager, then refills the adapter from
 * it, so the checks reflect settings. onCloseClicked fires a one-shot dismiss event.
 */
package com.brilabex.kit.electricvehicles.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.brilabex.kit.electricvehicles.fragment.SupportedConnectorsAdapter
import com.brilabex.kit.electricvehicles.fragment.SupportedConnectorsAdapter.ConnectorItem
import com.brilabex.navi.electricvehicles.ConnectorType
import com.brilabex.navi.managers.settings.EvSettingsManager
import com.brilabex.navi.utils.livedata.SingleLiveEvent

class EvVehicleConnectorsFragmentViewModel(private val evSettingsManager: EvSettingsManager,
										   val supportedConnectorsAdapter: SupportedConnectorsAdapter) : ViewModel(), DefaultLifecycleObserver {

	private val actionEvent = SingleLiveEvent<Void>()
	/**
	 * Exposes the same event read-only, so observers cannot trigger it.
	 */
	val dismissEvent = actionEvent as LiveData<Void>

	init {
		loadConnectors()
	}

	private fun updateVehicleConnectors(connectorItem: ConnectorItem) {

		// Needs a stored vehicle: the !! throws NullPointerException when none is set.
		val vehicleConnectors = evSettingsManager.vehicle!!.supportedConnectorTypes.toMutableList()

		if (connectorItem.isChecked) {
			vehicleConnectors.addAll(connectorItem.connector.connectorTypes)
		} else {
			// removeAll drops every occurrence of each of the connector's types.
			vehicleConnectors.removeAll(connectorItem.connector.connectorTypes)
		}

		// The edited list is saved by assigning a copy back to the property.
		evSettingsManager.vehicle = evSettingsManager.vehicle!!.copy(supportedConnectorTypes = vehicleConnectors)

		loadConnectors()
	}

	// A connector type is checked when the vehicle supports any of its connectors.
	private fun loadConnectors() {
		// Sorted ascending by sortOrder; sortedWith is stable, so ties keep enum order. With no
		// stored vehicle, every item is unchecked.
		supportedConnectorsAdapter.updateItems(ConnectorType.values().toList().sortedWith(ConnectorComparator()).map {
			ConnectorItem(it, (evSettingsManager.vehicle?.supportedConnectorTypes?.intersect(it.connectorTypes))?.isNotEmpty() ?: false)
		})
	}

	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)
		// The observer is bound to the owner, so toggles stop arriving once it is destroyed.
		supportedConnectorsAdapter.connectorToggled.observe(owner, Observer { updateVehicleConnectors(it) })
	}

	fun onCloseClicked() {
		actionEvent.call()
	}

	private class ConnectorComparator : Comparator<ConnectorType> {
		override fun compare(a: ConnectorType, b: ConnectorType): Int = compareValues(a.sortOrder, b.sortOrder)
	}
}
