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

    /**
     * Payment methods can be stored with the provider and used again; without them the user pays
     * each charging once.
     */
    val permanentPaymentMethodsSupported: Boolean
        get() = isPayMethodManagementEnabled

    val rfidSupported: Boolean
        get() = isRFIDSupported

    /**
     * An RFID card can be asked for where the provider supports RFID cards.
     */
    val rfidRequestSupported: Boolean
        get() = isRFIDSupported

    val primarySettingSupported: Boolean
        get() = canBeMarkedAsPrimary

    /**
     * Every provider can be preferred for charging on a route.
     */
    val preferredSettingsSupported: Boolean
        get() = true

    /**
     * The providers tell no charging limit, so the battery level asked at setup is only reported.
     */
    val chargingLimitSupported: Boolean
        get() = false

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
