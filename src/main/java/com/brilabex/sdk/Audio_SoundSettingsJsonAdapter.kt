/*
 * Converts SoundSettings to and from a flat JSON object with thirty snake_case keys. Six typed
 * delegate adapters handle flag sets, strings, doubles, distance units, ints and booleans. They
 * are fetched from Moshi once at construction and shared by every property of their type. fromJson
 * collects values into nullable locals while scanning keys in any order, then builds the object in
 * one constructor call; toJson writes all thirty keys in the fixed order of the options table.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.sdk.Audio.SoundSettings
import com.brilabex.sdk.Audio.SoundSettings.AudioFlagSettings
import com.brilabex.sdk.Audio.SoundSettings.DistanceUnits
import java.lang.reflect.Constructor

class Audio_SoundSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoundSettings>() {

    /**
     * Each name's position is the index selectName returns, and the when branches in fromJson are
     * numbered against those positions. Inserting or reordering a name here without renumbering
     * those branches sends values into the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "speedcam_flag",
        "speedcam_warn_sound",
        "tts_speedcam_warn_text",
        "danger_turn_type_easy",
        "danger_turn_type_medium",
        "danger_turn_type_hard",
        "danger_turn_notif_flag",
        "danger_turn_notif_sound",
        "tts_danger_turn_notif_text",
        "speed_limit_flag",
        "speed_limit_warn_sound",
        "tts_speed_limit_warn_text",
        "warn_near_rail_flag",
        "warn_near_rail_sound",
        "tts_warn_near_rail_text",
        "traffic_notif_flag",
        "traffic_notif_sound",
        "tts_traffic_notif_text",
        "scout_route_notif_flag",
        "scout_route_notif_sound",
        "tts_scout_route_notif_text",
        "last_mile_notif_flag",
        "last_mile_notif_sound",
        "tts_last_mile_notif_text",
        "units",
        "immediately_distance",
        "go_along_distance",
        "read_road_numbers",
        "read_road_names",
        "read_city_names"
    )
    /**
     * One instance serves all seven flag properties. How a flag looks in JSON depends on which
     * adapter Moshi resolves for AudioFlagSettings; with AudioFlagSettingsAdapter registered it is
     * an integer bitmask. The last argument is a property name Moshi uses when reporting a failed
     * lookup.
     */
    private val nullableAudioFlagSettingsAdapter = moshi.adapter<AudioFlagSettings?>(
        AudioFlagSettings::class.java, emptySet(), "speedcamFlag"
    )
    /**
     * Shared by all fourteen sound-name and spoken-text properties.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "speedcamWarnSound"
    )
    /**
     * javaObjectType asks for the boxed java.lang.Double, whose standard Moshi adapter accepts
     * JSON null; the primitive double type would give an adapter that rejects null. Serves the
     * three danger-turn values.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), "dangerTurnTypeEasy"
    )
    /**
     * Enum values travel as their constant names, for example "MILES_YARDS", and an unrecognised
     * string makes reading fail with an exception.
     */
    private val nullableDistanceUnitsAdapter = moshi.adapter<DistanceUnits?>(
        DistanceUnits::class.java, emptySet(), "units"
    )
    /**
     * Uses boxed Int so that null is accepted, as with the double adapter; both distance
     * properties use it, and a JSON number with a fraction or outside Int range is rejected.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "immediatelyDistance"
    )
    /**
     * Boxed Boolean, shared by the three read-aloud switches; only JSON true, false or null are
     * accepted.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "readRoadNumbers"
    )

    @Volatile
    private var constructorRef: Constructor<SoundSettings>? = null

    /**
     * The capacity 41 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 19 for the class label and 1 for the closing parenthesis.
     */
    @Suppress("RemoveRedundantCallsOfConversionMethods")
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("Audio.SoundSettings").append(')')
    }

    /**
     * Each local starts null, so a key absent from the input leaves its property null, and a JSON
     * null produces null through the nullable delegates. A key that appears twice keeps its last
     * value, because the later branch simply overwrites the local.
     */
    override fun fromJson(reader: JsonReader): SoundSettings {
        var speedcamFlag: AudioFlagSettings? = null
        var speedcamWarnSound: String? = null
        var ttsSpeedcamWarnText: String? = null
        var dangerTurnTypeEasy: Double? = null
        var dangerTurnTypeMedium: Double? = null
        var dangerTurnTypeHard: Double? = null
        var dangerTurnNotifFlag: AudioFlagSettings? = null
        var dangerTurnNotifSound: String? = null
        var ttsDangerTurnNotifText: String? = null
        var speedLimitFlag: AudioFlagSettings? = null
        var speedLimitWarnSound: String? = null
        var ttsSpeedLimitWarnText: String? = null
        var warnNearRailFlag: AudioFlagSettings? = null
        var warnNearRailSound: String? = null
        var ttsWarnNearRailText: String? = null
        var trafficNotifFlag: AudioFlagSettings? = null
        var trafficNotifSound: String? = null
        var ttsTrafficNotifText: String? = null
        var scoutRouteNotifFlag: AudioFlagSettings? = null
        var scoutRouteNotifSound: String? = null
        var ttsScoutRouteNotifText: String? = null
        var lastMileNotifFlag: AudioFlagSettings? = null
        var lastMileNotifSound: String? = null
        var ttsLastMileNotifText: String? = null
        var units: DistanceUnits? = null
        var immediatelyDistance: Int? = null
        var goAlongDistance: Int? = null
        var readRoadNumbers: Boolean? = null
        var readRoadNames: Boolean? = null
        var readCityNames: Boolean? = null
        // beginObject fails unless the next token opens an object, so an array or bare value at
        // this position throws.
        reader.beginObject()
        while (reader.hasNext()) {
            // The returned index is a position in options; for example, the key "units" yields 24
            // and lands in the units branch.
            when (reader.selectName(options)) {
                // A failure inside a delegate, such as a malformed flag value, propagates out of
                // fromJson, and no partial object is returned.
                0 -> speedcamFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
                1 -> speedcamWarnSound = nullableStringAdapter.fromJson(reader)
                2 -> ttsSpeedcamWarnText = nullableStringAdapter.fromJson(reader)
                // A JSON number such as 0.5, or an integer such as 2, is read as a Double.
                3 -> dangerTurnTypeEasy = nullableDoubleAdapter.fromJson(reader)
                4 -> dangerTurnTypeMedium = nullableDoubleAdapter.fromJson(reader)
                5 -> dangerTurnTypeHard = nullableDoubleAdapter.fromJson(reader)
                6 -> dangerTurnNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
                7 -> dangerTurnNotifSound = nullableStringAdapter.fromJson(reader)
                8 -> ttsDangerTurnNotifText = nullableStringAdapter.fromJson(reader)
                9 -> speedLimitFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
                10 -> speedLimitWarnSound = nullableStringAdapter.fromJson(reader)
                11 -> ttsSpeedLimitWarnText = nullableStringAdapter.fromJson(reader)
                12 -> warnNearRailFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
                13 -> warnNearRailSound = nullableStringAdapter.fromJson(reader)
                14 -> ttsWarnNearRailText = nullableStringAdapter.fromJson(reader)
                15 -> trafficNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
                16 -> trafficNotifSound = nullableStringAdapter.fromJson(reader)
                17 -> ttsTrafficNotifText = nullableStringAdapter.fromJson(reader)
                18 -> scoutRouteNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
                19 -> scoutRouteNotifSound = nullableStringAdapter.fromJson(reader)
                20 -> ttsScoutRouteNotifText = nullableStringAdapter.fromJson(reader)
                21 -> lastMileNotifFlag = nullableAudioFlagSettingsAdapter.fromJson(reader)
                22 -> lastMileNotifSound = nullableStringAdapter.fromJson(reader)
                23 -> ttsLastMileNotifText = nullableStringAdapter.fromJson(reader)
                24 -> units = nullableDistanceUnitsAdapter.fromJson(reader)
                25 -> immediatelyDistance = nullableIntAdapter.fromJson(reader)
                26 -> goAlongDistance = nullableIntAdapter.fromJson(reader)
                27 -> readRoadNumbers = nullableBooleanAdapter.fromJson(reader)
                28 -> readRoadNames = nullableBooleanAdapter.fromJson(reader)
                29 -> readCityNames = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their value, nested objects or
                    // arrays included, so the scan stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        // Requires the object to be fully consumed; the loop above exits only when no names
        // remain.
        reader.endObject()
        // Named arguments tie each local to its property, so the order here does not need to
        // follow options.
        return SoundSettings(
            speedcamFlag = speedcamFlag,
            speedcamWarnSound = speedcamWarnSound,
            ttsSpeedcamWarnText = ttsSpeedcamWarnText,
            dangerTurnTypeEasy = dangerTurnTypeEasy,
            dangerTurnTypeMedium = dangerTurnTypeMedium,
            dangerTurnTypeHard = dangerTurnTypeHard,
            dangerTurnNotifFlag = dangerTurnNotifFlag,
            dangerTurnNotifSound = dangerTurnNotifSound,
            ttsDangerTurnNotifText = ttsDangerTurnNotifText,
            speedLimitFlag = speedLimitFlag,
            speedLimitWarnSound = speedLimitWarnSound,
            ttsSpeedLimitWarnText = ttsSpeedLimitWarnText,
            warnNearRailFlag = warnNearRailFlag,
            warnNearRailSound = warnNearRailSound,
            ttsWarnNearRailText = ttsWarnNearRailText,
            trafficNotifFlag = trafficNotifFlag,
            trafficNotifSound = trafficNotifSound,
            ttsTrafficNotifText = ttsTrafficNotifText,
            scoutRouteNotifFlag = scoutRouteNotifFlag,
            scoutRouteNotifSound = scoutRouteNotifSound,
            ttsScoutRouteNotifText = ttsScoutRouteNotifText,
            lastMileNotifFlag = lastMileNotifFlag,
            lastMileNotifSound = lastMileNotifSound,
            ttsLastMileNotifText = ttsLastMileNotifText,
            units = units,
            immediatelyDistance = immediatelyDistance,
            goAlongDistance = goAlongDistance,
            readRoadNumbers = readRoadNumbers,
            readRoadNames = readRoadNames,
            readCityNames = readCityNames
        )
    }

    /**
     * Writes every key, null or not, in options order, and every name written is one that fromJson
     * matches. The writer's serializeNulls setting decides whether null values appear as JSON null
     * or are left out.
     */
    override fun toJson(writer: JsonWriter, value: SoundSettings?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("speedcam_flag")
        // Flag sets go through the same shared delegate used for reading, so they are written in
        // the form that delegate reads, such as a summed bitmask.
        nullableAudioFlagSettingsAdapter.toJson(writer, value.speedcamFlag)
        writer.name("speedcam_warn_sound")
        nullableStringAdapter.toJson(writer, value.speedcamWarnSound)
        writer.name("tts_speedcam_warn_text")
        nullableStringAdapter.toJson(writer, value.ttsSpeedcamWarnText)
        writer.name("danger_turn_type_easy")
        nullableDoubleAdapter.toJson(writer, value.dangerTurnTypeEasy)
        writer.name("danger_turn_type_medium")
        nullableDoubleAdapter.toJson(writer, value.dangerTurnTypeMedium)
        writer.name("danger_turn_type_hard")
        nullableDoubleAdapter.toJson(writer, value.dangerTurnTypeHard)
        writer.name("danger_turn_notif_flag")
        nullableAudioFlagSettingsAdapter.toJson(writer, value.dangerTurnNotifFlag)
        writer.name("danger_turn_notif_sound")
        nullableStringAdapter.toJson(writer, value.dangerTurnNotifSound)
        writer.name("tts_danger_turn_notif_text")
        nullableStringAdapter.toJson(writer, value.ttsDangerTurnNotifText)
        writer.name("speed_limit_flag")
        nullableAudioFlagSettingsAdapter.toJson(writer, value.speedLimitFlag)
        writer.name("speed_limit_warn_sound")
        nullableStringAdapter.toJson(writer, value.speedLimitWarnSound)
        writer.name("tts_speed_limit_warn_text")
        nullableStringAdapter.toJson(writer, value.ttsSpeedLimitWarnText)
        writer.name("warn_near_rail_flag")
        nullableAudioFlagSettingsAdapter.toJson(writer, value.warnNearRailFlag)
        writer.name("warn_near_rail_sound")
        nullableStringAdapter.toJson(writer, value.warnNearRailSound)
        writer.name("tts_warn_near_rail_text")
        nullableStringAdapter.toJson(writer, value.ttsWarnNearRailText)
        writer.name("traffic_notif_flag")
        nullableAudioFlagSettingsAdapter.toJson(writer, value.trafficNotifFlag)
        writer.name("traffic_notif_sound")
        nullableStringAdapter.toJson(writer, value.trafficNotifSound)
        writer.name("tts_traffic_notif_text")
        nullableStringAdapter.toJson(writer, value.ttsTrafficNotifText)
        writer.name("scout_route_notif_flag")
        nullableAudioFlagSettingsAdapter.toJson(writer, value.scoutRouteNotifFlag)
        writer.name("scout_route_notif_sound")
        nullableStringAdapter.toJson(writer, value.scoutRouteNotifSound)
        writer.name("tts_scout_route_notif_text")
        nullableStringAdapter.toJson(writer, value.ttsScoutRouteNotifText)
        writer.name("last_mile_notif_flag")
        nullableAudioFlagSettingsAdapter.toJson(writer, value.lastMileNotifFlag)
        writer.name("last_mile_notif_sound")
        nullableStringAdapter.toJson(writer, value.lastMileNotifSound)
        writer.name("tts_last_mile_notif_text")
        nullableStringAdapter.toJson(writer, value.ttsLastMileNotifText)
        writer.name("units")
        // Writes the enum constant name, which is the form the units branch of fromJson expects.
        nullableDistanceUnitsAdapter.toJson(writer, value.units)
        writer.name("immediately_distance")
        nullableIntAdapter.toJson(writer, value.immediatelyDistance)
        writer.name("go_along_distance")
        nullableIntAdapter.toJson(writer, value.goAlongDistance)
        writer.name("read_road_numbers")
        nullableBooleanAdapter.toJson(writer, value.readRoadNumbers)
        writer.name("read_road_names")
        nullableBooleanAdapter.toJson(writer, value.readRoadNames)
        writer.name("read_city_names")
        nullableBooleanAdapter.toJson(writer, value.readCityNames)
        writer.endObject()
    }
}
