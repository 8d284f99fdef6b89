package com.brilabex.kit.electricvehicles.data.entity

/**
 * Features of a charging service provider, stored in its row.
 */
data class ChargingServiceConfiguration(
    val isExternalLoginEnabled: Boolean,
    val isExternalRegistrationEnabled: Boolean,
    val isPayMethodManagementEnabled: Boolean,
    val arePayMethodsAvailable: Boolean,
    val isRFIDSupported: Boolean,
    val canBeMarkedAsPrimary: Boolean
)
