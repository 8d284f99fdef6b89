/*
 * Hosts the map screen: it injects its dependencies, inflates the data-bound map layout, and on a
 * fresh start places a map fragment and a default browse fragment in their containers. Several
 * view models (map activity, dashboard drawer, real-view navigation and GPS logger) are built
 * through small inline factories. The activity subscribes to their LiveData or Rx streams and
 * turns each event into an activity launch, a fragment transaction, a dialog or a toast. Rx
 * subscriptions share one CompositeDisposable, which onDestroy clears along with the lifecycle
 * observers and the drawer listener it added.
 */
package com.brilabex.navi.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brilabex.kit.cockpit.CockpitFragment;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.realviewnavigation.concurrency.RealViewNavigationConcurrencyProvider;
import com.brilabex.kit.realviewnavigation.dialogs.RealViewNavigationPromoDialogFragment;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.kit.realviewnavigation.viewmodels.RealViewNavigationViewModel;
import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.navi.BaseActivity;
import com.brilabex.navi.R;
import com.brilabex.navi.databinding.ActivityMapBinding;
import com.brilabex.navi.databinding.DashboardHeaderBinding;
import com.brilabex.navi.debug.gpslogger.GpsLoggerViewModel;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.feature.BrilabexFeatures;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.internal.RuntimeActionViewModel;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.fcdservice.FcdServiceManager;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.rendering.RenderingManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.navi.managers.search.SearchManagerImpl;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.viewmodel.DashboardViewModel;
import com.brilabex.navi.map.viewmodel.MapActivityViewModel;
import com.brilabex.navi.map.viewmodel.StartRouteData;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.modal.rateapp.RateAppQuestionDialogFragment;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.notifications.NotificationManager;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.routescreen.RouteSelectionFragment;
import com.brilabex.navi.settings.SettingsActivity;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity;
import com.brilabex.navi.sos.SosFragment;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.travelbook.TravelbookActivity;
import com.brilabex.navi.utils.Components.DialogComponent;
import com.brilabex.navi.utils.Components.DialogFragmentComponent;
import com.brilabex.navi.utils.Components.PermissionDeniedSnackBarComponent;
import com.brilabex.navi.utils.Components.SelectComponent;
import com.brilabex.navi.utils.Components.ToastComponent;
import com.brilabex.navi.utils.Components.ToastComponentWithText;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.GuiUtils;
import com.brilabex.navi.utils.PermissionsUtils;
import com.brilabex.navi.utils.dialogs.PremiumDialogFragment;
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager;
import com.brilabex.navi.utils.rx.RxUtils.Notification;
import com.brilabex.kit.webview.WebViewActivity;
import com.brilabex.kit.webview.WebViewData;
import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory;
import com.brilabex.sdk.map.CameraState;
import com.brilabex.sdk.map.MapAnimation;
import com.brilabex.sdk.map.MapCenter;
import com.brilabex.sdk.map.MapCenterSettings;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;
import com.brilabex.sdk.online.OnlineManager;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.search.Search;

import dagger.Lazy;
import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import kotlin.Unit;

import static com.brilabex.navi.utils.TransitionUtilsKt.startActivityForResultWithFadeAnimation;
import static com.brilabex.navi.utils.TransitionUtilsKt.startActivityWithFadeAnimation;

/**
 * Subclasses can override protected hooks to change the default fragment, the map view model, the
 * search manager and the map surface type.
 */
public abstract class BaseMapActivity extends BaseActivity {

    /**
     * Request code for the first-run flow started by openFrw. onActivityResult matches it to tell
     * the map view model that the flow closed, and passes any other code to the superclass.
     */
    public static final int FRW_ACTIVITY_REQUEST_CODE = 300;

