package com.brilabex.navi.managers.settings.model

import com.brilabex.sdk.route.RoutingOptions

/**
 * The route planning choices of the settings: the routing type and which kinds of road may be
 * used.
 */
data class RoutePlanningSettings(
    @RoutingOptions.RoutingType val routingType: Int,
    val tollRoadsAllowed: Boolean,
    val unpavedRoadsAllowed: Boolean,
    val motorwaysAllowed: Boolean,
    val ferriesAllowed: Boolean,
    val congestionChargeZonesAllowed: Boolean
) {

    fun applySettingsTo(routingOptions: RoutingOptions) {
        routingOptions.routingType = routingType
        routingOptions.setTollRoadAvoided(!tollRoadsAllowed)
        routingOptions.setUnpavedRoadAvoided(!unpavedRoadsAllowed)
        routingOptions.setHighwayAvoided(!motorwaysAllowed)
        routingOptions.setBoatFerryAvoided(!ferriesAllowed)
        routingOptions.setSpecialAreaAvoided(!congestionChargeZonesAllowed)
    }

    fun applyTo(routingOptions: RoutingOptions) = applySettingsTo(routingOptions)
}
