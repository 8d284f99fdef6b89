/*
 * Runs the free-drive map screen. It builds a set of ViewModels from injected collaborators and
 * turns their Rx signals and LiveData events into dialogs, toasts, snackbars, new activities, or a
 * result sent through ActionResultManager under the request code given to newInstance. The calls
 * must come in order: onAttach injects fields, onCreate builds the ViewModels and subscribes
 * streams that live until onDestroy, and onViewCreated binds the layout, observes LiveData and
 * registers for back presses until onDestroyView. Result senders pop or clear the back stack
 * before they emit, so the fragment has left the stack by the time the result listener reacts.
 */
package com.brilabex.navi.freedrive;

import android.content.Context;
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
import com.brilabex.kit.notificationcenter.lastmileparking.LastMileParkingManager;
import com.brilabex.kit.notificationcenter.viewmodel.NotificationCenterDriveViewModel;
import com.brilabex.navi.R;
import com.brilabex.navi.databinding.FragmentFreeDriveBinding;
import com.brilabex.navi.favorites.dialog.BaseFavoriteNameDialogFragment;
import com.brilabex.navi.favorites.fragment.FavoritesFragment;
import com.brilabex.navi.freedrive.viewmodel.FreeDriveFragmentViewModel;
import com.brilabex.navi.hud.HUDActivity;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.interfaces.BackPressedListener;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;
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
import com.brilabex.navi.managers.reporting.IncidentReportingManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.ShareLocationData;
import com.brilabex.navi.compass.CompassViewModel;
import com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel;
import com.brilabex.navi.map.viewmodel.SearchViewModel;
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.SpeedLimitClient;
import com.brilabex.navi.navigation.viewmodel.CurrentStreetViewModel;
import com.brilabex.navi.navigation.viewmodel.MapPoiDetailWithRecentViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedLimitViewModel;
import com.brilabex.navi.navigation.viewmodel.SpeedViewModel;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuFreeDriveViewModel;
import com.brilabex.navi.routescreen.RouterWrapper;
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
import com.brilabex.navi.utils.fragments.FragmentResultCode;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.navi.viewmodel.ReportingMenuViewModel;
import com.brilabex.navi.viewmodel.zoomcontrols.ZoomControlsCarViewModel;
import com.brilabex.sdk.BrilabexEngine;
import com.brilabex.sdk.map.MapFragment;
import com.brilabex.sdk.position.GeoCoordinates;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Takes part in the app's back-press chain through backPressedClient; onBackPressed returns true
 * only when one of its ViewModels consumed the press.
 */
public class FreeDriveFragment extends Fragment implements BackPressedListener {

    /**
     * Bundle key for the caller's request code; sendPoiResult, sendStringResult and
     * sendBrowseResult all read it back, so an instance must come from newInstance or
     * getArguments() is null there.
     */
    private static final String REQUEST_CODE_ARG = "ARG_REQUEST_CODE";

    @Inject BrilabexTravelManager travelManager;
    @Inject MapDataModel mapDataModel;
    @Inject NotificationCenterAddonsProvider addonsProvider;
    @Inject DashcamFragmentManager dashcamManager;
    @Inject LicenseManager licenseManager;
    /**
     * Wrapped in Lazy, so the manager is only resolved when the notification center factory calls
     * get(), which happens only if that ViewModel is not already stored.
     */
    @Inject Lazy<LastMileParkingManager> lastMileParkingManager;

    /**
     * Assigned in onCreateView; the snackbar helpers use binding.getRoot() as their anchor view,
     * so they depend on the view existing.
     */
    private FragmentFreeDriveBinding binding;
    @NonNull
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private CurrentStreetViewModel currentStreetViewModel;

    private MapPoiDetailViewModel mapPoiDetailViewModel;
    private FreeDriveFragmentViewModel freeDriveViewModel;
    private CompassViewModel compassViewModel;
    private NotificationCenterDriveViewModel notificationCenterViewModel;
    private QuickMenuFreeDriveViewModel quickMenuViewModel;
    private ReportingMenuViewModel reportingMenuViewModel;
    private InaccurateGpsViewModel inaccurateGpsViewModel;
    private SpeedViewModel speedViewModel;
    private SpeedLimitViewModel speedLimitViewModel;
    private SearchViewModel searchViewModel;
    private ZoomControlsCarViewModel zoomControlsViewModel;

