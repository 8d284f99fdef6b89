/*
 * Runs the map-browsing screen. It builds a set of ViewModels from injected managers, connects
 * them to the layout through data binding, and turns their signals into screen changes such as
 * search, favorites, route selection, navigation, free drive, store and HUD. Injection happens in
 * onAttach. The ViewModels and their RxJava subscriptions are set up in onCreate and released in
 * onDestroy, while LiveData observers, binding variables and back-press registration follow the
 * view's lifecycle from onViewCreated to onDestroyView. Back presses go to three ViewModels in a
 * fixed order, and each fragment screen opened here goes into fragmentContainer with a back-stack
 * entry.
 */
package com.brilabex.navi.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterViewModel;
import com.brilabex.navi.R;
import com.brilabex.navi.databinding.FragmentBrowseMapBinding;
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment;
import com.brilabex.navi.favorites.fragment.FavoritesFragment;
import com.brilabex.navi.freedrive.FreeDriveFragment;
import com.brilabex.kit.hud.HudActivity;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.BackPressedListener;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.viewmodel.BrowseMapFragmentViewModel;
import com.brilabex.navi.compass.CompassViewModel;
import com.brilabex.navi.map.viewmodel.DownloadFloatingIndicatorViewModel;
import com.brilabex.navi.map.viewmodel.LockActionViewModel;
import com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel;
import com.brilabex.navi.map.viewmodel.SearchViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.navigation.DriveWithRouteFragment;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.WalkWithRouteFragment;
import com.brilabex.navi.navigation.viewmodel.MapPoiDetailWithRecentViewModel;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuMapViewModel;
import com.brilabex.navi.routescreen.RouteSelectionFragment;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.routescreen.SavedRouteFragment;
import com.brilabex.navi.search.SearchFragment;
import com.brilabex.navi.search.SearchRequest;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.Components;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.GuiUtils;
import com.brilabex.navi.utils.PermissionsUtils;
import com.brilabex.navi.utils.ShareLocationUtilsKt;
import com.brilabex.navi.utils.TransitionUtilsKt;
import com.brilabex.navi.utils.dialogs.PremiumDialogFragment;
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsPedestrianViewModel;
import com.brilabex.sdk.BrilabexEngine;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements BackPressedListener so that BackPressedClient can hand back presses to this fragment
 * while it is registered between onViewCreated and onDestroyView.
 */
public class BrowseMapFragment extends Fragment implements BackPressedListener {

	@Inject
	LicenseManager licenseManager;
	@Inject
	DownloadManager downloadManager;
	@Inject
	ModalManager modalManager;
	@Inject
	RxPlaces rxPlaces;

	/**
	 * Set in onCreateView and used both to supply data-binding variables and as the anchor view
	 * for snackbars, so any handler that reads it needs the view to have been created first.
	 */
	private FragmentBrowseMapBinding binding;

	private BrowseMapFragmentViewModel browseMapViewModel;
	/**
	 * Holds a MapPoiDetailWithRecentViewModel, which the assignment in onCreate shows is a subtype
	 * of this field's type; the rest of the class uses it only through the base type.
	 */
	private MapPoiDetailViewModel mapPoiDetailViewModel;
	private SearchViewModel searchViewModel;
	private QuickMenuMapViewModel quickMenuViewModel;
	private CompassViewModel compassViewModel;
	private LockActionViewModel lockActionViewModel;
	private InaccurateGpsViewModel inaccurateGpsViewModel;
	private ZoomControlsPedestrianViewModel zoomControlsViewModel;
	private NotificationCenterViewModel notificationCenterViewModel;
	private DownloadFloatingIndicatorViewModel downloadIndicatorViewModel;

