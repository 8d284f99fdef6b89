/*
 * Holds one charging connector's attributes and carries them across Android Parcels. writeToParcel
 * writes the fields in a fixed order, and the nested creator reads them back in exactly that
 * order, so adding, removing or reordering a field means changing both sides together. Enums
 * travel as their names and booleans as 0/1 ints. Nullable numbers travel as a presence int
 * followed by the value, and the price pairs go through Java serialization.
 */
package com.brilabex.navi.electricvehicles

import android.os.Parcel
import android.os.Parcelable

data class ChargingConnector(
    val id: String?,
    val evseId: String?,
    val connectorType: ConnectorType,
    val matchingConnectorType: Boolean,
    val powerType: PowerType,
    val maxPrice: Float?,
    val maxPower: Int?,
    val chargingPriceAndCurrency: Pair<PriceKind, String?>?,
    val parkingPriceAndCurrency: Pair<PriceKind, String?>?,
    val hasDirectPayment: Boolean,
    val hasStandardPayment: Boolean,
    val available: Boolean,
    val occupied: Boolean,
    val offline: Boolean,
    val preferred: Boolean,
    val providerIds: List<String?>,
    val hasChargeOption: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(evseId)
        dest.writeString(connectorType.name)
        dest.writeInt(if (matchingConnectorType) 1 else 0)
        dest.writeString(powerType.name)
        // The presence flag lets the reader tell null apart from a real 0f. For a maxPrice of 0.35
        // the parcel gets 1 and then 0.35, while for null it gets only 0.
        if (maxPrice != null) {
            dest.writeInt(1)
            dest.writeFloat(maxPrice)
        } else {
            dest.writeInt(0)
        }
        if (maxPower != null) {
            dest.writeInt(1)
            dest.writeInt(maxPower)
        } else {
            dest.writeInt(0)
        }
        // A null pair is written as a null serializable, so readSerializable gives back null.
        dest.writeSerializable(chargingPriceAndCurrency)
        dest.writeSerializable(parkingPriceAndCurrency)
        dest.writeInt(if (hasDirectPayment) 1 else 0)
        dest.writeInt(if (hasStandardPayment) 1 else 0)
        dest.writeInt(if (available) 1 else 0)
        dest.writeInt(if (occupied) 1 else 0)
        dest.writeInt(if (offline) 1 else 0)
        dest.writeInt(if (preferred) 1 else 0)
        dest.writeStringList(providerIds)
        dest.writeInt(if (hasChargeOption) 1 else 0)
    }

    class ChargingConnectorCreator : Parcelable.Creator<ChargingConnector> {
        /**
         * valueOf throws if a stored name no longer matches an enum constant, for example after a
         * constant is renamed between writing and reading.
         */
        override fun createFromParcel(source: Parcel): ChargingConnector {
            return ChargingConnector(
                id = source.readString(),
                evseId = source.readString(),
                connectorType = ConnectorType.valueOf(source.readString()),
                matchingConnectorType = source.readInt() != 0,
                powerType = PowerType.valueOf(source.readString()),
                maxPrice = if (source.readInt() != 0) source.readFloat() else null,
                maxPower = if (source.readInt() != 0) source.readInt() else null,
                chargingPriceAndCurrency = source.readSerializable() as Pair<PriceKind, String?>?,
                parkingPriceAndCurrency = source.readSerializable() as Pair<PriceKind, String?>?,
                hasDirectPayment = source.readInt() != 0,
                hasStandardPayment = source.readInt() != 0,
                available = source.readInt() != 0,
                occupied = source.readInt() != 0,
                offline = source.readInt() != 0,
                preferred = source.readInt() != 0,
                providerIds = source.createStringArrayList(),
                hasChargeOption = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChargingConnector?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargingConnector> = ChargingConnectorCreator()
    }
}
