/*
 * Navigable action pairing a SHOW, WALK or DRIVE mode with optional PoiData; a bare instance means
 * SHOW with no point.
 */
package com.brilabex.navi.navilink.action

import com.brilabex.navi.poidetail.PoiData

data class NavigationAction(
    val actionType: NavigationActionType = NavigationActionType.SHOW,
    val poiData: PoiData? = null
) : NavigableAction() {

    enum class NavigationActionType {
        SHOW, WALK, DRIVE
    }

    companion object {
        @JvmStatic
        fun getType(source: String?): NavigationActionType {
            // Matches case-insensitively; null, "show" and any other text fall back to SHOW, while
            // "Walk" gives WALK.
            return when (source?.toLowerCase()) {
                "walk" -> NavigationActionType.WALK
                "drive" -> NavigationActionType.DRIVE
                else -> NavigationActionType.SHOW
            }
        }
    }
}
