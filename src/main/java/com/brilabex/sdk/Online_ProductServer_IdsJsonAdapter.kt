/*
 * Maps Online.ProductServer.Ids, three nullable strings stored under all_maps, all_voices and
 * map_continents, to and from a JSON object. fromJson scans keys in any order, lets a repeated key
 * overwrite the earlier value, skips unknown keys and constructs the model after endObject. toJson
 * writes the three keys in the same fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_ProductServer_IdsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Online.ProductServer.Ids>() {
    /**
     * Names match case-sensitively, so these JSON keys must stay exactly as the model names them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("all_maps", "all_voices", "map_continents")

    /**
     * One adapter, labelled "allMaps" for Moshi's lookup, reads and writes all three fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "allMaps")

    @Volatile
    private var constructorRef: Constructor<Online.ProductServer.Ids>? = null

    override fun fromJson(reader: JsonReader): Online.ProductServer.Ids {
        var allMaps: String? = null
        var allVoices: String? = null
        var mapContinents: String? = null
        // beginObject fails when the value is not a JSON object, including a bare JSON null, so a
        // null Ids has to be handled before this adapter is reached.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> allMaps = nullableStringAdapter.fromJson(reader)
                1 -> allVoices = nullableStringAdapter.fromJson(reader)
                2 -> mapContinents = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Online.ProductServer.Ids(
            allMaps = allMaps,
            allVoices = allVoices,
            mapContinents = mapContinents
        )
    }

    override fun toJson(writer: JsonWriter, value: Online.ProductServer.Ids?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all_maps")
        nullableStringAdapter.toJson(writer, value.allMaps)
        writer.name("all_voices")
        nullableStringAdapter.toJson(writer, value.allVoices)
        writer.name("map_continents")
        nullableStringAdapter.toJson(writer, value.mapContinents)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) {
            // Capacity 46 is 21 for "GeneratedJsonAdapter(", plus 24 for the type name, plus 1 for
            // ")".
            append("GeneratedJsonAdapter(").append("Online.ProductServer.Ids").append(')')
        }
}
