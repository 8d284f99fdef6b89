package com.brilabex.navi.managers.theme

/**
 * The theme of a map screen: the day or night look of the app and of the map, and the skin of
 * the vehicle drawn on the map.
 */
interface MapThemeManager : ThemeManager {

    fun setVehicleSkin(vehicleSkin: String)

    fun getCurrentVehicleSkin(): String
}
