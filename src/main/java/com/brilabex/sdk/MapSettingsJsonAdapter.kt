/*
 * Converts MapSettings to and from a JSON object with the single key breadcrumbs_enabled. fromJson
 * tracks whether the key was present, so it can tell an absent key from an explicit JSON null.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class MapSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<MapSettings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("breadcrumbs_enabled")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "breadCrumbsEnabled")

    @Volatile
    private var constructorRef: Constructor<MapSettings>? = null

    override fun fromJson(reader: JsonReader): MapSettings {
        var breadCrumbsEnabled: Boolean? = null
        // This flag is needed because a null breadCrumbsEnabled cannot show whether the key was
        // missing or was sent as null.
        var breadCrumbsEnabledSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    breadCrumbsEnabled = nullableBooleanAdapter.fromJson(reader)
                    breadCrumbsEnabledSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // For example, {} gives false from the default, {"breadcrumbs_enabled": null} gives null,
        // and {"breadcrumbs_enabled": true} gives true.
        reader.endObject()
        // An absent key keeps the data class default.
        return if (breadCrumbsEnabledSet) MapSettings(breadCrumbsEnabled = breadCrumbsEnabled) else MapSettings()
    }

    override fun toJson(writer: JsonWriter, value: MapSettings?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("breadcrumbs_enabled")
        // A null value here is written as JSON null or dropped, depending on the writer's
        // serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value.breadCrumbsEnabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "MapSettings" + ')'
}
