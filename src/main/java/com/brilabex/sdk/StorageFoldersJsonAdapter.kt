package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class StorageFoldersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StorageFolders>() {
    /**
     * JsonReader matches names by their position in this list, so the order here fixes each key's
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("root_path",
        "override_path", "resources", "maps", "cache", "binaries", "skin", "voices", "sounds",
        "travelbook")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "rootPath")

    @Volatile
    private var constructorRef: Constructor<StorageFolders>? = null

    /**
     * 36 is the exact length: "GeneratedJsonAdapter(" (21) + "StorageFolders" (14) + ")" (1).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("StorageFolders").append(')')
    }
}
