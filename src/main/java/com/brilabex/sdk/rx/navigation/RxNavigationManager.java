package com.brilabex.sdk.rx.navigation;

import android.util.Pair;

import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.RouteProgress;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.HighwayExitInfo;
import com.brilabex.sdk.navigation.warnings.LanesInfo;
import com.brilabex.sdk.navigation.warnings.NaviSignInfo;
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.navigation.warnings.RailwayInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo;
import com.brilabex.sdk.navigation.StreetInfo;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.Waypoint;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 *   RxNavigationManager exposes the {@link NavigationManager} listener callbacks as Observables.
 */
public class RxNavigationManager {

    /**
     * Obtained once per wrapper instance, so every Observable created here registers on this same
     * manager. destroy() acts on it too.
     */
    private final NavigationManager navigationManager = NavigationManager.getInstance();

    /**
     * Observe {@link com.brilabex.sdk.navigation.warnings.DirectionInfo} from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link DirectionInfo} each time a direction change arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<DirectionInfo> getDirections() {
        // Nothing is registered until subscription. Each subscriber gets its own listener, and the
        // stream never completes or errors on its own, so it runs until disposed.
        return Observable.create(this::subscribeDirections);
    }

    /**
     * The cancellable is set before the listener is added, so disposal removes exactly the
     * listener instance registered below. A newly built lambda would not be the same object.
     */
    private void subscribeDirections(ObservableEmitter<DirectionInfo> emitter) throws Exception {
        NavigationManager.OnDirectionListener onDirectionListener = value -> emitDirection(emitter, value);
        emitter.setCancellable(() -> removeDirectionListener(onDirectionListener));
        navigationManager.addOnDirectionListener(onDirectionListener);
    }

    /**
     * The isDisposed check skips callbacks that arrive after disposal but before the listener has
     * been removed.
     */
    private static void emitDirection(ObservableEmitter<DirectionInfo> emitter, DirectionInfo info) {
        if (!emitter.isDisposed()) {
            emitter.onNext(info);
        }
    }

    /**
     * Runs as the emitter's cancellable, on whichever thread disposes the subscription.
     */
    private void removeDirectionListener(NavigationManager.OnDirectionListener onDirectionListener) throws Exception {
        navigationManager.removeOnDirectionListener(onDirectionListener);
    }

    /**
     * Observe {@link com.brilabex.sdk.navigation.warnings.StreetInfo} from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link StreetInfo} each time a street change arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<StreetInfo> getCurrentStreets() {
        // Same pattern as getDirections: one listener per subscription, removed on dispose.
        return Observable.create(this::subscribeCurrentStreets);
    }

    /**
     * The listener is kept in a local so that the cancellable removes the very instance that was
     * added.
     */
    private void subscribeCurrentStreets(ObservableEmitter<StreetInfo> emitter) throws Exception {
        NavigationManager.OnCurrentStreetListener onCurrentStreetListener = value -> emitCurrentStreet(emitter, value);
        emitter.setCancellable(() -> removeCurrentStreetListener(onCurrentStreetListener));
        navigationManager.addOnCurrentStreetListener(onCurrentStreetListener);
    }

    /**
     * Callbacks that arrive after disposal are dropped rather than forwarded.
     */
    private static void emitCurrentStreet(ObservableEmitter<StreetInfo> emitter, StreetInfo info) {
        if (!emitter.isDisposed()) {
            emitter.onNext(info);
        }
    }

    private void removeCurrentStreetListener(NavigationManager.OnCurrentStreetListener onCurrentStreetListener) throws Exception {
        navigationManager.removeOnCurrentStreetListener(onCurrentStreetListener);
    }

