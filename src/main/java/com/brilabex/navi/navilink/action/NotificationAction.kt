/*
 * Runtime action reporting a notification outcome with an optional campaign id, with text mapped
 * to a Type here.
 */
package com.brilabex.navi.navilink.action

data class NotificationAction(
    val type: Type,
    val campaignId: String? = null
) : RuntimeAction() {

    enum class Type {
        OPENED, DISMISSED, POSTPONED
    }

    companion object {
        @JvmStatic
        fun getType(source: String?): Type {
            // Case-insensitive; null or unknown text defaults to OPENED, so "DISMISSED" gives
            // DISMISSED but "x" gives OPENED.
            return when (source?.toLowerCase()) {
                "dismissed" -> Type.DISMISSED
                "postponed" -> Type.POSTPONED
                "opened" -> Type.OPENED
                else -> Type.OPENED
            }
        }
    }
}
