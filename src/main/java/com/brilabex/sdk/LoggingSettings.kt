package com.brilabex.sdk

/**
 * The "Logging" section of the engine configuration: the logging items as they stand in the JSON
 * (read and written by [LoggingSettingsAdapter]).
 */
data class LoggingSettings(val loggingItems: List<Any>)
