package com.brilabex.sdk.navigation;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.NativeMethodsReceiver;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo;
import com.brilabex.sdk.navigation.warnings.CurveInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.HighwayExitInfo;
import com.brilabex.sdk.navigation.warnings.LanesInfo;
import com.brilabex.sdk.navigation.warnings.NaviSignInfo;
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.navigation.warnings.RailwayInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo;
import com.brilabex.sdk.navigation.StreetInfo;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RouteStats;
import com.brilabex.sdk.route.RoutingOptions;
import com.brilabex.sdk.route.Waypoint;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

/**
 * Class providing navigation related functionality.
 * It is possible to attach different listeners that<br>
 * will receive and pass on outgoing warnings that are emitted by navigation core.
 */
public class NavigationManager extends NativeMethodsReceiver {

    /**
     * Base interface of listeners registered through the warnings manager.
     */
    interface NavigationListener extends NativeListener {}
    /**
     * Interface to receive callbacks when a change of current street occurs.
     */
    public interface OnCurrentStreetListener extends NavigationListener {
        /**
         * Registered through WarningsManager, like every NavigationListener subtype.
         */
        void onCurrentStreetChanged(@NonNull StreetInfo streetInfo);
    }

    /**
     * Interface to receive callbacks when direction information change.
     */
    public interface OnDirectionListener extends NavigationListener {
        void onDirectionInfoChanged(@NonNull DirectionInfo directionInfo);
    }

    /**
     * Interface to receive callbacks when change of speed limit occurs.
     */
    public interface OnSpeedLimitListener extends NavigationListener {
        void onSpeedLimitInfoChanged(@NonNull SpeedLimitInfo speedLimitInfo);
    }

    /**
     * Interface to receive callbacks about NaviSigns change.
     */
    public interface OnNaviSignListener extends NavigationListener {
        /**
         * The whole list is delivered at once, so it can hold several signs per callback.
         */
        void onNaviSignChanged(@NonNull List<NaviSignInfo> naviSignInfoList);
    }

    /**
     * Interface to receive callbacks about Radar facility change.
     */
    public interface OnRadarListener extends NavigationListener {
        void onRadarInfoChanged(@NonNull RadarInfo radarInfo);
    }

    /**
     * Interface to receive callbacks about a Railway.
     */
    public interface OnRailwayListener extends NavigationListener {
        void onRailwayInfoChanged(@NonNull RailwayInfo railwayInfo);
    }

    /**
     * Interface to receive callbacks about Curve facility.
     */
    public interface OnCurveListener extends NavigationListener {
        void onCurveInfoChanged(@NonNull CurveInfo curveInfo);
    }

    /**
     * Interface to receive callbacks about HighwayExit facility.
     */
    public interface OnHighwayExitListener extends NavigationListener {
        /**
         * Several exits can be reported in one call.
         */
        void onHighwayExitInfoChanged(@NonNull List<HighwayExitInfo> highwayExitInfoList);
    }

    /**
     * Interface to receive callbacks regarding a waypoint passed during normal operation of navigation.<br>
     * Finish is included.
     */
    public interface OnWaypointPassedListener extends NavigationListener {
        void onWaypointPassed(@NonNull Waypoint waypoint);
        /**
         * This method is separate from onWaypointPassed, so the finish is reported through its own
         * callback rather than as a Waypoint.
         */
        void onFinishReached();
    }

    /**
     * Interface to receive callbacks about transport mode change during navigation.
     */
    public interface OnTransportModeListener extends NavigationListener {
        /**
         * The value is one of the RoutingOptions.TransportMode constants.
         */
        void onTransportModeChanged(@RoutingOptions.TransportMode int transportMode);
    }

    /**
     * Interface to receive callbacks about navigation statistics.
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     */
    public interface OnNaviStatsListener extends NavigationListener {
        /**
         * All five values arrive together as plain ints. The unit documented for the getters is
         * metres for distances and seconds for times.
         */
        void onNaviStatsChanged(int distanceRemaining, int timeRemaining, int distanceToWaypoint, int timeToWaypoint, int speed);
    }

