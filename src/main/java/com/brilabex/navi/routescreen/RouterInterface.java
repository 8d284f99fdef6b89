package com.brilabex.navi.routescreen;

import com.brilabex.sdk.route.RoutePlan;
import com.brilabex.sdk.route.Router;
import com.brilabex.sdk.route.Waypoint;

import java.util.List;

/**
 * Route computation as the app uses it: compute from a plan or its JSON, cancel, and convert route
 * plans.
 */
public interface RouterInterface {

	void computeRoute(RoutePlan routePlan, Router.RouteComputeListener routeComputeListener);

	void computeRoute(String routePlanJson, Router.RouteComputeListener routeComputeListener);

	void cancelCompute();

	List<Waypoint> createRoutePlanFromJSON(String jsonString);

	String createBriefJSONFromITF(String InterchangeFileContentsStr);
}
