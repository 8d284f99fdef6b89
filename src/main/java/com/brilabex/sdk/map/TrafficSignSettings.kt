/*
 * Holds the options for one traffic sign and lets them travel through an Android Parcel: a sign
 * type, a country signage, a BitmapFactory, two anchor points and a label style. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel stores
 * values without names.
 */
package com.brilabex.sdk.map

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.map.`object`.DynamicLabelStyle

/**
 * Only the first three values are required; both anchors default to (0.5, 0.5) and labelStyle to a
 * new DynamicLabelStyle.
 */
data class TrafficSignSettings(
    val signType: SignType,
    val countrySignage: CountrySignage,
    val bitmapFactory: BitmapFactory,
    val signAnchor: PointF = PointF(0.5f, 0.5f),
    val labelAnchor: PointF = PointF(0.5f, 0.5f),
    val labelStyle: DynamicLabelStyle = DynamicLabelStyle()
) : Parcelable {

    enum class SignType(private val value: Int) {
        VehicleGrossWeight(0),
        AxleWeight(1),
        VehicleMaximumHeight(2),
        VehicleWidth(3),
        VehicleTotalLength(4),
        GeneralHazardousMaterial(5),
        GoodsHarmfulToWater(6),
        Emission(7),
        NoTruck(8),
        NoVehicle(9),
        SpeedLimit(10)
    }

    enum class CountrySignage(private val value: Int) {
        World(0),
        America(1)
    }

    enum class RegionUnitSystem(private val value: Int) {
        Metric(0),
        Imperial(1),
        ImperialBritain(2)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are stored by name, not by value, and valueOf reads them back, so renaming a
        // constant stops older data from being read.
        parcel.writeString(signType.name)
        parcel.writeString(countrySignage.name)
        parcel.writeParcelable(bitmapFactory, flags)
        parcel.writeParcelable(signAnchor, flags)
        parcel.writeParcelable(labelAnchor, flags)
        // This is written without a class marker, so createFromParcel must read it through
        // DynamicLabelStyle.CREATOR and must read it last.
        labelStyle.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrafficSignSettings> {
        override fun createFromParcel(parcel: Parcel): TrafficSignSettings {
            // Each !! throws NullPointerException if a string or parcelable comes back null.
            return TrafficSignSettings(
                SignType.valueOf(parcel.readString()!!),
                CountrySignage.valueOf(parcel.readString()!!),
                parcel.readParcelable<BitmapFactory>(TrafficSignSettings::class.java.classLoader)!!,
                parcel.readParcelable(TrafficSignSettings::class.java.classLoader)!!,
                parcel.readParcelable(TrafficSignSettings::class.java.classLoader)!!,
                DynamicLabelStyle.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<TrafficSignSettings?> {
            return arrayOfNulls(size)
        }
    }
}
