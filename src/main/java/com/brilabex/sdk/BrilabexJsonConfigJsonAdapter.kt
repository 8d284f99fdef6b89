package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BrilabexJsonConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrilabexJsonConfig>() {
    /**
     * JsonReader matches names by their position in this list, so the order here fixes each
     * section's index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Authentication", "StorageFolders", "Server", "MapReaderSettings",
            "Online", "Routing", "Navigation", "Audio", "Logging", "Map")

    /**
     * Each section's adapter is looked up from moshi once, when this adapter is constructed, not
     * on every read.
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

    /**
     * Volatile so a constructor cached by one thread is visible to others; it stays null until
     * first cached.
     */
    @Volatile
    private var constructorRef: Constructor<BrilabexJsonConfig>? = null

    /**
     * 37 is the exact length: "GeneratedJsonAdapter(" (21) + "BrilabexJsonConfig" (15) + ")" (1).
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BrilabexJsonConfig").append(')')
    }
}
