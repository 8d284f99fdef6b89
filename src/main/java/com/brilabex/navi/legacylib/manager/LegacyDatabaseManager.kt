package com.brilabex.navi.legacylib.manager

import android.content.Context

/**
 * Imports the places the previous version of the app saved (home, work, favourites, history,
 * routes) into the current stores.
 */
interface LegacyDatabaseManager {
    fun importLegacyItems(context: Context)
}
