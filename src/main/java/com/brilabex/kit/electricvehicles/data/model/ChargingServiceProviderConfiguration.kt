package com.brilabex.kit.electricvehicles.data.model

import android.os.Parcelable
import com.brilabex.kit.electricvehicles.data.entity.ChargingServiceConfiguration
import kotlinx.android.parcel.Parcelize

/**
 * Features supported by a charging service provider.
 */
@Parcelize
data class ChargingServiceProviderConfiguration(
        val isExternalLoginEnabled: Boolean,
        val isExternalRegistrationEnabled: Boolean,
        val isPayMethodManagementEnabled: Boolean,
        val arePayMethodsAvailable: Boolean,
        val isRFIDSupported: Boolean,
        val canBeMarkedAsPrimary: Boolean
) : Parcelable {
    companion object {
        /**
         * Copies each feature flag from the stored configuration entity by name. A flag added to
         * the entity has no effect on the model until it is mapped here too.
         */
        fun fromEntity(entity: ChargingServiceConfiguration) =
                ChargingServiceProviderConfiguration(
                        isExternalLoginEnabled = entity.isExternalLoginEnabled,
                        isExternalRegistrationEnabled = entity.isExternalRegistrationEnabled,
                        isPayMethodManagementEnabled = entity.isPayMethodManagementEnabled,
                        arePayMethodsAvailable = entity.arePayMethodsAvailable,
                        isRFIDSupported = entity.isRFIDSupported,
                        canBeMarkedAsPrimary = entity.canBeMarkedAsPrimary
                )
    }
}
