package com.brilabex.kit.electricvehicles.utils

import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.settings.model.ElectricVehicle
import javax.inject.Inject

/**
 * Reports what the user does in the EV mode: screens seen, the vehicle chosen, payment methods
 * added and the providers preferred.
 */
class EvModeTracker @Inject constructor(private val analyticsLogger: AnalyticsLogger) {

    fun track(screen: String) {
        analyticsLogger.track(EVENT_SCREEN) { it[ATTRIBUTE_SCREEN] = screen }
    }

    fun trackVehicleSaved(vehicle: ElectricVehicle) {
        analyticsLogger.track(EVENT_VEHICLE) {
            it[ATTRIBUTE_BRAND] = vehicle.brand
            it[ATTRIBUTE_MODEL] = vehicle.model
        }
    }

    fun trackPaymentMethodAdded() {
        analyticsLogger.track(EVENT_PAYMENT_METHOD_ADDED)
    }

    fun trackPreferredProviders(primary: ChargingServiceProvider?, secondary: ChargingServiceProvider?) {
        analyticsLogger.update {
            it[ATTRIBUTE_PRIMARY_PROVIDER] = primary?.name ?: ""
            it[ATTRIBUTE_SECONDARY_PROVIDER] = secondary?.name ?: ""
        }
    }

    companion object {
        private const val EVENT_SCREEN = "EV mode"
        private const val EVENT_VEHICLE = "EV vehicle saved"
        private const val EVENT_PAYMENT_METHOD_ADDED = "EV payment method added"
        private const val ATTRIBUTE_SCREEN = "screen"
        private const val ATTRIBUTE_BRAND = "brand"
        private const val ATTRIBUTE_MODEL = "model"
        private const val ATTRIBUTE_PRIMARY_PROVIDER = "EV primary provider"
        private const val ATTRIBUTE_SECONDARY_PROVIDER = "EV secondary provider"
    }
}
