/*
 * An electric vehicle profile that can be passed between Android components as a Parcelable. It
 * holds identity, battery and charging limits, physical and efficiency parameters, supported
 * connectors, and consumption figures at two reference speeds. writeToParcel flattens the fields
 * in declaration order and the CREATOR companion reads them back in exactly that order, so adding,
 * removing or reordering a field needs the same change on both sides. Connector types are written
 * as a count followed by their enum names.
 */
package com.brilabex.navi.managers.settings.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.electricvehicles.ConnectorType

data class ElectricVehicle(
        val id: String, val brand: String, val model: String,
        val batteryCapacityKwh: Float,
        val batteryCapacityUsableInKwh: Float,
        val maxACChargingPowerInW: Int,
        val maxDCChargingPowerInW: Int,
        val weightInKg: Int,
        val horsePowerKw: Int,
        val dragCoefficient: Float,
        val frontalAreaM2: Float,
        val frictionCoefficient: Float,
        val powertrainEfficiency: Float,
        val recuperationEfficiency: Float,
        val distanceReachKm: Float,
        val supportedConnectorTypes: List<ConnectorType>,

        val consumptionAverageKwhPerKm: Float,
        val consumptionV1KwhPerKm: Float,
        val consumptionV2KwhPerKm: Float,
        val speedV1Kmh: Float,
        val speedV2Kmh: Float
) : Parcelable {
    /**
     * These three values are derived in the class body, so they are not parceled and are
     * recomputed on each construction. They also take no part in the data class equals, hashCode
     * or copy.
     */
    val fullName = brand + " " + model
    /**
     * Converts watts to kilowatts as a float; for example, 11000 W becomes 11.0 kW and 7400 W
     * becomes 7.4 kW.
     */
    val maxACChargingPowerKw = maxACChargingPowerInW / 1000f
    val maxDCChargingPowerKw = maxDCChargingPowerInW / 1000f

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(brand)
        writeString(model)
        writeFloat(batteryCapacityKwh)
        writeFloat(batteryCapacityUsableInKwh)
        writeInt(maxACChargingPowerInW)
        writeInt(maxDCChargingPowerInW)
        writeInt(weightInKg)
        writeInt(horsePowerKw)
        writeFloat(dragCoefficient)
        writeFloat(frontalAreaM2)
        writeFloat(frictionCoefficient)
        writeFloat(powertrainEfficiency)
        writeFloat(recuperationEfficiency)
        writeFloat(distanceReachKm)
        // The count goes first so the reader knows how many names follow, and an empty list writes
        // just 0.
        writeInt(supportedConnectorTypes.size)
        for (connectorType in supportedConnectorTypes) {
            writeString(connectorType.name)
        }
        writeFloat(consumptionAverageKwhPerKm)
        writeFloat(consumptionV1KwhPerKm)
        writeFloat(consumptionV2KwhPerKm)
        writeFloat(speedV1Kmh)
        writeFloat(speedV2Kmh)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ElectricVehicle> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            ElectricVehicle(
                    id = readString()!!,
                    brand = readString()!!,
                    model = readString()!!,
                    batteryCapacityKwh = readFloat(),
                    batteryCapacityUsableInKwh = readFloat(),
                    maxACChargingPowerInW = readInt(),
                    maxDCChargingPowerInW = readInt(),
                    weightInKg = readInt(),
                    horsePowerKw = readInt(),
                    dragCoefficient = readFloat(),
                    frontalAreaM2 = readFloat(),
                    frictionCoefficient = readFloat(),
                    powertrainEfficiency = readFloat(),
                    recuperationEfficiency = readFloat(),
                    distanceReachKm = readFloat(),
                    supportedConnectorTypes = mutableListOf<ConnectorType>().apply {
                        repeat(readInt()) {
                            // valueOf throws IllegalArgumentException if a parceled name does not
                            // match any ConnectorType constant.
                            add(ConnectorType.valueOf(readString()!!))
                        }
                    },
                    consumptionAverageKwhPerKm = readFloat(),
                    consumptionV1KwhPerKm = readFloat(),
                    consumptionV2KwhPerKm = readFloat(),
                    speedV1Kmh = readFloat(),
                    speedV2Kmh = readFloat()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ElectricVehicle>(size)
    }
}
