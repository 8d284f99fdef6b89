package com.brilabex.kit.electricvehicles.data.model

import android.os.Parcelable
import com.brilabex.kit.electricvehicles.data.entity.ChargingServiceProviderEntity
import kotlinx.android.parcel.Parcelize

/**
 * Data class holding all relevant information about used charging service provider.
 *
 * @property id charging service provider id.
 * @property name charging service provider name.
 * @property description charging service provider description.
 * @property websiteUrl charging service provider website address.
 * @property iconUrl charging service provider icon address.
 * @property configuration charging service provider configuration.
 * @property connection charging service provider connection info.
 */
@Parcelize
data class ChargingServiceProvider(
        val id: String,
        val name: String,
        val description: String?,
        val websiteUrl: String?,
        val iconUrl: String?,
        val configuration: ChargingServiceProviderConfiguration,
        val connection: ChargingProviderConnection
) : Parcelable {

    companion object {
        /**
         * Builds the model from a stored entity, converting the nested configuration and
         * connection through their own fromEntity mappers. A field added to either nested entity
         * must also be copied there. Description and both URLs stay null when the entity has none.
         */
        fun fromEntity(entity: ChargingServiceProviderEntity) = ChargingServiceProvider(
                id = entity.id,
                name = entity.name,
                description = entity.description,
                websiteUrl = entity.websiteUrl,
                iconUrl = entity.iconUrl,
                configuration = ChargingServiceProviderConfiguration.fromEntity(entity.configuration),
                connection = ChargingProviderConnection.fromEntity(entity.connection)
        )
    }
}
