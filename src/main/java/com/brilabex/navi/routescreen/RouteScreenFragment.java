package com.brilabex.navi.routescreen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.brilabex.navi.databinding.FragmentRouteScreenBinding;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.BackPressedListener;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.results.RouteResult;
import com.brilabex.navi.routescreen.viewmodel.RouteScreenViewModel;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager;

import javax.inject.Inject;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the route screens: a route is computed and shown on the map; start hands it on with the
 * request code of the screen, back hands on no route.
 */
public abstract class RouteScreenFragment extends Fragment implements BackPressedListener {

	protected static final String ARG_REQUEST_CODE = "request_code";

	@Inject
	protected SettingsManager settingsManager;
	@Inject
	protected NavigationManagerClient navigationManagerClient;
	@Inject
	protected Lazy<LocationManager> locationManager;
	@Inject
	protected Lazy<PermissionsManager> permissionManager;
	@Inject
	protected Lazy<PositionManagerClient> positionManagerClient;
	@Inject
	protected BackPressedManager backPressedManager;
	@Inject
	protected CameraManager cameraManager;
	@Inject
	protected MapThemeManager mapThemeManager;
	@Inject
	protected LicenseManager licenseManager;
	@Inject
	protected ViewObjectModel viewObjectModel;
	@Inject
	protected RouterWrapper router;
	@Inject
	protected AnalyticsLogger analyticsLogger;
	@Inject
	protected ResourcesManager resourcesManager;
	@Inject
	protected FavoritesManager favoritesManager;
	@Inject
	protected DateTimeFormatter dateTimeFormatter;
	@Inject
	protected MapDataModel mapDataModel;
	@Inject
	protected AutoCloseCountDownTimer autoCloseCountDownTimer;
	@Inject
	protected Gson gson;

	protected RouteScreenViewModel viewModel;
	protected final CompositeDisposable disposables = new CompositeDisposable();

	@Override
	public void onAttach(@NonNull Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean created = savedInstanceState != null;
		viewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new RouteScreenViewModel(router, mapDataModel, cameraManager, navigationManagerClient, settingsManager);
			}
		}).get(RouteScreenViewModel.class);
		disposables.add(viewModel.result().subscribe(this::finishWithResult));
		// A recreated screen keeps the routes its view model already holds.
		if (!created) {
			computeRoute(viewModel);
		}
	}

	/**
	 * Starts the computation of the route this screen shows.
	 */
	protected abstract void computeRoute(@NonNull RouteScreenViewModel viewModel);

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		FragmentRouteScreenBinding binding = FragmentRouteScreenBinding.inflate(inflater, container, false);
		binding.setRouteScreenViewModel(viewModel);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		backPressedManager.registerBackPressedListener(this);
	}

	@Override
	public void onDestroyView() {
		backPressedManager.unregisterBackPressedListener(this);
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		disposables.clear();
		super.onDestroy();
	}

	@Override
	public boolean onBackPressed() {
		viewModel.cancel();
		return true;
	}

	/**
	 * The screen closes before the result goes out on its request code.
	 */
	protected void finishWithResult(@NonNull RouteResult result) {
		BrilabexFragmentManager.popBackstack(getParentFragmentManager());
		ActionResultManager.INSTANCE.getResultSignalFor(requireArguments().getInt(ARG_REQUEST_CODE)).onNext(result);
	}
}
