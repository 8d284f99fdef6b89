/*
 * Explores what lies along an existing route: charging stations for an electric-vehicle profile,
 * incidents, places and traffic. Each public method passes the route to a matching native
 * function, together with a wrapper holding a success lambda, an error lambda and the optional
 * executor. The wrapper forwards results to the caller's listener interface. The three list
 * searches use the two-value wrapper, so their loaded callbacks get the found items plus an Int
 * progress percentage. Traffic uses the single-value wrapper and delivers one TrafficNotification.
 * Each search reports failures with its own error type.
 */
package com.brilabex.sdk.navigation.explorer

import com.brilabex.sdk.NativeMethodsReceiver
import com.brilabex.sdk.navigation.incidents.IncidentsManager
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.navigation.traffic.TrafficManager
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.route.ChargingStation
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling2
import java.util.concurrent.Executor

object RouteExplorer {

    /**
     * In this native search, the wrapper's second type argument is the progress value and the
     * third is the error type delivered on failure.
     */
    private external fun ExploreChargingStationsOnRoute(
        route: Route,
        profile: EVProfile,
        listener: GenericListenerWrapperWithErrorHandling2<List<ChargingStation>, Int, PlacesManager.ErrorCode>
    )

    /**
     * The filter is nullable here, though the public method only ever passes a non-null list.
     */
    private external fun ExploreIncidentsOnRoute(
        route: Route,
        filter: List<String>?,
        listener: GenericListenerWrapperWithErrorHandling2<List<IncidentInfo>, Int, IncidentsManager.ErrorCode>
    )

    private external fun ExplorePlacesOnRoute(
        route: Route,
        filter: List<String>?,
        listener: GenericListenerWrapperWithErrorHandling2<List<PlaceInfo>, Int, PlacesManager.ErrorCode>
    )

    /**
     * This search has no progress value: the single-value wrapper carries one TrafficNotification
     * or a TrafficManager.ErrorCode.
     */
    private external fun ExploreTrafficOnRoute(route: Route, listener: GenericListenerWrapperWithErrorHandling<TrafficNotification, TrafficManager.ErrorCode>)

    @JvmOverloads
    fun exploreChargingStationsOnRoute(
        route: Route,
        profile: EVProfile,
        listener: OnExploreChargingStationsOnRouteListener,
        executor: Executor? = null
    ) {
        // The two-argument lambda matches the success shape of
        // GenericListenerWrapperWithErrorHandling2 and passes the station list and progress
        // percent through unchanged.
        ExploreChargingStationsOnRoute(
            route,
            profile,
            GenericListenerWrapperWithErrorHandling2(
                { receivedChargingStations, progressPercent ->
                    listener.onExploreChargingStationsLoaded(receivedChargingStations, progressPercent)
                },
                {
                    // Charging-station failures arrive as PlacesManager.ErrorCode, the same type
                    // the places search uses.
                    listener.onExploreChargingStationsError(it)
                },
                executor
            )
        )
    }

    @JvmOverloads
    fun exploreIncidentsOnRoute(
        route: Route,
        filter: List<String>,
        listener: OnExploreIncidentsOnRouteListener,
        executor: Executor? = null
    ) {
        // The filter strings are passed through unchanged alongside the route.
        ExploreIncidentsOnRoute(
            route,
            filter,
            GenericListenerWrapperWithErrorHandling2(
                { incidentInfoList, progressPercent ->
                    listener.onExploreIncidentsLoaded(incidentInfoList, progressPercent)
                },
                { errorCode ->
                    listener.onExploreIncidentsError(errorCode)
                },
                executor
            )
        )
    }

    @JvmOverloads
    fun explorePlacesOnRoute(
        route: Route,
        filter: List<String>,
        listener: OnExplorePlacesOnRouteListener,
        executor: Executor? = null
    ) {
        ExplorePlacesOnRoute(
            route,
            filter,
            GenericListenerWrapperWithErrorHandling2(
                { placeInfoList, progressPercent ->
                    listener.onExplorePlacesLoaded(placeInfoList, progressPercent)
                },
                { errorCode ->
                    listener.onExplorePlacesError(errorCode)
                },
                executor
            )
        )
    }

    @JvmOverloads
    fun exploreTrafficOnRoute(
        route: Route,
        listener: OnExploreTrafficOnRouteListener,
        executor: Executor? = null
    ) {
        // Results come back through the single-value wrapper, so the listener gets the
        // notification without a progress value.
        ExploreTrafficOnRoute(
            route,
            GenericListenerWrapperWithErrorHandling(
                { trafficNotification ->
                    listener.onExploreTrafficLoaded(trafficNotification)
                },
                { errorCode ->
                    listener.onExploreTrafficError(errorCode)
                },
                executor
            )
        )
    }

    interface OnExploreChargingStationsOnRouteListener {
        fun onExploreChargingStationsLoaded(chargingStations: List<ChargingStation>, progressPercent: Int)
        fun onExploreChargingStationsError(errorCode: PlacesManager.ErrorCode)
    }

    /**
     * Unlike OnExploreChargingStationsOnRouteListener, this interface and the two after it extend
     * NativeMethodsReceiver.NativeListener.
     */
    interface OnExploreIncidentsOnRouteListener : NativeMethodsReceiver.NativeListener {
        fun onExploreIncidentsLoaded(listIncidentInfo: List<IncidentInfo>, progressPercent: Int)
        fun onExploreIncidentsError(errorCode: IncidentsManager.ErrorCode)
    }

    interface OnExplorePlacesOnRouteListener : NativeMethodsReceiver.NativeListener {
        fun onExplorePlacesLoaded(listPlaceInfo: List<PlaceInfo>, progressPercent: Int)
        fun onExplorePlacesError(errorCode: PlacesManager.ErrorCode)
    }

    interface OnExploreTrafficOnRouteListener : NativeMethodsReceiver.NativeListener {
        fun onExploreTrafficLoaded(trafficNotification: TrafficNotification)
        fun onExploreTrafficError(errorCode: TrafficManager.ErrorCode)
    }
}