    /**
     * Interface to receive callbacks about lanes change occurrence.
     */
    public interface OnLanesListener extends NavigationListener {
        void onLanesInfoChanged(@NonNull LanesInfo lanesInfo);
    }

    /**
     * Interface to receive callbacks about PoiOnRoute.
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     */
    public interface OnPoiOnRouteListener extends NavigationListener {
        /**
         * The maximum detour comes with the list in the same callback and applies to that list.
         */
        void onPoiOnRouteInfoChanged(@NonNull List<PoiOnRouteInfo> poiOnRouteInfoList, float maxDetourSeconds);
    }

    /**
     * Interface to receive callbacks a new route is set.
     */
    public interface OnRouteChangedListener extends NativeListener {
        /**
         * routeInfo is nullable here, so listeners must handle a null route.
         */
        void onRouteChanged(@Nullable RouteInfo routeInfo);
    }

    /**
     * Interface to receive callbacks about an arrival of traffic data for given route.
     */
    public interface OnTrafficDataListener extends NativeListener {
        /**
         * Unlike the NavigationListener types, this extends NativeListener directly. It is stored
         * on this manager through register, not in WarningsManager.
         */
        void onTrafficDataReceived(TrafficNotification trafficNotification);
    }

    /**
     * Interface to receive callbacks about current traffic situation.
     */
    public interface OnTrafficChangedListener extends NativeListener {
        /**
         * This is also a direct NativeListener. It is dispatched from onTrafficChanged in this
         * class.
         */
        void onTrafficChanged(TrafficNotification trafficNotification);
    }

    /**
     * Interface to receive callbacks about an arrival of RadarInfo for given route.
     */
    public interface OnRadarDataListener extends NativeListener {
        /**
         * This is also a direct NativeListener. It is dispatched from onRadarDataReceived in this
         * class.
         */
        void onRadarDataReceived(List<RadarInfo> radarInfoList);
    }

    /**
     * Interface to receive callbacks about a better route finding.
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     */
    public interface OnBetterRouteListener extends NavigationListener {
        /**
         * This is a NavigationListener, so it goes through WarningsManager even though it concerns
         * routes.
         */
        void onBetterRouteFound(BetterRouteInfo betterRouteInfo);
    }

    /**
     * Interface to receive callbacks about POIs.
     */
    public interface OnPoisListener extends NavigationListener {
        void onPoisChanged(@NonNull List<PoiInfo> poiList);
    }

    /**
     * Interface to receive notifications about audio warnings.
     */
    public interface AudioWarningListener extends NativeListener {
        /**
         * Called when a new warning should be played. Has to be processed on UI thread.<br>
         * This notification that should always eventually lead to the call of playWarning method of the WarningManager has been called.<br>
         * If no warning should be announced a request has to be canceled by calling skipWarning.<br>
         */
        boolean onSpeedLimitAudioWarning(SpeedLimitInfo speedLimitInfo);

        /**
         * Called when a new warning should be played. Has to be processed on UI thread.<br>
         * This notification that should always eventually lead to the call of playWarning method of the WarningManager has been called.<br>
         * If no warning should be announced a request has to be canceled by calling skipWarning.<br>
         */
        boolean onRadarAudioWarning(RadarInfo radarInfo);

        /**
         * Called when a new warning should be played. Has to be processed on UI thread.<br>
         * This notification that should always eventually lead to the call of playWarning method of the WarningManager has been called.<br>
         * If no warning should be announced a request has to be canceled by calling skipWarning.<br>
         */
        boolean onBetterRouteAudioWarning(BetterRouteInfo betterRouteInfo);

        /**
         * Called when a new warning should be played. Has to be processed on UI thread.<br>
         * This notification that should always eventually lead to the call of playWarning method of the WarningManager has been called.<br>
         * If no warning should be announced a request has to be canceled by calling skipWarning.<br>
         */
        boolean onTrafficAudioWarning(TrafficNotification trafficWarningInfo);

