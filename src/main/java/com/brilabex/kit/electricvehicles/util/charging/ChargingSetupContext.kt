/*
 * Holds the choices made while setting up a charge: provider id, payment method, and an optional
 * vehicle and battery level. The class is Parcelable through Parcelize, and a mutable Builder lets
 * callers fill the fields one at a time before creating the immutable result.
 */
package com.brilabex.kit.electricvehicles.util.charging

import android.os.Parcelable
import com.brilabex.kit.electricvehicles.api.payment.OnlineEvPaymentMethod
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.navi.managers.settings.model.ElectricVehicle

@kotlinx.android.parcel.Parcelize
data class ChargingSetupContext(
    val providerId: String,
    val paymentMethod: OnlineEvPaymentMethod,
    val vehicle: ElectricVehicle?,
    val batteryLevel: Int?
) : Parcelable {
    /**
     * Only the provider's id is copied into the result. build throws NullPointerException if
     * chargingServiceProvider or paymentMethod is still null, while vehicle and batteryLevel may
     * remain null.
     */
    class Builder {
        var vehicle: ElectricVehicle? = null
        var batteryLevel: Int? = null
        var paymentMethod: OnlineEvPaymentMethod? = null
        var chargingServiceProvider: ChargingServiceProvider? = null

        fun build(): ChargingSetupContext {
            return ChargingSetupContext(
                chargingServiceProvider!!.id,
                paymentMethod!!,
                vehicle,
                batteryLevel
            )
        }
    }
}
