/*
 * Looks up charging stations for an electric-vehicle profile around a position, using either
 * routing options or an existing route, and reports the outcome through a two-method listener.
 * Each public overload gives the native layer a GenericListenerWrapperWithErrorHandling built from
 * a success lambda, an error lambda and the optional executor. The found stations reach the
 * listener's loaded method, and an EVECode reaches its error method.
 */
package com.brilabex.sdk.navigation.explorer

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.ChargingStation
import com.brilabex.sdk.route.EVECode
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.concurrent.Executor

object LocationExplorer {

    private external fun ExploreChargingStationsAtLocation(position: GeoCoordinates, profile: EVProfile, options: RoutingOptions, listener: GenericListenerWrapperWithErrorHandling<List<ChargingStation>, EVECode>)

    private external fun ExploreChargingStationsAtPosition(position: GeoCoordinates, profile: EVProfile, options: Route, listener: GenericListenerWrapperWithErrorHandling<List<ChargingStation>, EVECode>)

    @JvmOverloads
    fun exploreChargingStationsAtLocation(position: GeoCoordinates, profile: EVProfile, options: RoutingOptions, listener: OnExploreChargingStationsAtPositionListener, executor: Executor? = null) {
        return ExploreChargingStationsAtLocation(position, profile, options, GenericListenerWrapperWithErrorHandling({
            listener.onExploreChargingStationsAtPositionLoaded(it)
        }, {
            listener.onExploreChargingStationsAtPositionError(it)
        }, executor))
    }

    /**
     * The listener contract is the same, but a Route in third place sends the call to
     * ExploreChargingStationsAtPosition instead.
     */
    @JvmOverloads
    fun exploreChargingStationsAtLocation(position: GeoCoordinates, profile: EVProfile, route: Route, listener: OnExploreChargingStationsAtPositionListener, executor: Executor? = null) {
        return ExploreChargingStationsAtPosition(position, profile, route, GenericListenerWrapperWithErrorHandling({
            listener.onExploreChargingStationsAtPositionLoaded(it)
        }, {
            listener.onExploreChargingStationsAtPositionError(it)
        }, executor))
    }

    interface OnExploreChargingStationsAtPositionListener {

        fun onExploreChargingStationsAtPositionLoaded(chargingStations: List<ChargingStation>)

        fun onExploreChargingStationsAtPositionError(errorCode: EVECode)
    }
}
