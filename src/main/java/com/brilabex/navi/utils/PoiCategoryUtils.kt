package com.brilabex.navi.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.R
import com.brilabex.sdk.places.PoiInfo.PoiCategory
import com.brilabex.sdk.places.PoiInfo.PoiGroup

/**
 * Icons, colours and names of POI categories and of the groups they belong to.
 */
object IconUtils {

    @JvmStatic
    @DrawableRes
    fun getCategoryIcon(category: Int?): Int = when (category) {
        PoiCategory.Hospital, PoiCategory.MedicalCenter, PoiCategory.EmergencyRoom -> R.drawable.ic_category_hospital
        PoiCategory.PoliceStation -> R.drawable.ic_category_police_station
        PoiCategory.Pharmacy -> R.drawable.ic_category_drugs
        PoiCategory.PetrolStation -> R.drawable.ic_category_petrol_station
        PoiCategory.CarRepair, PoiCategory.RoadsideAssistance -> R.drawable.ic_category_tow
        else -> R.drawable.ic_pin
    }

    /**
     * The group a category belongs to; categories the app does not group give Unknown.
     */
    @JvmStatic
    fun getCategoryGroup(category: Int?): Int = when (category) {
        PoiCategory.Hospital, PoiCategory.PoliceStation, PoiCategory.Pharmacy, PoiCategory.MedicalCenter,
        PoiCategory.EmergencyRoom -> PoiGroup.Emergency
        PoiCategory.School, PoiCategory.Kindergarten, PoiCategory.CarRepair, PoiCategory.RoadsideAssistance -> PoiGroup.Services
        PoiCategory.PetrolStation -> PoiGroup.Transport
        else -> PoiGroup.Unknown
    }

    @JvmStatic
    @ColorRes
    fun getCategoryGroupColor(group: Int?): Int = when (group) {
        PoiGroup.Food -> R.color.poi_group_food
        PoiGroup.Accommodation -> R.color.poi_group_accommodation
        PoiGroup.Transport -> R.color.poi_group_transport
        PoiGroup.Shopping -> R.color.poi_group_shopping
        PoiGroup.Emergency -> R.color.poi_group_emergency
        PoiGroup.Services -> R.color.poi_group_services
        else -> R.color.colorAccent
    }

    @JvmStatic
    @StringRes
    fun getCategoryTitle(category: Int?): Int = when (category) {
        PoiCategory.Hospital, PoiCategory.MedicalCenter, PoiCategory.EmergencyRoom -> R.string.hospitals
        PoiCategory.PoliceStation -> R.string.police_stations
        PoiCategory.Pharmacy -> R.string.pharmacies
        PoiCategory.PetrolStation -> R.string.gas_stations
        PoiCategory.CarRepair, PoiCategory.RoadsideAssistance -> R.string.vehicle_services
        else -> R.string.places
    }

    /**
     * The category whose icon stands for the given one; the app shows every category with its own.
     */
    @JvmStatic
    fun getMainCategory(category: Int?): Int = category ?: PoiCategory.Unknown

    @JvmStatic
    @StringRes
    fun getGroupTitle(group: Int?): Int = when (group) {
        PoiGroup.Food -> R.string.poi_group_food
        PoiGroup.Accommodation -> R.string.poi_group_accommodation
        PoiGroup.Transport -> R.string.poi_group_transport
        PoiGroup.Shopping -> R.string.poi_group_shopping
        PoiGroup.Emergency -> R.string.poi_group_emergency
        PoiGroup.Services -> R.string.poi_group_services
        PoiGroup.Sport -> R.string.poi_group_sport
        PoiGroup.Sightseeing -> R.string.poi_group_sightseeing
        PoiGroup.Culture -> R.string.poi_group_culture
        PoiGroup.Health -> R.string.poi_group_health
        PoiGroup.Money -> R.string.poi_group_money
        PoiGroup.Offices -> R.string.poi_group_offices
        PoiGroup.Worship -> R.string.poi_group_worship
        PoiGroup.Nature -> R.string.poi_group_nature
        else -> R.string.places
    }
}

@DrawableRes
fun Int.toCategoryIconDrawableRes(): Int = IconUtils.getCategoryIcon(this)

/**
 * The colour of this POI group.
 */
@ColorRes
fun Int.toColorRes(): Int = IconUtils.getCategoryGroupColor(this)

/**
 * The name of this POI group.
 */
@StringRes
fun Int.toStringRes(): Int = IconUtils.getGroupTitle(this)

/**
 * The group of this POI category.
 */
fun Int.toPoiGroup(): Int = IconUtils.getCategoryGroup(this)
