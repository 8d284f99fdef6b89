/*
 * Runs the driving screen for an active route. Each screen view model is obtained through
 * ViewModelProviders with an anonymous factory that passes injected and inherited dependencies to
 * its constructor. The order of work follows the fragment lifecycle: dependencies are injected in
 * onAttach, most view models are created in onCreate, they are bound into the data-binding layout
 * in onViewCreated, and their Rx signals are subscribed to UI actions in onResume. Two view models
 * observe the fragment lifecycle from onCreate until onDestroy. The "routePreview" flag set by
 * newInstance travels through the fragment arguments into the main view model's constructor.
 */
package com.brilabex.navi.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.kit.notificationcenter.lastmileparking.DestinationParkingInfo;
import com.brilabex.kit.notificationcenter.lastmileparking.LastMileParkingManager;
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeViewModel;
import com.brilabex.navi.R;
import com.brilabex.navi.databinding.FragmentDriveWithRouteBinding;
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment;
import com.brilabex.navi.feature.BrilabexFeatures;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.reporting.IncidentReportingManager;
import com.brilabex.navi.map.ShareLocationData;
import com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel;
import com.brilabex.navi.navigation.viewmodel.DriveWithRouteCurrentStreetViewModel;
import com.brilabex.navi.navigation.viewmodel.DriveWithRouteFragmentViewModel;
import com.brilabex.navi.navigation.viewmodel.JunctionViewViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedViewModel;
import com.brilabex.navi.parking.ParkingResultsFragment;
import com.brilabex.navi.parking.ParkingResultsRequest;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.poidetail.PoiDetailBaseView;
import com.brilabex.navi.quickmenu.viewmodel.QuickMenuDriveWithRouteViewModel;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.navi.utils.Components;
import com.brilabex.navi.utils.GuiUtils;
import com.brilabex.navi.utils.PermissionsUtils;
import com.brilabex.navi.utils.ShareLocationUtilsKt;
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.navi.viewmodel.ReportingMenuViewModel;
import com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsCarViewModel;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel;
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel;
import com.brilabex.sdk.BrilabexEngine;
import com.brilabex.sdk.position.GeoCoordinates;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class DriveWithRouteFragment extends NavigationFragment<FragmentDriveWithRouteBinding, DriveWithRouteFragmentViewModel, QuickMenuDriveWithRouteViewModel, ZoomControlsCarViewModel> {

	/**
	 * Opens the screen straight into driving, with the route preview flag set to false.
	 */
	public static DriveWithRouteFragment newInstance() {
		return newInstance(false);
	}

	public static DriveWithRouteFragment newInstance(boolean startWithPreview) {
        // The flag goes into the arguments Bundle rather than a field because the framework
        // restores arguments when it re-creates a fragment. getNavigationFragmentViewModel reads
        // the same "routePreview" key, defaulting to false.
        DriveWithRouteFragment fragment = new DriveWithRouteFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("routePreview", startWithPreview);
        fragment.setArguments(arguments);

	    return fragment;
	}

	/**
	 * These fields are filled by AndroidSupportInjection in onAttach and stay null until then. The
	 * view model factories below read them, so no factory may run before attach.
	 */
	@Inject IncidentReportingManager incidentReportingManager;
	@Inject NaviSignClient naviSignClient;
	@Inject LaneAssistClient laneAssistClient;
	@Inject SpeedLimitClient speedLimitClient;
	@Inject PoiOnRouteModel poiOnRouteModel;
	@Inject ScoutComputeModel scoutComputeModel;
	@Inject NavigationNotificationsManager navigationNotificationsManager;
	/**
	 * Lazy means the parking manager is only built on the first get(). That call happens inside
	 * the notification center factory.
	 */
	@Inject Lazy<LastMileParkingManager> lastMileParkingManager;

	/**
	 * These fields are assigned in onCreate and are null before it. Each holds the instance kept
	 * in this fragment's ViewModelStore.
	 */
	private ReportingMenuViewModel reportingMenuViewModel;
	private ScoutComputeViewModel scoutComputeViewModel;
	private PoiOnRouteDetailViewModel poiOnRouteDetailViewModel;
	private SimpleLaneAssistViewModel simpleLaneAssistViewModel;
	private AdvancedLanesAssistViewModel advancedLanesAssistViewModel;
	private JunctionViewViewModel junctionViewViewModel;
	private SpeedViewModel speedViewModel;
	private SpeedLimitViewModel speedLimitViewModel;

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach so the injected fields are already set when
		// base-class attach code and the later onCreate factories use them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Each factory ignores modelClass and always builds one concrete type. ViewModelProviders
		// returns the instance already stored for this fragment's scope when there is one, so the
		// factory runs only on the first request. After a configuration change the kept view model
		// is reused, and the new fragment's dependencies are not passed to it.
		speedViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new SpeedViewModel(speedLimitClient, settingsManager, positionManagerClient);
			}
		}).get(SpeedViewModel.class);

		speedLimitViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new SpeedLimitViewModel(speedLimitClient, settingsManager);
			}
		}).get(SpeedLimitViewModel.class);

		reportingMenuViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ReportingMenuViewModel(incidentReportingManager, positionManagerClient, permissionsManager, locationManager, settingsManager, autoCloseCountDownTimer);
            }
        }).get(ReportingMenuViewModel.class);

		scoutComputeViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new ScoutComputeViewModel(scoutComputeModel, navigationManagerClient, cameraManager, settingsManager, mapDataModel, resourcesManager);
			}
		}).get(ScoutComputeViewModel.class);

		poiOnRouteDetailViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new PoiOnRouteDetailViewModel(settingsManager, favoritesManager, positionManagerClient, poiOnRouteModel, countryNameFormatter, placesManager,
														 navigationManagerClient, connectivityManager, cameraManager, mapDataModel, autoCloseCountDownTimer,
														 extendedPoiDataManager, poiResultManager, brilabexTravelManager, gson);
			}
		}).get(PoiOnRouteDetailViewModel.class);

		simpleLaneAssistViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new SimpleLaneAssistViewModel(laneAssistClient);
			}
		}).get(SimpleLaneAssistViewModel.class);

		advancedLanesAssistViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new AdvancedLanesAssistViewModel(settingsManager);
			}
		}).get(AdvancedLanesAssistViewModel.class);

		junctionViewViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
				// Same pattern as the factories above. The type parameter is named VM, which makes
				// no difference to behaviour.
				return (VM) new JunctionViewViewModel(naviSignClient, settingsManager);
			}
		}).get(JunctionViewViewModel.class);

		// Both view models observe this fragment's lifecycle so they receive its events directly.
		// onDestroy removes them again, so each registration here has a matching removal.
		Lifecycle lifecycle = getLifecycle();
		lifecycle.addObserver(poiOnRouteDetailViewModel);
		lifecycle.addObserver(reportingMenuViewModel);
	}

	/**
	 * Builds a parking request from the destination's parking lots and coordinates. It then
	 * replaces the content of fragmentContainer with the results fragment and adds this to the
	 * back stack, so Back returns to driving. The only caller is the lastMileParkingClick
	 * subscription made in onResume.
	 */
	private void showParkingResults(@NonNull DestinationParkingInfo destinationParkingInfo) {
		ParkingResultsRequest resultsRequest = new ParkingResultsRequest(destinationParkingInfo.getParkingLots(), destinationParkingInfo.getDestinationCoordinates());

		BrilabexFragmentManager.getBuilder(getFragmentManager(), ParkingResultsFragment.newInstance(resultsRequest),
										"fragment_parking_results", R.id.fragmentContainer)
				.addToBackStack()
				.setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
				.replace();
	}

	/**
	 * Called by the base class. Because the view model is fetched from the ViewModelStore,
	 * repeated calls return the same InaccurateGpsViewModel rather than building a new one each
	 * time.
	 */
	@Override
	@NonNull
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

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// getNavigationFragmentViewModel returns the stored instance. The object bound here is
		// therefore the same one onBackPressed reaches later through
		// binding.getDriveWithRouteViewModel.
		binding.setDriveWithRouteViewModel(getNavigationFragmentViewModel());
		binding.setReportingMenuViewModel(reportingMenuViewModel);
		binding.setSpeedViewModel(speedViewModel);
		binding.setSpeedLimitViewModel(speedLimitViewModel);
		binding.setJunctionViewViewModel(junctionViewViewModel);
		binding.setScoutComputeViewModel(scoutComputeViewModel);
		binding.setPoiOnRouteDetailBottomSheetViewModel(poiOnRouteDetailViewModel);

		// Both lane-assist view models are always created in onCreate, but each is bound only when
		// its feature flag is active. Otherwise its binding variable keeps the data-binding
		// default of null.
		if (BrilabexFeatures.FEATURE_SIMPLE_LANE_ASSISTANT.isActive()) {
			binding.setSimpleLaneAssistViewModel(simpleLaneAssistViewModel);
		}

		if (BrilabexFeatures.FEATURE_ADVANCED_LANE_ASSISTANT.isActive()) {
			binding.setAdvancedLanesAssistViewModel(advancedLanesAssistViewModel);
		}
	}

	@NonNull
	@Override
	public DriveWithRouteFragmentViewModel getNavigationFragmentViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				// The constructor receives getFragmentTag() and the "routePreview" argument.
				// getArguments() is dereferenced directly, so this relies on the fragment having
				// been created through newInstance, which always sets the arguments.
				return (T) new DriveWithRouteFragmentViewModel(navigationManagerClient, cameraManager, settingsManager, mapThemeManager,
															   autoCloseCountDownTimer, poiResultManager, viewObjectModel, drawerModel, scoutComputeModel,
															   analyticsLogger, restoreRouteManager, resourcesManager, persistenceManager, mapDataModel, positionManagerClient, dashcamFragmentManager,
															   realViewNavigationModel, gson, getFragmentTag(), ActionResultManager.INSTANCE,
                                                               getArguments().getBoolean("routePreview", false));
			}
		}).get(DriveWithRouteFragmentViewModel.class);
	}

	@NonNull
	@Override
	protected NotificationCenterDriveViewModel getNotificationCenterViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				// lastMileParkingManager.get() first builds the lazy manager here, when this
				// factory first runs.
				return (T) new NotificationCenterDriveViewModel(navigationManagerClient, settingsManager, poiOnRouteModel, poiResultManager, lastMileParkingManager.get());
			}
		}).get(NotificationCenterDriveViewModel.class);
	}

	@NonNull
	@Override
	protected QuickMenuDriveWithRouteViewModel getQuickMenuViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				// A new RouterWrapper is built only when the factory runs, so the stored view
				// model keeps the same router for its whole lifetime.
				return (T) new QuickMenuDriveWithRouteViewModel(soundsManager, navigationManagerClient, cameraManager,
						restoreRouteManager, new RouterWrapper(), settingsManager, licenseManager, autoCloseCountDownTimer, realViewNavigationModel);
			}
		}).get(QuickMenuDriveWithRouteViewModel.class);
	}

	@NonNull
	@Override
	protected ZoomControlsCarViewModel getZoomControlsViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				return (T) new ZoomControlsCarViewModel(settingsManager, autoCloseCountDownTimer, cameraManager);
			}
		}).get(ZoomControlsCarViewModel.class);
	}

	@NonNull
	@Override
	protected PoiDetailBaseView getPoiDetailView() {
		// Reads a view from the inflated layout, so it is only valid once the binding exists after
		// the view has been created.
		return binding.poiDetail;
	}

	@Override
	@NonNull
	protected CurrentStreetViewModel getCurrentStreetViewModel() {
		return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			@SuppressWarnings("unchecked")
			public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
				// The declared return type is the base CurrentStreetViewModel. The store key,
				// however, is the DriveWithRouteCurrentStreetViewModel class, which is also the
				// type the factory builds.
				return (VM) new DriveWithRouteCurrentStreetViewModel(currentStreetClient, settingsManager, resourcesManager);
			}
		}).get(DriveWithRouteCurrentStreetViewModel.class);
	}

	/**
	 * Shows the snack bar on the layout root. permissionsManager is passed along with the snack
	 * bar's data.
	 */
	private void showPermissionDeniedSnackBar(@NonNull Components.PermissionDeniedSnackBarComponent snackBar) {
		PermissionsUtils.showPermissionDeniedSnackBar(binding.getRoot(), permissionsManager, snackBar);
	}

	/**
	 * Needs both a Context and the root view. getContext() may be null if the fragment has been
	 * detached when the signal arrives.
	 */
	private void showUndoSnackBar(@NonNull Components.UndoSnackBarComponent undoSnackBar) {
		GuiUtils.showUndoSnackbar(getContext(), binding.getRoot(), undoSnackBar);
	}

	private void showEnableGpsSnackBar(@NonNull Components.EnableGpsSnackBarComponent gpsSnackBar) {
		GuiUtils.showEnableGpsSnackBar(binding.getRoot(), gpsSnackBar);
	}

	@Override
	protected void startRealViewNavigation() {
		// Real-view navigation is switched on and off only by setting the shared model's state.
		// Whatever reacts to ENABLED or DISABLED observes that model.
		realViewNavigationModel.setRealViewNavigationState(RealViewNavigationModel.State.ENABLED);
	}

	@Override
	protected void stopRealViewNavigation() {
		realViewNavigationModel.setRealViewNavigationState(RealViewNavigationModel.State.DISABLED);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_drive_with_route;
	}

	@Override
	protected String getFragmentTag() {
		return "fragment_navigate_car_tag";
	}

	@Override
	public boolean onBackPressed() {
		// The || operator short-circuits, so the first view model that returns true consumes the
		// back press and the ones after it are never asked. For example, while the quick menu is
		// open and consumes Back, the reporting menu and the driving view model stay untouched.
		// Overlays come before the main driving view model. The result is false only when every
		// one of them declines.
		return binding.getQuickMenuViewModel().onBackPressed() ||
			   binding.getReportingMenuViewModel().onBackPressed() ||
			   binding.getScoutComputeViewModel().onBackPressed() ||
			   binding.getPoiOnRouteDetailBottomSheetViewModel().onBackPressed() ||
			   binding.getPoiDetailBottomSheetViewModel().onBackPressed() ||
			   binding.getDriveWithRouteViewModel().onBackPressed();
	}

	@Override
	public void onResume() {
		super.onResume();
		// These subscriptions are made on every onResume and collected in compositeDisposable.
		// Each passes errors to Timber::e, so a failing stream is logged instead of throwing to
		// RxJava's global error handler.
		compositeDisposable.add(getNotificationCenterViewModel().lastMileParkingClick()
										.subscribe(this::showParkingResults, Timber::e));

		// A gpsConnection emission asks the engine to open its GPS connection. The handler is
		// static because it uses no fragment state.
		compositeDisposable.add(reportingMenuViewModel.gpsConnection()
				.subscribe(DriveWithRouteFragment::onNavigationIconClicked, Timber::e));

		compositeDisposable.add(reportingMenuViewModel.permissionDeniedNotification()
				.subscribe(this::showPermissionDeniedSnackBar, Timber::e));

		compositeDisposable.add(reportingMenuViewModel.enableGpsSnackbar()
				.subscribe(this::showEnableGpsSnackBar, Timber::e));

		compositeDisposable.add(reportingMenuViewModel.undoSnackbar()
				.subscribe(this::showUndoSnackBar, Timber::e));

		// Each routeChanged emission from the scout compute view model shows the better-route
		// toast.
		compositeDisposable.add(scoutComputeViewModel.routeChanged()
				.subscribe(this::onWeakConnectionSignal, Timber::e));

		compositeDisposable.add(poiOnRouteDetailViewModel.porPreviewMode()
				.subscribe(this::handlePorPreviewMode, Timber::e));

		compositeDisposable.add(poiOnRouteDetailViewModel.saveFavorite()
										.subscribe(this::finishWithNewDestination, Timber::e));

		compositeDisposable.add(poiOnRouteDetailViewModel.shareLocationSignal()
				.subscribe(this::onShareLocation, Timber::e));

		compositeDisposable.add(poiOnRouteDetailViewModel.copyLocationToClipBoardSignal()
				.subscribe(this::onCopyLocationToClipboard, Timber::e));

		// Merging both sources sends all message toasts through one showToast, which checks for a
		// null Context before using it.
		compositeDisposable.add(Observable.merge(poiOnRouteDetailViewModel.showMessageSignal(),
				getNavigationFragmentViewModel().showToast())
				.subscribe(this::showToast, Timber::e));
	}

	/**
	 * The notification carries no data that is used; only the fact that it arrived matters.
	 */
	private static void onNavigationIconClicked(RxUtils.Notification notification) throws Exception {
		BrilabexEngine.openGpsConnection();
	}

	private void onWeakConnectionSignal(RxUtils.Notification notification) throws Exception {
		Toast.makeText(getContext(), R.string.better_route_selected, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Forwards the POI-on-route preview state to the main view model, which adjusts the driving
	 * screen to match.
	 */
	private void handlePorPreviewMode(Boolean isPorPreviewMode) throws Exception {
		getNavigationFragmentViewModel().onPorPreviewModeChanged(isPorPreviewMode);
	}

	/**
	 * A saveFavorite emission opens the create-favorite dialog for the selected POI on this
	 * fragment's manager.
	 */
	private void finishWithNewDestination(PoiData poiData) throws Exception {
		BaseFavoriteNameDialogFragment.showCreateFavoriteDialog(poiData, getFragmentManager());
	}

	/**
	 * requireContext() throws if the fragment is detached, unlike the null-checked getContext()
	 * used in showToast.
	 */
	private void onShareLocation(ShareLocationData shareLocationData) throws Exception {
		ShareLocationUtilsKt.shareLocation(requireContext(), shareLocationData, settingsManager);
	}

	/**
	 * The confirmation toast is shown before the copy. The coordinates are formatted as text using
	 * the current settings before they are placed on the clipboard.
	 */
	private void onCopyLocationToClipboard(GeoCoordinates geoCoordinates) throws Exception {
		GuiUtils.showToast(requireContext(), new Components.ToastComponent(R.string.copied_to_clipboard, true));
		ContextExtensionsKt.copyToClipboard(requireContext(), AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, geoCoordinates));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the two lifecycle observers registered in onCreate, so the lifecycle holds no
		// reference to them after destroy.
		Lifecycle lifecycle = getLifecycle();
		lifecycle.removeObserver(poiOnRouteDetailViewModel);
		lifecycle.removeObserver(reportingMenuViewModel);
	}

	@Override
	protected void onSearchClick() {
		// The reporting action menu is closed before the base class opens search, so it does not
		// remain open behind the search screen.
		reportingMenuViewModel.onCloseActionMenu();
		super.onSearchClick();
	}

	@Override
	protected void onFavoritesClick() {
		// Same ordering as onSearchClick: the action menu closes first, then the base class
		// handles favorites.
		reportingMenuViewModel.onCloseActionMenu();
		super.onFavoritesClick();
	}

	private void showToast(Components.ToastComponent toastComponent) {
		// getContext() returns null once the fragment is detached. In that case the toast is
		// dropped without any error.
		Context context = getContext();
		if (context != null) {
			GuiUtils.showToast(context, toastComponent);
		}
	}
}
