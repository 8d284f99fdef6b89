package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AuthenticationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Authentication>() {
    /**
     * Key order fixes the index selectName returns for each name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_key",
            "app_secret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appKey")

    /**
     * app_secret may be null; app_key uses the non-null adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "appSecret")

    @Volatile
    private var constructorRef: Constructor<Authentication>? = null

    /**
     * Capacity 36 = 21 + 14 + 1 characters, the exact result length.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Authentication").append(')')
    }
}
