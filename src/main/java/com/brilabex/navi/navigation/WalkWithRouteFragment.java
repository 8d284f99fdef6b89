package com.brilabex.navi.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.R;
import com.brilabex.navi.databinding.FragmentWalkWithRouteBinding;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel;
import com.brilabex.navi.navigation.viewmodel.WalkWithRouteFragmentViewModel;
import com.brilabex.navi.poidetail.PoiDetailBaseView;
import com.brilabex.navi.viewmodel.withroute.NavigationQuickMenuViewModel;
import com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsPedestrianViewModel;

import dagger.android.support.AndroidSupportInjection;

/**
 * Navigation of a pedestrian route (transport mode 1). It gets only the members of
 * NavigationFragment injected.
 */
public class WalkWithRouteFragment extends NavigationFragment<FragmentWalkWithRouteBinding, WalkWithRouteFragmentViewModel, NavigationQuickMenuViewModel, ZoomControlsPedestrianViewModel> {

	/**
	 * Starts navigation without the route preview; same as newInstance(false).
	 */
	public static WalkWithRouteFragment newInstance() {
		return newInstance(false);
	}

	public static WalkWithRouteFragment newInstance(boolean startWithPreview) {
		WalkWithRouteFragment fragment = new WalkWithRouteFragment();
		Bundle arguments = new Bundle();
		arguments.putBoolean(ARG_ROUTE_PREVIEW, startWithPreview);
		fragment.setArguments(arguments);

		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@NonNull
	@Override
	protected WalkWithRouteFragmentViewModel getNavigationFragmentViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new WalkWithRouteFragmentViewModel(navigationManagerClient, cameraManager, mapThemeManager, poiResultManager,
															  viewObjectModel, drawerModel, analyticsLogger, restoreRouteManager, resourcesManager,
															  persistenceManager, mapDataModel, realViewNavigationModel, gson, getFragmentTag(),
															  getArguments().getBoolean(ARG_ROUTE_PREVIEW, false));
			}
		}).get(WalkWithRouteFragmentViewModel.class);
	}

	@NonNull
	@Override
	protected NavigationQuickMenuViewModel getQuickMenuViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new NavigationQuickMenuViewModel(soundsManager, navigationManagerClient, cameraManager,
						restoreRouteManager, routerWrapper, settingsManager, licenseManager, autoCloseCountDownTimer);
			}
		}).get(NavigationQuickMenuViewModel.class);
	}

	@NonNull
	@Override
	protected ZoomControlsPedestrianViewModel getZoomControlsViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new ZoomControlsPedestrianViewModel(settingsManager, autoCloseCountDownTimer, cameraManager);
			}
		}).get(ZoomControlsPedestrianViewModel.class);
	}

	@NonNull
	@Override
	protected InaccurateGpsViewModel getInaccurateGpsViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new InaccurateGpsViewModel(positionManagerClient, locationManager, permissionsManager, mapThemeManager);
			}
		}).get(InaccurateGpsViewModel.class);
	}

	@NonNull
	@Override
	protected NotificationCenterViewModel getNotificationCenterViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new NotificationCenterViewModel();
			}
		}).get(NotificationCenterViewModel.class);
	}

	@NonNull
	@Override
	protected CurrentStreetViewModel getCurrentStreetViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new CurrentStreetViewModel(currentStreetClient, settingsManager);
			}
		}).get(CurrentStreetViewModel.class);
	}

	/**
	 * Only valid while the view exists, because it reads from the binding.
	 */
	@NonNull
	@Override
	protected PoiDetailBaseView getPoiDetailView() {
		return binding.poiDetail;
	}

	@Override
	protected void startRealViewNavigation() {
		realViewNavigationModel.setRealViewNavigationState(RealViewNavigationModel.State.ENABLED);
	}

	@Override
	protected void stopRealViewNavigation() {
		realViewNavigationModel.setRealViewNavigationState(RealViewNavigationModel.State.DISABLED);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_walk_with_route;
	}

	@Override
	protected String getFragmentTag() {
		return "fragment_navigate_walk_tag";
	}

	/**
	 * The quick menu takes back first, then the navigation itself.
	 */
	@Override
	public boolean onBackPressed() {
		return getQuickMenuViewModel().onBackPressed() ||
			   getNavigationFragmentViewModel().onBackPressed();
	}
}
