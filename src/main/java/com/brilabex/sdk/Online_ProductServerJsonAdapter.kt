/*
 * Maps Online.ProductServer to and from a JSON object holding three URL strings and a nested "ids"
 * object. fromJson scans keys in any order, holding each field in a local variable, and builds the
 * model once the object ends; absent keys leave their field null. toJson writes all four keys in a
 * fixed order. It reuses one string adapter for the three URLs and hands the nested value to the
 * adapter Moshi supplies for Online.ProductServer.Ids.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_ProductServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<Online.ProductServer>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("licence_url", "onlinemaps_link_url", "connect_url", "ids")

    /**
     * The name "licenceUrl" is only passed to Moshi's lookup; this one adapter serves licenceUrl,
     * onlineMapsLinkUrl and connectUrl alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "licenceUrl")

    private val nullableIdsAdapter: JsonAdapter<Online.ProductServer.Ids?> =
        moshi.adapter(Online.ProductServer.Ids::class.java, emptySet(), "ids")

    @Volatile
    private var constructorRef: Constructor<Online.ProductServer>? = null

    override fun fromJson(reader: JsonReader): Online.ProductServer {
        var licenceUrl: String? = null
        var onlineMapsLinkUrl: String? = null
        var connectUrl: String? = null
        var ids: Online.ProductServer.Ids? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order (0 licence_url, 1 onlinemaps_link_url, 2
            // connect_url, 3 ids), so reordering the key list means renumbering these branches.
            when (reader.selectName(options)) {
                0 -> licenceUrl = nullableStringAdapter.fromJson(reader)
                1 -> onlineMapsLinkUrl = nullableStringAdapter.fromJson(reader)
                2 -> connectUrl = nullableStringAdapter.fromJson(reader)
                3 -> ids = nullableIdsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Online.ProductServer(
            licenceUrl = licenceUrl,
            onlineMapsLinkUrl = onlineMapsLinkUrl,
            connectUrl = connectUrl,
            ids = ids
        )
    }

    override fun toJson(writer: JsonWriter, value: Online.ProductServer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always emitted in this order. With Moshi's default of not serializing nulls, a
        // null field drops its pending name, so that key is omitted.
        writer.beginObject()
        writer.name("licence_url")
        nullableStringAdapter.toJson(writer, value.licenceUrl)
        writer.name("onlinemaps_link_url")
        nullableStringAdapter.toJson(writer, value.onlineMapsLinkUrl)
        writer.name("connect_url")
        nullableStringAdapter.toJson(writer, value.connectUrl)
        writer.name("ids")
        nullableIdsAdapter.toJson(writer, value.ids)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(").append("Online.ProductServer").append(')') }
}
