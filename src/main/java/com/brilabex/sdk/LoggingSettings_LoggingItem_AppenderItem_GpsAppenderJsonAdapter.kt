/*
 * Converts between a JSON object and GpsAppender field by field. fromJson scans the object once,
 * routes each known key through the options table into a local variable and skips unknown keys. It
 * builds the appender only after the object closes, with url as the one required value. toJson
 * writes all ten keys in a fixed order and passes null fields to the writer, whose serializeNulls
 * setting decides whether they appear. The value adapters are fetched from the Moshi instance
 * once, at construction, and reused by every call.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@Suppress("unused")
class LoggingSettings_LoggingItem_AppenderItem_GpsAppenderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<`LoggingSettings$LoggingItem$AppenderItem`.GpsAppender>() {
    /**
     * selectName returns the index into this list, so 0 is format and 9 is flush; adding or moving
     * a key means updating the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "time", "level", "url",
            "lifetime_days", "lifetime_size_mb", "username", "password", "autoSend", "flush")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "format")

    /**
     * Fetched from the Moshi instance, so level text is decoded by whichever LogLevel adapter that
     * instance has registered.
     */
    private val nullableLogLevelAdapter: JsonAdapter<`LoggingSettings$LoggingItem$AppenderItem`.LogLevel?> =
            moshi.adapter(`LoggingSettings$LoggingItem$AppenderItem`.LogLevel::class.java, emptySet(), "level")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "lifetimeDays")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoSend")

    @Volatile
    private var constructorRef: Constructor<`LoggingSettings$LoggingItem$AppenderItem`.GpsAppender>? = null

    /**
     * Every local starts as null, so a key absent from the object leaves that field null, and a
     * key given twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): `LoggingSettings$LoggingItem$AppenderItem`.GpsAppender {
        var format: String? = null
        var time: String? = null
        var level: `LoggingSettings$LoggingItem$AppenderItem`.LogLevel? = null
        var url: String? = null
        var lifetimeDays: Int? = null
        var lifetimeSize: Int? = null
        var username: String? = null
        var password: String? = null
        var autoSend: Boolean? = null
        var flush: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> format = nullableStringAdapter.fromJson(reader)
                1 -> time = nullableStringAdapter.fromJson(reader)
                2 -> level = nullableLogLevelAdapter.fromJson(reader)
                // A url key with a json null value is rejected immediately, with the reader path
                // naming that key.
                3 -> url = nullableStringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
                4 -> lifetimeDays = nullableIntAdapter.fromJson(reader)
                5 -> lifetimeSize = nullableIntAdapter.fromJson(reader)
                6 -> username = nullableStringAdapter.fromJson(reader)
                7 -> password = nullableStringAdapter.fromJson(reader)
                8 -> autoSend = nullableBooleanAdapter.fromJson(reader)
                9 -> flush = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in the table, such as log_chunk_size_kb from telemetry settings,
                    // are dropped, so such input still parses here.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no url key at all is only caught here, after the whole object has been
        // consumed.
        if (url == null) throw JsonDataException("Required value 'url' missing at ${reader.path}")
        return `LoggingSettings$LoggingItem$AppenderItem`.GpsAppender(
            format = format,
            time = time,
            level = level,
            url = url,
            lifetimeDays = lifetimeDays,
            lifetimeSize = lifetimeSize,
            username = username,
            password = password,
            autoSend = autoSend,
            flush = flush
        )
    }

    override fun toJson(writer: JsonWriter, value: `LoggingSettings$LoggingItem$AppenderItem`.GpsAppender?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names written here must match the options table and the @Json names on GpsAppender,
        // or written output will not read back into the same fields.
        writer.beginObject()
        writer.name("format")
        nullableStringAdapter.toJson(writer, value.format)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("level")
        nullableLogLevelAdapter.toJson(writer, value.level)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("lifetime_days")
        nullableIntAdapter.toJson(writer, value.lifetimeDays)
        writer.name("lifetime_size_mb")
        nullableIntAdapter.toJson(writer, value.lifetimeSize)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.username)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("autoSend")
        nullableBooleanAdapter.toJson(writer, value.autoSend)
        writer.name("flush")
        nullableIntAdapter.toJson(writer, value.flush)
        writer.endObject()
    }

    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("LoggingSettings.LoggingItem.AppenderItem.GpsAppender")
            .append(')')
    }
}