        /**
         * Called when a new warning should be played. Has to be processed on UI thread.<br>
         * This notification that should always eventually lead to the call of playWarning method of the WarningManager has been called.<br>
         * If no warning should be announced a request has to be canceled by calling skipWarning.<br>
         */
        boolean onRailwayAudioWarning(RailwayInfo railwayInfo);

        /**
         * Called when a new warning should be played. Has to be processed on UI thread.<br>
         * This notification that should always eventually lead to the call of playWarning method of the WarningManager has been called.<br>
         * If no warning should be announced a request has to be canceled by calling skipWarning.<br>
         */
        boolean onCurveAudioWarning(CurveInfo curveInfo);
    }

    /**
     * Interface to get notified when the navi core wants to play new audio instruction.
     */
    public interface AudioInstructionListener extends NativeListener {
        /**
         * The boolean result follows the same accept or cancel contract as AudioWarningListener,
         * as described on setAudioInstructionListener.
         */
        boolean onAudioInstruction(DirectionInfo directionInfo);
    }

    /**
     * Interface to get notified when the route duration with traffic has been computed.
     */
    public interface OnRouteDurationWithTrafficListener extends NativeListener {
        /**
         *
         * @param routeStats Statistics of the route
         * @param durationWithTraffic Duration of the route taking the "Traffic" into calculation
         */
        void onDurationWithTrafficComputed(@NonNull RouteStats routeStats, int durationWithTraffic);
    }

    /**
     * Static instance of NavigationManager.
     */
    private static WeakReference<NavigationManager> sInstance;

    /**
     * The instance is held only weakly. Once callers drop every strong reference and it is
     * collected, the next call builds a new manager and runs native initialisation again.
     * synchronized keeps two threads from each building one.
     */
    public static synchronized NavigationManager getInstance() {
        NavigationManager instance = sInstance == null ? null : sInstance.get();
        if (instance == null) {
            instance = new NavigationManager();
            sInstance = new WeakReference<>(instance);
        }

        return instance;
    }

    private NavigationManager() {
        // Native Initialize runs only after the SDK context reports success. On an init error
        // nothing is initialised, and the native calls below run against an uninitialised core.
        BrilabexContext.getInstance(new BrilabexContext.OnInitListener() {
            @Override
            public void onInitCompleted(BrilabexContext instance) {
                Initialize();
            }

            @Override
            public void onInitError(@BrilabexContext.OnInitListener.Result int error) {

            }
        });
    }

    /**
     * This is synchronized on the instance, so explicit calls and the call from finalize do not
     * run Destroy concurrently.
     */
    public synchronized void destroy() {
        Destroy();
    }

    @Override
    protected void finalize() throws Throwable {
        // Native teardown is also tied to garbage collection of this weakly held instance.
        // super.finalize still runs if destroy throws.
        try {
            destroy();
        } finally {
            super.finalize();
        }
    }

    /**
     * Starts navigation with the provided route. Updates route status,<br>
     * triggers all notifications and other internal notifiers.<br>
     * Downloads traffic information and updates registered listeners.<br>
     *
     * @param routeInfo route to set.
     * @return true if the operation was successful, false otherwise.
     */
    public boolean setRouteForNavigation(RouteInfo routeInfo)
    {
        // The route passes straight to native code with no null check in Java.
        return SetRouteForNavigation(routeInfo);
    }

    /**
     * Gets current route for navigation purposes.<br>
     * Route map marker must be added before calling this method.<br>
     *
     * returns current route on map or null on error.<br>
     */
    @Nullable
    public RouteInfo getCurrentRoute()
    {
        // This can return null, as the annotation states. Callers must check before use.
        return GetCurrentRoute();
    }

    /**
     * Gets current route waypoints for navigation purposes.<br>
     * Route map marker must be added before calling this method.<br>
     *
     * returns current route waypoints.<br>
     */
    @NonNull
    public List<Waypoint> getCurrentRouteWaypoints()
    {
        return GetCurrentRouteWaypoints();
    }

