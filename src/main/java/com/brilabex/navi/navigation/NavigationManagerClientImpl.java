/*
 * Adapts the SDK's NavigationManager to the app's NavigationManagerClient interface, and most
 * listener and query methods pass straight through to the manager obtained in the constructor.
 * Setting a route also updates the NavigationDestinationModel. Gson converts the route's
 * destination waypoint into a Destination, and clearing the route sets Destination.INVALID
 * instead. A RoutePlan can instead be computed asynchronously through RouterWrapper and applied by
 * the same path before the returned Single succeeds. Route demonstration simulators are cached by
 * tag and fed by route-change events, and clearing the route, stopping navigation or finalization
 * destroys all of them.
 */
package com.brilabex.navi.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.brilabex.navi.navigation.destination.Destination;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RoutePlan;
import com.brilabex.sdk.route.Router;
import com.brilabex.sdk.route.Waypoint;
import com.brilabex.sdk.rx.navigation.RxRouteDemonstrateSimulator;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavigationManagerClientImpl implements NavigationManagerClient {

    /**
     * Simulators keyed by the caller's tag. getRouteDemonstrateSimulator fills the map lazily, and
     * destroyRouteDemonstrateSimulator and destroyAllSimulators empty it. HashMap accepts a null
     * tag as an ordinary key.
     */
    @NonNull
    private final Map<String, RxRouteDemonstrateSimulator> simulators = new HashMap<>(2);
    @NonNull
    private final NavigationManager navigationManager;
    @NonNull
    private final NavigationDestinationModel destinationModel;
    /**
     * Used only to convert the route's destination waypoint in setRouteForNavigation. It is
     * assigned once in the constructor even though it is not final.
     */
    @NonNull
    private Gson gson;

    public NavigationManagerClientImpl(@NonNull NavigationDestinationModel navigationDestinationModel, @NonNull Gson gson) {
        this.gson = gson;

        // Every listener registration and query in this class goes to this manager. A listener
        // added through this client stays registered on it until the matching remove method is
        // called.
        navigationManager = NavigationManager.getInstance();
        destinationModel = navigationDestinationModel;
    }

    @Override
    public void addOnNaviSignListener(NavigationManager.OnNaviSignListener listener) {
        navigationManager.addOnNaviSignListener(listener);
    }

    @Override
    public void removeOnNaviSignListener(NavigationManager.OnNaviSignListener listener) {
        navigationManager.removeOnNaviSignListener(listener);
    }

    @Override
    public void addOnDirectionListener(NavigationManager.OnDirectionListener listener) {
        navigationManager.addOnDirectionListener(listener);
    }

    @Override
    public void removeOnDirectionListener(NavigationManager.OnDirectionListener listener) {
        navigationManager.removeOnDirectionListener(listener);
    }

    @Override
    public void addOnSpeedLimitListener(NavigationManager.OnSpeedLimitListener listener) {
        navigationManager.addOnSpeedLimitListener(listener);
    }

    @Override
    public void removeOnSpeedLimitListener(NavigationManager.OnSpeedLimitListener listener) {
        navigationManager.removeOnSpeedLimitListener(listener);
    }

    @Override
    public void addOnCurrentStreetListener(NavigationManager.OnCurrentStreetListener listener) {
        navigationManager.addOnCurrentStreetListener(listener);
    }

    @Override
    public void removeOnCurrentStreetListener(NavigationManager.OnCurrentStreetListener listener) {
        navigationManager.removeOnCurrentStreetListener(listener);
    }

    @Override
    public void addOnTrafficDataListener(NavigationManager.OnTrafficDataListener listener) {
        navigationManager.addOnTrafficDataListener(listener);
    }

    @Override
    public void removeOnTrafficDataListener(NavigationManager.OnTrafficDataListener listener) {
        navigationManager.removeOnTrafficDataListener(listener);
    }

    @Override
    public void addOnTrafficChangedListener(NavigationManager.OnTrafficChangedListener listener) {
        navigationManager.addOnTrafficChangedListener(listener);
    }

    @Override
    public void removeOnTrafficChangedListener(NavigationManager.OnTrafficChangedListener listener) {
        navigationManager.removeOnTrafficChangedListener(listener);
    }

    /**
     * The route-info pair maps onto the SDK's navi-stats listener methods, not onto a listener
     * named for route info.
     */
    @Override
    public void addOnRouteInfoListener(NavigationManager.OnNaviStatsListener listener) {
        navigationManager.addOnNaviStatsListener(listener);
    }

    @Override
    public void removeOnRouteInfoListener(NavigationManager.OnNaviStatsListener listener) {
        navigationManager.removeOnNaviStatsListener(listener);
    }

    @Override
    public void setAudioWarningListener(NavigationManager.AudioWarningListener listener) {
        navigationManager.setAudioWarningListener(listener);
    }

    /**
     * Takes no argument, unlike the add/remove pairs, because the audio warning listener is set
     * rather than added.
     */
    @Override
    public void removeAudioWarningListener() {
        navigationManager.removeAudioWarningListener();
    }

    @Override
    public void setAudioInstructionListener(NavigationManager.AudioInstructionListener listener) {
        navigationManager.setAudioInstructionListener(listener);
    }

    @Override
    public void removeAudioInstructionListener() {
        navigationManager.removeAudioInstructionListener();
    }

    @Override
    public void addOnLanesListener(NavigationManager.OnLanesListener listener) {
        navigationManager.addOnLanesListener(listener);
    }

    @Override
    public void removeOnLanesListener(NavigationManager.OnLanesListener listener) {
        navigationManager.removeOnLanesListener(listener);
    }

    @Override
    public void setRouteForNavigation(@Nullable RouteInfo routeInfo) {
        // A null route clears the navigation state. Simulators are destroyed because there is no
        // longer a route to demonstrate, and the destination becomes INVALID so the model stops
        // reporting the old one.
        if (routeInfo == null) {
            destroyAllSimulators();
            destinationModel.setDestination(Destination.INVALID);
        } else {
            // Only the route's final destination waypoint goes into the model, not any
            // intermediate waypoints.
            Destination destination = Destination.fromWaypoint(routeInfo.getDestination(), gson);

            destinationModel.setDestination(destination);
        }

        // The manager receives the route, null included, only after the destination model has been
        // updated.
        navigationManager.setRouteForNavigation(routeInfo);
    }

    /**
     * Single.create is lazy, so no route is computed until something subscribes. Each new
     * subscriber starts its own computation with a fresh RouterWrapper.
     */
    @Override
    public Single<RouteInfo> setRouteForNavigation(@NonNull RoutePlan routePlan) {
        return Single.create(emitter -> {
            computeRouteForNavigation(routePlan, emitter);
        });
    }

    private void computeRouteForNavigation(RoutePlan routePlan, SingleEmitter emitter) throws Exception {
        new RouterWrapper().computeRoute(routePlan, new Router.RouteComputeAdapter() {
            @Override
            public void onPrimaryComputeFinished(Router router, RouteInfo routeInfo) {
                // routeInfo is statically a RouteInfo, so this calls the RouteInfo overload
                // (destination update, then manager) and not the RoutePlan one. The route is
                // therefore already applied when the subscriber sees success.
                setRouteForNavigation(routeInfo);
                emitter.onSuccess(routeInfo);
            }

            @Override
            public void onComputeError(Router router, int error) {
                // tryOnError drops an error that arrives after the subscriber has disposed, rather
                // than routing it to RxJava's global error handler. The numeric code is only
                // embedded in the message, so code 3 yields "Route computation failed with error:
                // 3".
                emitter.tryOnError(new Throwable("Route computation failed with error: " + error));
            }
        });
    }

    @Override
    public void updateTrafficDataForRoute(RouteInfo routeInfo) {
        navigationManager.updateTrafficDataForRoute(routeInfo);
    }

    @Override
    public void updateRadarDataForRoute(RouteInfo routeInfo) {
        navigationManager.updateRadarDataForRoute(routeInfo);
    }

    @Override
    public void stopNavigation() {
        // Simulators are destroyed before the manager stops, as in the null-route case of
        // setRouteForNavigation. Unlike that case, the destination model is left unchanged here.
        destroyAllSimulators();
        navigationManager.stopNavigation();
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        if (enabled) {
            navigationManager.enableTraffic();
        } else {
            navigationManager.disableTraffic();
        }
    }

    @Override
    public RouteInfo getCurrentRoute() {
        // May return null when no route is set, and getRouteDemonstrateSimulator checks for that.
        return navigationManager.getCurrentRoute();
    }

    @NonNull
    @Override
    public List<Waypoint> getCurrentRouteWaypoints() {
        return navigationManager.getCurrentRouteWaypoints();
    }

    @Override
    public void addOnRouteChangedListener(NavigationManager.OnRouteChangedListener listener) {
        navigationManager.addOnRouteChangedListener(listener);
    }

    @Override
    public void removeOnRouteChangedListener(NavigationManager.OnRouteChangedListener listener) {
        navigationManager.removeOnRouteChangedListener(listener);
    }

    @Override
    public void addOnWaypointPassedListener(NavigationManager.OnWaypointPassedListener listener) {
        navigationManager.addOnWaypointPassedListener(listener);
    }

    @Override
    public void removeOnWaypointPassedListener(NavigationManager.OnWaypointPassedListener listener) {
        navigationManager.removeOnWaypointPassedListener(listener);
    }

    @Override
    public void addOnRadarListener(NavigationManager.OnRadarListener listener) {
        navigationManager.addOnRadarListener(listener);
    }

    @Override
    public void removeOnRadarListener(NavigationManager.OnRadarListener listener) {
        navigationManager.removeOnRadarListener(listener);
    }

    @Override
    public void addOnRailwayListener(NavigationManager.OnRailwayListener listener) {
        navigationManager.addOnRailwayListener(listener);
    }

    @Override
    public void removeOnRailwayListener(NavigationManager.OnRailwayListener listener) {
        navigationManager.removeOnRailwayListener(listener);
    }

    @Override
    public void addOnRadarDataListener(NavigationManager.OnRadarDataListener listener) {
        navigationManager.addOnRadarDataListener(listener);
    }

    @Override
    public void removeOnRadarDataListener(NavigationManager.OnRadarDataListener listener) {
        navigationManager.removeOnRadarDataListener(listener);
    }

    @Override
    public void addOnBetterRouteListener(NavigationManager.OnBetterRouteListener listener) {
        navigationManager.addOnBetterRouteListener(listener);
    }

    @Override
    public void removeOnBetterRouteListener(NavigationManager.OnBetterRouteListener listener) {
        navigationManager.removeOnBetterRouteListener(listener);
    }

    @Override
    public void addOnCurveListener(NavigationManager.OnCurveListener listener) {
        navigationManager.addOnCurveListener(listener);
    }

    @Override
    public void removeOnCurveListener(NavigationManager.OnCurveListener listener) {
        navigationManager.removeOnCurveListener(listener);
    }

    /**
     * The Por pair maps onto the SDK's POI-on-route listener methods.
     */
    @Override
    public void addOnPorListener(NavigationManager.OnPoiOnRouteListener listener) {
        navigationManager.addOnPoiOnRouteListener(listener);
    }

    @Override
    public void removeOnPorListener(NavigationManager.OnPoiOnRouteListener listener) {
        navigationManager.removeOnPoiOnRouteListener(listener);
    }

    @Override
    public void addOnPoisListener(NavigationManager.OnPoisListener listener) {
        navigationManager.addOnPoisListener(listener);
    }

    @Override
    public void removeOnPoisListener(NavigationManager.OnPoisListener listener) {
        navigationManager.removeOnPoisListener(listener);
    }

    @Override
    public int getRouteTimeToDestination() {
        return navigationManager.getRouteTimeToDestination();
    }

    @Override
    public int getRouteDistanceToDestination() {
        return navigationManager.getRouteDistanceToDestination();
    }

    @Override
    public void replayLastAudioInstruction() {
        navigationManager.replayLastAudioInstruction();
    }

    @NonNull
    @Override
    public RxRouteDemonstrateSimulator getRouteDemonstrateSimulator(String tag) {
        // Returns the cached simulator for the tag if there is one. Only the first call for a tag
        // builds a simulator, so later calls do not pick up the route state at their own time.
        RxRouteDemonstrateSimulator rxRouteDemonstrateSimulator = simulators.get(tag);

        if (rxRouteDemonstrateSimulator == null) {
            // emits every route change until the subscription is cancelled
            Observable<RouteInfo> routeInfoObservable = Observable.create(e -> {
                // Each subscription gets its own listener, which pushes every changed RouteInfo
                // into that subscription's emitter.
                NavigationManager.OnRouteChangedListener listener = e::onNext;

                // Disposing the subscription removes exactly this subscription's listener from the
                // manager, so disposed subscribers receive no further route changes.
                e.setCancellable(() -> unregisterRouteListener(listener));

                navigationManager.addOnRouteChangedListener(listener);
            });
            // The current route is read once, when the simulator is created. startWith replays
            // that snapshot to every subscriber before live changes, even if the route has changed
            // since then. With no current route, subscribers see only later changes.
            RouteInfo routeInfo = getCurrentRoute();
            if (routeInfo != null) {
                routeInfoObservable = routeInfoObservable.startWith(routeInfo);
            }
            rxRouteDemonstrateSimulator = new RxRouteDemonstrateSimulator(routeInfoObservable);

            // Cached so that the same tag returns this instance until it is destroyed.
            simulators.put(tag, rxRouteDemonstrateSimulator);
        }

        return rxRouteDemonstrateSimulator;
    }

    /**
     * Declared to throw Exception because it is called from a Cancellable, whose cancel method has
     * that signature.
     */
    private void unregisterRouteListener(final NavigationManager.OnRouteChangedListener listener) throws Exception {
        navigationManager.removeOnRouteChangedListener(listener);
    }

    @Override
    public void destroyRouteDemonstrateSimulator(String tag) {
        // An unknown tag does nothing. A destroyed simulator is removed, so the next
        // getRouteDemonstrateSimulator call for that tag builds a fresh one.
        RxRouteDemonstrateSimulator rxRouteDemonstrateSimulator = simulators.get(tag);

        if (rxRouteDemonstrateSimulator != null) {
            rxRouteDemonstrateSimulator.destroy();

            simulators.remove(tag);
        }
    }

    private void destroyAllSimulators() {
        // Each cached simulator is destroyed first, and the map is cleared after the loop.
        // Removing entries inside the keySet iteration would throw
        // ConcurrentModificationException.
        for (String key : simulators.keySet()) {
            RxRouteDemonstrateSimulator rxRouteDemonstrateSimulator = simulators.get(key);
            if (rxRouteDemonstrateSimulator != null) {
                rxRouteDemonstrateSimulator.destroy();
            }
        }
        simulators.clear();
    }

    /**
     * Destroys all simulators. The shared manager is left alone, as others may still use it; it
     * tears itself down in its own finalize. The finally block makes sure super.finalize() runs
     * even if this throws.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            destroyAllSimulators();
        } finally {
            super.finalize();
        }
    }
}
