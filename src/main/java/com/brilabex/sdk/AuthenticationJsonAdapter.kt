/*
 * Reads and writes Authentication as a JSON object with the keys app_key and app_secret, through
 * Moshi's streaming reader and writer. fromJson fills both values in one pass over the object,
 * skips every other key, and checks that app_key was seen only after the closing brace; toJson
 * writes both keys in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AuthenticationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Authentication>() {
    /**
     * selectName returns the position in this list, 0 for app_key and 1 for app_secret, and the
     * when branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_key",
            "app_secret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appKey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "appSecret")

    @Volatile
    private var constructorRef: Constructor<Authentication>? = null

    override fun fromJson(reader: JsonReader): Authentication {
        var appKey: String? = null
        var appSecret: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An app_key given as json null fails here at once, while a missing app_key fails
                // after the loop, so the two cases report different messages.
                0 -> appKey = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'appKey' was null at ${reader.path}")
                1 -> appSecret = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (appKey == null) throw JsonDataException("Required value 'appKey' missing at ${reader.path}")
        return Authentication(
            appKey = appKey,
            appSecret = appSecret
        )
    }

    override fun toJson(writer: JsonWriter, value: Authentication?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_key")
        stringAdapter.toJson(writer, value.appKey)
        writer.name("app_secret")
        stringAdapter.toJson(writer, value.appSecret)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Authentication").append(')')
    }
}