    @Inject CurrentStreetClient mCurrentStreetClient;
    @Inject SettingsManager mSettingsManager;
    @Inject SoundsManager mSoundsManager;
    @Inject BackPressedClient backPressedClient;
    @Inject SpeedLimitClient mSpeedLimitClient;
    @Inject PoiOnRouteModel mPoiOnRouteModel;
    @Inject ScoutComputeModel mScoutComputeModel;
    @Inject NavigationManagerClient mNavigationManagerClient;
    @Inject AutoCloseCountDownTimer mAutoCloseCountDownTimer;
    @Inject IncidentReportingManager mIncidentReportingManager;
    @Inject PositionManagerClient mPositionManagerClient;
    @Inject LocationManager mLocationManager;
    @Inject PermissionsManager mPermissionsManager;
    @Inject RestoreRouteManager mRestoreRouteManager;
    @Inject MapThemeManager mMapThemeManager;
    @Inject CameraManager mCameraManager;
    @Inject ViewObjectModel mViewObjectModel;
    @Inject PoiResultManager mPoiResultManager;
    @Inject FavoritesManager mFavoritesManager;
    @Inject PlacesManager mPlacesManager;
    @Inject RecentsManager mRecentsManager;
    @Inject CountryNameFormatter mCountryNameFormatter;
    @Inject AnalyticsLogger mAnalyticsLogger;
    @Inject DrawerModel mDrawerModel;
    @Inject ConnectivityManager mConnectivityManager;
    @Inject ExtendedPoiResultManager mExtendedPoiResultManager;

