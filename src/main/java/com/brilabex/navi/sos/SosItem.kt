package com.brilabex.navi.sos

import android.annotation.SuppressLint

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brilabex.navi.R
import com.brilabex.sdk.places.PoiInfo

/**
 * The id defaults to 0 for items with no POI category, such as EmergencyContacts.
 */
sealed class SosItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    @ColorRes val iconTint: Int = R.color.sos_icon_green,
    @PoiInfo.PoiCategory id: Int = 0
) {
    val id: Int = id

    companion object {
        /**
         * The lint check is suppressed because the when covers only some annotated values.
         */
        @SuppressLint("SwitchIntDef")
        @ColorRes
        fun getTintColorByPoiGroup(@PoiInfo.PoiGroup poiGroup: Int?): Int {
            // Only groups 9 and 13 get black. Null and every other group fall back to green.
            return when (poiGroup) {
                9, 13 -> R.color.sos_icon_black
                else -> R.color.sos_icon_green
            }
        }

        @SuppressLint("SwitchIntDef")
        fun getById(@PoiInfo.PoiCategory id: Int): SosItem {
            // This reverses the ids given to the objects below. EmergencyContacts (id 0) is
            // unreachable, and any other id throws IllegalArgumentException.
            return when (id) {
                12 -> Pharmacy
                152 -> GasStation
                160 -> VehicleServices
                7 -> Hospital
                8 -> PoliceStation
                else -> throw IllegalArgumentException("Unsupported SosItem id: $id")
            }
        }
    }

    object EmergencyContacts :
        SosItem(R.string.emergency_contacts, R.drawable.ic_category_emergency_phone)

    object GasStation : SosItem(
        R.string.gas_stations,
        R.drawable.ic_category_petrol_station,
        R.color.sos_icon_black,
        152
    )

    object PoliceStation : SosItem(
        R.string.police_stations,
        R.drawable.ic_category_police_station,
        id = 8
    )

    object Hospital :
        SosItem(
            R.string.hospitals,
            R.drawable.ic_category_hospital,
            id = 7
        )

    object Pharmacy : SosItem(
        R.string.pharmacies,
        R.drawable.ic_category_drugs,
        id = 12
    )

    object VehicleServices :
        SosItem(
            R.string.vehicle_services,
            R.drawable.ic_category_tow,
            R.color.sos_icon_black,
            160
        )
}
