/*
 * Holds one charging session, which Gson fills from JSON keys matching the property names, and
 * makes it Parcelable so it can be passed in Bundles or Intents. writeToParcel and
 * ParcelCreator.createFromParcel must handle the fields in exactly the same order and encoding.
 * The companion's CREATOR exposes the creator to Android.
 */
package com.brilabex.kit.electricvehicles.api.charging

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ChargingSessionData(
        @SerializedName("sessionId")
        val sessionId: String,
        @SerializedName("isStoppable")
        val isStoppable: Boolean,
        @SerializedName("canBeRated")
        val canBeRated: Boolean,
        @SerializedName("startDate")
        val startDate: Date,
        @SerializedName("endDate")
        val endDate: Date?,
        @SerializedName("state")
        val state: ChargingState,
        @SerializedName("serviceProviderId")
        val serviceProviderId: String,
        @SerializedName("connectorId")
        val connectorId: String,
        @SerializedName("stationId")
        val stationId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isStoppable) 1 else 0)
        parcel.writeInt(if (canBeRated) 1 else 0)
        parcel.writeSerializable(startDate)
        // endDate may be null; writeSerializable records the null and readSerializable returns it,
        // which the nullable cast accepts.
        parcel.writeSerializable(endDate)
        // The enum is stored by name and rebuilt with valueOf, which throws if the name matches no
        // ChargingState constant.
        parcel.writeString(state.name)
        parcel.writeString(serviceProviderId)
        parcel.writeString(connectorId)
        parcel.writeString(stationId)
    }

    class ParcelCreator : Parcelable.Creator<ChargingSessionData> {
        override fun createFromParcel(parcel: Parcel): ChargingSessionData {
            // Reads the fields in the exact order writeToParcel wrote them; reordering either side
            // misreads every later field.
            return ChargingSessionData(
                    sessionId = parcel.readString()!!,
                    isStoppable = parcel.readInt() != 0,
                    canBeRated = parcel.readInt() != 0,
                    startDate = parcel.readSerializable() as Date,
                    endDate = parcel.readSerializable() as Date?,
                    state = ChargingState.valueOf(parcel.readString()!!),
                    serviceProviderId = parcel.readString()!!,
                    connectorId = parcel.readString()!!,
                    stationId = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChargingSessionData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
