package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class MapReaderSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<MapReaderSettings>() {
    /**
     * Moshi's selectName returns a key's position in this list, so the order here defines each
     * key's index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("file_handling",
            "startup_poi_provider", "memory_mapped_file_extension",
            "startup_online_maps_enabled")

    private val nullableFileHandlingAdapter = moshi.adapter(MapReaderSettings.FileHandling::class.java,
            emptySet(), "fileHandling")

    private val nullableStartupPoiProviderAdapter = moshi.adapter(MapReaderSettings.PoiProvider::class.java,
            emptySet(), "startupPoiProvider")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "memoryMappedFileExtension")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean adapter, which can carry JSON null. The
     * trailing name only labels lookup errors.
     */
    private val nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "startupOnlineMapsEnabled")

    @Volatile
    private var constructorRef: Constructor<MapReaderSettings>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "MapReaderSettings" + ')'
}
