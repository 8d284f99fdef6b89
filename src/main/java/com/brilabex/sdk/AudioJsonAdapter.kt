/*
 * Converts Audio to and from a JSON object whose only recognised key is SoundSettings. The nested
 * object is handed to the SoundSettings adapter obtained from Moshi. Reading matches names against
 * a prepared options table and drops any other key together with its value; writing emits that
 * single key.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.sdk.Audio.SoundSettings
import java.lang.reflect.Constructor

class AudioJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Audio>() {

    /**
     * selectName returns 0 for SoundSettings and -1 for any other name, and that value picks the
     * branch in fromJson.
     */
    private val options = JsonReader.Options.of(
        "SoundSettings"
    )
    private val nullableSoundSettingsAdapter = moshi.adapter<SoundSettings?>(
        SoundSettings::class.java, emptySet(), "soundSettings"
    )

    @Volatile
    private var constructorRef: Constructor<Audio>? = null

    @Suppress("RemoveRedundantCallsOfConversionMethods")
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Audio").append(')')
    }

    override fun fromJson(reader: JsonReader): Audio {
        var soundSettings: SoundSettings? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> soundSettings = nullableSoundSettingsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key or a JSON null leaves soundSettings null, and a repeated key keeps its
        // last value.
        return Audio(soundSettings = soundSettings)
    }

    override fun toJson(writer: JsonWriter, value: Audio?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SoundSettings")
        nullableSoundSettingsAdapter.toJson(writer, value.soundSettings)
        writer.endObject()
    }
}
