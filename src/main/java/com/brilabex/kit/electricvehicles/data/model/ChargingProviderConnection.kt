/*
 * Carries a charging service provider's connection state as a parcelable value that can be written
 * to an Android Parcel, built from the stored connection entity.
 */
package com.brilabex.kit.electricvehicles.data.model

import android.os.Parcelable
import com.brilabex.kit.electricvehicles.data.entity.ChargingProviderConnectionEntity
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Data class holding all relevant connection info of [ChargingServiceProvider]
 */
@Parcelize
data class ChargingProviderConnection(
        val isPreferred: Boolean,
        val isOnlineConnected: Boolean,
        val connectedDate: Date?,
        val autoConnectedDate: Date?,
        val hasRfid: Boolean,
        val isPrimary: Boolean
) : Parcelable {

    companion object {
        /**
         * Copies all six fields by name with no conversion, so null connection dates stay null and
         * a field added to the entity must be added here too.
         */
        fun fromEntity(entity: ChargingProviderConnectionEntity) =
                ChargingProviderConnection(
                        isPreferred = entity.isPreferred,
                        isOnlineConnected = entity.isOnlineConnected,
                        connectedDate = entity.connectedDate,
                        autoConnectedDate = entity.autoConnectedDate,
                        hasRfid = entity.hasRfid,
                        isPrimary = entity.isPrimary
                )
    }
}