    /**
     *  Returns a distance remaining to a final destination in meters.
     *
     * @return distance in meters, or -1 on error.
     */
    public int getRouteDistanceToDestination()
    {
        // -1 is an error value, not a distance, so check for it before doing arithmetic.
        return GetRouteDistanceToDestination();
    }


    /**
     * Returns remaining time to a final destination in seconds.
     *
     * @return time in seconds, or -1 on error.
     */
    public int getRouteTimeToDestination()
    {
        // -1 is an error value, not a time.
        return GetRouteTimeToDestination();
    }

    /**
     * Stops current route.
     */
    public void stopNavigation()
    {
        StopNavigation();
    }

    /**
     * Enable warning notifications.<br>
     * Calls registered displayer to show warning.<br>
     *
     * @param warningType type of notification to enable.
     */
    public void enableNotification(@WarningsManager.NotifType int warningType)
    {
        // This enables one type at a time. It is separate from setActiveNotifications, which
        // replaces the whole set with a mask.
        StartNotification(warningType);
    }

    /**
     * Disable warning notifications.<br>
     * Also clears all active warnings by calling the displayer.<br>
     *
     * @param warningType type of notification to disable.
     */
    public void disableNotification(@WarningsManager.NotifType int warningType)
    {
        StopNotification(warningType);
    }

    /**
     * Sets active notifications for warnings.
     * Receiving data from core and calling listeners etc. will be enabled only for types set here.
     *
     * @param activeTypes set of types to enable.
     */
     public void setActiveNotifications(@WarningsManager.NotifType Set<Integer> activeTypes)
    {
        // Each type number becomes one bit. For example, {0, 3} gives 0b1001, which is 9. An empty
        // set sends 0, and a null set throws. Java masks the shift count, so a type of 32 sets the
        // same bit as 0. Only 0 to 31 map to distinct bits, and 31 sets the sign bit.
        int mask = 0;

        for (Integer i : activeTypes)
        {
            mask |= (1 << i);
        }

        // This replaces all active types in one native call rather than adding to them.
        SetActiveNotifications(mask);
    }

    /**
     * Plays last heard audio instruction by core.
     */
    public void replayLastAudioInstruction()
    {
        ReplayLastAudioInstruction();
    }


    /**
     * Adds listener for {@link StreetInfo}
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register
     */
    public void addOnCurrentStreetListener(OnCurrentStreetListener listener) {
        // Every NavigationListener subtype is stored in the WarningsManager singleton, keyed by
        // its interface class, not on this manager. Listeners therefore outlive a collected
        // NavigationManager instance.
        WarningsManager.getInstance().addListener(OnCurrentStreetListener.class, listener);
    }

    /**
     * Removes provided {@link StreetInfo} listener.
     * @param listener listener to be removed.
     */
    public void removeOnCurrentStreetListener(OnCurrentStreetListener listener) {
        // Removal uses the same interface class key that was used when adding.
        WarningsManager.getInstance().removeListener(OnCurrentStreetListener.class, listener);
    }

    /**
     * Adds listener for {@link DirectionInfo}
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register
     */
    public void addOnDirectionListener(OnDirectionListener listener) {
        WarningsManager.getInstance().addListener(OnDirectionListener.class, listener);
    }

    /**
     * Removes provided {@link DirectionInfo} listener.
     * @param listener listener to be removed.
     */
    public void removeOnDirectionListener(OnDirectionListener listener) {
        WarningsManager.getInstance().removeListener(OnDirectionListener.class, listener);
    }

    /**
     * Adds listener for {@link SpeedLimitInfo}
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register
     */
    public void addOnSpeedLimitListener(OnSpeedLimitListener listener) {
        WarningsManager.getInstance().addListener(OnSpeedLimitListener.class, listener);
    }

    /**
     * Removes provided {@link SpeedLimitInfo} listener.
     * @param listener listener to be removed.
     */
    public void removeOnSpeedLimitListener(OnSpeedLimitListener listener) {
        WarningsManager.getInstance().removeListener(OnSpeedLimitListener.class, listener);
    }