    /**
     * Observe {@link com.brilabex.sdk.navigation.warnings.SpeedLimitInfo} from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link SpeedLimitInfo} each time a speed limit change arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<SpeedLimitInfo> getSpeedLimits() {
        // Same pattern as getDirections: one listener per subscription, removed on dispose.
        return Observable.create(this::subscribeSpeedLimits);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribeSpeedLimits(ObservableEmitter<SpeedLimitInfo> emitter) throws Exception {
        NavigationManager.OnSpeedLimitListener onSpeedLimitListener = value -> emitSpeedLimit(emitter, value);
        emitter.setCancellable(() -> removeSpeedLimitListener(onSpeedLimitListener));
        navigationManager.addOnSpeedLimitListener(onSpeedLimitListener);
    }

    private static void emitSpeedLimit(ObservableEmitter<SpeedLimitInfo> emitter, SpeedLimitInfo info) {
        if (!emitter.isDisposed()) {
            emitter.onNext(info);
        }
    }

    private void removeSpeedLimitListener(NavigationManager.OnSpeedLimitListener onSpeedLimitListener) throws Exception {
        navigationManager.removeOnSpeedLimitListener(onSpeedLimitListener);
    }

    /**
     * Observe traffic change {@link TrafficNotification}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link TrafficNotification} each time a traffic change arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<TrafficNotification> getTrafficChangeNotifications() {
        // Traffic changes and traffic data share the TrafficNotification type but come from
        // separate listeners, so the two streams are independent.
        return Observable.create(this::subscribeTrafficChanges);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribeTrafficChanges(ObservableEmitter<TrafficNotification> emitter) throws Exception {
        NavigationManager.OnTrafficChangedListener onTrafficChangedListener = value -> emitTrafficChange(emitter, value);
        emitter.setCancellable(() -> removeTrafficChangedListener(onTrafficChangedListener));
        navigationManager.addOnTrafficChangedListener(onTrafficChangedListener);
    }

    private static void emitTrafficChange(ObservableEmitter<TrafficNotification> emitter, TrafficNotification notification) {
        if (!emitter.isDisposed()) {
            emitter.onNext(notification);
        }
    }

    private void removeTrafficChangedListener(NavigationManager.OnTrafficChangedListener onTrafficChangedListener) throws Exception {
        navigationManager.removeOnTrafficChangedListener(onTrafficChangedListener);
    }

    /**
     * Observe traffic data {@link TrafficNotification}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link TrafficNotification} each time traffic data arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<TrafficNotification> getTrafficDataNotifications() {
        // Separate from getTrafficChangeNotifications, and backed by OnTrafficDataListener.
        return Observable.create(this::subscribeTrafficData);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribeTrafficData(ObservableEmitter<TrafficNotification> emitter) throws Exception {
        NavigationManager.OnTrafficDataListener onTrafficDataListener = value -> emitTrafficData(emitter, value);
        emitter.setCancellable(() -> removeTrafficDataListener(onTrafficDataListener));
        navigationManager.addOnTrafficDataListener(onTrafficDataListener);
    }

    private static void emitTrafficData(ObservableEmitter<TrafficNotification> emitter, TrafficNotification notification) {
        if (!emitter.isDisposed()) {
            emitter.onNext(notification);
        }
    }

    private void removeTrafficDataListener(NavigationManager.OnTrafficDataListener onTrafficDataListener) throws Exception {
        navigationManager.removeOnTrafficDataListener(onTrafficDataListener);
    }

    /**
     * Observe {@link RadarInfo}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits lists of {@link RadarInfo}s each time radar data arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<List<RadarInfo>> getRadarData() {
        // Emits whole lists per callback, unlike getRadars, which emits single RadarInfo warnings
        // from a different listener.
        return Observable.create(this::subscribeRadarData);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribeRadarData(ObservableEmitter<List<RadarInfo>> emitter) throws Exception {
        NavigationManager.OnRadarDataListener onRadarDataListener = value -> emitRadarData(emitter, value);
        emitter.setCancellable(() -> removeRadarDataListener(onRadarDataListener));
        navigationManager.addOnRadarDataListener(onRadarDataListener);
    }

    private static void emitRadarData(ObservableEmitter<List<RadarInfo>> emitter, List<RadarInfo> info) {
        if (!emitter.isDisposed()) {
            emitter.onNext(info);
        }
    }

    private void removeRadarDataListener(NavigationManager.OnRadarDataListener onRadarDataListener) throws Exception {
        navigationManager.removeOnRadarDataListener(onRadarDataListener);
    }

    /**
     * Observe {@link RadarInfo}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link RadarInfo}s each time a radar warning arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<RadarInfo> getRadars() {
        // Single radar warnings from OnRadarListener. Lists come from getRadarData.
        return Observable.create(this::subscribeRadars);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribeRadars(ObservableEmitter<RadarInfo> emitter) throws Exception {
        NavigationManager.OnRadarListener onRadarListener = value -> emitRadar(emitter, value);
        emitter.setCancellable(() -> removeRadarListener(onRadarListener));
        navigationManager.addOnRadarListener(onRadarListener);
    }

    private static void emitRadar(ObservableEmitter<RadarInfo> emitter, RadarInfo info) {
        if (!emitter.isDisposed()) {
            emitter.onNext(info);
        }
    }

    private void removeRadarListener(NavigationManager.OnRadarListener onRadarListener) throws Exception {
        navigationManager.removeOnRadarListener(onRadarListener);
    }

    /**
     * Observe {@link NaviSignInfo}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits lists of {@link NaviSignInfo}s each time navi signs arrive
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<List<NaviSignInfo>> getNaviSigns() {
        // Each emission is the list delivered by one callback, passed on as received.
        return Observable.create(this::subscribeNaviSigns);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribeNaviSigns(ObservableEmitter<List<NaviSignInfo>> emitter) throws Exception {
        NavigationManager.OnNaviSignListener onNaviSignsListener = value -> emitNaviSigns(emitter, value);
        emitter.setCancellable(() -> removeNaviSignListener(onNaviSignsListener));
        navigationManager.addOnNaviSignListener(onNaviSignsListener);
    }

    private static void emitNaviSigns(ObservableEmitter<List<NaviSignInfo>> emitter, List<NaviSignInfo> info) {
        if (!emitter.isDisposed()) {
            emitter.onNext(info);
        }
    }

    private void removeNaviSignListener(NavigationManager.OnNaviSignListener onNaviSignsListener) throws Exception {
        navigationManager.removeOnNaviSignListener(onNaviSignsListener);
    }

    /**
     * Observe {@link RailwayInfo}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link RailwayInfo}s each time a railway crossing warning arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<RailwayInfo> getRailways() {
        // The same subscribe, emit and cancel steps as the other streams, written inline.
        return Observable.create(emitter -> {
            NavigationManager.OnRailwayListener onRailwayListener = value -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(value);
                }
            };

            // Set before registering, so disposing the subscription removes this exact listener.
            emitter.setCancellable(() -> removeRailwayListener(onRailwayListener));

            navigationManager.addOnRailwayListener(onRailwayListener);
        });
    }

    private void removeRailwayListener(NavigationManager.OnRailwayListener onRailwayListener) throws Exception {
        navigationManager.removeOnRailwayListener(onRailwayListener);
    }

    /**
     * Observe {@link HighwayExitInfo}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits lists of {@link HighwayExitInfo}s each time highway exits arrive
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<List<HighwayExitInfo>> getHighwayExits() {
        // Each emission is the list delivered by one callback, passed on as received.
        return Observable.create(this::subscribeHighwayExits);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribeHighwayExits(ObservableEmitter<List<HighwayExitInfo>> emitter) throws Exception {
        NavigationManager.OnHighwayExitListener onHighwayExitListener = value -> emitHighwayExits(emitter, value);
        emitter.setCancellable(() -> removeHighwayExitListener(onHighwayExitListener));
        navigationManager.addOnHighwayExitListener(onHighwayExitListener);
    }

    private static void emitHighwayExits(ObservableEmitter<List<HighwayExitInfo>> emitter, List<HighwayExitInfo> info) {
        if (!emitter.isDisposed()) {
            emitter.onNext(info);
        }
    }

    private void removeHighwayExitListener(NavigationManager.OnHighwayExitListener onHighwayExitListener) throws Exception {
        navigationManager.removeOnHighwayExitListener(onHighwayExitListener);
    }

    /**
     * Observe {@link LanesInfo}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link LanesInfo}s each time lane information arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<LanesInfo> getLanes() {
        // Same pattern as getDirections: one listener per subscription, removed on dispose.
        return Observable.create(this::subscribeLanes);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribeLanes(ObservableEmitter<LanesInfo> emitter) throws Exception {
        NavigationManager.OnLanesListener onLanesListener = value -> emitLanes(emitter, value);
        emitter.setCancellable(() -> removeLanesListener(onLanesListener));
        navigationManager.addOnLanesListener(onLanesListener);
    }

    private static void emitLanes(ObservableEmitter<LanesInfo> emitter, LanesInfo info) {
        if (!emitter.isDisposed()) {
            emitter.onNext(info);
        }
    }

    private void removeLanesListener(NavigationManager.OnLanesListener onLanesListener) throws Exception {
        navigationManager.removeOnLanesListener(onLanesListener);
    }


    /**
     * Observe {@link RouteInfo}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits non-null {@link RouteInfo}s each time a route change arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<RouteInfo> getRouteChanges() {
        // Null route infos from the listener are filtered out, which is why the javadoc promises
        // only non-null values.
        return Observable.create(this::subscribeRouteChanges);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribeRouteChanges(ObservableEmitter<RouteInfo> emitter) throws Exception {
        NavigationManager.OnRouteChangedListener onRouteChangedListener = value -> emitRouteChange(emitter, value);
        emitter.setCancellable(() -> removeRouteChangedListener(onRouteChangedListener));
        navigationManager.addOnRouteChangedListener(onRouteChangedListener);
    }

    /**
     * Null is dropped here because RxJava 2 turns onNext(null) into an error that would end the
     * stream.
     */
    private static void emitRouteChange(ObservableEmitter<RouteInfo> emitter, RouteInfo info) {
        if (!emitter.isDisposed() && info != null) {
            emitter.onNext(info);
        }
    }

