package com.brilabex.kit.hud.manager

import android.content.Context
import android.content.SharedPreferences

class PersistenceManagerImpl(context: Context) : PersistenceManager {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun shouldShowExploreTooltip(): Boolean = preferences.getBoolean(KEY_SHOW_EXPLORE_TOOLTIP, true)

    override fun setShowExploreTooltip(show: Boolean) {
        preferences.edit().putBoolean(KEY_SHOW_EXPLORE_TOOLTIP, show).apply()
    }

    override fun setPrimaryChanged(changed: Boolean) {
        preferences.edit().putBoolean(KEY_PRIMARY_CHANGED, changed).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "hud_persistence"
        private const val KEY_SHOW_EXPLORE_TOOLTIP = "show_explore_tooltip"
        private const val KEY_PRIMARY_CHANGED = "primary_changed"
    }
}