    /**
     * Adds listener for {@link NaviSignInfo}
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register
     */
    public void addOnNaviSignListener(OnNaviSignListener listener) {
        WarningsManager.getInstance().addListener(OnNaviSignListener.class, listener);
    }

    /**
     * Removes provided {@link NaviSignInfo} listener.
     * @param listener listener to be removed.
     */
    public void removeOnNaviSignListener(OnNaviSignListener listener) {
        WarningsManager.getInstance().removeListener(OnNaviSignListener.class, listener);
    }

    /**
     * Adds listener for {@link RadarInfo}
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register
     */
    public void addOnRadarListener(OnRadarListener listener) {
        WarningsManager.getInstance().addListener(OnRadarListener.class, listener);
    }

    /**
     * Removes provided {@link RadarInfo} listener.
     * @param listener listener to be removed.
     */
    public void removeOnRadarListener(OnRadarListener listener) {
        WarningsManager.getInstance().removeListener(OnRadarListener.class, listener);
    }

    /**
     * Adds listener for {@link RailwayInfo}
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register
     */
    public void addOnRailwayListener(OnRailwayListener listener) {
        WarningsManager.getInstance().addListener(OnRailwayListener.class, listener);
    }

    /**
     * Removes provided {@link RailwayInfo} listener.
     * @param listener listener to be removed.
     */
    public void removeOnRailwayListener(OnRailwayListener listener) {
        WarningsManager.getInstance().removeListener(OnRailwayListener.class, listener);
    }

    /**
     * Adds listener for {@link CurveInfo}
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register
     */
    public void addOnCurveListener(OnCurveListener listener) {
        WarningsManager.getInstance().addListener(OnCurveListener.class, listener);
    }

    /**
     * Removes provided {@link CurveInfo} listener.
     * @param listener listener to be removed.
     */
    public void removeOnCurveListener(OnCurveListener listener) {
        WarningsManager.getInstance().removeListener(OnCurveListener.class, listener);
    }

    /**
     * Adds listener for {@link HighwayExitInfo}
     *
     * @param listener listener to register
     */
    public void addOnHighwayExitListener(OnHighwayExitListener listener) {
        WarningsManager.getInstance().addListener(OnHighwayExitListener.class, listener);
    }

    /**
     * Removes provided {@link HighwayExitInfo} listener.
     * @param listener listener to be removed.
     */
    public void removeOnHighwayExitListener(OnHighwayExitListener listener) {
        WarningsManager.getInstance().removeListener(OnHighwayExitListener.class, listener);
    }

    /**
     * Adds listener for receiving events when a waypoint/finish is reached.
     * Called if the waypoint is valid.
     *
     * @param listener listener to register
     */
    public void addOnWaypointPassedListener(OnWaypointPassedListener listener) {
        WarningsManager.getInstance().addListener(OnWaypointPassedListener.class, listener);
    }

    /**
     * Removes provided waypoint listener.
     * @param listener listener to be removed.
     */
    public void removeOnWaypointPassedListener(OnWaypointPassedListener listener) {
        WarningsManager.getInstance().removeListener(OnWaypointPassedListener.class, listener);
    }

    /**
     * Adds listener for changing transport mode.
     *
     * @param listener listener to register
     */
    public void addOnTransportModeListener(OnTransportModeListener listener) {
        WarningsManager.getInstance().addListener(OnTransportModeListener.class, listener);
    }

    /**
     * Removes provided transport mode listener.
     * @param listener listener to be removed.
     */
    public void removeOnTransportModeListener(OnTransportModeListener listener) {
        WarningsManager.getInstance().removeListener(OnTransportModeListener.class, listener);
    }

    /**
     * Adds listener for navigation statistics.
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register
     */
    public void addOnNaviStatsListener(OnNaviStatsListener listener) {
        WarningsManager.getInstance().addListener(OnNaviStatsListener.class, listener);
    }

    /**
     * Removes provided navigation statistics listener.
     * @param listener listener to be removed.
     */
    public void removeOnNaviStatsListener(OnNaviStatsListener listener) {
        WarningsManager.getInstance().removeListener(OnNaviStatsListener.class, listener);
    }