    static {
        // Runs once when the class loads, before any instance exists, so compat widgets inflated
        // in onCreate can use vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Set in onCreate from the activity_map layout. Every init method and onDestroy read it, so
     * none of them may run before setContentView.
     */
    protected ActivityMapBinding binding;
    @Inject
    protected ModalDialogViewModel modalDialogViewModel;
    /**
     * Not injected: it is built in initMapActivityViewModel through getMapActivityViewModel. It
     * stays null until then, which is why isMapReady checks for null.
     */
    protected MapActivityViewModel mapActivityViewModel;
    @Inject
    protected RuntimeActionViewModel runtimeActionViewModel;
    @Inject
    protected MapThemeManager mapThemeManager;
    @Inject
    protected PersistenceManager persistenceManager;
    @Inject
    protected ConnectivityManager connectivityManager;
    @Inject
    protected ContactsManager contactsManager;
    @Inject
    protected DownloadManager downloadManager;
    @Inject
    protected DrawerModel drawerModel;
    @Inject
    protected ExtendedPoiDataManager extendedPoiDataManager;
    @Inject
    protected FavoritesManager favoritesManager;
    @Inject
    protected PlacesManager placesManager;
    @Inject
    protected FcdServiceManager fcdServiceManager;
    @Inject
    protected RecentsManager recentsManager;
    @Inject
    protected SettingsManager settingsManager;
    @Inject
    protected CountryNameFormatter countryNameFormatter;
    @Inject
    protected NavigationManagerClient navigationManagerClient;
    @Inject
    protected PositionManagerClient positionManagerClient;
    @Inject
    protected LicenseManager licenseManager;
    @Inject
    protected MapDataModel mapDataModel;
    @Inject
    protected MapGestureAdapter mapGestureAdapter;
    @Inject
    protected ModalManager modalManager;
    @Inject
    protected NotificationManager notificationManager;
    @Inject
    protected RealViewNavigationConcurrencyProvider realViewNavigationConcurrencyProvider;
    @Inject
    protected RealViewNavigationModel realViewNavigationModel;
    /**
     * These three are created during onCreate and read again in onDestroy to detach listeners and
     * observers.
     */
    private RealViewNavigationViewModel mRealViewNavigationViewModel;
    private MainMenuController mNavigationMenuController;
    private DashboardViewModel mDashboardViewModel;
    @Inject
    protected RealViewNavigationSettingsManager realViewNavigationSettingsManager;
    @Inject
    protected RestoreRouteManager restoreRouteManager;
    @Inject
    protected RxPlaces rxPlaces;
    /**
     * Lazy, so the camera manager is built only when first requested: by the real-view navigation
     * factory or by getCameraManager.
     */
    @Inject
    protected Lazy<CameraManager> cameraManager;
    /**
     * Forced at the end of onCreate by initRenderingManager, so it is built by the time onCreate
     * returns.
     */
    @Inject
    protected Lazy<RenderingManager> renderingManager;
    @Inject
    protected TrafficDataManager trafficDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so every injected field is set before the
        // superclass restores fragments, which may reach back into the activity.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);

        // Only on a fresh start. After recreation the fragment manager restores the map fragment
        // itself, and adding one here would stack a second map. The commit is requested to run
        // immediately, so the fragment is in place before the rest of onCreate.
        if (savedInstanceState == null) {
            MapFragment mapFragment = MapFragment.newInstance(getDefaultSurfaceType(), getInitialCameraState());

            BrilabexFragmentManager.getBuilder(getSupportFragmentManager(), mapFragment, "fragment_map_tag", R.id.mapContainer)
                                .setCommitNow()
                                .add();
        }

        // Each modal request from the shared dialog view model is observed with this activity as
        // lifecycle owner. Callbacks therefore arrive only while the activity is at least started,
        // and the observers drop on destroy.
        modalDialogViewModel.openFrw()
                            .observe(this, this::onOpenFrwRequested);

        modalDialogViewModel.openConsentDialog()
                            .observe(this, this::onOpenConsentDialogRequested);

        modalDialogViewModel.openManageMaps()
                            .observe(this, this::onOpenManageMapsRequested);

        modalDialogViewModel.showRestoreRoute()
                            .observe(this, this::onShowRestoreRouteRequested);

        modalDialogViewModel.startRouteScreen()
                            .observe(this, this::openRouteSelection);

        modalDialogViewModel.openRateAppDialog()
                            .observe(this, this::onOpenRateAppDialogRequested);

        modalDialogViewModel.openPromoDialog()
                .observe(this, this::showPromoWebView);

        modalDialogViewModel.showDialog()
                .observe(this, this::showDialogFragment);

        featureSwitchesManager.initOnlineValues();

        // Order matters: initMapActivityViewModel may open the default fragment and binds to
        // binding. initDashboard and the later steps attach to the same binding afterwards.
        initMapActivityViewModel(savedInstanceState);

        initDashboard();

        initRealViewNavigation();

        initRenderingManager();

        initGpsLogger();

        // Removes default tinting of the menu item icons
        binding.navigationView.setItemIconTintList(null);

    }

