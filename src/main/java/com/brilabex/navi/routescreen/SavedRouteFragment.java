package com.brilabex.navi.routescreen;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel;

/**
 * Shows a saved route (its route plan as JSON) again, ready to navigate.
 */
public class SavedRouteFragment extends RouteScreenFragment {

	private static final String ARG_ROUTE_JSON = "route_json";
	private static final String ARG_SOURCE = "source";

	/**
	 * @param source where the saved route comes from (for example 3, the favourites)
	 */
	public static SavedRouteFragment newInstance(int requestCode, @NonNull String routeJson, int source) {
		Bundle args = new Bundle();
		args.putInt(ARG_REQUEST_CODE, requestCode);
		args.putString(ARG_ROUTE_JSON, routeJson);
		args.putInt(ARG_SOURCE, source);
		SavedRouteFragment fragment = new SavedRouteFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void computeRoute(@NonNull RouteScreenViewModel viewModel) {
		viewModel.computeRoute(requireArguments().getString(ARG_ROUTE_JSON, ""));
	}
}
