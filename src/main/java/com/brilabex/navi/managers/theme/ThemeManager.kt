/*
 * Theme contract reporting whether night mode is applied, plus a helper that sets AppCompat's
 * process-wide default night mode.
 */
package com.brilabex.navi.managers.theme

import androidx.appcompat.app.AppCompatDelegate

interface ThemeManager {
    fun isNightModeApplied(): Boolean

    companion object {
        fun setNightMode(@AppCompatDelegate.NightMode nightMode: Int) {
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
    }
}
