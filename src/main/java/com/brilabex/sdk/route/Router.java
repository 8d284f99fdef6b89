package com.brilabex.sdk.route;

import androidx.annotation.IntDef;
import androidx.core.util.Pair;

import com.brilabex.sdk.NativeMethodsReceiver;
import com.brilabex.sdk.context.BrilabexContext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class for computing and re-computing routes.
 */
public class Router extends NativeMethodsReceiver {
    /**
     * Route computation and re-computation result callback interface.
     */
    public interface RouteComputeListener extends NativeMethodsReceiver.NativeListener {
        /**
         * Called on route computation start.
         *
         * @param router Router class instance its called from.
         */
        void onComputeStarted(Router router);

        /**
         * Called to support progress bar.
         *
         * @param router          Router class instance its called from.
         * @param percentage      Total amount of progression in percentage.
         * @param remainingTimeMS Total remaining time of computation in milliseconds.
         */
        void onProgress(Router router, int percentage, long remainingTimeMS);

        /**
         * Called after route computation is finished and succeeded.
         *
         * @param router Router class instance its called from.
         * @param info   Primary RouteInfo of computed route.
         */
        void onPrimaryComputeFinished(Router router, RouteInfo info);

        /**
         * Called after computation of alternative route is finished and succeeded.
         *
         * @param router Router class instance its called from.
         * @param info   Alternative RouteInfo of computed route.
         */
        void onAlternativeComputeFinished(Router router, RouteInfo info);

        /**
         * Called after all route computations are finished.
         *
         * @param router Router class instance its called from.
         */
        void onComputeFinished(Router router);

        /**
         * Called on error during route computation.
         *
         * @param router Router class instance its called from.
         * @param error  Number type error.
         */
        void onComputeError(Router router, @RouteComputeError int error);

        /**
         * Called on started route re-computation.
         */
        void onRecomputeStarted();

        /**
         * Called after route re-computation is finished.
         *
         * @param info         Updated route info.
         * @param recomputeType Type of route re-calculation.
         */
        void onRecomputeFinished(RouteInfo info, @RecomputeType int recomputeType);
    }

    /**
     * Road duration result listener interface.
     */
    public interface RouteDurationListener extends NativeMethodsReceiver.NativeListener {
        /**
         * Called when road stop duration computation is finished.
         *
         * @param info      RouteInfo for which stop durations are computed
         * @param durations List of durations.
         */
        void onRouteDurations(RouteInfo info, List<Integer> durations);
    }

    /**
     * Route stats computation callback interface.
     */
    public interface RouteStatsListener extends NativeMethodsReceiver.NativeListener {
        /**
         * Called on route stats computation result.
         *
         * @param router     Router class instance its called from.
         * @param routeStats Computed route stats.
         */
        void onRouteStats(Router router, RouteStats routeStats);

        /**
         * Called on error during route stats computation.
         *
         * @param router Router class instance its called from.
         * @param error  Number type error.
         */
        void onComputeError(Router router, @RouteComputeError int error);
    }

    /**
     * Abstract adapter for route computation callback with empty implementations of all listener methods,
     * so only the needed ones have to be overridden.
     */
    public static abstract class RouteComputeAdapter implements RouteComputeListener {
        @Override
        public void onComputeStarted(Router router) {

        }

        @Override
        public void onProgress(Router router, int percentage, long remainingTimeMS) {

        }

        @Override
        public void onPrimaryComputeFinished(Router router, RouteInfo info) {

        }

        @Override
        public void onAlternativeComputeFinished(Router router, RouteInfo info) {

        }

        @Override
        public void onComputeFinished(Router router) {

        }

        @Override
        public void onComputeError(Router router, @RouteComputeError int error) {

        }

        @Override
        public void onRecomputeStarted() {

        }

        @Override
        public void onRecomputeFinished(RouteInfo info, @RecomputeType int recomputeType) {

        }
    }

