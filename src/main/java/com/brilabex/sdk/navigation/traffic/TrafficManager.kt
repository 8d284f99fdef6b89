/*
 * Starts or stops a native traffic service: both public methods call the external StartTraffic
 * with true or false, and ErrorCode maps integer codes to enum entries.
 */
package com.brilabex.sdk.navigation.traffic

@Suppress("unused")
class TrafficManager {

    enum class ErrorCode(val value: Int) {
        UNKNOWN(0),
        INVALID_ROUTE(1),
        SERVICE_DISABLED(2);

        companion object {
            // Looks the code up by its position in the enum
            @JvmStatic
            fun fromValue(value: Int) = values()[value]
        }
    }

    fun enableTrafficService() {
        StartTraffic(true)
    }

    fun disableTrafficService() {
        StartTraffic(false)
    }

    private external fun StartTraffic(start: Boolean)
}
