package com.brilabex.sdk.navigation;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.NativeMethodsReceiver;
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.HighwayExitInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.navigation.warnings.CurveInfo;
import com.brilabex.sdk.navigation.warnings.LanesInfo;
import com.brilabex.sdk.navigation.warnings.NaviSignInfo;
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.navigation.warnings.RailwayInfo;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.route.Waypoint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Receives the guidance events of the engine while it navigates or drives freely and hands each
 * to the listeners registered for its kind through {@link NavigationManager}.
 */
@Keep
public class WarningsManager extends NativeMethodsReceiver {

    /**
     * Kinds of navigation notification (bit positions of {@link NavigationManager#setActiveNotifications}).
     */
    @IntDef({NotifType.Radar, NotifType.SpeedLimit, NotifType.Direction, NotifType.Lanes, NotifType.NaviSign,
            NotifType.Railway, NotifType.Curve, NotifType.HighwayExit, NotifType.PoiOnRoute, NotifType.CurrentStreet,
            NotifType.WaypointPassed, NotifType.NaviStats, NotifType.BetterRoute, NotifType.Pois, NotifType.TransportMode,
            NotifType.Incident})
    @Retention(RetentionPolicy.CLASS)
    public @interface NotifType {
        int Radar = 0;
        int SpeedLimit = 1;
        int Direction = 2;
        int Lanes = 3;
        int NaviSign = 4;
        int Railway = 5;
        int Curve = 6;
        int HighwayExit = 7;
        int PoiOnRoute = 8;
        int CurrentStreet = 9;
        int WaypointPassed = 10;
        int NaviStats = 11;
        int BetterRoute = 12;
        int Pois = 13;
        int TransportMode = 14;
        int Incident = 15;
    }

    private static WarningsManager sInstance;

    @Nullable
    private NavigationManager.AudioWarningListener mAudioWarningListener;
    @Nullable
    private NavigationManager.AudioInstructionListener mAudioInstructionListener;

    public static synchronized WarningsManager getInstance() {
        if (sInstance == null) {
            sInstance = new WarningsManager();
        }
        return sInstance;
    }

    private WarningsManager() {
    }

    public <L extends NativeListener> void addListener(@NonNull Class<L> type, @NonNull L listener) {
        register(type, listener);
    }

    public <L extends NativeListener> void removeListener(@NonNull Class<L> type, @NonNull L listener) {
        unregister(type, listener);
    }

    public void setAudioWarningListener(@Nullable NavigationManager.AudioWarningListener listener) {
        mAudioWarningListener = listener;
    }

    public void removeAudioWarningListener() {
        mAudioWarningListener = null;
    }

    public void setAudioInstructionListener(@Nullable NavigationManager.AudioInstructionListener listener) {
        mAudioInstructionListener = listener;
    }

    public void removeAudioInstructionListener() {
        mAudioInstructionListener = null;
    }

    private void onCurrentStreetChanged(StreetInfo info) {
        callMethod(NavigationManager.OnCurrentStreetListener.class, (listener, iterator) -> listener.onCurrentStreetChanged(info));
    }

    private void onDirectionInfoChanged(DirectionInfo info) {
        callMethod(NavigationManager.OnDirectionListener.class, (listener, iterator) -> listener.onDirectionInfoChanged(info));
    }

    private void onSpeedLimitInfoChanged(SpeedLimitInfo info) {
        callMethod(NavigationManager.OnSpeedLimitListener.class, (listener, iterator) -> listener.onSpeedLimitInfoChanged(info));
    }

    private void onNaviSignChanged(List<NaviSignInfo> infos) {
        callMethod(NavigationManager.OnNaviSignListener.class, (listener, iterator) -> listener.onNaviSignChanged(infos));
    }

    private void onRadarInfoChanged(RadarInfo info) {
        callMethod(NavigationManager.OnRadarListener.class, (listener, iterator) -> listener.onRadarInfoChanged(info));
    }

