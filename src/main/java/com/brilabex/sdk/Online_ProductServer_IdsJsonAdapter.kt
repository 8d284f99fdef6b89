package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_ProductServer_IdsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Online.ProductServer.Ids>() {
    /**
     * Names match case-sensitively, so these capitalised JSON keys must stay exactly as written.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("AllMaps", "AllVoices", "MapContinents")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "allMaps")

    @Volatile
    private var constructorRef: Constructor<Online.ProductServer.Ids>? = null

    /**
     * Capacity 46 is 21 for the prefix, 24 for "Online.ProductServer.Ids" and 1 for ")".
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("Online.ProductServer.Ids").append(')')
        }
}