    /**
     * Annotation interface for route compute errors.
     */
    @IntDef({
            RouteComputeError.UnspecifiedFault,
            RouteComputeError.UserCanceled,
            RouteComputeError.WrongFromPoint,
            RouteComputeError.UnreachableTarget,
            RouteComputeError.NoComputeCanBeCalled,
            RouteComputeError.CouldNotRetrieveSavedRoute,
            RouteComputeError.AlternativeRejected,
            RouteComputeError.FrontEmpty,
            RouteComputeError.PathReconstructFailed,
            RouteComputeError.PathConstructFailed,
            RouteComputeError.PathNotFound,
            RouteComputeError.OnlineServiceError,
            RouteComputeError.OnlineServiceNotAvailable,
            RouteComputeError.OnlineServiceWrongResponse,
            RouteComputeError.OnlineServiceTimeout,
            RouteComputeError.MapNotAvailable,
            RouteComputeError.InvalidSelection,
            RouteComputeError.SelectionOutsideOfMap
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface RouteComputeError {
        /**
         * Route compute unspecified fault.
         */
        int UnspecifiedFault = 1;

        /**
         * Route compute canceled by user.
         */
        int UserCanceled = 2;

        /**
         * Route compute wrong 'from' point.
         */
        int WrongFromPoint = 3;

        /**
         * Route compute unreachable target.
         */
        int UnreachableTarget = 4;

        /**
         * Route compute no compute can be called.
         */
        int NoComputeCanBeCalled = 5;

        /**
         * Route compute could not retrieve saved route.
         */
        int CouldNotRetrieveSavedRoute = 6;

        /**
         * Route compute alternative route rejected.
         */
        int AlternativeRejected = 7;

        /**
         * Route compute front empty.
         */
        int FrontEmpty = 8;

        /**
         * Route compute path reconstruct failed.
         */
        int PathReconstructFailed = 9;

        /**
         * Route compute path construct failed.
         */
        int PathConstructFailed = 10;

        /**
         * Route compute path not found.
         */
        int PathNotFound = 11;

        /**
         * Route compute online service error.
         */
        int OnlineServiceError = 12;

        /**
         * Route compute online service not available.
         */
        int OnlineServiceNotAvailable = 13;

        /**
         * Route compute online service wrong response.
         */
        int OnlineServiceWrongResponse = 14;

        /**
         * Route compute online service timeout.
         */
        int OnlineServiceTimeout = 15;

        /**
         * Route compute map not available.
         */
        int MapNotAvailable = 16;

        /**
         * Route compute invalid selection.
         */
        int InvalidSelection = 17;

        /**
         * Route compute out of map selection.
         */
        int SelectionOutsideOfMap = 18;
    }

    /**
     * Annotation interface for route re-computation types.
     */
    @IntDef({
            RecomputeType.None,
            RecomputeType.Partial,
            RecomputeType.Full
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface RecomputeType {
        /**
         * Rerouting is not performed.
         */
        int None = 0;

        /**
         * Rerouting is partial.
         */
        int Partial = 1;

        /**
         * Rerouting is full.
         */
        int Full = 2;
    }

    /**
     * Keyed by the id returned from the native compute call. Each pair holds the caller's listener
     * and the router to pass back in callbacks. The map is created lazily, so every callback
     * checks it for null first.
     */
    private Map<Long, Pair<RouteComputeListener, Router>> mComputeListeners;
    /**
     * Same scheme as mComputeListeners, but for route stats requests only.
     */
    private Map<Long, Pair<RouteStatsListener, Router>> mStatsListeners;
    /**
     * Native handle. It stays 0 until the context reports init completion, and is set back to 0 by
     * destroy().
     */
    private long mNativeRef;

    /**
     * Public initialisation of Router object. The native part is initialised once the
     * {@link BrilabexContext} is ready.
     */
    public Router() {
        // The handle is assigned only inside the callback, so a call made before init completes
        // passes 0 as nativeRef.
        BrilabexContext.getInstance(new BrilabexContext.OnInitListener() {
            @Override
            public void onInitCompleted(BrilabexContext brilabexContext) {
                mNativeRef = Initialize();
            }

            // After an init error, mNativeRef stays 0 and destroy() skips the native Destroy.
            @Override
            public void onInitError(@BrilabexContext.OnInitListener.Result int error) {

            }
        });
    }

    /**
     * Destroys native parts of Router.
     */
    public synchronized void destroy() {
        // Guards against destroying the native part twice, e.g. an explicit destroy() followed by
        // finalize(). The method is synchronized so two threads cannot both pass this check.
        if (mNativeRef != 0) {
            Destroy(mNativeRef);
        }

        // Resetting to 0 makes every later destroy() a no-op.
        mNativeRef = 0;
    }

    /**
     * Finalise method called by garbage collector.
     *
     * @throws Throwable Throws an exception.
     */
    @Override
    protected void finalize() throws Throwable {
        // The finally block ensures super.finalize() runs even if destroy() throws.
        try {
            destroy();
        } finally {
            super.finalize();
        }
    }

    /**
     * Starts route computation. Results are delivered to the listener through
     * {@link RouteComputeListener#onComputeStarted(Router)},
     * {@link RouteComputeListener#onProgress(Router, int, long)},
     * {@link RouteComputeListener#onPrimaryComputeFinished(Router, RouteInfo)},
     * {@link RouteComputeListener#onAlternativeComputeFinished(Router, RouteInfo)},
     * {@link RouteComputeListener#onComputeFinished(Router)} and {@link RouteComputeListener#onComputeError(Router, int)}.
     * If the plan, its start or its destination is missing, {@link RouteComputeListener#onComputeError(Router, int)}
     * is called right away.
     *
     * @param routePlan Object containing route plan to be computed.
     * @param listener  Callback to receive result of route computation.
     */
    public void computeRoute(RoutePlan routePlan, RouteComputeListener listener) {
        // Rejected requests never reach native code and register nothing. The listener is called
        // directly on the caller's thread, so it must not be null. A null plan reports
        // PathNotFound. A missing start reports WrongFromPoint. Otherwise the destination is
        // missing and UnreachableTarget is reported.
        if ((routePlan == null) || (routePlan.getStart() == null) || (routePlan.getDestination() == null)) {
            listener.onComputeError(this, (routePlan == null) ? RouteComputeError.PathNotFound : (routePlan.getStart() == null) ? RouteComputeError.WrongFromPoint : RouteComputeError.UnreachableTarget);
            return;
        }

        // getViaPoints() must not be null. toArray keeps the list order, so via points reach
        // native code in plan order.
        long computeId = ComputeRoute(mNativeRef, routePlan.getStart(), routePlan.getViaPoints().toArray(new Waypoint[0]), routePlan.getDestination(), routePlan.getRoutingOptions());

        if (mComputeListeners == null) {
            mComputeListeners = Collections.synchronizedMap(new HashMap<>());
        }

        // Stored only after the native call returns its id. A callback for this id handled before
        // this put finds no entry and is skipped.
        mComputeListeners.put(computeId, Pair.create(listener, this));

        // The listener stays registered until onComputeFinished or onComputeError for this id
        // removes it.
        register(RouteComputeListener.class, listener);
    }

    /**
     * Starts computing a route for an electric vehicle: the engine adds charging stops
     * ({@link ChargingWaypoint}s) where the battery would not reach further. Results and errors
     * arrive as for {@link #computeRoute(RoutePlan, RouteComputeListener)}.
     */
    public void computeEVRoute(RoutePlan routePlan, EVProfile evProfile, EVPreferences evPreferences, RouteComputeListener listener) {
        if ((routePlan == null) || (routePlan.getStart() == null) || (routePlan.getDestination() == null)) {
            listener.onComputeError(this, (routePlan == null) ? RouteComputeError.PathNotFound : (routePlan.getStart() == null) ? RouteComputeError.WrongFromPoint : RouteComputeError.UnreachableTarget);
            return;
        }

        long computeId = ComputeEVRoute(mNativeRef, routePlan.getStart(), routePlan.getViaPoints().toArray(new Waypoint[0]), routePlan.getDestination(), routePlan.getRoutingOptions(), evProfile, evPreferences);

        if (mComputeListeners == null) {
            mComputeListeners = Collections.synchronizedMap(new HashMap<>());
        }

        mComputeListeners.put(computeId, Pair.create(listener, this));

        register(RouteComputeListener.class, listener);
    }

    /**
     * Start computation based on a route plan JSON string.
     * @param routePlanJSONString - JSONString.
     * @param listener - Callback to receive result of route computation.
     */
    public void computeRouteFromJSONString(String routePlanJSONString, RouteComputeListener listener) {
        // Unlike computeRoute, the input is not validated here. Any problem can only be reported
        // through the listener callbacks.
        long computeId = ComputeRouteFromJSONString(mNativeRef, routePlanJSONString);

        if (mComputeListeners == null) {
            mComputeListeners = Collections.synchronizedMap(new HashMap<>());
        }

        mComputeListeners.put(computeId, Pair.create(listener, this));

        register(RouteComputeListener.class, listener);
    }

    /**
     * Create list of Waypoints from a route plan JSON string.
     * @param routePlanJSONString - JSON string to generate list of Waypoints from.
     */
    public List<Waypoint> createRoutePlanFromJSONString(String routePlanJSONString) {
        return CreateRoutePlanFromJSONString(mNativeRef, routePlanJSONString);
    }

    /**
     * Create text JSON for route brief summary from ITF data.
     * @param itfFile complete ITF file data/string to be parsed.
     */
    @Deprecated
    public String createBriefJSONFromITF(String itfFile) {
        return CreateBriefJSONFromITF(mNativeRef, itfFile);
    }

    /**
     * Sends request to compute route stats.
     * @param routePlan - RoutePlan from which route stats should be computed.
     * @param listener - Route stats computation callback.
     */
    public void computeRouteStats(RoutePlan routePlan, RouteStatsListener listener) {
        // Same checks and error codes as computeRoute, reported to the stats listener.
        if ((routePlan == null) || (routePlan.getStart() == null) || (routePlan.getDestination() == null)) {
            listener.onComputeError(this, (routePlan == null) ? RouteComputeError.PathNotFound : (routePlan.getStart() == null) ? RouteComputeError.WrongFromPoint : RouteComputeError.UnreachableTarget);
            return;
        }

        // Stats requests get their own id. It is tracked in mStatsListeners, not
        // mComputeListeners.
        long computeId = ComputeRouteStats(mNativeRef, routePlan.getStart(), routePlan.getViaPoints().toArray(new Waypoint[0]), routePlan.getDestination(), routePlan.getRoutingOptions());

        if (mStatsListeners == null) {
            mStatsListeners = Collections.synchronizedMap(new HashMap<>());
        }

        // Removed by onRouteStats or onComputeError, whichever handles this id first.
        mStatsListeners.put(computeId, Pair.create(listener, this));

        register(RouteStatsListener.class, listener);
    }

    /**
     * Start re-route of existing route with its current routing options.
     *
     * @param routeInfo      Original real route.
     * @param listener       Callback to receive result of route recomputation.
     */
    public void recomputeRoute(RouteInfo routeInfo, RouteComputeListener listener) {
        // routeInfo must not be null. The recompute reuses the route's own routing options.
        long computeId = RecomputeRoute(mNativeRef, routeInfo, routeInfo.getRoutingOptions());

        if (mComputeListeners == null) {
            mComputeListeners = Collections.synchronizedMap(new HashMap<>());
        }

        mComputeListeners.put(computeId, Pair.create(listener, this));

        register(RouteComputeListener.class, listener);
    }

    /**
     * Computes durations for the given route stops.
     *
     * @param routeInfo RouteInfo path for which durations are computed.
     * @param stopsDurations List of stops position.
     * @param listener Callback to receive result of durations computation.
     */
    public void computeNextDurations(RouteInfo routeInfo, List<Long> stopsDurations, RouteDurationListener listener) {
        // Each element is unboxed, so a null entry throws. Order is kept, e.g. [120L, 3600L]
        // becomes {120, 3600}.
        long[] longArray = new long[stopsDurations.size()];
        for (int i = 0; i < stopsDurations.size(); i++) {
            longArray[i] = stopsDurations.get(i).longValue();
        }

        ComputeNextDurations(mNativeRef, routeInfo, longArray);

        // Duration results carry no compute id. The listener is not tied to this request the way
        // route and stats listeners are.
        register(RouteDurationListener.class, listener);
    }

    /**
     * Cancel route computation.
     */
    public void cancelCompute() {
        CancelCompute(mNativeRef);
    }

    /**
     * True while the compute with this id is pending and was started for this listener.
     */
    private static boolean isPendingFor(Map<Long, ? extends Pair<?, Router>> listeners, long computeId, Object listener) {
        Pair<?, Router> entry = listeners != null ? listeners.get(computeId) : null;
        return entry != null && entry.first == listener;
    }

    private void onProgressUpdate(int percentage, long remainingTimeMS, long computeId) {
        // The guard checks that computeId is still pending and belongs to this listener. The
        // router passed on is the one stored with that id.
        callMethod(RouteComputeListener.class, (listener, metadata) -> {
            if (isPendingFor(mComputeListeners, computeId, listener)) {
                listener.onProgress(mComputeListeners.get(computeId).second, percentage, remainingTimeMS);
            }
        });
    }

    private void onComputeStarted(long computeId) {
        callMethod(RouteComputeListener.class, (listener, metadata) -> {
            if (isPendingFor(mComputeListeners, computeId, listener)) {
                listener.onComputeStarted(mComputeListeners.get(computeId).second);
            }
        });
    }

    private void onPrimaryComputeFinished(RouteInfo routeInfo, long computeId) {
        callMethod(RouteComputeListener.class, (listener, metadata) -> {
            if (isPendingFor(mComputeListeners, computeId, listener)) {
                listener.onPrimaryComputeFinished(mComputeListeners.get(computeId).second, routeInfo);
            }
        });
    }

    private void onAlternativeComputeFinished(RouteInfo routeInfo, long computeId) {
        callMethod(RouteComputeListener.class, (listener, metadata) -> {
            if (isPendingFor(mComputeListeners, computeId, listener)) {
                listener.onAlternativeComputeFinished(mComputeListeners.get(computeId).second, routeInfo);
            }
        });
    }

    /**
     * Terminal for a successful compute. Primary and alternative results for this id must arrive
     * before it, because afterwards the entry is gone and later callbacks for the id are dropped.
     */
    private void onComputeFinished(long computeId) {
        callMethod(RouteComputeListener.class, (listener, metadata) -> {
            if (isPendingFor(mComputeListeners, computeId, listener)) {
                listener.onComputeFinished(mComputeListeners.get(computeId).second);
                // Unregisters the listener as well as the map entry, so nothing is left behind
                // once the compute finishes.
                metadata.remove();
                mComputeListeners.remove(computeId);
            }
        });
    }

    /**
     * Recompute callbacks carry no compute id, so they bypass the map check and reach every
     * registered compute listener.
     */
    private void onRecomputeStarted() {
        callMethod(RouteComputeListener.class, (listener, metadata) -> listener.onRecomputeStarted());
    }

    private void onRecomputeFinished(RouteInfo routeInfo, @RecomputeType int recomputeType) {
        callMethod(RouteComputeListener.class, (listener, metadata) -> listener.onRecomputeFinished(routeInfo, recomputeType));
    }

    /**
     * Route and stats computations share this error callback. Both maps are checked, and only the
     * one holding computeId delivers the error.
     */
    private void onComputeError(@RouteComputeError int errorType, long computeId) {
        callMethod(RouteComputeListener.class, (listener, metadata) -> {
            if (isPendingFor(mComputeListeners, computeId, listener)) {
                listener.onComputeError(mComputeListeners.get(computeId).second, errorType);
                // An error is terminal, so the listener and its id entry are dropped just as on
                // success.
                metadata.remove();
                mComputeListeners.remove(computeId);
            }
        });
        callMethod(RouteStatsListener.class, (listener, metadata) -> {
            if (isPendingFor(mStatsListeners, computeId, listener)) {
                listener.onComputeError(mStatsListeners.get(computeId).second, errorType);
                metadata.remove();
                mStatsListeners.remove(computeId);
            }
        });
    }

    /**
     * Stats are delivered once per id. The entry is removed right after, so a later error for the
     * same id is ignored.
     */
    private void onRouteStats(RouteStats routeStats, long computeId) {
        callMethod(RouteStatsListener.class, (listener, metadata) -> {
            if (isPendingFor(mStatsListeners, computeId, listener)) {
                listener.onRouteStats(mStatsListeners.get(computeId).second, routeStats);
                metadata.remove();
                mStatsListeners.remove(computeId);
            }
        });
    }

    private void onRouteDurations(RouteInfo routeInfo, List<Integer> durations) {
        callMethod(RouteDurationListener.class, (listener, metadata) -> {
            listener.onRouteDurations(routeInfo, durations);
            // A duration listener is unregistered after its first result.
            metadata.remove();
        });
    }

    /**
     * Returns the handle stored in mNativeRef. It is passed as the first argument to every other
     * native call.
     */
    private native long Initialize();

    private native void Destroy(long ref);

    private native long ComputeRoute(long nativeRef, Waypoint start, Waypoint[] via, Waypoint destination, RoutingOptions routingOptions);

    private native long ComputeEVRoute(long nativeRef, Waypoint start, Waypoint[] via, Waypoint destination, RoutingOptions routingOptions, EVProfile evProfile, EVPreferences evPreferences);

    private native long ComputeRouteFromJSONString(long nativeRef, String routePlanJSONString);

    private native List<Waypoint> CreateRoutePlanFromJSONString(long nativeRef, String routePlanJSONString);

    private native String CreateBriefJSONFromITF(long nativeRef, String itfFile);

    private native long ComputeRouteStats(long nativeRef, Waypoint start, Waypoint[] via, Waypoint destination, RoutingOptions routingOptions);

    private native long RecomputeRoute(long nativeRef, RouteInfo routeInfo, RoutingOptions routingOptions);

    private native void ComputeNextDurations(long nativeRef, RouteInfo routeInfo, long[] stopOffsets);

    private native void CancelCompute(long nativeRef);
}
