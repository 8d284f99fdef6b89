/*
 * Converts StorageFolders to and from a JSON object with ten snake_case keys. One shared string
 * adapter reads and writes every property, and fromJson and toJson both walk the keys in the order
 * set by options. Missing keys leave their property null, unknown keys are skipped, and a repeated
 * key keeps its last value.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class StorageFoldersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StorageFolders>() {
    /**
     * Positions 0 to 9 here must line up with the when branches in fromJson, for example "maps" is
     * 3 and "travelbook" is 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("root_path",
        "override_path", "resources", "maps", "cache", "binaries", "skin", "voices", "sounds",
        "travelbook")

    /**
     * One adapter serves all ten properties because every one is a String?; the "rootPath" label
     * only tags the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "rootPath")

    @Volatile
    private var constructorRef: Constructor<StorageFolders>? = null

    /**
     * An empty object {} produces a StorageFolders with every path null.
     */
    override fun fromJson(reader: JsonReader): StorageFolders {
        var rootPath: String? = null
        var overridePath: String? = null
        var resources: String? = null
        var maps: String? = null
        var cache: String? = null
        var binaries: String? = null
        var skin: String? = null
        var voices: String? = null
        var sounds: String? = null
        var travelbook: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched exactly, so "Root_Path" or any unlisted key returns -1 and takes
            // the skip branch.
            when (reader.selectName(options)) {
                0 -> rootPath = nullableStringAdapter.fromJson(reader)
                1 -> overridePath = nullableStringAdapter.fromJson(reader)
                2 -> resources = nullableStringAdapter.fromJson(reader)
                3 -> maps = nullableStringAdapter.fromJson(reader)
                4 -> cache = nullableStringAdapter.fromJson(reader)
                5 -> binaries = nullableStringAdapter.fromJson(reader)
                6 -> skin = nullableStringAdapter.fromJson(reader)
                7 -> voices = nullableStringAdapter.fromJson(reader)
                8 -> sounds = nullableStringAdapter.fromJson(reader)
                9 -> travelbook = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName left the unmatched name in place, so skipName must run before
                    // skipValue discards the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StorageFolders(
            rootPath = rootPath,
            overridePath = overridePath,
            resources = resources,
            maps = maps,
            cache = cache,
            binaries = binaries,
            skin = skin,
            voices = voices,
            sounds = sounds,
            travelbook = travelbook
        )
    }

    /**
     * Throws before starting the object when value is null, so no partial output is written.
     */
    override fun toJson(writer: JsonWriter, value: StorageFolders?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all ten keys in options order; null paths are handed to the string adapter, and
        // the writer's serializeNulls setting decides whether those keys appear.
        writer.beginObject()
        writer.name("root_path")
        nullableStringAdapter.toJson(writer, value.rootPath)
        writer.name("override_path")
        nullableStringAdapter.toJson(writer, value.overridePath)
        writer.name("resources")
        nullableStringAdapter.toJson(writer, value.resources)
        writer.name("maps")
        nullableStringAdapter.toJson(writer, value.maps)
        writer.name("cache")
        nullableStringAdapter.toJson(writer, value.cache)
        writer.name("binaries")
        nullableStringAdapter.toJson(writer, value.binaries)
        writer.name("skin")
        nullableStringAdapter.toJson(writer, value.skin)
        writer.name("voices")
        nullableStringAdapter.toJson(writer, value.voices)
        writer.name("sounds")
        nullableStringAdapter.toJson(writer, value.sounds)
        writer.name("travelbook")
        nullableStringAdapter.toJson(writer, value.travelbook)
        writer.endObject()
    }

    /**
     * 36 is the initial capacity, equal to 21 characters for "GeneratedJsonAdapter(", 14 for
     * "StorageFolders" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("StorageFolders").append(')')
    }
}
