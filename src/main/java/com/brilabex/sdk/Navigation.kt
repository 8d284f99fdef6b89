package com.brilabex.sdk

import com.squareup.moshi.Json

/**
 * The Json annotations fix the wire names, so properties can be renamed without changing the
 * format. Top-level keys here are PascalCase while nested keys are snake_case, and both must match
 * exactly. The field use-site target places each annotation on the backing field. Every property
 * is nullable and defaults to null, so a missing key, an explicit null and an empty object all
 * leave values unset. Callers must tell unset apart from zero or false. In EvSettings the two
 * Set<Int> fields drop duplicates, so [2, 2, 3] becomes {2, 3}. The threshold fields are Float,
 * keeping roughly seven significant digits, while batteryCapacity is Double.
 */
data class Navigation (
        @field:Json(name = "WarningSettings")
        val warningSettings : WarningSettings? = null,
    @field:Json(name = "EvSettings")
    val evSettings : EvSettings? = null,
) {
    /**
     * Defines navigation warnings.
     *
     * @property porCategories POR categories.
     * @property porMaxDistance POR max distance.
     * @property porMaxDistanceUrbanArea POR max distance urban area.
     * @property porMaxCount POR max count.
     * @property nextDirectionDistance Next direction distance.
     * @property speedLimitCity Speed limit city.
     * @property speedLimit Speed limit.
     * @property speedLimitDistance Speed Limit Distance.
     * @property speedLimitDistanceCity Speed Limit Distance City.
     * @property radarWarnDistanceCity Radar Warning Distance City.
     * @property radarWarnDistance Radar Warning Distance.
     * @property warnRailDistance Warn Rail Distance.
     * @property truckTotalWeight Truck total weight.
     * @property truckHazmatLoad Truck hazmat load.
     * @property isTruck Whether the vehicle is a truck.
     * @property truckMaxSpeed Truck max speed.
     * @property highwayExitDistance Highway exit distance.
     * @property highwayExitDistanceUrbanArea Highway exit distance in urban areas.
     */
    data class WarningSettings (
            @field:Json(name = "por_categories")
            val porCategories : List<String>? = null,
            @field:Json(name = "por_max_distance")
            val porMaxDistance : Int? = null,
            @field:Json(name = "por_max_distance_urban_area")
            val porMaxDistanceUrbanArea : Int? = null,
            @field:Json(name = "por_max_count")
            val porMaxCount : Int? = null,
            @field:Json(name = "next_direction_distance")
            val nextDirectionDistance : Int? = null,
            @field:Json(name = "speed_limit_city")
            val speedLimitCity : Int? = null,
            @field:Json(name = "speed_limit")
            val speedLimit : Int? = null,
            @field:Json(name = "speed_limit_distance")
            val speedLimitDistance : Int? = null,
            @field:Json(name = "speed_limit_distance_city")
            val speedLimitDistanceCity : Int? = null,
            @field:Json(name = "radar_warn_distance_city")
            val radarWarnDistanceCity : Int? = null,
            @field:Json(name = "radar_warn_distance")
            val radarWarnDistance : Int? = null,
            @field:Json(name = "warn_rail_distance")
            val warnRailDistance : Int? = null,
            @field:Json(name = "truck_total_weight")
            val truckTotalWeight : Int? = null,
            @field:Json(name = "truck_hazmat_load")
            val truckHazmatLoad : Int? = null,
            @field:Json(name = "is_truck")
            val isTruck : Boolean? = null,
            @field:Json(name = "truck_max_speed")
            val truckMaxSpeed : Int? = null,
            @field:Json(name = "highway_exit_distance")
            val highwayExitDistance : Int? = null,
            @field:Json(name = "highway_exit_distance_urban_area")
            val highwayExitDistanceUrbanArea : Int? = null,
    )

    /**
     * Defines EV settings.
     *
     * @property chargingMaxPower Charging max power.
     * @property batteryFullChargeThreshold Battery Full Charge Threshold.
     * @property batteryChargingThreshold Battery Charging Threshold.
     * @property batteryCapacity Battery Capacity.
     * @property connectorType Connector Type.
     * @property powerType Power Type.
     */
    data class EvSettings  (
            @field:Json(name = "charging_max_power")
            val chargingMaxPower : Int? = null,
            @field:Json(name = "battery_full_charge_threshold")
            val batteryFullChargeThreshold : Float? = null,
            @field:Json(name = "battery_charging_threshold")
            val batteryChargingThreshold : Float? = null,
            @field:Json(name = "battery_capacity")
            val batteryCapacity : Double? = null,
            @field:Json(name = "connector_type")
            val connectorType : Set<Int>? = null,
            @field:Json(name = "power_type")
            val powerType : Set<Int>? = null,
    )
}
