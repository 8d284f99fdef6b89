package com.brilabex.navi.trafficlights

import com.brilabex.navi.trafficlights.entity.TrafficLightsData
import io.reactivex.Observable

/**
 * Source of traffic light predictions for the signal ahead.
 */
interface TrafficLightsManager {

    /**
     * Asks for a fresh prediction; the answer arrives through observeTrafficLights.
     */
    fun requestTrafficLights()

    /**
     * Emits TrafficLightsData.empty() when no signal is ahead.
     */
    fun observeTrafficLights(): Observable<TrafficLightsData>
}
