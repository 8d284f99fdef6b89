package com.brilabex.navi.routescreen;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brilabex.navi.routescreen.results.RouteResult;
import com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel;
import com.brilabex.navi.utils.RoutePlanUtilsKt;
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager;
import com.brilabex.sdk.route.RoutePlan;

/**
 * The route being navigated, with its alternatives, opened from a navigation screen. Start
 * switches to the selected route, cancel ends the route; back returns to navigation unchanged.
 */
public class RouteInfoFragment extends RouteScreenFragment {

	private static final String ARG_NAVIGATION_TAG = "navigation_tag";

	/**
	 * @param requestCode the request code the navigation screen listens on
	 * @param navigationTag the tag of the navigation screen that opened this one
	 */
	public static RouteInfoFragment newInstance(int requestCode, @NonNull String navigationTag) {
		Bundle args = new Bundle();
		args.putInt(ARG_REQUEST_CODE, requestCode);
		args.putString(ARG_NAVIGATION_TAG, navigationTag);
		RouteInfoFragment fragment = new RouteInfoFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void computeRoute(@NonNull RouteScreenViewModel viewModel) {
		RoutePlan routePlan = RoutePlanUtilsKt.getCurrentRoutePlan(navigationManagerClient);
		if (routePlan != null) {
			viewModel.computeRoute(routePlan);
		}
	}

	/**
	 * A chosen route replaces the navigated one before the navigation screen hears of it.
	 */
	@Override
	protected void finishWithResult(@NonNull RouteResult result) {
		if (result.getRouteInfo() != null) {
			navigationManagerClient.setRouteForNavigation(result.getRouteInfo());
		}
		super.finishWithResult(result);
	}

	@Override
	public boolean onBackPressed() {
		BrilabexFragmentManager.popBackstack(getParentFragmentManager());
		return true;
	}
}
