/*
 * Orders log severities from Critical (0) to Debug (4). The integer conversions are used to store
 * the level in preferences, and each entry has a fixed display name.
 */
package com.brilabex.driving

enum class LogSeverity(val value: Int) {
    Critical(0),
    Error(1),
    Warning(2),
    Info(3),
    Debug(4);

    fun toInt() = when(this) {
        Critical -> Critical.value
        Error -> Error.value
        Warning -> Warning.value
        Info -> Info.value
        Debug -> Debug.value
    }

    override fun toString() = when(this) {
        Critical -> "Critical"
        Error -> "Error"
        Warning -> "Warning"
        Info -> "Info"
        Debug -> "Debug"
    }

    companion object {
        /**
         * Unknown codes fall back to Error, so fromInt(7) gives Error, the same as the default
         * logging level.
         */
        fun fromInt(i: Int) = when(i) {
            Critical.value -> Critical
            Error.value -> Error
            Warning.value -> Warning
            Info.value -> Info
            Debug.value -> Debug
            else -> Error
        }
    }
}
