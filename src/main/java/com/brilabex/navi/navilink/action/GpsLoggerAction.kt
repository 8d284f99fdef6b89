/*
 * Runtime action for the GPS logger, carrying one of three modes parsed case-insensitively from
 * text.
 */
package com.brilabex.navi.navilink.action

data class GpsLoggerAction(val actionType: GpsLoggerActionType) : RuntimeAction() {

    enum class GpsLoggerActionType {
        CLOSE, RECORD, SIMULATE
    }

    companion object {
        @JvmStatic
        fun getType(source: String?): GpsLoggerActionType {
            // Null and unmatched text both give CLOSE, so "Record" yields RECORD but "stop" or
            // null yields CLOSE.
            return when (source?.toLowerCase()) {
                "record" -> GpsLoggerActionType.RECORD
                "close" -> GpsLoggerActionType.CLOSE
                "simulate" -> GpsLoggerActionType.SIMULATE
                else -> GpsLoggerActionType.CLOSE
            }
        }
    }
}
