/*
 * Extends the base theme manager with map skins. mapDataModel.skin is a list of skin names indexed
 * by SkinLayer position. Right before the first draw after bind, the day/night slot and
 * isNightMode are filled from the activity's uiMode. Each change copies the list, replaces one
 * slot and assigns the copy back.
 */
package com.brilabex.navi.managers.theme

import android.content.res.Configuration
import android.content.res.Resources
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.map.MapDataModel

open class MapThemeManagerImpl(private val mapDataModel: MapDataModel,
                               settingsManager: SettingsManager)
    : ThemeManagerImpl(settingsManager), MapThemeManager {

    override fun bind(activity: AppCompatActivity) {
        with(activity) {
            // update the map skin once, before the first draw
            window.decorView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing itself first makes the update run once per bind; returning true
                    // lets the frame draw.
                    window.decorView.viewTreeObserver.removeOnPreDrawListener(this)

                    val skin = resolveDayNightSkin(resources)
                    setSkin(SkinLayer.DayNight, skin)
                    mapDataModel.isNightMode = skin == "night"

                    return true
                }
            })
        }

        super.bind(activity)
    }

    private fun resolveDayNightSkin(resources: Resources): String {
        // Only UI_MODE_NIGHT_YES gives "night"; any other masked value, including undefined, falls
        // back to "day".
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO,
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "day"

            Configuration.UI_MODE_NIGHT_YES -> "night"

            else -> "day"
        }
    }

    override fun setVehicleSkin(vehicleSkin: String) {
        setSkin(SkinLayer.Vehicle, vehicleSkin)
    }

    override fun getCurrentVehicleSkin() = mapDataModel.skin[SkinLayer.Vehicle.position]

    private fun setSkin(skinLayer: SkinLayer, skin: String) {
        // The list must already hold an entry at the layer's position, or set throws
        // IndexOutOfBoundsException; for Vehicle that means at least two entries.
        mapDataModel.skin = ArrayList(mapDataModel.skin).apply { set(skinLayer.position, skin) }
    }

    sealed class SkinLayer(val position: Int) {
        object DayNight : SkinLayer(0)
        object Vehicle : SkinLayer(1)
        object Base : SkinLayer(2)
    }
}
