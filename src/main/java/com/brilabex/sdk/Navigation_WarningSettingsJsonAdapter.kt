package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class Navigation_WarningSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Navigation.WarningSettings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("por_categories",
            "por_max_distance", "por_max_distance_urban_area", "por_max_count",
            "next_direction_distance", "speed_limit_city", "speed_limit", "speed_limit_distance",
            "speed_limit_distance_city", "radar_warn_distance_city", "radar_warn_distance",
            "warn_rail_distance", "truck_total_weight", "truck_hazmat_load", "is_truck",
            "truck_max_speed", "highway_exit_distance", "highway_exit_distance_urban_area")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "porCategories")

    /**
     * Only one Int adapter is held, and the name passed only labels lookup errors. JSON numbers
     * with a fractional part, such as 1.5, are rejected rather than truncated.
     */
    private val nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "porMaxDistance")

    /**
     * The Boolean is boxed so that is_truck can be null.
     */
    private val nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isTruck")

    @Volatile
    private var constructorRef: Constructor<Navigation.WarningSettings>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "Navigation.WarningSettings" + ')'
}