    private void removeRouteChangedListener(NavigationManager.OnRouteChangedListener onRouteChangedListener) throws Exception {
        navigationManager.removeOnRouteChangedListener(onRouteChangedListener);
    }

    /**
     * Observe {@link BetterRouteInfo}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link BetterRouteInfo}s each time a better route arrives
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<BetterRouteInfo> getBetterRoute() {
        // Same pattern as getDirections: one listener per subscription, removed on dispose.
        return Observable.create(this::subscribeBetterRoute);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribeBetterRoute(ObservableEmitter<BetterRouteInfo> emitter) throws Exception {
        NavigationManager.OnBetterRouteListener onBetterRouteListener = value -> emitBetterRoute(emitter, value);
        emitter.setCancellable(() -> removeBetterRouteListener(onBetterRouteListener));
        navigationManager.addOnBetterRouteListener(onBetterRouteListener);
    }

    private static void emitBetterRoute(ObservableEmitter<BetterRouteInfo> emitter, BetterRouteInfo info) {
        if (!emitter.isDisposed()) {
            emitter.onNext(info);
        }
    }

    private void removeBetterRouteListener(NavigationManager.OnBetterRouteListener onBetterRouteListener) throws Exception {
        navigationManager.removeOnBetterRouteListener(onBetterRouteListener);
    }

    /**
     * Observe lists of {@link PoiOnRouteInfo}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits lists of {@link PoiOnRouteInfo}s each time POIs on route arrive
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<List<PoiOnRouteInfo>> getPoiOnRoute() {
        // Emits only the list. The progress value from the callback is ignored; use
        // getPoiOnRouteWithProgress to keep it.
        return Observable.create(this::subscribePoiOnRoute);
    }

    /**
     * The listener takes two arguments, the POI list and a float progress.
     */
    private void subscribePoiOnRoute(ObservableEmitter<List<PoiOnRouteInfo>> emitter) throws Exception {
        NavigationManager.OnPoiOnRouteListener onPoiOnRouteListener = (value, progress) -> emitPoiOnRoute(emitter, value, progress);
        emitter.setCancellable(() -> removePoiOnRouteListener(onPoiOnRouteListener));
        navigationManager.addOnPoiOnRouteListener(onPoiOnRouteListener);
    }

