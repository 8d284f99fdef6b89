package com.brilabex.kit.electricvehicles.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the `providers` table.
 */
@Entity(tableName = "providers")
data class ChargingServiceProviderEntity(
    @PrimaryKey val id: String,
    val name: String,
    val description: String?,
    val websiteUrl: String?,
    val iconUrl: String?,
    @Embedded val configuration: ChargingServiceConfiguration,
    @Embedded val connection: ChargingProviderConnectionEntity
)
