package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class Navigation_EvSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<Navigation.EvSettings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("charging_max_power",
            "battery_full_charge_threshold", "battery_charging_threshold", "battery_capacity",
            "connector_type", "power_type")

    private val nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "chargingMaxPower")

    private val nullableFloatAdapter = moshi.adapter(Float::class.javaObjectType, emptySet(),
            "batteryFullChargeThreshold")

    private val nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "batteryCapacity")

    /**
     * Only one Set<Int> adapter is held. Its element type is boxed Integer because generic type
     * arguments cannot be primitive. Duplicate JSON elements collapse, so [2, 2, 3] reads as {2,
     * 3}.
     */
    private val nullableSetOfIntAdapter = moshi.adapter<Set<Int>?>(Types.newParameterizedType(Set::class.java,
            Int::class.javaObjectType), emptySet(), "connectorType")

    @Volatile
    private var constructorRef: Constructor<Navigation.EvSettings>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "Navigation.EvSettings" + ')'
}