    /**
     * Adds listener for {@link LanesInfo}
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register
     */
    public void addOnLanesListener(OnLanesListener listener) {
        WarningsManager.getInstance().addListener(OnLanesListener.class, listener);
    }

    /**
     * Removes provided {@link LanesInfo} listener.
     * @param listener listener to be removed.
     */
    public void removeOnLanesListener(OnLanesListener listener) {
        WarningsManager.getInstance().removeListener(OnLanesListener.class, listener);
    }

    /**
     * Adds listener for receiving events when a new route is set.
     *
     * @param listener listener to register
     */
    public void addOnRouteChangedListener(OnRouteChangedListener listener) {
        // Route, traffic and radar-data listeners are kept on this manager through
        // NativeMethodsReceiver.register. They are reached through the private on* dispatchers
        // below.
        register(OnRouteChangedListener.class, listener);
    }

    /**
     * Removes provided route changed listener.
     * @param listener listener to be removed.
     */
    public void removeOnRouteChangedListener(OnRouteChangedListener listener) {
        unregister(OnRouteChangedListener.class, listener);
    }

    /**
     * Adds listener for receiving events regarding traffic notifications.
     *
     * @param listener listener to register
     */
    public void addOnTrafficDataListener(OnTrafficDataListener listener) {
        register(OnTrafficDataListener.class, listener);
    }

    /**
     * Removes provided traffic notification listener.
     * @param listener listener to be removed.
     */
    public void removeOnTrafficDataListener(OnTrafficDataListener listener) {
        unregister(OnTrafficDataListener.class, listener);
    }

    /**
     * Gets traffic data for provided route.
     * Callback is only called if traffic data is available (not on/offline)
     * User has to provide a listener to get a callback.
     * Does not do anything if route is null.
     *
     * @param route route for which we want to get traffic data.
     */
    public void updateTrafficDataForRoute(RouteInfo route) {
        if (route != null) {
            // A null route is skipped silently, so no traffic callback follows.
            UpdateTrafficDataForRoute(route);
        }
    }

    /**
     * Adds listener to retrive information about route based on current traffic situation and duration.<br>
     * Added listener will be called when route has been recomputed.<br>
     *
     * @param route RouteInfo which should be recomputed.<br>
     * @param listener listener to register and receive  routeStats and durationWithTraffic.
     */
    public void getRouteDurationWithTraffic(@NonNull RouteInfo route, @NonNull OnRouteDurationWithTrafficListener listener)
    {
        // The listener goes straight to native code for this one request. It is not added through
        // register, and the remove methods cannot reach it.
        GetRouteDurationWithTraffic(route, listener);
    }

    /**
     * Adds listener to retrive information about current traffic situation.<br>
     * Callback might be called only when traffic is active.<br>
     *
     * @param listener listener to register and receive current traffic notifications.
     */
    public void addOnTrafficChangedListener(OnTrafficChangedListener listener)
    {
       // This is stored on this manager, not in WarningsManager.
       register(OnTrafficChangedListener.class, listener);
    }

    /**
     * Removes provided traffic changed listener.
     * @param listener listener to be removed.
     */
    public void removeOnTrafficChangedListener(OnTrafficChangedListener listener)
    {
        unregister(OnTrafficChangedListener.class, listener);
    }

    /**
     * Starts traffic updating.<br>
     * Traffic will be applied only when there is an active route.<br>
     * Triggers traffic notifications.<br>
     */
    public void enableTraffic()
    {
        // One native entry point serves both directions, and the flag selects start or stop.
        StartTraffic(true);
    }

    /**
     * Stops traffic updating.<br>
     * Traffic notifications will not be triggered from now.<br>
     */
    public void disableTraffic()
    {
        StartTraffic(false);
    }

    /**
     * Adds listener for receiving events regarding radar notifications.
     *
     * @param listener listener to register
     */
    public void addOnRadarDataListener(OnRadarDataListener listener) {
        register(OnRadarDataListener.class, listener);
    }

