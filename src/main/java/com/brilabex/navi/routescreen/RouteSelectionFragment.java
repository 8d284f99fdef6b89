package com.brilabex.navi.routescreen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.R;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel;
import com.brilabex.navi.search.SearchFragment;
import com.brilabex.navi.search.SearchRequest;
import com.brilabex.navi.search.SearchResult;
import com.brilabex.navi.utils.PoiDataExtensionsKt;
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager;
import com.brilabex.navi.utils.fragments.FragmentResultCode;
import com.brilabex.sdk.route.RoutePlan;

import javax.inject.Inject;

/**
 * Plans a route to a place (from the current position) or from a place (to a destination chosen
 * in the search).
 */
public class RouteSelectionFragment extends RouteScreenFragment {

	/**
	 * Request code of the search for the destination of a route planned from a start.
	 */
	static final int REQUEST_CODE_DESTINATION = 8024;

	private static final String ARG_DESTINATION = "destination";
	private static final String ARG_START = "start";

	@Inject
	protected PoiResultManager poiResultManager;

	public static RouteSelectionFragment newInstanceToDestination(@NonNull PoiData destination, int requestCode) {
		return newInstance(null, destination, requestCode);
	}

	public static RouteSelectionFragment newInstanceFromStart(@NonNull PoiData start, int requestCode) {
		return newInstance(start, null, requestCode);
	}

	private static RouteSelectionFragment newInstance(@Nullable PoiData start, @Nullable PoiData destination, int requestCode) {
		Bundle args = new Bundle();
		args.putParcelable(ARG_START, start);
		args.putParcelable(ARG_DESTINATION, destination);
		args.putInt(ARG_REQUEST_CODE, requestCode);
		RouteSelectionFragment fragment = new RouteSelectionFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void computeRoute(@NonNull RouteScreenViewModel viewModel) {
		PoiData start = requireArguments().getParcelable(ARG_START);
		PoiData destination = requireArguments().getParcelable(ARG_DESTINATION);
		if (destination != null) {
			computeRoute(viewModel, start, destination);
			return;
		}
		// Without a destination it is asked for in the search first.
		disposables.add(ActionResultManager.INSTANCE.<SearchResult<PoiData>>getResultObservableFor(REQUEST_CODE_DESTINATION)
				.filter(result -> result.getResultCode() == FragmentResultCode.RESULT_PRIMARY_ACTION && result.getData() != null)
				.firstElement()
				.subscribe(result -> computeRoute(viewModel, start, result.getData())));
		BrilabexFragmentManager.getBuilder(getParentFragmentManager(), SearchFragment.newInstance(new SearchRequest.Default(REQUEST_CODE_DESTINATION)),
				"full_text_search_tag", R.id.fragmentContainer)
				.addToBackStack()
				.add();
	}

	/**
	 * A route from the start, or from the current position when there is no start.
	 */
	private void computeRoute(@NonNull RouteScreenViewModel viewModel, @Nullable PoiData start, @NonNull PoiData destination) {
		if (start != null) {
			viewModel.computeRoute(createRoutePlan(start, destination));
			return;
		}
		disposables.add(positionManagerClient.get().getValidPosition()
				.subscribe(position -> {
					RoutePlan routePlan = newRoutePlan();
					routePlan.setStart(position.getCoordinates());
					routePlan.setDestination(destination.getCoordinates(), PoiDataExtensionsKt.toWaypointPayload(destination).getJsonString(gson));
					viewModel.computeRoute(routePlan);
				}));
	}

	@NonNull
	private RoutePlan createRoutePlan(@NonNull PoiData start, @NonNull PoiData destination) {
		RoutePlan routePlan = newRoutePlan();
		routePlan.setStart(start.getCoordinates(), PoiDataExtensionsKt.toWaypointPayload(start).getJsonString(gson));
		routePlan.setDestination(destination.getCoordinates(), PoiDataExtensionsKt.toWaypointPayload(destination).getJsonString(gson));
		return routePlan;
	}

	/**
	 * A plan with the route planning settings (routing type, avoided roads).
	 */
	@NonNull
	private RoutePlan newRoutePlan() {
		RoutePlan routePlan = new RoutePlan();
		settingsManager.getRoutePlanningSettings().applyTo(routePlan.getRoutingOptions());
		return routePlan;
	}
}
