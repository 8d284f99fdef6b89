/*
 * Navigable store action naming one of five operations, defaulting to OPEN, with an optional code.
 */
package com.brilabex.navi.navilink.action

data class StoreAction(
    val actionType: StoreActionType = StoreActionType.OPEN,
    val code: String? = null
) : NavigableAction() {

    enum class StoreActionType {
        OPEN, RESTORE, ACTIVATE, BUY, DETAIL
    }
}
