package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("unused")
class LoggingSettings_LoggingItem_AppenderItem_TelemetryAppenderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<`LoggingSettings$LoggingItem$AppenderItem`.TelemetryAppender>() {
    /**
     * Same keys as the GPS adapter plus log_chunk_size_kb; list position is the selectName index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "time", "level", "url",
            "log_chunk_size_kb", "lifetime_days", "lifetime_size_mb", "username", "password",
            "autoSend", "flush")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "format")

    private val nullableLogLevelAdapter: JsonAdapter<`LoggingSettings$LoggingItem$AppenderItem`.LogLevel?> =
            moshi.adapter(`LoggingSettings$LoggingItem$AppenderItem`.LogLevel::class.java, emptySet(), "level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    /**
     * Boxed Integer type lets this adapter read and write JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "logSize")

    /**
     * Boxed Boolean for the same reason.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoSend")

    /**
     * Volatile for cross-thread visibility of the cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<`LoggingSettings$LoggingItem$AppenderItem`.TelemetryAppender>? = null

    /**
     * Capacity 80 = 21 + 58 + 1, the exact string length.
     */
    override fun toString(): String = buildString(80) {
        append("GeneratedJsonAdapter(").append("LoggingSettings.LoggingItem.AppenderItem.TelemetryAppender")
            .append(')')
    }
}
