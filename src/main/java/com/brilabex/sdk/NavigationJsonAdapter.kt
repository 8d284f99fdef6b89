package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class NavigationJsonAdapter(moshi: Moshi) : JsonAdapter<Navigation>() {
    /**
     * Keys are PascalCase here, unlike the snake_case keys of the nested settings. A key with
     * different casing is not matched by these options.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("WarningSettings",
            "EvSettings")

    private val nullableWarningSettingsAdapter = moshi.adapter(Navigation.WarningSettings::class.java,
            emptySet(), "warningSettings")

    private val nullableEvSettingsAdapter = moshi.adapter(Navigation.EvSettings::class.java,
            emptySet(), "evSettings")

    @Volatile
    private var constructorRef: Constructor<Navigation>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "Navigation" + ')'
}
