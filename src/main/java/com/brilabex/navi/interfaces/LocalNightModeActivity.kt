package com.brilabex.navi.interfaces

/**
 * An activity with its own night mode, which its dialogs take over.
 */
interface LocalNightModeActivity {

    val localNightMode: Int
}
