/*
 * Maps a JSON array to LoggingSettings through its constructor and writes back its loggingItems
 * list.
 */
package com.brilabex.sdk

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class LoggingSettingsAdapter private constructor() {

    @FromJson
    fun fromJson(loggingItems : List<Any>): LoggingSettings = LoggingSettings(loggingItems)

    @ToJson
    fun toJson(logging: LoggingSettings): List<Any> = logging.loggingItems
}
