/*
 * Converts BrilabexJsonConfig to and from a JSON object whose ten keys are the capitalized section
 * names. The constructor resolves one nested adapter per section from the given Moshi instance.
 * fromJson and toJson then delegate each section to those adapters, so whatever adapter Moshi
 * returns for a section type decides how that section's contents are read or written. Reading
 * tolerates missing, unknown and repeated keys, and writing names every key in one fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BrilabexJsonConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrilabexJsonConfig>() {
    /**
     * Each string's position is the number selectName returns in fromJson, so reordering these
     * without reordering the when branches would store sections in the wrong properties; here
     * "Logging" is index 8 and "Map" is index 9.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Authentication", "StorageFolders", "Server", "MapReaderSettings",
            "Online", "Routing", "Navigation", "Audio", "Logging", "Map")

    /**
     * All ten nested adapters are looked up once, when the adapter is built, rather than on every
     * call; the third argument is the Kotlin property name, not the JSON key.
     */
    private val nullableAuthenticationAdapter: JsonAdapter<Authentication?> =
        moshi.adapter(Authentication::class.java, emptySet(), "authentication")

    private val nullableStorageFoldersAdapter: JsonAdapter<StorageFolders?> =
        moshi.adapter(StorageFolders::class.java, emptySet(), "storageFolders")

    private val nullableServerAdapter: JsonAdapter<Server?> =
        moshi.adapter(Server::class.java, emptySet(), "server")

    private val nullableMapReaderSettingsAdapter: JsonAdapter<MapReaderSettings?> =
        moshi.adapter(MapReaderSettings::class.java, emptySet(), "mapReaderSettings")

    private val nullableOnlineAdapter: JsonAdapter<Online?> =
        moshi.adapter(Online::class.java, emptySet(), "online")

    private val nullableRoutingAdapter: JsonAdapter<Routing?> =
        moshi.adapter(Routing::class.java, emptySet(), "routing")

    private val nullableNavigationAdapter: JsonAdapter<Navigation?> =
        moshi.adapter(Navigation::class.java, emptySet(), "navigation")

    private val nullableAudioAdapter: JsonAdapter<Audio?> =
        moshi.adapter(Audio::class.java, emptySet(), "audio")

    private val nullableLoggingSettingsAdapter: JsonAdapter<LoggingSettings?> =
        moshi.adapter(LoggingSettings::class.java, emptySet(), "logging")

    private val nullableMapSettingsAdapter: JsonAdapter<MapSettings?> =
        moshi.adapter(MapSettings::class.java, emptySet(), "mapSettings")

    @Volatile
    private var constructorRef: Constructor<BrilabexJsonConfig>? = null

    /**
     * Each section starts as null and keeps that value when its key is absent, so an empty object
     * {} yields a config with all ten properties null.
     */
    override fun fromJson(reader: JsonReader): BrilabexJsonConfig {
        var authentication: Authentication? = null
        var storageFolders: StorageFolders? = null
        var server: Server? = null
        var mapReaderSettings: MapReaderSettings? = null
        var online: Online? = null
        var routing: Routing? = null
        var navigation: Navigation? = null
        var audio: Audio? = null
        var logging: LoggingSettings? = null
        var mapSettings: MapSettings? = null
        reader.beginObject()
        // Reads every name/value pair; if a key appears twice, the later value wins because each
        // branch only reassigns its local.
        while (reader.hasNext()) {
            // Matching is exact and case-sensitive: "Authentication" gives 0, "Map" gives 9, while
            // "map" or any unlisted key gives -1.
            when (reader.selectName(options)) {
                0 -> authentication = nullableAuthenticationAdapter.fromJson(reader)
                1 -> storageFolders = nullableStorageFoldersAdapter.fromJson(reader)
                2 -> server = nullableServerAdapter.fromJson(reader)
                3 -> mapReaderSettings = nullableMapReaderSettingsAdapter.fromJson(reader)
                4 -> online = nullableOnlineAdapter.fromJson(reader)
                5 -> routing = nullableRoutingAdapter.fromJson(reader)
                6 -> navigation = nullableNavigationAdapter.fromJson(reader)
                7 -> audio = nullableAudioAdapter.fromJson(reader)
                8 -> logging = nullableLoggingSettingsAdapter.fromJson(reader)
                9 -> mapSettings = nullableMapSettingsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed because selectName does not consume an unmatched name:
                    // skipName drops the key and skipValue discards its entire value, nested
                    // objects and arrays included.
                    reader.skipValue()
                }
            }
        }
        // By now the loop has reached the end of the object, as hasNext returned false, so
        // endObject can close it.
        reader.endObject()
        // Named arguments tie each local to its property, so the result does not depend on
        // constructor parameter order.
        return BrilabexJsonConfig(
            authentication = authentication,
            storageFolders = storageFolders,
            server = server,
            mapReaderSettings = mapReaderSettings,
            online = online,
            routing = routing,
            navigation = navigation,
            audio = audio,
            logging = logging,
            mapSettings = mapSettings
        )
    }

    /**
     * The null check runs before beginObject, so a null value never leaves a half-started object
     * in the writer.
     */
    override fun toJson(writer: JsonWriter, value: BrilabexJsonConfig?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Authentication")
        // Null sections are passed straight to their adapters; whether the key then appears in the
        // output depends on that adapter and on the writer's serializeNulls setting.
        nullableAuthenticationAdapter.toJson(writer, value.authentication)
        writer.name("StorageFolders")
        nullableStorageFoldersAdapter.toJson(writer, value.storageFolders)
        writer.name("Server")
        nullableServerAdapter.toJson(writer, value.server)
        writer.name("MapReaderSettings")
        nullableMapReaderSettingsAdapter.toJson(writer, value.mapReaderSettings)
        writer.name("Online")
        nullableOnlineAdapter.toJson(writer, value.online)
        writer.name("Routing")
        nullableRoutingAdapter.toJson(writer, value.routing)
        writer.name("Navigation")
        nullableNavigationAdapter.toJson(writer, value.navigation)
        writer.name("Audio")
        nullableAudioAdapter.toJson(writer, value.audio)
        writer.name("Logging")
        nullableLoggingSettingsAdapter.toJson(writer, value.logging)
        writer.name("Map")
        nullableMapSettingsAdapter.toJson(writer, value.mapSettings)
        // Keys are written in the same order as the options list, from "Authentication" to "Map".
        writer.endObject()
    }

    /**
     * 37 is the exact length: "GeneratedJsonAdapter(" (21) + "BrilabexJsonConfig" (15) + ")" (1).
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BrilabexJsonConfig").append(')')
    }
}
