package com.brilabex.navi.managers.userinteraction

/**
 * Where activities report that the user touched the screen or pressed a key.
 */
interface UserInteractionController {
    fun onUserInteraction()
}
