package com.brilabex.navi.feature

import javax.inject.Inject

/**
 * Whether the optional parts of route planning and driving are switched on.
 */
interface FeaturesManager {

    fun isTrafficOnRouteEnabled(): Boolean

    fun isRouteSharingEnabled(): Boolean

    fun isTrafficLightsEnabled(): Boolean
}

class FeaturesManagerImpl @Inject constructor() : FeaturesManager {

    override fun isTrafficOnRouteEnabled() = BrilabexFeatures.FEATURE_TRAFFIC_ON_ROUTE.isActive()

    override fun isRouteSharingEnabled() = BrilabexFeatures.FEATURE_ROUTE_SHARING.isActive()

    override fun isTrafficLightsEnabled() = BrilabexFeatures.FEATURE_TRAFFIC_LIGHTS.isActive()
}
