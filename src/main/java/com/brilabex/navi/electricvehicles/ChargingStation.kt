/*
 * Describes a charging station and its connectors, derives per-current maximum power and a price
 * from that connector list, and supports Parcel round-tripping. The derived properties are
 * recomputed from connectors on every access by filtering on PowerType and sorting by descending
 * maxPower. The parcel holds the station fields, then an optional opening-hours block behind a
 * presence flag, then a connector count followed by each connector's own parcel form. The creator
 * reads these back in the same order and hands each connector to ChargingConnector.CREATOR.
 */
package com.brilabex.navi.electricvehicles

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.navi.gdf.SimpleGdfHours

data class ChargingStation(
    val isPublic: Boolean,
    val operator: String?,
    val providers: List<String?>,
    val authenticationWithApp: Boolean,
    val authenticationWithRfid: Boolean,
    val stationWithRfidWarning: Boolean,
    val stationWithKnownAuth: Boolean,
    val openHours: SimpleGdfHours?,
    val bestConnectorState: ConnectorState,
    val connectors: List<ChargingConnector>
) : Parcelable {

    /**
     * This list is rebuilt and re-sorted on each access. The descending comparator puts connectors
     * with a null maxPower last.
     */
    private val acConnectors: List<ChargingConnector>
        get() = connectors.filter { it.powerType == PowerType.AC }.sortedWith(AcMaxPowerDescComparator())

    private val dcConnectors: List<ChargingConnector>
        get() = connectors.filter { it.powerType == PowerType.DC }.sortedWith(DcMaxPowerDescComparator())

    /**
     * For example, AC maxPowers of 11, null and 22 sort to 22, 11, null, which gives 22. The
     * result is null when there is no AC connector or every AC maxPower is null.
     */
    val acMaxPower: Int?
        get() = acConnectors.firstOrNull()?.maxPower

    val dcMaxPower: Int?
        get() = dcConnectors.firstOrNull()?.maxPower

    // Charging price of the connector with the highest max price; a missing price counts as -1.
    val cheapestPriceAndCurrency: Pair<PriceKind, String?>?
        get() = connectors.maxByOrNull { it.maxPrice ?: -1f }?.chargingPriceAndCurrency

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isPublic) 1 else 0)
        dest.writeString(operator)
        dest.writeStringList(providers)
        dest.writeInt(if (authenticationWithApp) 1 else 0)
        dest.writeInt(if (authenticationWithRfid) 1 else 0)
        dest.writeInt(if (stationWithRfidWarning) 1 else 0)
        dest.writeInt(if (stationWithKnownAuth) 1 else 0)
        if (openHours != null) {
            dest.writeInt(1)
            // The hours are written inline with flags 0, so the reading side depends on
            // SimpleGdfHours.CREATOR consuming exactly what this writes.
            openHours.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(bestConnectorState.name)
        // The count goes first so the creator knows how many connector blocks follow.
        dest.writeInt(connectors.size)
        connectors.forEach { it.writeToParcel(dest, 0) }
    }

    class ChargingStationCreator : Parcelable.Creator<ChargingStation> {
        override fun createFromParcel(source: Parcel): ChargingStation {
            return ChargingStation(
                isPublic = source.readInt() != 0,
                operator = source.readString(),
                providers = source.createStringArrayList(),
                authenticationWithApp = source.readInt() != 0,
                authenticationWithRfid = source.readInt() != 0,
                stationWithRfidWarning = source.readInt() != 0,
                stationWithKnownAuth = source.readInt() != 0,
                openHours = if (source.readInt() != 0) SimpleGdfHours.CREATOR.createFromParcel(source) else null,
                bestConnectorState = ConnectorState.valueOf(source.readString()),
                connectors = (1..source.readInt()).map {
                    // Each iteration consumes one connector's whole parcel block. A count of 0
                    // makes 1..0 an empty range, which yields an empty list.
                    ChargingConnector.CREATOR.createFromParcel(source)
                }
            )
        }

        override fun newArray(size: Int): Array<ChargingStation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargingStation> = ChargingStationCreator()
    }

    class AcMaxPowerDescComparator : Comparator<ChargingConnector> {
        override fun compare(o1: ChargingConnector?, o2: ChargingConnector?): Int {
            // The arguments are swapped to sort in descending order. compareValues treats null as
            // smaller than any value, so connectors without a maxPower sort after all the others.
            return compareValues(o2?.maxPower, o1?.maxPower)
        }
    }

    class DcMaxPowerDescComparator : Comparator<ChargingConnector> {
        override fun compare(o1: ChargingConnector?, o2: ChargingConnector?): Int {
            // This gives the same ordering as the AC comparator and is applied only to the
            // DC-filtered list.
            return compareValues(o2?.maxPower, o1?.maxPower)
        }
    }
}
