package com.brilabex.navi.interfaces.backpress

/**
 * Marks a screen that handles the back presses of its own content.
 */
interface BackPressHandler
