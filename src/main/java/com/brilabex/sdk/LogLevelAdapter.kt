/*
 * Bridges LogLevel and its label text for Moshi, reading through LogLevel.fromValue so
 * unrecognized text becomes null rather than an error.
 */
package com.brilabex.sdk

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LogLevelAdapter private constructor() {

    @FromJson
    fun fromJson(logLevel : String): `LoggingSettings$LoggingItem$AppenderItem`.LogLevel? =
        `LoggingSettings$LoggingItem$AppenderItem`.LogLevel.fromValue(logLevel)

    @ToJson
    fun toJson(logLevel: `LoggingSettings$LoggingItem$AppenderItem`.LogLevel): String = logLevel.label
}