	@Inject
	ViewObjectModel viewObjectModel;
	@Inject
	AutoCloseCountDownTimer autoCloseTimer;
	@Inject
	BackPressedClient backPressedClient;
	@Inject
	LocationManager locationManager;
	@Inject
	PermissionsManager permissionsManager;
	@Inject
	PoiResultManager poiResultManager;
	@Inject
	ExtendedPoiResultManager extendedPoiResultManager;
	@Inject
	PositionManagerClient positionManagerClient;
	@Inject
	SoundsManager soundsManager;
	@Inject
	SettingsManager settingsManager;
	@Inject
	NavigationManagerClient navigationManagerClient;
	@Inject
	RecentsManager recentsManager;
	@Inject
	FavoritesManager favoritesManager;
	@Inject
	ConnectivityManager connectivityManager;
	@Inject
	RestoreRouteManager restoreRouteManager;
	@Inject
	RouterWrapper routerWrapper;
	@Inject
	PlacesManager placesManager;
	@Inject
	MapThemeManager mapThemeManager;
	@Inject
	CameraManager cameraManager;
	@Inject
	BrilabexTravelManager brilabexTravelManager;
	@Inject
	DrawerModel drawerModel;
	@Inject
	CountryNameFormatter countryNameFormatter;
	@Inject
	AnalyticsLogger analyticsLogger;
	@Inject
	MapDataModel mapDataModel;
	@Inject
	NotificationCenterAddonsProvider addonsProvider;
	@Inject
	DashcamFragmentManager dashcamManager;

