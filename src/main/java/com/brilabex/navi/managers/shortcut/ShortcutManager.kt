package com.brilabex.navi.managers.shortcut

import androidx.annotation.DrawableRes
import com.brilabex.navi.R
import com.brilabex.navi.utils.FormattedString
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Puts shortcuts to places on the home screen.
 */
interface ShortcutManager {

    /**
     * Asks the launcher to pin a shortcut that opens the app at the coordinates. Returns false
     * where the launcher takes no pinned shortcuts.
     */
    fun createShortcut(title: FormattedString, coordinates: GeoCoordinates, @DrawableRes icon: Int = R.drawable.ic_favorite): Boolean
}
