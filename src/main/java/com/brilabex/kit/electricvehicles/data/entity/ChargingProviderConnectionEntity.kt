package com.brilabex.kit.electricvehicles.data.entity

import java.util.Date

/**
 * How the user is connected to a charging service provider, stored in its row.
 */
data class ChargingProviderConnectionEntity(
    val isPreferred: Boolean,
    val isOnlineConnected: Boolean,
    val connectedDate: Date?,
    val autoConnectedDate: Date?,
    val hasRfid: Boolean,
    val isPrimary: Boolean
)
