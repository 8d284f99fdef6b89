/*
 * Converts MapReaderSettings to and from a JSON object with four snake_case keys, using adapters
 * that a Moshi instance supplies for each property type. Reading walks the object once. It matches
 * each key against options by index and hands the value to that property's adapter. Writing emits
 * the same four keys in a fixed order through the same adapters. The order of options and the
 * index branches in fromJson must stay in step, and the adapters are built once in the constructor
 * and shared by every call.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class MapReaderSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<MapReaderSettings>() {
    /**
     * Key order sets the index that selectName returns, so file_handling is 0 and
     * startup_online_maps_enabled is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("file_handling",
            "startup_poi_provider", "memory_mapped_file_extension",
            "startup_online_maps_enabled")

    private val nullableFileHandlingAdapter: JsonAdapter<MapReaderSettings.FileHandling?> = moshi.adapter(MapReaderSettings.FileHandling::class.java,
            emptySet(), "fileHandling")

    private val nullableStartupPoiProviderAdapter: JsonAdapter<MapReaderSettings.PoiProvider?> = moshi.adapter(MapReaderSettings.PoiProvider::class.java,
            emptySet(), "startupPoiProvider")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "memoryMappedFileExtension")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "startupOnlineMapsEnabled")

    @Volatile
    private var constructorRef: Constructor<MapReaderSettings>? = null

    override fun fromJson(reader: JsonReader): MapReaderSettings {
        var fileHandling: MapReaderSettings.FileHandling? = null
        var startupPoiProvider: MapReaderSettings.PoiProvider? = null
        var memoryMappedFileExtension: List<String>? = null
        var startupOnlineMapsEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> fileHandling = nullableFileHandlingAdapter.fromJson(reader)
                1 -> startupPoiProvider = nullableStartupPoiProviderAdapter.fromJson(reader)
                2 -> memoryMappedFileExtension = nullableListOfStringAdapter.fromJson(reader)
                3 -> startupOnlineMapsEnabled = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, because without skipValue the loop would take the
                    // unknown value as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every argument is passed explicitly, so an absent key yields null for that property; for
        // example, {} gives all four properties null.
        return MapReaderSettings(
            fileHandling = fileHandling,
            startupPoiProvider = startupPoiProvider,
            memoryMappedFileExtension = memoryMappedFileExtension,
            startupOnlineMapsEnabled = startupOnlineMapsEnabled
        )
    }

    override fun toJson(writer: JsonWriter, value: MapReaderSettings?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties become JSON null or are dropped, depending on the writer's
        // serializeNulls setting.
        writer.name("file_handling")
        nullableFileHandlingAdapter.toJson(writer, value.fileHandling)
        writer.name("startup_poi_provider")
        nullableStartupPoiProviderAdapter.toJson(writer, value.startupPoiProvider)
        writer.name("memory_mapped_file_extension")
        nullableListOfStringAdapter.toJson(writer, value.memoryMappedFileExtension)
        writer.name("startup_online_maps_enabled")
        nullableBooleanAdapter.toJson(writer, value.startupOnlineMapsEnabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "MapReaderSettings" + ')'
}