    /**
     * progress is accepted to match the listener signature but is not emitted.
     */
    private static void emitPoiOnRoute(ObservableEmitter<List<PoiOnRouteInfo>> emitter, List<PoiOnRouteInfo> info, float progress) {
        if (!emitter.isDisposed()) {
            emitter.onNext(info);
        }
    }

    private void removePoiOnRouteListener(NavigationManager.OnPoiOnRouteListener onPoiOnRouteListener) throws Exception {
        navigationManager.removeOnPoiOnRouteListener(onPoiOnRouteListener);
    }

    /**
     * Observe {@link Pair}s containing {@link PoiOnRouteInfo}s and progress
     * from the {@link NavigationManager} instance.
     * Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link Pair}s each time POIs on route arrive
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<Pair<List<PoiOnRouteInfo>, Float>> getPoiOnRouteWithProgress() {
        // Uses the same OnPoiOnRouteListener callback as getPoiOnRoute, so subscribing to both
        // registers two listeners.
        return Observable.create(this::subscribePoiOnRouteWithProgress);
    }

    /**
     * The cancellable and the add call share one listener instance, so removal matches
     * registration.
     */
    private void subscribePoiOnRouteWithProgress(ObservableEmitter<Pair<List<PoiOnRouteInfo>, Float>> emitter) throws Exception {
        NavigationManager.OnPoiOnRouteListener onPoiOnRouteListener = (value, progress) -> emitPoiOnRouteWithProgress(emitter, value, progress);
        emitter.setCancellable(() -> removePoiOnRouteWithProgressListener(onPoiOnRouteListener));
        navigationManager.addOnPoiOnRouteListener(onPoiOnRouteListener);
    }