    /**
     * A navi link brought the running map to the front: the modal flow runs again, so it takes the link's waiting
     * action as it does when the map is created.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        modalManager.requireInitialModal();
    }

    /**
     * The Void LiveData carries no value, so the argument is ignored. The same holds for the other
     * Void handlers down to the rate-app one.
     */
    private void onOpenFrwRequested(@Nullable Void unused) {
        openFrw();
    }

    private void onOpenConsentDialogRequested(@Nullable Void unused) {
        showTrafficConsentDialog();
    }

    private void onOpenManageMapsRequested(@Nullable Void unused) {
        openOfflineMaps();
    }

    private void onShowRestoreRouteRequested(@Nullable Void unused) {
        openRestoreRoute();
    }

    private void onOpenRateAppDialogRequested(@Nullable Void unused) {
        showRateAppDialog();
    }

    /**
     * Opens the promo URL in the web view activity. Only the URL is filled; the other three
     * WebViewData fields are null.
     */
    private void showPromoWebView(@NonNull String url) {
        startActivityWithFadeAnimation(this, WebViewActivity.createIntent(this, new WebViewData(url, null, null, null)));
    }

    private void showDialogFragment(@NonNull DialogFragmentComponent component) {
        GuiUtils.showDialogFragment(getSupportFragmentManager(), component);
    }

    /**
     * Builds the camera the map fragment starts with. Both center anchors are (0.5, 0.5), tilt is
     * 0 and center changes are not animated. If a persisted last known position exists and is
     * valid, the camera starts there at zoom 16. Otherwise position and zoom keep the
     * CameraState.Builder defaults.
     */
    protected CameraState getInitialCameraState() {
        MapCenter mapCenter = new MapCenter(0.5f, 0.5f);
        CameraState.Builder builder = new CameraState.Builder();
        builder.setTilt(0.0f);
        builder.setMapCenterSettings(new MapCenterSettings(mapCenter, mapCenter, MapAnimation.NONE, MapAnimation.NONE));

        GeoCoordinates lastKnownPosition = persistenceManager.getLastKnownPosition();
        if (lastKnownPosition != null && lastKnownPosition.isValid()) {
            builder.setPosition(lastKnownPosition);
            builder.setZoomLevel(16.0f);
        }

        return builder.build();
    }

    /**
     * Replaces whatever is in fragmentContainer with the default fragment and fades out the
     * leaving one, without adding a back stack entry. openRestoreRoute uses the same tag, so
     * either fragment is found under it.
     */
    protected void openDefaultFragment() {
        BrilabexFragmentManager.getBuilder(getSupportFragmentManager(), getDefaultFragment(), "fragment_map_no_route_tag", R.id.fragmentContainer)
                            .setEndAnimation(R.anim.fragment_fade_out)
                            .replace();
    }

    /**
     * The base map shows BrowseMapFragment; subclasses return their own.
     */
    protected Fragment getDefaultFragment() {
        return new BrowseMapFragment();
    }