	/**
	 * Collects every RxJava subscription made in onCreate so that onDestroy can dispose all of
	 * them with one clear() call.
	 */
	@NonNull
	private final CompositeDisposable disposables = new CompositeDisposable();

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach, so every @Inject field is already set by the time
		// onCreate's factories read them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ViewModelProviders.of(this, factory).get returns the instance already stored for this
		// fragment if there is one, and calls the factory's create only otherwise. After a
		// configuration change, the existing ViewModel and the managers it was built with are
		// therefore reused. The factory ignores modelClass and always builds a
		// BrowseMapFragmentViewModel.
		browseMapViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				//noinspection unchecked
				return (T) new BrowseMapFragmentViewModel(
						mapDataModel, poiResultManager, cameraManager, navigationManagerClient,
						mapThemeManager, drawerModel, viewObjectModel, restoreRouteManager, positionManagerClient,
						locationManager, permissionsManager, dashcamManager, downloadManager, modalManager);
			}
		}).get(BrowseMapFragmentViewModel.class);
		// The store key is MapPoiDetailWithRecentViewModel.class, so a later lookup must use that
		// same class to get this instance back.
		mapPoiDetailViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				//noinspection unchecked
				return (T) new MapPoiDetailWithRecentViewModel(positionManagerClient, settingsManager,
						countryNameFormatter, favoritesManager, placesManager, analyticsLogger,
						connectivityManager, navigationManagerClient, viewObjectModel, extendedPoiResultManager,
						recentsManager, mapDataModel, brilabexTravelManager);
			}
		}).get(MapPoiDetailWithRecentViewModel.class);
		// Needs only the camera manager, which the compass state is read from.
		compassViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				//noinspection unchecked
				return (T) new CompassViewModel(cameraManager);
			}
		}).get(CompassViewModel.class);
		// Created with new rather than through ViewModelProviders, so it is not kept in the
		// fragment's ViewModelStore and a fresh instance is made each time onCreate runs. It is
		// also left out of the lifecycle observers registered below.
		searchViewModel = new SearchViewModel();
		// Not registered as a lifecycle observer. Its LiveData outputs are observed in
		// onViewCreated, and it takes part in back handling in onBackPressed.
		quickMenuViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				//noinspection unchecked
				return (T) new QuickMenuMapViewModel(soundsManager, navigationManagerClient,
						cameraManager, restoreRouteManager, new RouterWrapper(), settingsManager, licenseManager,
						autoCloseTimer);
			}
		}).get(QuickMenuMapViewModel.class);
		lockActionViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				//noinspection unchecked
				return (T) new LockActionViewModel(locationManager, permissionsManager, cameraManager, positionManagerClient);
			}
		}).get(LockActionViewModel.class);

		inaccurateGpsViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				//noinspection unchecked
				return (T) new InaccurateGpsViewModel(positionManagerClient, locationManager, permissionsManager, mapThemeManager);
			}
		}).get(InaccurateGpsViewModel.class);

		zoomControlsViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
			@NonNull
			@Override
			public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
				//noinspection unchecked
				return (T) new ZoomControlsPedestrianViewModel(settingsManager, autoCloseTimer, cameraManager);
			}
		}).get(ZoomControlsPedestrianViewModel.class);
		// Built with no arguments. The addons provider is attached right after the lifecycle
		// setup, through observeNotificationCenterAddonsProvider.
		notificationCenterViewModel = ViewModelProviders.of(
				this, new ViewModelProvider.Factory() {
					@NonNull
					@Override
					public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
						//noinspection unchecked
						return (T) new NotificationCenterViewModel();
					}
				}).get(NotificationCenterViewModel.class);

		downloadIndicatorViewModel = ViewModelProviders.of(
				this, new ViewModelProvider.Factory() {
					@NonNull
					@Override
					public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
						//noinspection unchecked
						return (T) new DownloadFloatingIndicatorViewModel(downloadManager, cameraManager);
					}
				}).get(DownloadFloatingIndicatorViewModel.class);

		// Registers seven ViewModels so they receive this fragment's lifecycle events. quickMenu,
		// search and notificationCenter are not among them. onDestroy removes the same seven, so a
		// ViewModel added here should also be removed there.
		Lifecycle lifecycle = getLifecycle();
		lifecycle.addObserver(browseMapViewModel);
		lifecycle.addObserver(mapPoiDetailViewModel);
		lifecycle.addObserver(compassViewModel);
		lifecycle.addObserver(lockActionViewModel);
		lifecycle.addObserver(zoomControlsViewModel);
		lifecycle.addObserver(inaccurateGpsViewModel);
		lifecycle.addObserver(downloadIndicatorViewModel);

		// Connects the injected addons provider to the notification center ViewModel. Clicks on
		// addons come back through addonClicked, which is observed in onViewCreated.
		notificationCenterViewModel.observeNotificationCenterAddonsProvider(addonsProvider);

		// These subscriptions last from onCreate until onDestroy, which is longer than the view.
		// The snackbar handlers read binding.getRoot(), so they rely on the view existing whenever
		// their signals emit.
		disposables.add(browseMapViewModel.exitDialog().subscribe(this::showExitDialog));
		disposables.add(browseMapViewModel.startDriveWithRouteNavigationSignal().subscribe(this::startDriveWithRoute));
		disposables.add(browseMapViewModel.startWalkWithRouteNavigationSignal().subscribe(this::startWalkWithRoute));
		disposables.add(browseMapViewModel.startFreeDriveNavigationSignal().subscribe(this::startFreeDrive));
		// A static method reference is enough here because opening the GPS connection needs no
		// fragment state.
		disposables.add(browseMapViewModel.gpsConnection().subscribe(BrowseMapFragment::openGpsConnection));
		disposables.add(browseMapViewModel.enableGpsSnackbar().subscribe(this::showEnableGpsSnackBar));
		disposables.add(browseMapViewModel.permissionDeniedNotification().subscribe(this::showPermissionDeniedSnackBar));
		// Either source opens route selection toward the emitted PoiData: the browse map's
		// route-screen signal or a request from the POI detail sheet.
		disposables.add(Observable.merge(browseMapViewModel.startRouteScreenSignal(), mapPoiDetailViewModel.onMainPoiDetailSignal())
				.subscribe(this::openRouteToDestination, Timber::e));
		// The two assign-as-start sources are merged the same way. Each opens route selection with
		// the emitted PoiData as the start point.
		disposables.add(Observable.merge(browseMapViewModel.assignAsStartSignal(), mapPoiDetailViewModel.assignAsStartSignal())
				.subscribe(this::openRouteFromStart, Timber::e));
		disposables.add(browseMapViewModel.routeBriefJsonSignal().subscribe(this::openSavedRoute, Timber::e));
		disposables.add(browseMapViewModel.openManageMaps().subscribe(this::openManageMaps));
		// The lock-action ViewModel gets the same GPS and permission handling as the browse map,
		// through its own set of handler methods.
		disposables.add(lockActionViewModel.gpsConnection().subscribe(BrowseMapFragment::openGpsConnectionFromKit));
		disposables.add(lockActionViewModel.enableGpsSnackbar().subscribe(this::showLockEnableGpsSnackBar));
		disposables.add(lockActionViewModel.permissionDeniedNotification().subscribe(this::showLockPermissionDeniedSnackBar));
		disposables.add(mapPoiDetailViewModel.saveFavorite().subscribe(this::showCreateFavoriteDialog));
		disposables.add(mapPoiDetailViewModel.getWeakConnectionSignal().subscribe(this::showWeakConnectionDialog, Timber::e));

		// Share and copy both act on the location shown in the POI detail sheet, and both log
		// errors through Timber instead of ending silently.
		disposables.add(mapPoiDetailViewModel.shareLocationSignal().subscribe(this::shareLocation, Timber::e));
		disposables.add(mapPoiDetailViewModel.copyLocationToClipBoardSignal().subscribe(this::copyLocationToClipboard, Timber::e));

		disposables.add(searchViewModel.navigationIcon().subscribe(this::navigationIconClick));
		disposables.add(searchViewModel.search().subscribe(this::onSearchClicked));
		// Only the id R.id.open_favorites passes the filter. Any other id emitted by menuItemClick
		// is dropped before it reaches onMenuItemClick.
		disposables.add(searchViewModel.menuItemClick().filter(BrowseMapFragment::isFavoritesMenuItem).subscribe(this::onMenuItemClick));
	}

	/**
	 * The throws Exception clauses fit RxJava 2's Consumer.accept, which these methods are passed
	 * to as references. The signal argument is unused and only marks that an event occurred.
	 */
	private void showExitDialog(RxUtils.Notification signal) throws Exception {
		GuiUtils.showExitAppDialog(getActivity());
	}

	private void startFreeDrive(RxUtils.Notification signal) throws Exception {
		openFreeDriveNoRoute();
	}

	private static void openGpsConnection(RxUtils.Notification signal) throws Exception {
		BrilabexEngine.openGpsConnection();
	}

	/**
	 * The snackbar is attached to the fragment's root view and configured by the component the
	 * ViewModel emits.
	 */
	private void showEnableGpsSnackBar(Components.EnableGpsSnackBarComponent component) throws Exception {
		GuiUtils.showEnableGpsSnackBar(binding.getRoot(), component);
	}

	/**
	 * permissionsManager is passed along so the snackbar can act on the permission described by
	 * the component.
	 */
	private void showPermissionDeniedSnackBar(Components.PermissionDeniedSnackBarComponent component) throws Exception {
		PermissionsUtils.showPermissionDeniedSnackBar(binding.getRoot(), permissionsManager, component);
	}

	/**
	 * Opens the offline-maps screen with a fade transition. The download indicator's
	 * openOfflineMaps opens the same intent without the animation.
	 */
	private void openManageMaps(RxUtils.Notification signal) throws Exception {
		TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(),
				ManageMapsActivity.offlineMapsIntent(requireContext()));
	}

	private static void openGpsConnectionFromKit(RxUtils.Notification signal) throws Exception {
		BrilabexEngine.openGpsConnection();
	}

	private void showLockEnableGpsSnackBar(Components.EnableGpsSnackBarComponent component) throws Exception {
		GuiUtils.showEnableGpsSnackBar(binding.getRoot(), component);
	}

	private void showLockPermissionDeniedSnackBar(Components.PermissionDeniedSnackBarComponent component) throws Exception {
		PermissionsUtils.showPermissionDeniedSnackBar(binding.getRoot(), permissionsManager, component);
	}

	/**
	 * getFragmentManager returns the manager this fragment belongs to, so the favorite-name dialog
	 * is shown in the same manager as this screen.
	 */
	private void showCreateFavoriteDialog(PoiData poiData) throws Exception {
		BaseFavoriteNameDialogFragment.showCreateFavoriteDialog(poiData, getFragmentManager());
	}

	private void showWeakConnectionDialog(RxUtils.Notification notification) throws Exception {
		GuiUtils.showWeakConnectionDialog(getContext());
	}

	/**
	 * settingsManager is handed to the share helper, which can use it to format the shared
	 * location.
	 */
	private void shareLocation(ShareLocationData data) throws Exception {
		ShareLocationUtilsKt.shareLocation(requireContext(), data, settingsManager);
	}

	/**
	 * The confirmation toast is shown before the copy. The copied text is the coordinates
	 * formatted by AddressFormatUtils according to settingsManager.
	 */
	private void copyLocationToClipboard(GeoCoordinates coordinates) throws Exception {
		GuiUtils.showToast(requireContext(), new Components.ToastComponent(R.string.copied_to_clipboard, true));
		ContextExtensionsKt.copyToClipboard(requireContext(),
				AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, coordinates));
	}

	/**
	 * The fragment does not act on the toolbar's navigation icon itself. It forwards the click to
	 * the browse map ViewModel, which decides what happens.
	 */
	private void navigationIconClick(RxUtils.Notification signal) throws Exception {
		browseMapViewModel.navigationIconClick();
	}

	private void onSearchClicked(RxUtils.Notification signal) throws Exception {
		openFullTextSearch();
	}

	private void onMenuItemClick(Integer itemId) throws Exception {
		openFavorites();
	}

	/**
	 * itemId is unboxed for the == comparison, so a null Integer reaching this predicate would
	 * throw NullPointerException.
	 */
	private static boolean isFavoritesMenuItem(Integer itemId) throws Exception {
		return itemId == R.id.open_favorites;
	}

	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToParent is false because the Fragment framework attaches the view returned from
		// onCreateView itself.
		binding = FragmentBrowseMapBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Observers tied to the view lifecycle owner are removed when the view is destroyed. A
		// recreated view therefore adds fresh observers and does not pile up duplicates.
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

		notificationCenterViewModel.addonClicked().observe(lifecycleOwner, addonsProvider::handleOnAddonItemClick);

		// Each LiveData observed with a Void type carries no payload, and its handler ignores the
		// null value it receives.
		quickMenuViewModel.soundChange().observe(lifecycleOwner, this::showInfoToast);
		quickMenuViewModel.headUpDisplay().observe(lifecycleOwner, this::onHudRequested);
		quickMenuViewModel.dashcam().observe(lifecycleOwner, this::openDashcam);
		quickMenuViewModel.startRealViewNavigation().observe(lifecycleOwner, this::showRouteNeededToast);
		quickMenuViewModel.store().observe(lifecycleOwner, this::openStore);
		quickMenuViewModel.storeDetail().observe(lifecycleOwner, this::openStoreDetail);
		quickMenuViewModel.openPremium().observe(lifecycleOwner, this::showPremiumDialog);
		quickMenuViewModel.switchToFreeDrive().observe(lifecycleOwner, this::onFreeDriveRequested);

		downloadIndicatorViewModel.openManageMaps().observe(lifecycleOwner, this::openOfflineMaps);
		downloadIndicatorViewModel.hideDownloadFloatingIndicator().observe(lifecycleOwner, this::hideDownloadIndicator);

		// Assigns the layout's data-binding variables after the view exists. The POI detail
		// ViewModel is bound under the bottom-sheet variable.
		binding.setBrowseMapViewModel(browseMapViewModel);
		binding.setLockActionViewModel(lockActionViewModel);
		binding.setQuickMenuViewModel(quickMenuViewModel);
		binding.setSearchViewModel(searchViewModel);
		binding.setInaccurateGpsViewModel(inaccurateGpsViewModel);
		binding.setBottomSheetViewModel(mapPoiDetailViewModel);
		binding.setCompassViewModel(compassViewModel);
		binding.setZoomControlsViewModel(zoomControlsViewModel);
		binding.setNotificationCenterViewModel(notificationCenterViewModel);
		binding.setDownloadFloatingIndicatorViewModel(downloadIndicatorViewModel);

		// Registered here and unregistered in onDestroyView, so back presses reach this fragment
		// only while its view exists.
		backPressedClient.registerBackPressedListener(this);
	}

	private void showInfoToast(Components.InfoToastComponent component) {
		GuiUtils.showInfoToast(getContext(), component);
	}

	private void onHudRequested(Void aVoid) {
		startHud();
	}

	private void openDashcam(Void aVoid) {
		dashcamManager.openDashcam();
	}

	private void showRouteNeededToast(Void aVoid) {
		GuiUtils.showToast(getContext(), R.string.route_needed, true);
	}

	/**
	 * "menu" is passed to StoreActivity as the place the store was opened from. openStoreDetail
	 * passes the same value.
	 */
	private void openStore(Void aVoid) {
		TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(), StoreActivity.newIntent(requireContext(),
				"menu"));
	}

	/**
	 * productGuid comes from the quick menu's storeDetail LiveData and is passed unchanged to the
	 * detail intent.
	 */
	private void openStoreDetail(String productGuid) {
		TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(), StoreActivity.newDetailIntent(requireContext(), productGuid, "menu"));
	}

	private void showPremiumDialog(Void aVoid) {
		new PremiumDialogFragment().show(getFragmentManager(), "fragment_premium_locked_dialog");
	}

	private void onFreeDriveRequested(Void aVoid) {
		openFreeDriveNoRoute();
	}

	private void openOfflineMaps(Void aVoid) {
		startActivity(ManageMapsActivity.offlineMapsIntent(requireContext()));
	}

	/**
	 * Hides the floating download indicator with its animation, through the binding's
	 * downloadView, which needs the view to exist.
	 */
	private void hideDownloadIndicator(Void aVoid) {
		binding.downloadView.hideAnimated();
	}

	/**
	 * The quick menu's action menu is closed before the search screen is added, so the menu is not
	 * left open behind it. 8006 is passed into the SearchRequest as given.
	 */
	private void openFullTextSearch() {
		quickMenuViewModel.onCloseActionMenu();
		// Tagged "full_text_search_tag" and given fade in/out animations, with a back-stack entry
		// so Back returns here.
		SearchFragment fragment = SearchFragment.newInstance(new SearchRequest.Default(8006));
		BrilabexFragmentManager.getBuilder(getFragmentManager(), fragment,
				"full_text_search_tag", R.id.fragmentContainer)
				.addToBackStack()
				.setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
				.replace();
	}

	/**
	 * Follows the same steps as openFullTextSearch: close the action menu, then add
	 * FavoritesFragment (created with 8009) with fade animations and a back-stack entry.
	 */
	private void openFavorites() {
		quickMenuViewModel.onCloseActionMenu();
		FavoritesFragment favoritesFragment = FavoritesFragment.newInstance(8009);
		BrilabexFragmentManager.getBuilder(getFragmentManager(), favoritesFragment, "fragment_favorites_tag",
				R.id.fragmentContainer)
				.addToBackStack()
				.setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
				.replace();
	}

	private void startHud() {
		TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(), new Intent(getContext(), HudActivity.class));
	}

	/**
	 * Called from both the browse map's free-drive signal and the quick menu's switchToFreeDrive.
	 * Unlike search and favorites, it sets no animations.
	 */
	private void openFreeDriveNoRoute() {
		FreeDriveFragment freeDriveFragment = FreeDriveFragment.newInstance(8016);
		BrilabexFragmentManager.getBuilder(getFragmentManager(), freeDriveFragment,
				"fragment_drive_no_route_tag", R.id.fragmentContainer)
				.addToBackStack().replace();
	}

	/**
	 * The || chain stops at the first handler that returns true. With the quick menu open and a
	 * POI detail shown, for example, the first press is handled by the quick menu alone, and the
	 * detail sheet is asked only if the quick menu returns false. If all three return false, the
	 * result is false.
	 */
	@Override
	public boolean onBackPressed() {
		return quickMenuViewModel.onBackPressed()
				|| mapPoiDetailViewModel.onBackPressed()
				|| browseMapViewModel.onBackPressed();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Matches the registration in onViewCreated, so BackPressedClient stops calling this
		// fragment once its view is gone.
		backPressedClient.unregisterBackPressedListener(this);
	}

	@Override
	public void onDestroy() {
		// Removes the seven observers added in onCreate, then disposes every Rx subscription, so
		// no ViewModel signal can call back into this fragment afterwards.
		super.onDestroy();
		Lifecycle lifecycle = getLifecycle();
		lifecycle.removeObserver(browseMapViewModel);
		lifecycle.removeObserver(mapPoiDetailViewModel);
		lifecycle.removeObserver(lockActionViewModel);
		lifecycle.removeObserver(compassViewModel);
		lifecycle.removeObserver(zoomControlsViewModel);
		lifecycle.removeObserver(inaccurateGpsViewModel);
		lifecycle.removeObserver(downloadIndicatorViewModel);
		disposables.clear();
	}

	/**
	 * All three route screens share the tag "fragment_route_screen_tag" and pass 8017 to their
	 * factories. This one targets the PoiData as the destination.
	 */
	private void openRouteToDestination(@NonNull PoiData poiData) {
		BrilabexFragmentManager.getBuilder(getFragmentManager(), RouteSelectionFragment.newInstanceToDestination(poiData, 8017), "fragment_route_screen_tag", R.id.fragmentContainer)
				.addToBackStack()
				.replace();
	}

	/**
	 * Uses the same builder steps as openRouteToDestination, but the PoiData becomes the route's
	 * start through newInstanceFromStart.
	 */
	private void openRouteFromStart(@NonNull PoiData poiData) {
		BrilabexFragmentManager.getBuilder(getFragmentManager(), RouteSelectionFragment.newInstanceFromStart(poiData, 8017), "fragment_route_screen_tag", R.id.fragmentContainer)
				.addToBackStack()
				.replace();
	}

	/**
	 * routeBriefJson comes from the browse map's routeBriefJsonSignal and is passed to
	 * SavedRouteFragment together with 8017 and 3.
	 */
	private void openSavedRoute(@NonNull String routeBriefJson) {
		BrilabexFragmentManager.getBuilder(getFragmentManager(), SavedRouteFragment.newInstance(8017, routeBriefJson, 3), "fragment_route_screen_tag", R.id.fragmentContainer)
				.addToBackStack()
				.replace();
	}

	/**
	 * The boolean from the start-drive signal goes unchanged to
	 * DriveWithRouteFragment.newInstance. Only an exit fade animation is set on the transaction.
	 */
	private void startDriveWithRoute(boolean signal) {
		BrilabexFragmentManager.getBuilder(getFragmentManager(), DriveWithRouteFragment.newInstance(signal), "fragment_navigate_car_tag", R.id.fragmentContainer)
				.addToBackStack()
				.setEndAnimation(R.anim.fragment_fade_out)
				.replace();
	}

	/**
	 * Works the same way as startDriveWithRoute for walking navigation, using its own tag
	 * "fragment_navigate_walk_tag".
	 */
	private void startWalkWithRoute(boolean signal) {
		BrilabexFragmentManager.getBuilder(getFragmentManager(), WalkWithRouteFragment.newInstance(signal), "fragment_navigate_walk_tag", R.id.fragmentContainer)
				.addToBackStack()
				.setEndAnimation(R.anim.fragment_fade_out)
				.replace();
	}
}