    /**
     * Removes provided radar notification listener.
     * @param listener listener to be removed.
     */
    public void removeOnRadarDataListener(OnRadarDataListener listener) {
        unregister(OnRadarDataListener.class, listener);
    }

    /**
     * Gets radar data for provided route.
     * Callback is only called if radar data is available.
     * User has to provide a listener to get a callback.
     * Does not do anything if route is null.
     *
     * @param route route for which we want to get radar data.
     */
    public void updateRadarDataForRoute(RouteInfo route) {
        if (route != null) {
            // A null route is skipped silently, so no radar-data callback follows.
            UpdateRadarDataForRoute(route);
        }
    }

    /**
     * Adds listener to retrive notification about better route finding.<br>
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.<br>
     *
     * @param listener listener to register and receive better route notifications.
     */
    public void addOnBetterRouteListener(OnBetterRouteListener listener)
    {
        // Better-route listeners live in WarningsManager, unlike the route-changed listeners
        // above.
        WarningsManager.getInstance().addListener(OnBetterRouteListener.class, listener);
    }

    /**
     * Removes provided better route notification listener.
     * @param listener listener to be removed.
     */
    public void removeOnBetterRouteListener(OnBetterRouteListener listener)
    {
        WarningsManager.getInstance().removeListener(OnBetterRouteListener.class, listener);
    }

    /**
     * Adds listener to retrive notification about POIs.<br>
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register and receive the POI.
     */
    public void addOnPoisListener(OnPoisListener listener)
    {
        WarningsManager.getInstance().addListener(OnPoisListener.class, listener);
    }

    /**
     * Removes provided POIs listener.
     * @param listener listener to be removed.
     */
    public void removeOnPoisListener(OnPoisListener listener)
    {
        WarningsManager.getInstance().removeListener(OnPoisListener.class, listener);
    }

    /**
     * Adds listener to retrive notification about POI on route including detour.<br>
     * The callback is fired every 1 second if GPS signal is good, interval is larger if the signal is worse.
     *
     * @param listener listener to register and receive the POI on route.
     */
    public void addOnPoiOnRouteListener(OnPoiOnRouteListener listener)
    {
        WarningsManager.getInstance().addListener(OnPoiOnRouteListener.class, listener);
    }

    /**
     * Removes provided POI on route listener.
     * @param listener listener to be removed.
     */
    public void removeOnPoiOnRouteListener(OnPoiOnRouteListener listener)
    {
        WarningsManager.getInstance().removeListener(OnPoiOnRouteListener.class, listener);
    }

    /**
     * Sets audio warnings listener.<br>
     * Caller should cancel request getting false.<br>
     * Otherwise it must call the appropriate playWarning method of warning manager during this callback to avoid dropping the request.
     *
     * @param listener listener to register and be notified about audio warnings changes.
     */
    public void setAudioWarningListener(AudioWarningListener listener) {
        // There is one audio warning listener at a time, held by WarningsManager. A new call sets
        // the listener again instead of adding a second one.
        WarningsManager.getInstance().setAudioWarningListener(listener);
    }

    /**
     * Removes an audio warning listener.
     */
    public void removeAudioWarningListener() {
        WarningsManager.getInstance().removeAudioWarningListener();
    }

    /**
     * Sets audio instruction listener.<br>
     * Caller should cancel request getting false.<br>
     * Otherwise it must call the appropriate playInstruction method of warning manager during callback to avoid dropping the request.<br>
     *
     * @param listener listener to register and be notified about audio instructions changes.
     */
    public void setAudioInstructionListener(AudioInstructionListener listener) {
        // There is one audio instruction listener at a time, held by WarningsManager.
        WarningsManager.getInstance().setAudioInstructionListener(listener);
    }

    /**
     * Removes an audio instruction listener.
     */
    public void removeAudioInstructionListener() {
        WarningsManager.getInstance().removeAudioInstructionListener();
    }