    private void initMapActivityViewModel(@Nullable Bundle savedInstanceState) {
        // The default fragment is added only on a fresh start, because a recreated activity
        // already has its restored fragments.
        if (savedInstanceState == null) {
            openDefaultFragment();
        }
        // The factory ignores modelClass and delegates to getMapActivityViewModel. The provider
        // calls it only when no MapActivityViewModel is stored for this activity yet. Across a
        // rotation the old instance comes back, and the new savedInstanceState never reaches the
        // factory.
        mapActivityViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return getMapActivityViewModel(savedInstanceState);
            }
        }).get(MapActivityViewModel.class);

        // The view model receives lifecycle events; onDestroy removes it again.
        getLifecycle().addObserver(mapActivityViewModel);

        binding.setMapViewModel(mapActivityViewModel);

        // Subscriptions go into disposables, which onDestroy clears, so no callback runs against a
        // destroyed activity.
        disposables.add(mapActivityViewModel.showMessage()
                                            .subscribe(this::showToast));

        // Listens for results posted under code 8025 to the shared ActionResultManager. Only
        // results whose code equals RESULT_OK pass the filter and start the returned route; all
        // others are dropped.
        disposables.add(ActionResultManager.INSTANCE
                                           .<RestoreRouteResult>getResultObservableFor(8025)
                                           .filter(BaseMapActivity::isRestoreRouteSuccessful)
                                           .subscribe(this::onRestoreRouteResult));
    }

    private void showToast(@NonNull ToastComponent component) throws Exception {
        GuiUtils.showToast(this, component);
    }

    /**
     * Example: a result carrying RESULT_CANCELED gives false, so its route is never started.
     */
    private static boolean isRestoreRouteSuccessful(RestoreRouteResult result) throws Exception {
        return result.getResultCode() == RESULT_OK;
    }

    private void onRestoreRouteResult(RestoreRouteResult result) throws Exception {
        startRoute(result.getStartRouteData());
    }

    private void showTrafficConsentDialog() {
        trafficDataManager.showConsentDialog(getSupportFragmentManager(), this::onTrafficConsentResult);
    }

    /**
     * Returns Unit because the consent callback is a Kotlin function type that must return a
     * value. The integer consent code is passed to the view model unchanged.
     */
    private Unit onTrafficConsentResult(Integer consent) {
        mapActivityViewModel.onUserConsentDialogResult(consent);
        return Unit.INSTANCE;
    }

    /**
     * Generic so the factory can return the result as T without another cast. The base version
     * builds a MapActivityViewModel from the injected managers, a new search manager and the
     * superclass's analytics logger, and never reads savedInstanceState. A subclass can override
     * it to use the bundle or to build a different model.
     */
    protected <T extends ViewModel> T getMapActivityViewModel(@Nullable Bundle savedInstanceState) {
        //noinspection unchecked
        return (T) new MapActivityViewModel(persistenceManager, favoritesManager, placesManager, settingsManager,
                                            countryNameFormatter, getSearchManager(), recentsManager, contactsManager, positionManagerClient,
                                            connectivityManager, navigationManagerClient, rxPlaces, extendedPoiDataManager, mapDataModel,
                                            licenseManager, modalManager, mapGestureAdapter, analyticsLogger);
    }

    private void initDashboard() {
        // The menu controller is created first because the onlineModeProgress subscription below
        // takes a method reference to it.
        mNavigationMenuController = new MainMenuController(binding.navigationView.getMenu(), settingsManager, licenseManager);
        // Same factory pattern as the map view model, except that OnlineManager comes from its
        // singleton rather than from injection.
        mDashboardViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new DashboardViewModel(downloadManager, settingsManager, persistenceManager, OnlineManager.getInstance(),
                                                  drawerModel, navigationManagerClient, licenseManager);
            }
        }).get(DashboardViewModel.class);

        // Each dashboard stream goes to exactly one handler. All these subscriptions share
        // disposables and end in onDestroy.
        disposables.add(mDashboardViewModel.openApp()
                                           .subscribe(this::openAppOrGooglePlay));

        disposables.add(mDashboardViewModel.openAccount()
                                           .subscribe(this::openAccount));

        disposables.add(mDashboardViewModel.openSettings()
                                           .subscribe(this::openSettings));

        disposables.add(mDashboardViewModel.openStore()
                                           .subscribe(this::openStore));

        disposables.add(mDashboardViewModel.openProductDetail()
                                           .subscribe(this::openProductDetail));

        disposables.add(mDashboardViewModel.openManageMaps()
                                           .subscribe(this::openManageMaps));

        disposables.add(mDashboardViewModel.openContinents()
                                           .subscribe(this::openContinents));

        disposables.add(mDashboardViewModel.openGiveUsFeedback()
                                           .subscribe(this::openGiveUsFeedback));

        disposables.add(mDashboardViewModel.onlineMode()
                                           .subscribe(this::toggleOnlineMode));

        disposables.add(mDashboardViewModel.onlineModeProgress()
                                           .subscribe(mNavigationMenuController::setProgressShown));

        disposables.add(mDashboardViewModel.showDialog()
                                           .subscribe(this::showDialog));

        disposables.add(mDashboardViewModel.openTravelbook()
                                           .subscribe(this::openTravelbook));

        disposables.add(mDashboardViewModel.openSos()
                .subscribe(this::openSos));

        disposables.add(mDashboardViewModel.openCockpit()
                .subscribe(this::openCockpit));

        disposables.add(mDashboardViewModel.openPremiumDialog()
                .subscribe(this::showPremiumDialog));

        disposables.add(mDashboardViewModel.openWebView()
                .subscribe(this::openWebView));

        binding.setDashboardViewModel(mDashboardViewModel);
        // The view model also listens to drawer events; onDestroy removes this listener.
        binding.drawerLayout.addDrawerListener(mDashboardViewModel);

        // The header view is bound to the same dashboard view model and added only while the store
        // feature is active.
        if (BrilabexFeatures.FEATURE_STORE.isActive()) {
            DashboardHeaderBinding headerBinding = DashboardHeaderBinding.inflate(LayoutInflater.from(this), binding.navigationView, false);
            headerBinding.setDashboardViewModel(mDashboardViewModel);
            binding.navigationView.addHeaderView(headerBinding.getRoot());
        }
    }

    private void openAppOrGooglePlay(@NonNull String appPackage) throws Exception {
        ContextExtensionsKt.openAppOrGooglePlay(this, appPackage);
    }

    /**
     * Passes the two request codes the account screen receives for sign-in and profile as intent
     * extras, then opens it with a fade.
     */
    private void openAccount(@NonNull Notification unused) throws Exception {
        Intent accountIntent = new Intent(this, AccountActivity.class);
        accountIntent.putExtra("sign_in_request_code", 8026);
        accountIntent.putExtra("profile_request_code", 8027);
        startActivityWithFadeAnimation(this, accountIntent);
    }

    private void openSettings(@NonNull Notification unused) throws Exception {
        startActivityWithFadeAnimation(this, SettingsActivity.class);
    }

    private void openStore(@NonNull Notification unused) throws Exception {
        // Passes the string "menu" to the store, the same value openProductDetail gives.
        startActivityWithFadeAnimation(this, StoreActivity.newIntent(this, "menu"));
    }

    private void openManageMaps(@NonNull Notification unused) throws Exception {
        openOfflineMaps();
    }

    private void openContinents(@NonNull Notification unused) throws Exception {
        startActivityWithFadeAnimation(this, ManageMapsActivity.continentsIntent(this));
    }

    private void openGiveUsFeedback(@NonNull Notification unused) throws Exception {
        startActivityWithFadeAnimation(this, GiveUsFeedbackActivity.class);
    }

    /**
     * Toggling is delegated to the menu controller. Its progress indicator is driven by the
     * onlineModeProgress subscription above.
     */
    private void toggleOnlineMode(@NonNull Notification unused) throws Exception {
        mNavigationMenuController.toggleOnlineMode();
    }

    private void showDialog(@NonNull DialogComponent component) throws Exception {
        GuiUtils.showDialog(this, component);
    }

    private void openTravelbook(Notification notification) throws Exception {
        startActivityWithFadeAnimation(this, TravelbookActivity.class);
    }

    private void openSos(Notification notification) throws Exception {
        showSosFragment();
    }

    private void openCockpit(Notification notification) throws Exception {
        showCockpitFragment();
    }

    /**
     * Shown on the support fragment manager under its own tag.
     */
    private void showPremiumDialog(Notification notification) throws Exception {
        new PremiumDialogFragment().show(getSupportFragmentManager(), "fragment_premium_locked_dialog");
    }

    private void openWebView(WebViewData data) throws Exception {
        startActivityWithFadeAnimation(this, WebViewActivity.createIntent(this, data));
    }

    /**
     * Same factory pattern. The superclass's permissionsManager is resolved with get() inside the
     * factory, so it is touched only when the model is first created.
     */
    private void initGpsLogger() {
        GpsLoggerViewModel viewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new GpsLoggerViewModel(settingsManager, permissionsManager.get(), notificationManager, runtimeActionViewModel);
            }
        }).get(GpsLoggerViewModel.class);

        // Attached as a lifecycle observer so the logger follows this activity's lifecycle events.
        getLifecycle().addObserver(viewModel);

        disposables.add(viewModel.showMessage()
                                 .subscribe(this::showToastWithText));

        // File selection requests from the logger open a select dialog through GuiUtils.
        disposables.add(viewModel.selectFile()
                                 .subscribe(this::showSelect));
    }

    private void showToastWithText(@NonNull ToastComponentWithText component) throws Exception {
        GuiUtils.showToast(this, component);
    }

    private void showSelect(@NonNull SelectComponent component) throws Exception {
        GuiUtils.showSelect(this, component);
    }

    /**
     * Same factory pattern. cameraManager.get() here can be the first point that builds the lazy
     * camera manager.
     */
    private void initRealViewNavigation() {
        mRealViewNavigationViewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new RealViewNavigationViewModel(realViewNavigationModel, realViewNavigationSettingsManager, cameraManager.get(),
                                                           mapThemeManager, permissionsManager.get(), realViewNavigationConcurrencyProvider);
            }
        }).get(RealViewNavigationViewModel.class);

        getLifecycle().addObserver(mRealViewNavigationViewModel);

        // Permission denials appear as a snackbar anchored on the layout's root view.
        disposables.add(mRealViewNavigationViewModel.permissionDeniedNotification()
                                             .subscribe(this::showPermissionDeniedSnackBar));

        disposables.add(mRealViewNavigationViewModel.showRealViewNavigationPromoDialog()
                                                    .subscribe(this::showRealViewNavigationPromoDialog));

        binding.setRealViewNavigationViewModel(mRealViewNavigationViewModel);
    }

    private void showPermissionDeniedSnackBar(@NonNull PermissionDeniedSnackBarComponent component) throws Exception {
        PermissionsUtils.showPermissionDeniedSnackBar(binding.getRoot(), permissionsManager.get(), component);
    }

    private void showRealViewNavigationPromoDialog(@NonNull Notification notification) throws Exception {
        new RealViewNavigationPromoDialogFragment().show(getSupportFragmentManager(), "fragment_rvn_promo_dialog_tag");
    }

    private void showRateAppDialog() {
        new RateAppQuestionDialogFragment().show(getSupportFragmentManager(), "rate_app_question_dialog_tag");
    }

    /**
     * Touching the lazy provider once during onCreate means later users receive an already built
     * instance.
     */
    private void initRenderingManager() {
        // Creates the rendering manager instance eagerly
        renderingManager.get();
    }

    @Override
    public void onDestroy() {
        // Navigation stops only when the activity is really finishing. A destroy for a
        // configuration change keeps the running route.
        if (isFinishing()) {
            navigationManagerClient.stopNavigation();
        }
        // Releases the listener, observers and subscriptions taken in onCreate before
        // super.onDestroy. clear, unlike dispose, leaves the container able to accept new
        // subscriptions.
        binding.drawerLayout.removeDrawerListener(mDashboardViewModel);
        positionManagerClient.stopPositionUpdating();
        mNavigationMenuController.unregisterListeners();

        Lifecycle lifecycle = getLifecycle();
        lifecycle.removeObserver(mapActivityViewModel);
        lifecycle.removeObserver(mRealViewNavigationViewModel);
        disposables.clear();

        // Tells the FCD service manager whether this destroy is final or part of a recreation.
        fcdServiceManager.setFinishing(isFinishing());

        super.onDestroy();
    }

    /**
     * Started for a result so that onActivityResult sees FRW_ACTIVITY_REQUEST_CODE when the flow
     * closes.
     */
    private void openFrw() {
        Intent intent = new Intent(this, FrwActivity.class);
        startActivityForResultWithFadeAnimation(this, intent, FRW_ACTIVITY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code and data are ignored for the first-run flow; the view model is told it
        // closed in every case.
        if (requestCode == FRW_ACTIVITY_REQUEST_CODE) {
            mapActivityViewModel.onFrwClosed();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Puts the restore-route screen in place of the current content and records the transaction on
     * the back stack, so Back returns to the replaced fragment.
     */
    private void openRestoreRoute() {
        BrilabexFragmentManager.getBuilder(getSupportFragmentManager(), new RestoreRouteFragment(), "fragment_map_no_route_tag", R.id.fragmentContainer)
                            .addToBackStack()
                            .replace();
    }

    /**
     * The fragment and tag come from the restore-route result. The replace allows reordering, goes
     * on the back stack and fades in and out.
     */
    private void startRoute(StartRouteData startRouteData) {
        BrilabexFragmentManager.getBuilder(getSupportFragmentManager(), startRouteData.getFragment(), startRouteData.getTag(), R.id.fragmentContainer)
                            .allowReordering()
                            .addToBackStack()
                            .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                            .replace();
    }

    /**
     * The four fades cover entering and leaving, and the same pair when the back stack pops this
     * screen.
     */
    private void showSosFragment() {
        BrilabexFragmentManager.getBuilder(getSupportFragmentManager(), new SosFragment(),  "fragment_sos", R.id.fragmentContainer)
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .addToBackStack()
                .replace();
    }

    /**
     * Same transaction as the SOS screen, but with the cockpit fragment.
     */
    private void showCockpitFragment() {
        BrilabexFragmentManager.getBuilder(getSupportFragmentManager(), new CockpitFragment(),  "fragment_sos", R.id.fragmentContainer)
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .addToBackStack()
                .replace();
    }

    /**
     * Used both by the modal request and by the dashboard's manage-maps entry.
     */
    private void openOfflineMaps() {
        startActivityWithFadeAnimation(this, ManageMapsActivity.offlineMapsIntent(this));
    }

    /**
     * The country name code selects the product shown in the store detail screen, and "menu" is
     * passed as in openStore.
     */
    private void openProductDetail(@NonNull String countryNameCode) {
        startActivityWithFadeAnimation(this, StoreActivity.newDetailIntent(this, countryNameCode, "menu"));
    }

    /**
     * Open RouteScreen fragment on top of current one.
     */
    private void openRouteSelection(@NonNull PoiData data) {
        // remove current fragment from backstack first
        getSupportFragmentManager().popBackStack();

        // popBackStack is queued rather than run at once, so the pop and the replace below execute
        // in that order. The route screen then replaces whatever the pop left in
        // fragmentContainer. The destination goes to the route screen together with 8017.
        Fragment routeFragment = RouteSelectionFragment.newInstanceToDestination(data, 8017);

        BrilabexFragmentManager.getBuilder(getSupportFragmentManager(), routeFragment, "fragment_route_screen_tag", R.id.fragmentContainer)
                            .addToBackStack()
                            .replace();
    }

    /**
     * Calling this builds the lazy camera manager if it is not built yet.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public CameraManager getCameraManager() {
        return cameraManager.get();
    }

    /**
     * Returns a new SearchManagerImpl over a new Search on every call. The map view model factory
     * calls it once for each model it creates.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public SearchManager getSearchManager() {
        return new SearchManagerImpl(new Search());
    }

    /**
     * False until onCreate has built the map view model, then whatever the view model reports.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public boolean isMapReady() {
        return mapActivityViewModel != null && mapActivityViewModel.isMapReady();
    }

    /**
     * Surface type for the map fragment created in onCreate. The base returns 0, and subclasses
     * override it to pick another annotated type.
     */
    @GlSurfaceListenerFactory.Type
    protected int getDefaultSurfaceType() {
        return 0;
    }

    /**
     * Field initializers run in the constructor, so this container exists before onCreate even
     * though it is declared last.
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
}
