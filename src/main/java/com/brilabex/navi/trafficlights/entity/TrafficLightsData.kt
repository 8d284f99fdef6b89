package com.brilabex.navi.trafficlights.entity

/**
 * One prediction for a signal: the label of the phase, how long it lasts and until when the
 * prediction is trusted. Times are in milliseconds.
 */
data class TrafficLightsData(
    val signalId: Long,
    val label: String?,
    val durationMillis: Long,
    val confidenceStartMillis: Long,
    val confidenceMillis: Long,
    val isAlert: Boolean
) {
    companion object {
        private val EMPTY = TrafficLightsData(0, null, 0, 0, 0, false)

        @JvmStatic
        fun empty() = EMPTY
    }
}
