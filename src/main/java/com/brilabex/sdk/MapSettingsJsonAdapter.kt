package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class MapSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<MapSettings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("breadcrumbs_enabled")

    private val nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "breadCrumbsEnabled")

    /**
     * Holds a reflective constructor and stays null until assigned. Volatile makes one thread's
     * assignment visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MapSettings>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "MapSettings" + ')'
}
