package com.brilabex.navi.interfaces

/**
 * Gets the back press before the activity does.
 */
interface BackPressedListener {

    /**
     * @return true when the back press was handled here and goes no further.
     */
    fun onBackPressed(): Boolean
}
