package com.brilabex.navi.views

import android.content.Context

/**
 * Follows an on/off state and calls onEnabled or onDisabled when it changes.
 */
abstract class StateHelper(protected val context: Context) {

    var isEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                if (value) onEnabled() else onDisabled()
            }
        }

    abstract fun onEnabled()

    abstract fun onDisabled()
}
