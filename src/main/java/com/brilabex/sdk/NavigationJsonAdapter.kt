/*
 * Converts Navigation to and from a JSON object whose two keys, WarningSettings and EvSettings,
 * hold nested objects. Each nested value is read and written by an adapter that the Moshi instance
 * supplies for its type, so this class only routes keys. The nested adapter must consume its whole
 * object for the loop here to resume at the next key.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class NavigationJsonAdapter(moshi: Moshi) : JsonAdapter<Navigation>() {
    /**
     * These keys are capitalised, unlike the snake_case keys inside the nested objects, and
     * matching is exact, so a key spelled warningSettings is skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("WarningSettings",
            "EvSettings")

    private val nullableWarningSettingsAdapter: JsonAdapter<Navigation.WarningSettings?> = moshi.adapter(Navigation.WarningSettings::class.java,
            emptySet(), "warningSettings")

    private val nullableEvSettingsAdapter: JsonAdapter<Navigation.EvSettings?> = moshi.adapter(Navigation.EvSettings::class.java,
            emptySet(), "evSettings")

    @Volatile
    private var constructorRef: Constructor<Navigation>? = null

    override fun fromJson(reader: JsonReader): Navigation {
        var warningSettings: Navigation.WarningSettings? = null
        var evSettings: Navigation.EvSettings? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> warningSettings = nullableWarningSettingsAdapter.fromJson(reader)
                1 -> evSettings = nullableEvSettingsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps an unknown nested object from
                    // being read as further keys.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its property null, which is also the class default.
        return Navigation(
            warningSettings = warningSettings,
            evSettings = evSettings
        )
    }

    override fun toJson(writer: JsonWriter, value: Navigation?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("WarningSettings")
        nullableWarningSettingsAdapter.toJson(writer, value.warningSettings)
        writer.name("EvSettings")
        nullableEvSettingsAdapter.toJson(writer, value.evSettings)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "Navigation" + ')'
}