    @SuppressLint("SwitchIntDef")
    public static RouteEventNotificationsSettings getSettings(@RouteEventNotificationsSettings.Type int type) {
         // Only the five types map to subclasses. Every other value, including 0 and negatives,
         // gets a plain settings object, and a new object is created on each call.
         switch (type) {
             case RouteEventNotificationsSettings.Type.PLACE:
                 return new RouteEventNotificationsSettings.Place();

             case RouteEventNotificationsSettings.Type.DIRECTION:
                 return new RouteEventNotificationsSettings.Direction();

             case RouteEventNotificationsSettings.Type.SPEED_LIMIT:
                 return new RouteEventNotificationsSettings.SpeedLimit();

             case RouteEventNotificationsSettings.Type.INCIDENT:
                 return new RouteEventNotificationsSettings.Incident();

             case RouteEventNotificationsSettings.Type.RAILWAY_CROSSING:
                 return new RouteEventNotificationsSettings.RailwayCrossing();

             default:
                 return new RouteEventNotificationsSettings();
         }
    }

    /**
     * These private dispatchers have no caller in the Java code shown here. callMethod passes the
     * event to every listener registered for the given interface class.
     */
    private void onRouteChanged(@Nullable RouteInfo routeInfo) {
        // The same possibly null routeInfo is passed to every listener.
        callMethod(OnRouteChangedListener.class, (listener, iterator) -> listener.onRouteChanged(routeInfo));
    }

    private void onTrafficDataReceived(TrafficNotification trafficNotification) {
        callMethod(OnTrafficDataListener.class, (listener, iterator) -> listener.onTrafficDataReceived(trafficNotification));
    }

    private void onTrafficChanged(TrafficNotification trafficNotification) {
        callMethod(OnTrafficChangedListener.class, (listener, iterator) -> listener.onTrafficChanged(trafficNotification));
    }

    private void onRadarDataReceived(List<RadarInfo> radarInfoList) {
        // The same list instance is handed to every listener, so one listener changing it affects
        // the others.
        callMethod(OnRadarDataListener.class, (listener, iterator) -> listener.onRadarDataReceived(radarInfoList));
    }

    /**
     * This is called only from the BrilabexContext success callback in the constructor.
     */
    private native void Initialize();

    /**
     * This is reached only through destroy, whether it is called explicitly or from finalize.
     */
    private native void Destroy();

    /**
     * Starts navigation with the provided route. Updates route status,<br>
     * triggers all notifications and other internal notifiers.<br>
     * Downloads traffic information and updates registered listeners.<br>
     *
     * @param routeInfo route to set.
     *
     * @return true if the operation was successful, false otherwise.
     */
    private native boolean SetRouteForNavigation(RouteInfo routeInfo);

    /**
     * Gets current route for navigation purposes.
     *
     * returns current route on map or null on error.<br>
     */
    private native RouteInfo GetCurrentRoute();

    /**
     * Gets current route for navigation and returns only waypoints.
     *
     * returns waypoints on current route.<br>
     */
    private native List<Waypoint> GetCurrentRouteWaypoints();

    private native int GetRouteDistanceToDestination();

    private native int GetRouteTimeToDestination();

    private native void StopNavigation();

    private native void StartNotification(int notificationType);

    private native void StopNotification(int notificationType);

    /**
     * The argument is the bit mask built in setActiveNotifications, not a single type.
     */
    private native void SetActiveNotifications(int activeNotification);

    private native void ReplayLastAudioInstruction();

    /**
     * Traffic does not need to be active to get information about route based on current traffic situation and duration.<br>
     * Added listener will be called when route has been recomputed.<br>
     *
     * @param route RouteInfo which should be recomputed.<br>
     * @param listener listener to register and receive routeStats and durationWithTraffic.<br>
     */
    private native void GetRouteDurationWithTraffic(RouteInfo route, OnRouteDurationWithTrafficListener listener);

    /**
     * true starts traffic updates and false stops them. It is used by enableTraffic and
     * disableTraffic.
     */
    private native void StartTraffic(boolean active);

    private native void UpdateTrafficDataForRoute(RouteInfo route);

    private native void UpdateRadarDataForRoute(RouteInfo route);

}
