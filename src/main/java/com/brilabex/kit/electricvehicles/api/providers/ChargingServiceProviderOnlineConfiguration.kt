/*
 * Carries six feature flags of a charging service provider as read from JSON and copies them into
 * the data-layer ChargingServiceConfiguration. The parcel form is six ints, one per flag, so
 * createFromParcel and writeToParcel must keep the same field order. Swapping two lines on only
 * one side exchanges the two flags without any error.
 */
package com.brilabex.kit.electricvehicles.api.providers

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.brilabex.kit.electricvehicles.data.entity.ChargingServiceConfiguration

/**
 * Gson matches fields by the annotation strings, so the JSON key isPayMethodMngmntEnabled maps
 * onto the property isPayMethodManagementEnabled; only the annotation has to follow the server
 * key.
 */
data class ChargingServiceProviderOnlineConfiguration(
    @SerializedName("isExternalLoginEnabled") val isExternalLoginEnabled: Boolean,
    @SerializedName("isExternalRegistrationEnabled") val isExternalRegistrationEnabled: Boolean,
    @SerializedName("isPayMethodMngmntEnabled") val isPayMethodManagementEnabled: Boolean,
    @SerializedName("arePayMethodsAvailable") val arePayMethodsAvailable: Boolean,
    @SerializedName("isRFIDSupported") val isRFIDSupported: Boolean,
    @SerializedName("canBeMarkedAsPrimary") val canBeMarkedAsPrimary: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ChargingServiceProviderOnlineConfiguration> {
        override fun createFromParcel(parcel: Parcel): ChargingServiceProviderOnlineConfiguration {
            with(parcel) {
                // Each readInt() takes the next int in sequence, so the order of these arguments
                // must match the write order in writeToParcel.
                return ChargingServiceProviderOnlineConfiguration(
                    isExternalLoginEnabled = readInt() != 0,
                    isExternalRegistrationEnabled = readInt() != 0,
                    isPayMethodManagementEnabled = readInt() != 0,
                    arePayMethodsAvailable = readInt() != 0,
                    isRFIDSupported = readInt() != 0,
                    canBeMarkedAsPrimary = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<ChargingServiceProviderOnlineConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The copy uses named arguments, so the two classes can order their parameters differently
     * without mixing up the flags.
     */
    fun toServiceConfiguration() =
        ChargingServiceConfiguration(
            isExternalLoginEnabled = isExternalLoginEnabled,
            isExternalRegistrationEnabled = isExternalRegistrationEnabled,
            isPayMethodManagementEnabled = isPayMethodManagementEnabled,
            arePayMethodsAvailable = arePayMethodsAvailable,
            isRFIDSupported = isRFIDSupported,
            canBeMarkedAsPrimary = canBeMarkedAsPrimary
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each flag becomes 1 or 0, matching readInt() != 0 on the read side.
            writeInt(if (isExternalLoginEnabled) 1 else 0)
            writeInt(if (isExternalRegistrationEnabled) 1 else 0)
            writeInt(if (isPayMethodManagementEnabled) 1 else 0)
            writeInt(if (arePayMethodsAvailable) 1 else 0)
            writeInt(if (isRFIDSupported) 1 else 0)
            writeInt(if (canBeMarkedAsPrimary) 1 else 0)
        }
    }
}
