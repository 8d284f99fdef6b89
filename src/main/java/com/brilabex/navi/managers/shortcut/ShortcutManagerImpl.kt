package com.brilabex.navi.managers.shortcut

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.brilabex.navi.navilink.action.helper.ActionHelper
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.position.GeoCoordinates

/**
 * A shortcut opens the app with a navi link showing the place; one shortcut is kept per place.
 */
class ShortcutManagerImpl(private val context: Context, private val actionHelper: ActionHelper) : ShortcutManager {

    override fun createShortcut(title: FormattedString, coordinates: GeoCoordinates, icon: Int): Boolean {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false
        }
        val label = title.getFormattedString(context)
        val link = Uri.Builder().scheme(ActionHelper.SCHEME).authority(ActionHelper.ACTION_NAVIGATION)
            .appendQueryParameter(ActionHelper.PARAM_LAT, coordinates.latitude.toString())
            .appendQueryParameter(ActionHelper.PARAM_LON, coordinates.longitude.toString())
            .build()
        val intent = Intent(Intent.ACTION_VIEW, link).setPackage(context.packageName)
        val shortcut = ShortcutInfoCompat.Builder(context, "place_${coordinates.latitude}_${coordinates.longitude}")
            .setShortLabel(label)
            .setIcon(IconCompat.createWithResource(context, icon))
            .setIntent(intent)
            .build()
        return ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
    }
}