    private void onRailwayInfoChanged(RailwayInfo info) {
        callMethod(NavigationManager.OnRailwayListener.class, (listener, iterator) -> listener.onRailwayInfoChanged(info));
    }

    private void onCurveInfoChanged(CurveInfo info) {
        callMethod(NavigationManager.OnCurveListener.class, (listener, iterator) -> listener.onCurveInfoChanged(info));
    }

    private void onHighwayExitInfoChanged(List<HighwayExitInfo> infos) {
        callMethod(NavigationManager.OnHighwayExitListener.class, (listener, iterator) -> listener.onHighwayExitInfoChanged(infos));
    }

    private void onWaypointPassed(Waypoint waypoint) {
        callMethod(NavigationManager.OnWaypointPassedListener.class, (listener, iterator) -> listener.onWaypointPassed(waypoint));
    }

    private void onFinishReached() {
        callMethod(NavigationManager.OnWaypointPassedListener.class, (listener, iterator) -> listener.onFinishReached());
    }

    private void onTransportModeChanged(int transportMode) {
        callMethod(NavigationManager.OnTransportModeListener.class, (listener, iterator) -> listener.onTransportModeChanged(transportMode));
    }

    private void onNaviStatsChanged(int distanceRemaining, int timeRemaining, int distanceToWaypoint, int timeToWaypoint, int speed) {
        callMethod(NavigationManager.OnNaviStatsListener.class, (listener, iterator) ->
                listener.onNaviStatsChanged(distanceRemaining, timeRemaining, distanceToWaypoint, timeToWaypoint, speed));
    }

    private void onLanesInfoChanged(LanesInfo info) {
        callMethod(NavigationManager.OnLanesListener.class, (listener, iterator) -> listener.onLanesInfoChanged(info));
    }

    private void onPoiOnRouteInfoChanged(List<PoiOnRouteInfo> infos, float maxDetourSeconds) {
        callMethod(NavigationManager.OnPoiOnRouteListener.class, (listener, iterator) -> listener.onPoiOnRouteInfoChanged(infos, maxDetourSeconds));
    }

    private void onBetterRouteFound(BetterRouteInfo info) {
        callMethod(NavigationManager.OnBetterRouteListener.class, (listener, iterator) -> listener.onBetterRouteFound(info));
    }

    private void onPoisChanged(List<PoiInfo> pois) {
        callMethod(NavigationManager.OnPoisListener.class, (listener, iterator) -> listener.onPoisChanged(pois));
    }

    /**
     * @return true when the app played the instruction itself, so the engine does not
     */
    private boolean onAudioInstruction(DirectionInfo info) {
        NavigationManager.AudioInstructionListener listener = mAudioInstructionListener;
        return listener != null && listener.onAudioInstruction(info);
    }

    private boolean onSpeedLimitAudioWarning(SpeedLimitInfo info) {
        NavigationManager.AudioWarningListener listener = mAudioWarningListener;
        return listener != null && listener.onSpeedLimitAudioWarning(info);
    }

    private boolean onRadarAudioWarning(RadarInfo info) {
        NavigationManager.AudioWarningListener listener = mAudioWarningListener;
        return listener != null && listener.onRadarAudioWarning(info);
    }

    private boolean onBetterRouteAudioWarning(BetterRouteInfo info) {
        NavigationManager.AudioWarningListener listener = mAudioWarningListener;
        return listener != null && listener.onBetterRouteAudioWarning(info);
    }

    private boolean onTrafficAudioWarning(TrafficNotification info) {
        NavigationManager.AudioWarningListener listener = mAudioWarningListener;
        return listener != null && listener.onTrafficAudioWarning(info);
    }

    private boolean onRailwayAudioWarning(RailwayInfo info) {
        NavigationManager.AudioWarningListener listener = mAudioWarningListener;
        return listener != null && listener.onRailwayAudioWarning(info);
    }

    private boolean onCurveAudioWarning(CurveInfo info) {
        NavigationManager.AudioWarningListener listener = mAudioWarningListener;
        return listener != null && listener.onCurveAudioWarning(info);
    }
}
