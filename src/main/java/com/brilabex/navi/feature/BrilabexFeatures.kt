package com.brilabex.navi.feature

/**
 * The app's feature switches with their default states. A state set on the feature switches
 * screen overrides the default until it is cleared there.
 */
enum class BrilabexFeatures(private val defaultActive: Boolean) {
    FEATURE_DASHCAM(true),
    FEATURE_STORE(true),
    FEATURE_SIGN_IN(true),
    FEATURE_ONLINE_MAPS(true),
    FEATURE_TRAVELBOOK(true),
    FEATURE_WHATS_NEW(true),
    FEATURE_SOS(true),
    FEATURE_COCKPIT(true),
    FEATURE_SIMPLE_LANE_ASSISTANT(true),
    FEATURE_ADVANCED_LANE_ASSISTANT(true),
    FEATURE_REAL_VIEW_NAVIGATION(true),
    FEATURE_EV_ROUTING(true),
    FEATURE_TRAFFIC_ON_ROUTE(true),
    FEATURE_ROUTE_SHARING(true),
    FEATURE_TRAFFIC_LIGHTS(true),
    FEATURE_INFINARIO_CONSOLE_LOGGING(false),
    FEATURE_ANALYTICS_CONSOLE_LOGGING(false);

    @Volatile
    internal var override: Boolean? = null

    fun isActive(): Boolean = override ?: defaultActive

    fun isEnabled(): Boolean = isActive()
}

typealias Feature = BrilabexFeatures

typealias FeatureFlag = BrilabexFeatures
