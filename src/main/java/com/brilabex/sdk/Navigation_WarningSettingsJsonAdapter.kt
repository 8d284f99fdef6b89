/*
 * Converts Navigation.WarningSettings to and from a JSON object with eighteen snake_case keys.
 * Only three property adapters are built, for List<String>?, Int? and Boolean?, and the Int
 * adapter serves all sixteen Int properties. fromJson collects values into locals as keys arrive
 * in any order and skips keys it does not know. It constructs the result only after the closing
 * brace. toJson writes all eighteen keys in the same order as options. Adding a property means
 * updating options, a fromJson branch, the constructor call and toJson together, since nothing
 * ties them to one another.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class Navigation_WarningSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Navigation.WarningSettings>() {
    /**
     * selectName returns the position in this list, from 0 for por_categories to 17 for
     * highway_exit_distance_urban_area; is_truck at 14 is the only Boolean key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("por_categories",
            "por_max_distance", "por_max_distance_urban_area", "por_max_count",
            "next_direction_distance", "speed_limit_city", "speed_limit", "speed_limit_distance",
            "speed_limit_distance_city", "radar_warn_distance_city", "radar_warn_distance",
            "warn_rail_distance", "truck_total_weight", "truck_hazmat_load", "is_truck",
            "truck_max_speed", "highway_exit_distance", "highway_exit_distance_urban_area")

    /**
     * This adapter keeps array order, and an empty array gives an empty list rather than null.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "porCategories")

    /**
     * The adapter is named for porMaxDistance but is shared by all sixteen Int properties; a
     * fractional number such as 1.5 fails the read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "porMaxDistance")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "isTruck")

    @Volatile
    private var constructorRef: Constructor<Navigation.WarningSettings>? = null

    /**
     * Every local starts null, so a key that never appears leaves its property null, the same as
     * the class default.
     */
    override fun fromJson(reader: JsonReader): Navigation.WarningSettings {
        var porCategories: List<String>? = null
        var porMaxDistance: Int? = null
        var porMaxDistanceUrbanArea: Int? = null
        var porMaxCount: Int? = null
        var nextDirectionDistance: Int? = null
        var speedLimitCity: Int? = null
        var speedLimit: Int? = null
        var speedLimitDistance: Int? = null
        var speedLimitDistanceCity: Int? = null
        var radarWarnDistanceCity: Int? = null
        var radarWarnDistance: Int? = null
        var warnRailDistance: Int? = null
        var truckTotalWeight: Int? = null
        var truckHazmatLoad: Int? = null
        var isTruck: Boolean? = null
        var truckMaxSpeed: Int? = null
        var highwayExitDistance: Int? = null
        var highwayExitDistanceUrbanArea: Int? = null
        // The input must be a JSON object; an array or a primitive fails here before any field is
        // read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Repeated keys are read each time and the last value wins; for example, two
            // speed_limit entries of 50 and then 80 give 80.
            when (reader.selectName(options)) {
                0 -> porCategories = nullableListOfStringAdapter.fromJson(reader)
                1 -> porMaxDistance = nullableIntAdapter.fromJson(reader)
                2 -> porMaxDistanceUrbanArea = nullableIntAdapter.fromJson(reader)
                3 -> porMaxCount = nullableIntAdapter.fromJson(reader)
                4 -> nextDirectionDistance = nullableIntAdapter.fromJson(reader)
                5 -> speedLimitCity = nullableIntAdapter.fromJson(reader)
                6 -> speedLimit = nullableIntAdapter.fromJson(reader)
                7 -> speedLimitDistance = nullableIntAdapter.fromJson(reader)
                8 -> speedLimitDistanceCity = nullableIntAdapter.fromJson(reader)
                9 -> radarWarnDistanceCity = nullableIntAdapter.fromJson(reader)
                10 -> radarWarnDistance = nullableIntAdapter.fromJson(reader)
                11 -> warnRailDistance = nullableIntAdapter.fromJson(reader)
                12 -> truckTotalWeight = nullableIntAdapter.fromJson(reader)
                13 -> truckHazmatLoad = nullableIntAdapter.fromJson(reader)
                14 -> isTruck = nullableBooleanAdapter.fromJson(reader)
                15 -> truckMaxSpeed = nullableIntAdapter.fromJson(reader)
                16 -> highwayExitDistance = nullableIntAdapter.fromJson(reader)
                17 -> highwayExitDistanceUrbanArea = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, because without skipValue the loop would take the
                    // unknown value as the next key.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader positioned for whatever encloses this
        // object.
        reader.endObject()
        // All eighteen arguments are named, so this call does not depend on the constructor's
        // parameter order.
        return Navigation.WarningSettings(
            porCategories = porCategories,
            porMaxDistance = porMaxDistance,
            porMaxDistanceUrbanArea = porMaxDistanceUrbanArea,
            porMaxCount = porMaxCount,
            nextDirectionDistance = nextDirectionDistance,
            speedLimitCity = speedLimitCity,
            speedLimit = speedLimit,
            speedLimitDistance = speedLimitDistance,
            speedLimitDistanceCity = speedLimitDistanceCity,
            radarWarnDistanceCity = radarWarnDistanceCity,
            radarWarnDistance = radarWarnDistance,
            warnRailDistance = warnRailDistance,
            truckTotalWeight = truckTotalWeight,
            truckHazmatLoad = truckHazmatLoad,
            isTruck = isTruck,
            truckMaxSpeed = truckMaxSpeed,
            highwayExitDistance = highwayExitDistance,
            highwayExitDistanceUrbanArea = highwayExitDistanceUrbanArea
        )
    }

    /**
     * Rejecting null up front lets every line below read value's properties directly.
     */
    override fun toJson(writer: JsonWriter, value: Navigation.WarningSettings?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties become JSON null or are dropped, depending on the writer's
        // serializeNulls setting, so an instance with every property null may be written as just
        // {}.
        writer.beginObject()
        writer.name("por_categories")
        nullableListOfStringAdapter.toJson(writer, value.porCategories)
        writer.name("por_max_distance")
        nullableIntAdapter.toJson(writer, value.porMaxDistance)
        writer.name("por_max_distance_urban_area")
        nullableIntAdapter.toJson(writer, value.porMaxDistanceUrbanArea)
        writer.name("por_max_count")
        nullableIntAdapter.toJson(writer, value.porMaxCount)
        writer.name("next_direction_distance")
        nullableIntAdapter.toJson(writer, value.nextDirectionDistance)
        writer.name("speed_limit_city")
        nullableIntAdapter.toJson(writer, value.speedLimitCity)
        writer.name("speed_limit")
        nullableIntAdapter.toJson(writer, value.speedLimit)
        writer.name("speed_limit_distance")
        nullableIntAdapter.toJson(writer, value.speedLimitDistance)
        writer.name("speed_limit_distance_city")
        nullableIntAdapter.toJson(writer, value.speedLimitDistanceCity)
        writer.name("radar_warn_distance_city")
        nullableIntAdapter.toJson(writer, value.radarWarnDistanceCity)
        writer.name("radar_warn_distance")
        nullableIntAdapter.toJson(writer, value.radarWarnDistance)
        writer.name("warn_rail_distance")
        nullableIntAdapter.toJson(writer, value.warnRailDistance)
        writer.name("truck_total_weight")
        nullableIntAdapter.toJson(writer, value.truckTotalWeight)
        writer.name("truck_hazmat_load")
        nullableIntAdapter.toJson(writer, value.truckHazmatLoad)
        // is_truck goes through the Boolean adapter, while every other scalar key in this method
        // uses the shared Int adapter.
        writer.name("is_truck")
        nullableBooleanAdapter.toJson(writer, value.isTruck)
        writer.name("truck_max_speed")
        nullableIntAdapter.toJson(writer, value.truckMaxSpeed)
        writer.name("highway_exit_distance")
        nullableIntAdapter.toJson(writer, value.highwayExitDistance)
        writer.name("highway_exit_distance_urban_area")
        nullableIntAdapter.toJson(writer, value.highwayExitDistanceUrbanArea)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "Navigation.WarningSettings" + ')'
}
