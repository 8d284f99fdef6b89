/*
 * Defines the fixed set of SOS menu entries as singletons of a sealed class. Each entry carries a
 * title string, an icon, a tint colour and a POI category id. The companion maps a category id
 * back to its entry and a POI group to a tint.
 */
package com.brilabex.navi.sos

import android.annotation.SuppressLint

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilabex.navi.R
import com.brilabex.sdk.places.PoiInfo

/**
 * The id defaults to PoiCategory.Unknown for items with no POI category, such as EmergencyContacts.
 */
sealed class SosItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    @ColorRes val iconTint: Int = R.color.sos_icon_green,
    @PoiInfo.PoiCategory id: Int = PoiInfo.PoiCategory.Unknown
) {
    val id: Int = id

    companion object {
        /**
         * The when covers only some values of the int annotation, so the exhaustiveness lint is
         * suppressed.
         */
        @SuppressLint("SwitchIntDef")
        @ColorRes
        fun getTintColorByPoiGroup(@PoiInfo.PoiGroup poiGroup: Int?): Int {
            // Null and every other group fall back to green.
            return when (poiGroup) {
                // For example, a group of Offices yields black.
                PoiInfo.PoiGroup.Offices, PoiInfo.PoiGroup.Emergency -> R.color.sos_icon_black
                else -> R.color.sos_icon_green
            }
        }

        @SuppressLint("SwitchIntDef")
        fun getById(@PoiInfo.PoiCategory id: Int): SosItem {
            // This reverses the ids given to the objects below. EmergencyContacts (id Unknown) is
            // unreachable, and any other id throws IllegalArgumentException.
            return when (id) {
                // The entry names differ from the category names in two cases: PetrolStation maps
                // to GasStation, and RoadsideAssistance maps to VehicleServices.
                PoiInfo.PoiCategory.Pharmacy -> Pharmacy
                PoiInfo.PoiCategory.PetrolStation -> GasStation
                PoiInfo.PoiCategory.RoadsideAssistance -> VehicleServices
                PoiInfo.PoiCategory.Hospital -> Hospital
                PoiInfo.PoiCategory.PoliceStation -> PoliceStation
                else -> throw IllegalArgumentException("Unsupported SosItem id: $id")
            }
        }
    }

    /**
     * Relies on both defaults, so it gets a green tint and the Unknown id.
     */
    object EmergencyContacts :
        SosItem(R.string.emergency_contacts, R.drawable.ic_category_emergency_phone)

    /**
     * Passes every argument by position, overriding the tint to black.
     */
    object GasStation : SosItem(
        R.string.gas_stations,
        R.drawable.ic_category_petrol_station,
        R.color.sos_icon_black,
        PoiInfo.PoiCategory.PetrolStation
    )

    /**
     * Names id, so iconTint is skipped and stays green.
     */
    object PoliceStation : SosItem(
        R.string.police_stations,
        R.drawable.ic_category_police_station,
        id = PoiInfo.PoiCategory.PoliceStation
    )

    object Hospital :
        SosItem(
            R.string.hospitals,
            R.drawable.ic_category_hospital,
            id = PoiInfo.PoiCategory.Hospital
        )

    object Pharmacy : SosItem(
        R.string.pharmacies,
        R.drawable.ic_category_drugs,
        id = PoiInfo.PoiCategory.Pharmacy
    )

    /**
     * Like GasStation, this entry sets the tint to black by position.
     */
    object VehicleServices :
        SosItem(
            R.string.vehicle_services,
            R.drawable.ic_category_tow,
            R.color.sos_icon_black,
            PoiInfo.PoiCategory.RoadsideAssistance
        )
}