    /**
     * Pairs the list with the progress from the same callback, so the two always belong to one
     * update.
     */
    private static void emitPoiOnRouteWithProgress(ObservableEmitter<Pair<List<PoiOnRouteInfo>, Float>> emitter, List<PoiOnRouteInfo> info, float progress) {
        if (!emitter.isDisposed()) {
            // Pair.create boxes the float progress into a Float.
            emitter.onNext(Pair.create(info, progress));
        }
    }

    private void removePoiOnRouteWithProgressListener(NavigationManager.OnPoiOnRouteListener onPoiOnRouteListener) throws Exception {
        navigationManager.removeOnPoiOnRouteListener(onPoiOnRouteListener);
    }

    /**
     * Observe {@link NaviStats}s from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link NaviStats}s each time navigation statistics arrive
     *         and directly from {@link NavigationManager} instance.
     */
    public Observable<NaviStats> getNaviStats() {
        // The five int values of each callback are bundled into one NaviStats, in the order the
        // listener delivers them.
        return Observable.create(this::subscribeNaviStats);
    }

    /**
     * The lambda parameter order must match the NaviStats constructor order, because all five are
     * ints and a swap would still compile.
     */
    private void subscribeNaviStats(ObservableEmitter<NaviStats> emitter) throws Exception {
        NavigationManager.OnNaviStatsListener onNaviStatsListener = (totalRouteTime, trafficDelayTime, totalRouteLength, timeToNextAction, distanceToNextAction) -> emitNaviStats(emitter, totalRouteTime, trafficDelayTime, totalRouteLength, timeToNextAction, distanceToNextAction);
        emitter.setCancellable(() -> removeNaviStatsListener(onNaviStatsListener));
        navigationManager.addOnNaviStatsListener(onNaviStatsListener);
    }

    /**
     * There is no isDisposed guard here. The create emitter itself ignores onNext once it has been
     * disposed.
     */
    private static void emitNaviStats(ObservableEmitter<NaviStats> emitter, int totalRouteTime, int trafficDelayTime, int totalRouteLength, int timeToNextAction, int distanceToNextAction) {
        emitter.onNext(new NaviStats(totalRouteTime, trafficDelayTime, totalRouteLength, timeToNextAction, distanceToNextAction));
    }

    private void removeNaviStatsListener(NavigationManager.OnNaviStatsListener onNaviStatsListener) throws Exception {
        navigationManager.removeOnNaviStatsListener(onNaviStatsListener);
    }

