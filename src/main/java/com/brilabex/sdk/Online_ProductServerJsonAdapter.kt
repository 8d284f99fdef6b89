package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class Online_ProductServerJsonAdapter(moshi: Moshi) :
    JsonAdapter<Online.ProductServer>() {
    /**
     * Matched names return their index in this order, from "licence_url" at 0 to "ids" at 3, so
     * reordering changes every index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("licence_url", "online_maps_link_url", "connect_url", "ids")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "licenceUrl")

    private val nullableIdsAdapter: JsonAdapter<Online.ProductServer.Ids?> =
        moshi.adapter(Online.ProductServer.Ids::class.java, emptySet(), "ids")

    @Volatile
    private var constructorRef: Constructor<Online.ProductServer>? = null

    /**
     * Capacity 42 is 21 for the prefix, 20 for "Online.ProductServer" and 1 for ")".
     */
    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(").append("Online.ProductServer").append(')') }
}
