/*
 * Models audio notification settings read from JSON with Moshi. Audio wraps one optional
 * SoundSettings, whose properties hold per-warning flags, sound names, spoken texts, danger-turn
 * values, distances and read-aloud switches. Every property is nullable and defaults to null, so
 * missing keys simply stay null. Flag properties are AudioFlagSettings, built from an integer
 * bitmask by fromBitmask, and AudioFlagSettingsAdapter converts them in both directions.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use a dedicated adapter class for this type, here AudioJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class Audio(
    @Json(name = "SoundSettings") val soundSettings: SoundSettings? = null
) {

    @JsonClass(generateAdapter = true)
    data class SoundSettings(
        @Json(name = "speedcam_flag") val speedcamFlag: AudioFlagSettings? = null,
        @Json(name = "speedcam_warn_sound") val speedcamWarnSound: String? = null,
        @Json(name = "tts_speedcam_warn_text") val ttsSpeedcamWarnText: String? = null,
        @Json(name = "danger_turn_type_easy") val dangerTurnTypeEasy: Double? = null,
        @Json(name = "danger_turn_type_medium") val dangerTurnTypeMedium: Double? = null,
        @Json(name = "danger_turn_type_hard") val dangerTurnTypeHard: Double? = null,
        @Json(name = "danger_turn_notif_flag") val dangerTurnNotifFlag: AudioFlagSettings? = null,
        @Json(name = "danger_turn_notif_sound") val dangerTurnNotifSound: String? = null,
        @Json(name = "tts_danger_turn_notif_text") val ttsDangerTurnNotifText: String? = null,
        @Json(name = "speed_limit_flag") val speedLimitFlag: AudioFlagSettings? = null,
        @Json(name = "speed_limit_warn_sound") val speedLimitWarnSound: String? = null,
        @Json(name = "tts_speed_limit_warn_text") val ttsSpeedLimitWarnText: String? = null,
        @Json(name = "warn_near_rail_flag") val warnNearRailFlag: AudioFlagSettings? = null,
        @Json(name = "warn_near_rail_sound") val warnNearRailSound: String? = null,
        @Json(name = "tts_warn_near_rail_text") val ttsWarnNearRailText: String? = null,
        @Json(name = "traffic_notif_flag") val trafficNotifFlag: AudioFlagSettings? = null,
        @Json(name = "traffic_notif_sound") val trafficNotifSound: String? = null,
        @Json(name = "tts_traffic_notif_text") val ttsTrafficNotifText: String? = null,
        @Json(name = "scout_route_notif_flag") val scoutRouteNotifFlag: AudioFlagSettings? = null,
        @Json(name = "scout_route_notif_sound") val scoutRouteNotifSound: String? = null,
        @Json(name = "tts_scout_route_notif_text") val ttsScoutRouteNotifText: String? = null,
        @Json(name = "last_mile_notif_flag") val lastMileNotifFlag: AudioFlagSettings? = null,
        @Json(name = "last_mile_notif_sound") val lastMileNotifSound: String? = null,
        @Json(name = "tts_last_mile_notif_text") val ttsLastMileNotifText: String? = null,
        @Json(name = "units") val units: DistanceUnits? = null,
        @Json(name = "immediately_distance") val immediatelyDistance: Int? = null,
        @Json(name = "go_along_distance") val goAlongDistance: Int? = null,
        @Json(name = "read_road_numbers") val readRoadNumbers: Boolean? = null,
        @Json(name = "read_road_names") val readRoadNames: Boolean? = null,
        @Json(name = "read_city_names") val readCityNames: Boolean? = null,
    ) {
        // Without @Json names on the constants, Moshi reads and writes these by constant name, so
        // the JSON must carry a string such as "KILOMETERS".
        enum class DistanceUnits {
            MILES_YARDS,
            KILOMETERS,
            MILES_FEETS
        }

        /**
         * Structure for storing audio settings flags in a set
         *
         * @see AudioFlag
         */
        data class AudioFlagSettings(
            val flags: Set<AudioFlag>
        ) {
            /**
             * Audio flags that can be used to adjust the audio settings.
             *
             * @param value bit of this flag in the bitmask
             */
            enum class AudioFlag(val value: Int) {
                /**
                 * Each flag occupies its own bit, so combined flags never collide and a sum of
                 * values equals their bitwise or.
                 */
                Vibrate(0x01),
                UseTts(0x02),
                UseDefaultTts(0x04),
            }

            companion object {
                /**
                 * Keeps every flag whose bit is set in bitmask. For 5 (0b101), 0x01 and 5 is 1 and
                 * 0x04 and 5 is 4, which gives {Vibrate, UseDefaultTts}; UseTts gives 0 and is
                 * dropped. Bits above 0x04 are ignored, 0 yields an empty set, and the
                 * LinkedHashSet keeps the flags in declaration order.
                 */
                fun fromBitmask(bitmask: Int): AudioFlagSettings {
                    return AudioFlagSettings(
                        AudioFlag.values()
                            .filterTo(LinkedHashSet<AudioFlag>()) { it.value and bitmask != 0 }
                    )
                }
            }
        }
    }
}