    /**
     * Observe when a waypoint has been passed or the finish reached from the {@link NavigationManager}
     * instance. Be sure to call dispose method when the data is no longer required.
     *
     * @return An Observable that emits {@link WaypointPassed} via {@link NavigationManager.OnWaypointPassedListener}
     *          and directly from {@link NavigationManager} instance.
     */
    public Observable<WaypointPassed> getWaypointPassed() {
        // The finish is emitted as a regular item, not as onComplete, so the stream stays open
        // after the finish and must still be disposed.
        return Observable.create(this::subscribeWaypointPassed);
    }

    /**
     * Both callbacks of the listener feed the same stream, distinguished by
     * WaypointPassed.isFinishReached().
     */
    private void subscribeWaypointPassed(ObservableEmitter<WaypointPassed> emitter) throws Exception {
        NavigationManager.OnWaypointPassedListener onWaypointPassedListener = new NavigationManager.OnWaypointPassedListener() {
            @Override
            public void onWaypointPassed(@androidx.annotation.NonNull Waypoint waypoint) {
                // Carries the passed waypoint, with finishReached false.
                emitter.onNext(new WaypointPassed(waypoint));
            }

            @Override
            public void onFinishReached() {
                // Uses the no-arg constructor, so the waypoint is null and finishReached is true.
                emitter.onNext(new WaypointPassed());
            }
        };
        // The anonymous listener is held in a local so that the same instance is removed on
        // dispose.
        emitter.setCancellable(() -> removeWaypointPassedListener(onWaypointPassedListener));
        navigationManager.addOnWaypointPassedListener(onWaypointPassedListener);
    }

    private void removeWaypointPassedListener(NavigationManager.OnWaypointPassedListener onWaypointPassedListener) throws Exception {
        navigationManager.removeOnWaypointPassedListener(onWaypointPassedListener);
    }

    /**
     * A change of the route being navigated: a new route, or no route any more.
     */
    public abstract static class RouteChangeEvent {
        private RouteChangeEvent() {
        }

        /**
         * Navigation follows a new route.
         */
        public static final class NewRoute extends RouteChangeEvent {
            private final Route route;

            NewRoute(Route route) {
                this.route = route;
            }

            public Route getRoute() {
                return route;
            }
        }

        /**
         * Navigation follows no route any more.
         */
        public static final class NoRoute extends RouteChangeEvent {
            NoRoute() {
            }
        }
    }

    /**
     * Emits the route being navigated, if any, and completes.
     */
    public Observable<Route> getCurrentRoute() {
        return Observable.fromCallable(() -> Optional.ofNullable(navigationManager.getCurrentRoute()))
                .filter(Optional::isPresent)
                .map(info -> Route.of(info.get()));
    }

    /**
     * Observe the changes of the route being navigated, the end of navigation included.
     */
    public Observable<RouteChangeEvent> getRouteChangeEvents() {
        return Observable.create(emitter -> {
            NavigationManager.OnRouteChangedListener listener = info ->
                    emitter.onNext(info != null ? new RouteChangeEvent.NewRoute(Route.of(info)) : new RouteChangeEvent.NoRoute());
            emitter.setCancellable(() -> removeRouteChangedListener(listener));
            navigationManager.addOnRouteChangedListener(listener);
        });
    }

    /**
     * Observe the progress along the route being navigated, made from each navigation statistics
     * update.
     */
    public Observable<RouteProgress> getRouteProgress() {
        return getNaviStats().flatMap(stats -> {
            RouteInfo route = navigationManager.getCurrentRoute();
            if (route == null || route.getLength() <= 0) {
                return Observable.empty();
            }
            return Observable.just(new RouteProgress(1f - (float) stats.getDistanceRemaining() / route.getLength(),
                    stats.getDistanceRemaining(), stats.getTimeRemaining(), stats.getTimeRemaining(), stats.getTimeRemaining(),
                    new ArrayList<>(), route.getRoutingOptions().getTransportMode(), route.getBoundingBox()));
        });
    }

    /**
     * Destroys navigation manager
     */
    public void destroy() {
        // Acts on the shared instance obtained at construction. Observables created here still
        // reference that manager afterwards.
        navigationManager.destroy();
    }
}
