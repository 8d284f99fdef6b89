/*
 * Wraps an SDK Router so that only the latest route computation reports back to its caller. Each
 * computeRoute disables the listener from the previous request, then wraps the new caller's
 * listener and starts the computation. cancelCompute disables the current listener before asking
 * the router to cancel. Callbacks arriving through an older or cancelled wrapper are therefore
 * dropped. The JSON and ITF helpers pass straight through, and the router is destroyed when the
 * wrapper is finalized.
 */
package com.brilabex.navi.routescreen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RoutePlan;
import com.brilabex.sdk.route.Router;
import com.brilabex.sdk.route.Waypoint;

import java.util.List;

import javax.inject.Inject;

public class RouterWrapper implements RouterInterface {

	/**
	 * Holds the wrapper for the latest request: null until the first computeRoute, and still set
	 * but disabled after cancelCompute.
	 */
	@Nullable
	private CancelableListener listener = null;

	@NonNull
	private final Router router;

	@Inject
	public RouterWrapper() {
		router = new Router();
	}

	@Override
	public void computeRoute(RoutePlan routePlan, Router.RouteComputeListener routeComputeListener) {
		// Disabling first means callbacks still arriving for the previous plan are ignored, so the
		// old caller never sees results once a newer request has started.
		if (listener != null) {
			listener.disable();
		}

		listener = new CancelableListener(routeComputeListener);
		router.computeRoute(routePlan, listener);
	}

	@Override
	public void computeRoute(String routePlanJson, Router.RouteComputeListener routeComputeListener) {
		if (listener != null) {
			listener.disable();
		}

		listener = new CancelableListener(routeComputeListener);
		router.computeRouteFromJSONString(routePlanJson, listener);
	}

	@Override
	public void cancelCompute() {
		if (listener != null) {
			listener.disable();
		}

		// The listener is disabled before the cancel, so a callback the router sends for the
		// cancelled compute is not forwarded to the caller.
		router.cancelCompute();
	}

	@Override
	public List<Waypoint> createRoutePlanFromJSON(String jsonString) {
		return router.createRoutePlanFromJSONString(jsonString);
	}

	@Override
	public String createBriefJSONFromITF(String InterchangeFileContentsStr) {
		return router.createBriefJSONFromITF(InterchangeFileContentsStr);
	}

	/**
	 * Forwards route compute callbacks to the wrapped listener until it is disabled.
	 */
	private static class CancelableListener implements Router.RouteComputeListener {

		/**
		 * Starts true and only ever goes false; once disabled, this wrapper forwards nothing for
		 * the rest of its life, and a new request gets a fresh wrapper.
		 */
		private boolean enabled = true;
		private final Router.RouteComputeListener listener;

		CancelableListener(Router.RouteComputeListener listener) {
			this.listener = listener;
		}

		public void disable() {
			this.enabled = false;
		}

		@Override
		public void onComputeError(Router router, int error) {
			if (enabled) {
				this.listener.onComputeError(router, error);
			}
		}

		@Override
		public void onProgress(Router router, int percentage, long remainingTimeMS) {
			if (enabled) {
				this.listener.onProgress(router, percentage, remainingTimeMS);
			}
		}

		@Override
		public void onComputeStarted(Router router) {
			if (enabled) {
				this.listener.onComputeStarted(router);
			}
		}

		@Override
		public void onPrimaryComputeFinished(Router router, RouteInfo routeInfo) {
			if (enabled) {
				this.listener.onPrimaryComputeFinished(router, routeInfo);
			}
		}

		@Override
		public void onAlternativeComputeFinished(Router router, RouteInfo routeInfo) {
			if (enabled) {
				this.listener.onAlternativeComputeFinished(router, routeInfo);
			}
		}

		@Override
		public void onComputeFinished(Router router) {
			if (enabled) {
				this.listener.onComputeFinished(router);
			}
		}

		@Override
		public void onRecomputeStarted() {
			if (enabled) {
				this.listener.onRecomputeStarted();
			}
		}

		@Override
		public void onRecomputeFinished(RouteInfo routeInfo, int i) {
			if (enabled) {
				this.listener.onRecomputeFinished(routeInfo, i);
			}
		}
	}

	/**
	 * Ties the native router's release to garbage collection of this wrapper; super.finalize runs
	 * in the finally block even if destroy throws.
	 */
	@Override
	protected void finalize() throws Throwable {
		try {
			router.destroy();
		} finally {
			super.finalize();
		}
	}

}
