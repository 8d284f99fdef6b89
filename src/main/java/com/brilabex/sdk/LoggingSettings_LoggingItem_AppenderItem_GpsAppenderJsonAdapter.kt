package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("unused")
class LoggingSettings_LoggingItem_AppenderItem_GpsAppenderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<`LoggingSettings$LoggingItem$AppenderItem`.GpsAppender>() {
    /**
     * Order matters: selectName returns the index of the key in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "time", "level", "url",
            "lifetime_days", "lifetime_size_mb", "username", "password", "autoSend", "flush")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "format")

    /**
     * Looked up through moshi, so a registered LogLevelAdapter handles labels.
     */
    private val nullableLogLevelAdapter: JsonAdapter<`LoggingSettings$LoggingItem$AppenderItem`.LogLevel?> =
            moshi.adapter(`LoggingSettings$LoggingItem$AppenderItem`.LogLevel::class.java, emptySet(), "level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    /**
     * javaObjectType gives a boxed Integer, so JSON null is accepted.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "lifetimeDays")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoSend")

    /**
     * Volatile makes a constructor written by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<`LoggingSettings$LoggingItem$AppenderItem`.GpsAppender>? = null

    /**
     * Capacity 74 = 21 + 52 + 1, the exact string length.
     */
    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("LoggingSettings.LoggingItem.AppenderItem.GpsAppender")
            .append(')')
    }
}
