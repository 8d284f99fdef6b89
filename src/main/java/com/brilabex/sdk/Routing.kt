/*
 * Routing holds optional route-calculation settings that Moshi reads from and writes to JSON. The
 * nested enums give each constant the exact string used in JSON through @Json, and two nested
 * classes group vehicle limits and turn settings. Because of @JsonClass(generateAdapter = true),
 * Moshi converts this type with RoutingJsonAdapter in the same package. That adapter's key table,
 * delegate adapters and constructor call must match the property list here in names, types and
 * nullability.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so an empty JSON object becomes a Routing with
 * all fields null. Most JSON names are snake_case, but "emissionCategory" and "manufactureYear"
 * are camelCase, and keys must match exactly.
 */
@JsonClass(generateAdapter = true)
data class Routing(
    @Json(name = "route_compute_type") val routeComputeType: RouteComputeType? = null,
    @Json(name = "vehicle") val vehicle: Vehicle? = null,
    @Json(name = "service") val service: Service? = null,
    @Json(name = "fuel_type") val fuelType: FuelType? = null,
    @Json(name = "emissionCategory") val emissionCategory: EmissionCategory? = null,
    @Json(name = "vehicle_max_speed") val vehicleMaxSpeed: Int? = null,
    @Json(name = "recompute_iteration") val recomputeIteration: Int? = null,
    @Json(name = "max_recompute_count") val maxRecomputeCount: Int? = null,
    @Json(name = "recompute_distance") val recomputeDistance: Int? = null,
    @Json(name = "load_restrictions") val loadRestrictions: Int? = null,
    @Json(name = "trailers") val trailers: Int? = null,
    @Json(name = "trailer_axles") val trailerAxles: Int? = null,
    @Json(name = "vehicle_axles") val vehicleAxles: Int? = null,
    @Json(name = "manufactureYear") val manufactureYear: Int? = null,
    @Json(name = "avoid_parkways") val avoidParkways: Boolean? = null,
    @Json(name = "arrive_in_direction") val arriveInDirection: Boolean? = null,
    @Json(name = "generate_extended_info") val generateExtendedInfo: Boolean? = null,
    @Json(name = "compute_alternatives") val computeAlternatives: Boolean? = null,
    @Json(name = "avoid_toll_roads") val avoidTollRoads: Boolean? = null,
    @Json(name = "avoid_motorways") val avoidMotorways: Boolean? = null,
    @Json(name = "avoid_special_areas") val avoidSpecialAreas: Boolean? = null,
    @Json(name = "avoid_unpaved_roads") val avoidUnpavedRoads: Boolean? = null,
    @Json(name = "avoid_ferries") val avoidFerries: Boolean? = null,
    @Json(name = "speed_profiles") val speedProfiles: Boolean? = null,
    @Json(name = "use_traffic") val useTraffic: Boolean? = null,
    @Json(name = "vehicle_restrictions") val vehicleRestrictions: VehicleRestrictionsSettings? = null,
    @Json(name = "turn_preference_setting") val turnPreferenceSetting: TurnPreferenceSetting? = null
) {
    // When Moshi reads an enum, it matches the JSON string exactly, including case. A string not
    // listed here, such as "quickest", makes the read fail with JsonDataException instead of
    // producing null.
    enum class RouteComputeType {
        @Json(name = "shortest")
        SHORTEST,

        @Json(name = "fastest")
        FASTEST,

        @Json(name = "economic")
        ECONOMIC;
    }

    // Each constant's JSON form is its lower-case @Json name, for example DELIVERY_TRUCK is
    // written as "delivery_truck".
    enum class Vehicle {
        @Json(name = "car")
        CAR,

        @Json(name = "public_bus")
        PUBLIC_BUS,

        @Json(name = "taxi")
        TAXI,

        @Json(name = "high_occupancy_vehicle")
        HIGH_OCCUPANCY_VEHICLE,

        @Json(name = "pedestrian")
        PEDESTRIAN,

        @Json(name = "transport_truck")
        TRANSPORT_TRUCK,

        @Json(name = "delivery_truck")
        DELIVERY_TRUCK,

        @Json(name = "emergency_vehicle")
        EMERGENCY_VEHICLE,

        @Json(name = "camper")
        CAMPER,

        @Json(name = "garbage_truck")
        GARBAGE_TRUCK,

        @Json(name = "bicycle")
        BICYCLE;
    }

    // The JSON values are "offline", "online" and "automatic", and no other string is accepted.
    enum class Service {
        @Json(name = "offline")
        OFFLINE,

        @Json(name = "online")
        ONLINE,

        @Json(name = "automatic")
        AUTOMATIC;
    }

    // The JSON names mix case: PETROL_PREMIUM uses "petrol_premium" while the rest use upper case.
    // Matching is case-sensitive, so "petrol" or "PETROL_PREMIUM" would not be accepted.
    enum class FuelType {
        @Json(name = "PETROL")
        PETROL,

        @Json(name = "petrol_premium")
        PETROL_PREMIUM,

        @Json(name = "DIESEL")
        DIESEL,

        @Json(name = "LPG")
        LPG,

        @Json(name = "ETHANOL")
        ETHANOL,

        @Json(name = "METHANE")
        METHANE;
    }

    // The JSON names are identical to the constant names, EURO1 through EURO5.
    enum class EmissionCategory {
        @Json(name = "EURO1")
        EURO1,

        @Json(name = "EURO2")
        EURO2,

        @Json(name = "EURO3")
        EURO3,

        @Json(name = "EURO4")
        EURO4,

        @Json(name = "EURO5")
        EURO5;
    }

    // All seventeen properties are non-null Int with no defaults, so every instance must have a
    // value for each one. The JSON key for Height starts with a capital letter, unlike every other
    // key here.
    @JsonClass(generateAdapter = true)
    data class VehicleRestrictionsSettings(
        @Json(name = "total_weight") val totalWeight: Int,
        @Json(name = "axle_weight") val axleWeight: Int,
        @Json(name = "tandem_weight") val tandemWeight: Int,
        @Json(name = "tridem_weight") val tridemWeight: Int,
        @Json(name = "other_weight") val otherWeight: Int,
        @Json(name = "unladen_weight") val unladenWeight: Int,
        @Json(name = "total_length") val totalLength: Int,
        @Json(name = "axle_length") val axleLength: Int,
        @Json(name = "trailer_length") val trailerLength: Int,
        @Json(name = "tractor_length") val tractorLength: Int,
        @Json(name = "kingpin_last_axle") val kingpinLastAxle: Int,
        @Json(name = "kingpin_last_tandem") val kingpinLastTandem: Int,
        @Json(name = "kingpin_end_trailer") val kingpinEndTrailer: Int,
        @Json(name = "other_length") val otherLength: Int,
        @Json(name = "width") val width: Int,
        @Json(name = "Height") val Height: Int,
        @Json(name = "total_combination_weight") val totalCombinationWeight: Int
    )

    // Both properties are non-null and have no default. Its adapter rejects JSON that leaves
    // either key out or sets it to null.
    @JsonClass(generateAdapter = true)
    data class TurnPreferenceSetting(
        @Json(name = "turn_preference") val turnPreference: TurnPreference,
        @Json(name = "turn_penalty") val turnPenalty: Int
    ) {
        /**
         * These are written as "crossover_line_turn", "adjacent_road_turn" and "no_preference".
         */
        enum class TurnPreference {
            @Json(name = "crossover_line_turn")
            CROSSOVER_LINE_TURN,

            @Json(name = "adjacent_road_turn")
            ADJACENT_ROAD_TURN,

            @Json(name = "no_preference")
            NO_PREFERENCE;
        }
    }
}
