/*
 * Represents a charging service provider as delivered by the online API and converts it into two
 * data-layer forms. The first is a ChargingServiceProvider entity with a connection record, the
 * second a ChargingServiceProviderInfo without one. Both conversions build their configuration
 * through toServiceConfiguration. Parceling nests the configuration's six ints between the name
 * and the description, so the read and write sequences must stay aligned.
 */
package com.brilabex.kit.electricvehicles.api.providers

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.brilabex.kit.electricvehicles.data.entity.ChargingProviderConnectionEntity
import com.brilabex.kit.electricvehicles.data.entity.ChargingServiceProviderEntity as ChargingServiceProvider
import com.brilabex.kit.electricvehicles.data.provider.ChargingServiceProviderInfo

data class ChargingServiceProviderOnlineModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("configuration") val configuration: ChargingServiceProviderOnlineConfiguration,
    @SerializedName("description") val description: String?,
    @SerializedName("websiteUrl") val websiteUrl: String?,
    @SerializedName("iconUrl") val iconUrl: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ChargingServiceProviderOnlineModel> {
        override fun createFromParcel(parcel: Parcel): ChargingServiceProviderOnlineModel {
            with(parcel) {
                // requireNotNull throws IllegalArgumentException if id or name was written as
                // null. The configuration is read from this same parcel in between them, so it
                // consumes its six ints before the description is read.
                return ChargingServiceProviderOnlineModel(
                    id = requireNotNull(readString()),
                    name = requireNotNull(readString()),
                    configuration = ChargingServiceProviderOnlineConfiguration.createFromParcel(this),
                    description = readString(),
                    websiteUrl = readString(),
                    iconUrl = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ChargingServiceProviderOnlineModel?> {
            return arrayOfNulls(size)
        }
    }

    fun toProvider(): ChargingServiceProvider {
        val serviceConfiguration = configuration.toServiceConfiguration()
        // new providers start without an established connection
        val connectionEntity = ChargingProviderConnectionEntity(false, false, null, null, false, false)
        return ChargingServiceProvider(
            id = id,
            name = name,
            description = description,
            websiteUrl = websiteUrl,
            iconUrl = iconUrl,
            configuration = serviceConfiguration,
            connection = connectionEntity
        )
    }

    /**
     * Takes the same fields as toProvider but has no connection entity, and it converts the
     * configuration again on every call.
     */
    fun toProviderInfo() =
        ChargingServiceProviderInfo(
            id = id,
            name = name,
            description = description,
            websiteUrl = websiteUrl,
            iconUrl = iconUrl,
            configuration = configuration.toServiceConfiguration()
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            // The configuration is written inline with flags 0; createFromParcel reads it back at
            // this same position, between the name and the description.
            configuration.writeToParcel(parcel, 0)
            writeString(description)
            writeString(websiteUrl)
            writeString(iconUrl)
        }
    }
}