    /**
     * The request code passed here is the key under which ActionResultManager later delivers this
     * fragment's results, so the caller listening for the result must use the same number.
     */
    public static FreeDriveFragment newInstance(int requestCode) {
        Bundle args = new Bundle();
        args.putInt(REQUEST_CODE_ARG, requestCode);

        FreeDriveFragment fragment = new FreeDriveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so every @Inject field is already set when
        // onCreate's ViewModel factories read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each ViewModelProviders.of(this, factory).get(...) call returns the ViewModel already
        // held for this fragment if there is one, for example after a configuration change, and
        // invokes create only when there is none. Each factory ignores modelClass and always
        // builds its one type, so the unchecked cast relies on the key class passed to get
        // matching that type.
        searchViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new SearchViewModel(0);
            }
        }).get(SearchViewModel.class);

        MapFragment mapFragment = (MapFragment) BrilabexFragmentManager.findFragmentByTag(getFragmentManager(), "fragment_map_tag");

        // The stored object is a MapPoiDetailWithRecentViewModel keyed by that class, while the
        // field keeps the MapPoiDetailViewModel supertype, which is all the signals and back
        // handling below need.
        mapPoiDetailViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new MapPoiDetailWithRecentViewModel(mPositionManagerClient,
                        mSettingsManager,
                        mCountryNameFormatter,
                        mFavoritesManager,
                        mPlacesManager,
                        mAnalyticsLogger,
                        mConnectivityManager,
                        mNavigationManagerClient,
                        mViewObjectModel,
                        mExtendedPoiResultManager,
                        mRecentsManager,
                        mapDataModel,
                        travelManager);
            }
        }).get(MapPoiDetailWithRecentViewModel.class);

        freeDriveViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @Override
            @NonNull
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // ActionResultManager.INSTANCE is the same shared object the result senders below
                // publish through.
                return (T) new FreeDriveFragmentViewModel(mapDataModel,
                        mCameraManager,
                        mSettingsManager,
                        mMapThemeManager,
                        mPoiResultManager,
                        mViewObjectModel,
                        mDrawerModel,
                        mAutoCloseCountDownTimer,
                        ActionResultManager.INSTANCE,
                        mPositionManagerClient,
                        dashcamManager);
            }
        }).get(FreeDriveFragmentViewModel.class);

        compassViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new CompassViewModel(mCameraManager);
            }
        }).get(CompassViewModel.class);

        notificationCenterViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // This is the only place the lazy parking manager is resolved.
                return (T) new NotificationCenterDriveViewModel(mNavigationManagerClient, mSettingsManager, mPoiOnRouteModel, mPoiResultManager, lastMileParkingManager.get());
            }
        }).get(NotificationCenterDriveViewModel.class);

        quickMenuViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // A new RouterWrapper is constructed each time this factory runs; a reused stored
                // ViewModel keeps its earlier one.
                return (T) new QuickMenuFreeDriveViewModel(mSoundsManager,
                        mNavigationManagerClient,
                        mCameraManager,
                        mRestoreRouteManager,
                        new RouterWrapper(),
                        mSettingsManager,
                        licenseManager,
                        mAutoCloseCountDownTimer);
            }
        }).get(QuickMenuFreeDriveViewModel.class);

        reportingMenuViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ReportingMenuViewModel(mIncidentReportingManager,
                        mPositionManagerClient,
                        mPermissionsManager,
                        mLocationManager,
                        mSettingsManager,
                        mAutoCloseCountDownTimer);
            }
        }).get(ReportingMenuViewModel.class);

        inaccurateGpsViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
                // Same factory pattern as the others, building the GPS-accuracy ViewModel from
                // position, location, permission and map-theme sources.
                return (T) new InaccurateGpsViewModel(mPositionManagerClient,
                        mLocationManager,
                        mPermissionsManager,
                        mMapThemeManager);
            }
        }).get(InaccurateGpsViewModel.class);

        currentStreetViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
                return (VM) new CurrentStreetViewModel(mCurrentStreetClient, mSettingsManager);
            }
        }).get(CurrentStreetViewModel.class);

        zoomControlsViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ZoomControlsCarViewModel(mSettingsManager,
                        mAutoCloseCountDownTimer, mCameraManager);
            }
        }).get(ZoomControlsCarViewModel.class);

        speedViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new SpeedViewModel(mSpeedLimitClient,
                        mSettingsManager,
                        mPositionManagerClient);
            }
        }).get(SpeedViewModel.class);

        speedLimitViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new SpeedLimitViewModel(mSpeedLimitClient, mSettingsManager);
            }
        }).get(SpeedLimitViewModel.class);

        // Only these five ViewModels are registered as lifecycle observers, and onDestroy removes
        // exactly the same five; a ViewModel added to or dropped from one list needs the same
        // change in the other.
        Lifecycle lifecycle = getLifecycle();
        lifecycle.addObserver(mapPoiDetailViewModel);
        lifecycle.addObserver(freeDriveViewModel);
        lifecycle.addObserver(compassViewModel);
        lifecycle.addObserver(zoomControlsViewModel);
        lifecycle.addObserver(inaccurateGpsViewModel);

        // Connects the notification center ViewModel to the injected addons provider; clicks on
        // addons come back through addonClicked, observed in onViewCreated.
        notificationCenterViewModel.observeNotificationCenterAddonsProvider(addonsProvider);

        mCompositeDisposable.add(freeDriveViewModel.exitDialog().subscribe(this::onExitDialogConfirmed));
        // Merging lets a POI picked from either the free-drive map or the POI detail sheet reach
        // the same handler, so both paths finish with a RESULT_OK result; errors are only logged.
        mCompositeDisposable.add(Observable.merge(freeDriveViewModel.getPoiData(),
                mapPoiDetailViewModel.onMainPoiDetailSignal())
                .subscribe(this::onPoiDataSelected, Timber::e));
        // The assign-as-start requests from both ViewModels are merged the same way and end as
        // RESULT_ASSIGN_AS_START.
        mCompositeDisposable.add(Observable.merge(freeDriveViewModel.assignAsStart(),
                mapPoiDetailViewModel.assignAsStartSignal())
                .subscribe(this::onAssignAsStart, Timber::e));
        // A route brief arriving as a JSON string is passed on unchanged with
        // RESULT_SECONDARY_ACTION.
        mCompositeDisposable.add(freeDriveViewModel.getRouteBriefJson().subscribe(this::onRouteBriefJson, Timber::e));

        // Saving a favorite only opens the naming dialog here; what the dialog does with the POI
        // is decided inside that dialog.
        mCompositeDisposable.add(mapPoiDetailViewModel.saveFavorite().subscribe(this::createFavoriteFromPoi));
        mCompositeDisposable.add(mapPoiDetailViewModel.getWeakConnectionSignal().subscribe(this::showWeakConnectionWarning, Timber::e));
        mCompositeDisposable.add(mapPoiDetailViewModel.shareLocationSignal().subscribe(this::shareLocation, Timber::e));
        mCompositeDisposable.add(mapPoiDetailViewModel.copyLocationToClipBoardSignal().subscribe(this::copyCoordinates, Timber::e));

        // A static method reference is used because opening the GPS connection needs no fragment
        // state.
        mCompositeDisposable.add(reportingMenuViewModel.gpsConnection().subscribe(FreeDriveFragment::openGpsConnection));
        mCompositeDisposable.add(reportingMenuViewModel.permissionDeniedNotification().subscribe(this::showPermissionDeniedSnackbar));
        mCompositeDisposable.add(reportingMenuViewModel.enableGpsSnackbar().subscribe(this::showEnableGpsSnackbar));
        mCompositeDisposable.add(reportingMenuViewModel.undoSnackbar().subscribe(this::showUndoSnackbar));

        mCompositeDisposable.add(searchViewModel.navigationIcon().subscribe(this::onNavigationIconClicked));
        mCompositeDisposable.add(searchViewModel.search().subscribe(this::openSearch));
        // Only clicks whose id is open_favorites get through the filter; every other menu item id
        // from the search bar is dropped here.
        mCompositeDisposable.add(searchViewModel.menuItemClick()
                .filter(id -> id == R.id.open_favorites)
                .subscribe(this::onFavoritesMenuItemClick));
    }

    /**
     * The handlers below have a throws Exception signature so they can be used as Rx consumers;
     * the notification payloads they receive are ignored.
     */
    private void onExitDialogConfirmed(RxUtils.Notification notification) throws Exception {
        GuiUtils.showExitAppDialog(getActivity());
    }

    /**
     * Picking a POI finishes the screen with that POI as the main result.
     */
    private void onPoiDataSelected(PoiData poiData) throws Exception {
        sendPoiResult(poiData, FragmentResultCode.RESULT_OK);
    }

    private void onAssignAsStart(PoiData poiData) throws Exception {
        sendPoiResult(poiData, FragmentResultCode.RESULT_ASSIGN_AS_START);
    }

    private void onRouteBriefJson(String routeBriefJson) throws Exception {
        sendStringResult(routeBriefJson, FragmentResultCode.RESULT_SECONDARY_ACTION);
    }

    /**
     * getFragmentManager() is the manager that holds this fragment, so the dialog is shown
     * alongside it rather than as its child.
     */
    private void createFavoriteFromPoi(PoiData poiData) throws Exception {
        BaseFavoriteNameDialogFragment.showCreateFavoriteDialog(poiData, getFragmentManager());
    }

    private void showWeakConnectionWarning(RxUtils.Notification notification) throws Exception {
        GuiUtils.showWeakConnectionDialog(getContext());
    }

    private void shareLocation(ShareLocationData shareLocationData) throws Exception {
        ShareLocationUtilsKt.shareLocation(requireContext(), shareLocationData, mSettingsManager);
    }

    /**
     * The toast is shown first and the text is copied next; the coordinate string comes from
     * AddressFormatUtils with the settings manager, so its format follows the user's settings.
     */
    private void copyCoordinates(GeoCoordinates geoCoordinates) throws Exception {
        GuiUtils.showToast(requireContext(), new Components.ToastComponent(R.string.copied_to_clipboard, true));

        ContextExtensionsKt.copyToClipboard(requireContext(), AddressFormatUtils.getGeoCoordinatesAsString(mSettingsManager, geoCoordinates));
    }

    private static void openGpsConnection(RxUtils.Notification notification) throws Exception {
        BrilabexEngine.openGpsConnection();
    }

    /**
     * The search bar's navigation icon is not handled here; the click is passed back to the
     * free-drive ViewModel.
     */
    private void onNavigationIconClicked(RxUtils.Notification notification) throws Exception {
        freeDriveViewModel.onNavigationIconClick();
    }

    private void openSearch(RxUtils.Notification notification) throws Exception {
        openFullTextSearch();
    }

    private void onFavoritesMenuItemClick(Integer integer) throws Exception {
        openFavorites();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentFreeDriveBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observing with the view's lifecycle owner removes these observers when the view is
        // destroyed, so a view recreated while the fragment lives does not pile up duplicate
        // observers.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        notificationCenterViewModel.addonClicked().observe(lifecycleOwner, addonsProvider::handleOnAddonItemClick);
        quickMenuViewModel.soundChange().observe(lifecycleOwner, this::showInfoToast);
        quickMenuViewModel.headUpDisplay().observe(lifecycleOwner, this::onHeadUpDisplayRequested);
        quickMenuViewModel.dashcam().observe(lifecycleOwner, this::onDashcamRequested);
        quickMenuViewModel.store().observe(lifecycleOwner, this::openStore);
        quickMenuViewModel.storeDetail().observe(lifecycleOwner, this::openStoreDetail);
        quickMenuViewModel.openPremium().observe(lifecycleOwner, this::openPremiumDialog);
        quickMenuViewModel.startRealViewNavigation().observe(lifecycleOwner, this::showRouteNeededToast);
        quickMenuViewModel.switchToBrowse().observe(lifecycleOwner, this::switchToBrowse);

        // The layout's binding expressions read these ViewModels directly, so each one must be set
        // before the first binding pass.
        binding.setFreeDriveFragmentModel(freeDriveViewModel);
        binding.setQuickMenuViewModel(quickMenuViewModel);
        binding.setReportingMenuViewModel(reportingMenuViewModel);
        binding.setNotificationCenterDriveViewModel(notificationCenterViewModel);
        binding.setCurrentStreetViewModel(currentStreetViewModel);
        binding.setSearchViewModel(searchViewModel);
        binding.setZoomControlsViewModel(zoomControlsViewModel);
        binding.setSpeedViewModel(speedViewModel);
        binding.setSpeedLimitViewModel(speedLimitViewModel);
        binding.setInaccurateGpsViewModel(inaccurateGpsViewModel);
        binding.setBottomSheetViewModel(mapPoiDetailViewModel);
        binding.setCompassViewModel(compassViewModel);

        // Registered per view and paired with the unregister in onDestroyView, so back presses
        // reach this fragment only while its view exists.
        backPressedClient.registerBackPressedListener(this);
    }

    /**
     * The LiveData handlers with a Void parameter treat the event as a bare trigger and ignore its
     * value.
     */
    private void onHeadUpDisplayRequested(Void aVoid) {
        openHeadUpDisplay();
    }

    private void onDashcamRequested(Void aVoid) {
        dashcamManager.openDashcam();
    }

    /**
     * The store is opened with the source label "menu"; the detail variant below passes the same
     * label along with the attribution it receives.
     */
    private void openStore(Void aVoid) {
        TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(), StoreActivity.newIntent(requireContext(), "menu"));
    }

    private void openStoreDetail(String telemetryAttribution) {
        TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(), StoreActivity.newDetailIntent(requireContext(), telemetryAttribution, "menu"));
    }

    /**
     * requireFragmentManager throws if the fragment is not attached, whereas the navigation
     * helpers use getFragmentManager.
     */
    private void openPremiumDialog(Void aVoid) {
        new PremiumDialogFragment().show(requireFragmentManager(), "fragment_premium_locked_dialog");
    }

    private void showRouteNeededToast(Void aVoid) {
        GuiUtils.showToast(requireContext(), R.string.route_needed, true);
    }

    /**
     * Switching to browse mode is reported as a cancellation that carries no payload; see
     * sendBrowseResult.
     */
    private void switchToBrowse(Void aVoid) {
        sendBrowseResult();
    }

    private void openFullTextSearch() {
        // Replaces the contents of fragmentContainer and adds the change to the back stack, so
        // back returns to this screen; the search request code is passed to SearchFragment as it
        // stands.
        SearchFragment fragment = SearchFragment.newInstance(new SearchRequest.Default(8021));
        BrilabexFragmentManager.getBuilder(getFragmentManager(), fragment, "full_text_search_tag", R.id.fragmentContainer)
                .addToBackStack()
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace();
    }

    private void openFavorites() {
        // Opens favorites the same way as search, with its own tag and request code, in the same
        // container and with the same fade animations.
        FavoritesFragment fragment = FavoritesFragment.newInstance(8022);
        BrilabexFragmentManager.getBuilder(getFragmentManager(), fragment, "fragment_favorites_tag", R.id.fragmentContainer)
                .addToBackStack()
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace();
    }

    /**
     * Pops one back stack entry, then emits on the subject registered for this fragment's request
     * code. Example: created with newInstance(5), a selected POI pops the stack and sends
     * FreeDriveResult(RESULT_OK, poi) on the signal for code 5.
     */
    private void sendPoiResult(@NonNull PoiData data, int resultType) {
        BrilabexFragmentManager.popBackstack(getFragmentManager());
        ActionResultManager.INSTANCE.getResultSignalFor(getArguments().getInt(REQUEST_CODE_ARG))
                                    .onNext(new FreeDriveResult<>(resultType, data));
    }

    /**
     * Identical to sendPoiResult apart from the payload type, which here is a String.
     */
    private void sendStringResult(@NonNull String data, int resultType) {
        BrilabexFragmentManager.popBackstack(getFragmentManager());
        ActionResultManager.INSTANCE.getResultSignalFor(getArguments().getInt(REQUEST_CODE_ARG))
                                    .onNext(new FreeDriveResult<>(resultType, data));
    }

    private void openHeadUpDisplay() {
        // The false argument is passed to HUDActivity.start as it stands; the returned intent is
        // started with a fade transition.
        TransitionUtilsKt.startActivityWithFadeAnimation(requireContext(), HUDActivity.start(getContext(), false));
    }

    /**
     * Unlike the other senders this clears the whole back stack instead of popping one entry, then
     * emits a RESULT_CANCELED result with no data.
     */
    private void sendBrowseResult() {
        BrilabexFragmentManager.clearBackStack(getFragmentManager());
        ActionResultManager.INSTANCE.getResultSignalFor(getArguments().getInt(REQUEST_CODE_ARG))
                                    .onNext(new FreeDriveResult<>(FragmentResultCode.RESULT_CANCELED));
    }

    private void showInfoToast(@NonNull Components.InfoToastComponent toastInfoComponent) {
        GuiUtils.showInfoToast(getContext(), toastInfoComponent);
    }

    @Override
    public boolean onBackPressed() {
        // Short-circuit evaluation fixes the priority: the reporting menu is asked first, then the
        // quick menu, the POI detail sheet and finally the free-drive ViewModel. The first one to
        // return true stops the chain, and if none does, false lets the press go on to the next
        // listener.
        return reportingMenuViewModel.onBackPressed()
                || quickMenuViewModel.onBackPressed()
                || mapPoiDetailViewModel.onBackPressed()
                || freeDriveViewModel.onBackPressed();
    }

    /**
     * The snackbar helpers read binding, so they work only while the view exists.
     */
    private void showUndoSnackbar(@NonNull Components.UndoSnackBarComponent undoSnackBarComponent) {
        GuiUtils.showUndoSnackbar(getContext(), binding.getRoot(), undoSnackBarComponent);
    }

    private void showEnableGpsSnackbar(@NonNull Components.EnableGpsSnackBarComponent enableGpsSnackBarComponent) {
        GuiUtils.showEnableGpsSnackBar(binding.getRoot(), enableGpsSnackBarComponent);
    }

    private void showPermissionDeniedSnackbar(@NonNull Components.PermissionDeniedSnackBarComponent permissionDeniedSnackBarComponent) {
        // The permissions manager is passed so the snackbar can act on the denied permission, for
        // example through its action.
        PermissionsUtils.showPermissionDeniedSnackBar(binding.getRoot(), mPermissionsManager, permissionDeniedSnackBarComponent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here rather than in onDestroy means no back press is routed to a fragment
        // whose view and bound ViewModels are torn down.
        backPressedClient.unregisterBackPressedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the five addObserver calls in onCreate.
        Lifecycle lifecycle = getLifecycle();
        lifecycle.removeObserver(freeDriveViewModel);
        lifecycle.removeObserver(mapPoiDetailViewModel);
        lifecycle.removeObserver(compassViewModel);
        lifecycle.removeObserver(zoomControlsViewModel);
        lifecycle.removeObserver(inaccurateGpsViewModel);

        // clear() disposes every subscription made in onCreate, so none of the handlers above runs
        // after destruction.
        mCompositeDisposable.clear();
    }
}
