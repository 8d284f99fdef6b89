/*
 * Holds one charging session's state: session data, station name, connector, the optional vehicle
 * and starting battery level, a notification id and the UUIDs of its notification requests. It
 * flattens that state into a Parcel, and CREATOR rebuilds it from one. writeToParcel and
 * createFromParcel must read and write the fields in the same order and with the same encoding, so
 * a change to one must be mirrored in the other.
 */
package com.brilabex.kit.electricvehicles.manager

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.kit.electricvehicles.api.charging.ChargingSessionData
import com.brilabex.navi.electricvehicles.ChargingConnector
import com.brilabex.navi.managers.settings.model.ElectricVehicle
import java.util.UUID

data class ChargingSession(
    val data: ChargingSessionData,
    val stationName: String,
    val connector: ChargingConnector,
    val vehicle: ElectricVehicle?,
    val initialBatteryLevel: Int?,
    val notificationId: Int,
    val notificationRequestIds: List<UUID>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, 0)
        dest.writeString(stationName)
        dest.writeParcelable(connector, flags)
        dest.writeParcelable(vehicle, flags)
        // A nullable Int is written as a presence flag and then the value only when present: null
        // writes just 0, and a level of 80 writes 1 then 80.
        if (initialBatteryLevel != null) {
            dest.writeInt(1)
            dest.writeInt(initialBatteryLevel)
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(notificationId)
        // The count goes first so the reader knows how many UUIDs follow; an empty list writes
        // only 0.
        dest.writeInt(notificationRequestIds.size)
        for (id in notificationRequestIds) {
            dest.writeSerializable(id)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChargingSession> {

            override fun createFromParcel(source: Parcel): ChargingSession = ChargingSession(
                ChargingSessionData.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readParcelable(ChargingSession::class.java.classLoader)!!,
                source.readParcelable(ChargingSession::class.java.classLoader),
                if (source.readInt() != 0) source.readInt() else null,
                source.readInt(),
                mutableListOf<UUID>().apply {
                    // The range end is read once, before the loop, so the count is taken from the
                    // Parcel before any UUIDs are read.
                    for (i in 0 until source.readInt()) {
                        add(source.readSerializable() as UUID)
                    }
                }
            )

            override fun newArray(size: Int): Array<ChargingSession?> = arrayOfNulls(size)
        }
    }
}
