/*
 * Converts Navigation.EvSettings to and from a JSON object of six snake_case keys. Four property
 * adapters obtained from Moshi cover all six properties: both thresholds share the Float adapter,
 * and both type sets share the Set<Int> adapter. fromJson fills one local per property as keys
 * arrive in any order, then builds the object once the closing brace is consumed. toJson writes
 * all six keys in the order of options.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class Navigation_EvSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Navigation.EvSettings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("charging_max_power",
            "battery_full_charge_threshold", "battery_charging_threshold", "battery_capacity",
            "connector_type", "power_type")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "chargingMaxPower")

    /**
     * This adapter is labelled batteryFullChargeThreshold but also serves
     * batteryChargingThreshold; JSON numbers are narrowed to Float, so digits beyond Float
     * precision are lost.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
            "batteryFullChargeThreshold")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "batteryCapacity")

    /**
     * Moshi builds a Set from a JSON array, so repeated entries collapse; for example, [2, 2, 5]
     * reads as a set of 2 and 5. Non-integer entries fail the read.
     */
    private val nullableSetOfIntAdapter = moshi.adapter<Set<Int>?>(Types.newParameterizedType(Set::class.java,
            Int::class.javaObjectType), emptySet(), "connectorType")

    @Volatile
    private var constructorRef: Constructor<Navigation.EvSettings>? = null

    override fun fromJson(reader: JsonReader): Navigation.EvSettings {
        var chargingMaxPower: Int? = null
        var batteryFullChargeThreshold: Float? = null
        var batteryChargingThreshold: Float? = null
        var batteryCapacity: Double? = null
        var connectorType: Set<Int>? = null
        var powerType: Set<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows options, so battery_capacity is 3 and power_type is 5. Reordering
            // options without these branches sends values to the wrong property or adapter.
            when (reader.selectName(options)) {
                0 -> chargingMaxPower = nullableIntAdapter.fromJson(reader)
                1 -> batteryFullChargeThreshold = nullableFloatAdapter.fromJson(reader)
                2 -> batteryChargingThreshold = nullableFloatAdapter.fromJson(reader)
                3 -> batteryCapacity = nullableDoubleAdapter.fromJson(reader)
                4 -> connectorType = nullableSetOfIntAdapter.fromJson(reader)
                5 -> powerType = nullableSetOfIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, because without skipValue the loop would take the
                    // unknown value as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys stay null, which matches the class defaults.
        return Navigation.EvSettings(
            chargingMaxPower = chargingMaxPower,
            batteryFullChargeThreshold = batteryFullChargeThreshold,
            batteryChargingThreshold = batteryChargingThreshold,
            batteryCapacity = batteryCapacity,
            connectorType = connectorType,
            powerType = powerType
        )
    }

    override fun toJson(writer: JsonWriter, value: Navigation.EvSettings?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties become JSON null or are dropped, depending on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("charging_max_power")
        nullableIntAdapter.toJson(writer, value.chargingMaxPower)
        writer.name("battery_full_charge_threshold")
        nullableFloatAdapter.toJson(writer, value.batteryFullChargeThreshold)
        writer.name("battery_charging_threshold")
        nullableFloatAdapter.toJson(writer, value.batteryChargingThreshold)
        writer.name("battery_capacity")
        nullableDoubleAdapter.toJson(writer, value.batteryCapacity)
        writer.name("connector_type")
        nullableSetOfIntAdapter.toJson(writer, value.connectorType)
        writer.name("power_type")
        nullableSetOfIntAdapter.toJson(writer, value.powerType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "Navigation.EvSettings" + ')'
}
