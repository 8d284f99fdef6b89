/*
 * Runs the browse-map screen: it turns results returned from other screens, location prompts,
 * driving-state changes and map taps into one-shot signals that the fragment observes. The
 * constructor routes each result stream from ActionResultManager by request code and result code,
 * either into a SignalingObservable field or into a map-state refresh, and it also subscribes to
 * the modal queue. onResume attaches the map gesture and camera listeners and starts watching the
 * driving state, and onPause detaches both, so the two calls are meant to come in pairs. Offline
 * maps load and the camera locks to the position only once GPS is on and fine location permission
 * is granted. onCleared disposes the shared CompositeDisposable.
 */
package com.brilabex.navi.map.viewmodel;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.navi.R;
import com.brilabex.navi.favorites.data.FavoritesResult;
import com.brilabex.navi.favorites.data.PoiDataResult;
import com.brilabex.navi.feature.BrilabexFeatures;
import com.brilabex.navi.freedrive.FreeDriveResult;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.MapEntryWrapper;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.RestoreRouteResult;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.modal.ModalType;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.NavigationResult;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.results.RouteResult;
import com.brilabex.navi.search.SearchResult;
import com.brilabex.navi.utils.Components;
import com.brilabex.navi.utils.fragments.FragmentResultCode;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.navi.utils.rx.SignalingObservable;
import com.brilabex.navi.utils.rx.SignallingObserver;
import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RoutingOptions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

/**
 * Also listens for camera mode changes; it registers itself in addMapListeners and unregisters in
 * removeMapListeners.
 */
public class BrowseMapFragmentViewModel extends BaseMapFragmentViewModel implements Camera.ModeChangedListener {

    @NonNull
    private final NavigationManagerClient navigationManagerClient;
    @NonNull
    private final CameraManager cameraManager;
    @NonNull
    private final MapThemeManager mapThemeManager;
    @NonNull
    private final DrawerModel drawerModel;
    @NonNull
    private final RestoreRouteManager restoreRouteManager;

    /**
     * Set in onResume and disposed and cleared in onPause, so at most one driving-state
     * subscription is live between those two calls.
     */
    @Nullable
    private Disposable drivingDisposable;

    @NonNull
    private final LocationManager locationManager;
    @NonNull
    private final PermissionsManager permissionsManager;
    @NonNull
    private final DashcamFragmentManager dashcamFragmentManager;
    @NonNull
    private final PositionManagerClient positionManagerClient;
    @NonNull
    private final DownloadManager downloadManager;
    @NonNull
    private final ModalManager modalManager;

    /**
     * Each SignalingObservable below is emitted into by this class through onNext and handed to
     * the fragment as a plain Observable by the matching getter at the bottom of the class.
     */
    @NonNull
    private final SignalingObservable<RxUtils.Notification> exitDialogSignal = new SignalingObservable<>();
    @NonNull
    private final SignalingObservable<RxUtils.Notification> freeDriveNavigationSignal = new SignalingObservable<>();
    /**
     * Carries RouteResult.isPreview() from handleRouteResult for routes whose transport mode is
     * not pedestrian.
     */
    @NonNull
    private final SignalingObservable<Boolean> driveWithRouteSignal = new SignalingObservable<>();
    /**
     * Carries RouteResult.isPreview() from handleRouteResult for pedestrian routes.
     */
    @NonNull
    private final SignalingObservable<Boolean> walkWithRouteSignal = new SignalingObservable<>();
    @NonNull
    private final SignalingObservable<PoiData> routeScreenSignal = new SignalingObservable<>();
    @NonNull
    private final SignalingObservable<RxUtils.Notification> gpsConnectionSignal = new SignalingObservable<>();
    @NonNull
    private final SignalingObservable<Components.EnableGpsSnackBarComponent> enableGpsSnackbarSignal = new SignalingObservable<>();
    @NonNull
    private final SignalingObservable<Components.PermissionDeniedSnackBarComponent> permissionDeniedSignal = new SignalingObservable<>();
    /**
     * Fed by the RESULT_ASSIGN_AS_START results of five request codes, merged in the constructor.
     */
    @NonNull
    private final SignalingObservable<PoiData> assignAsStartSignal = new SignalingObservable<>();
    /**
     * Receives the String payload of RESULT_OK results from 8008 and 8009, and of
     * RESULT_SECONDARY_ACTION results from 8016.
     */
    @NonNull
    private final SignalingObservable<String> routeBriefJsonSignal = new SignalingObservable<>();
    @NonNull
    private final SignalingObservable<RxUtils.Notification> openManageMapsSignal = new SignalingObservable<>();

    /**
     * Holds the constructor's result subscriptions, the modal subscription and each offline-map
     * load, so that onCleared can end them all together.
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept so that removeMapListeners can remove the same instance that addMapListeners
     * registered, because each onResume creates a new adapter.
     */
    private MapGesturesDetector.MapGestureListener mapGestureListener;

    /**
     * Starts true, so the first switch to driving emits freeDriveNavigationSignal.
     * onDrivingChanged clears the flag, and resetNotifyFlag sets it again after navigation
     * finishes or is canceled.
     */
    private boolean notifyFreeDrivePending = true;

    /**
     * Takes ActionResultManager as a parameter so it can be replaced with a test double, while the
     * public constructor passes the shared INSTANCE. All the subscriptions are made here, so
     * results emitted before construction are not seen.
     */
    @VisibleForTesting
    public BrowseMapFragmentViewModel(@NonNull MapDataModel mapDataModel,
                                      @NonNull PoiResultManager poiResultManager,
                                      @NonNull NavigationManagerClient navigationManagerClient,
                                      @NonNull CameraManager cameraManager,
                                      @NonNull MapThemeManager mapThemeManager,
                                      @NonNull DrawerModel drawerModel,
                                      @NonNull ViewObjectModel viewObjectModel,
                                      @NonNull RestoreRouteManager restoreRouteManager,
                                      @NonNull ActionResultManager actionResultManager,
                                      @NonNull PositionManagerClient positionManagerClient,
                                      @NonNull LocationManager locationManager,
                                      @NonNull PermissionsManager permissionsManager,
                                      @NonNull DashcamFragmentManager dashcamFragmentManager,
                                      @NonNull DownloadManager downloadManager,
                                      @NonNull ModalManager modalManager) {
        super(mapDataModel, poiResultManager, viewObjectModel);

        this.navigationManagerClient = navigationManagerClient;
        this.cameraManager = cameraManager;
        this.mapThemeManager = mapThemeManager;
        this.drawerModel = drawerModel;
        this.restoreRouteManager = restoreRouteManager;
        this.locationManager = locationManager;
        this.permissionsManager = permissionsManager;
        this.dashcamFragmentManager = dashcamFragmentManager;
        this.positionManagerClient = positionManagerClient;
        this.downloadManager = downloadManager;
        this.modalManager = modalManager;

        // The pedestrian skin is applied at construction and again on every refresh, such as after
        // a canceled navigation or an empty route result.
        applyPedestrianSkin();

        // The SignallingObserver is added to disposables before it subscribes, because
        // subscribe(Observer) returns nothing to dispose later.
        SignallingObserver<PoiData> routeResultObserver = SignallingObserver.of(routeScreenSignal);
        disposables.add(routeResultObserver);

        // Request code 8033 yields PoiDataResult, which is not generic, so its data needs no type
        // argument. Only the 8009 branch drops PoiData.EMPTY, because favorites can return a
        // primary action with no place.
        Observable<PoiData> openRouteResultObservable = Observable.mergeArray(
                actionResultManager.<SearchResult<PoiData>>getResultObservableFor(8006).filter(BrowseMapFragmentViewModel::isSearchSuccessful).map(SearchResult::getData),
                actionResultManager.<FavoritesResult<PoiData>>getResultObservableFor(8009).filter(BrowseMapFragmentViewModel::isFavoritesSelected).map(FavoritesResult::getData).filter(BrowseMapFragmentViewModel::isNotEmptyPoi),
                actionResultManager.<NavigationResult<PoiData>>getResultObservableFor(8008).filter(BrowseMapFragmentViewModel::isNavigationNewDestination).map(NavigationResult::getData),
                actionResultManager.<FreeDriveResult<PoiData>>getResultObservableFor(8016).filter(BrowseMapFragmentViewModel::isFreeDrivePoiSelected).map(FreeDriveResult::getData),
                actionResultManager.<PoiDataResult>getResultObservableFor(8033).filter(BrowseMapFragmentViewModel::isPoiDataSelected).map(PoiDataResult::getData));
        openRouteResultObservable.subscribe(routeResultObserver);

        SignallingObserver<PoiData> assignAsStartObserver = SignallingObserver.of(assignAsStartSignal);
        disposables.add(assignAsStartObserver);
        Observable<PoiData> assignAsStartObservable = Observable.mergeArray(
                actionResultManager.<NavigationResult<PoiData>>getResultObservableFor(8008).filter(BrowseMapFragmentViewModel::isNavigationAssignAsStart).map(NavigationResult::getData),
                actionResultManager.<SearchResult<PoiData>>getResultObservableFor(8006).filter(BrowseMapFragmentViewModel::isSearchAssignAsStart).map(SearchResult::getData),
                actionResultManager.<FavoritesResult<PoiData>>getResultObservableFor(8009).filter(BrowseMapFragmentViewModel::isFavoritesAssignAsStart).map(FavoritesResult::getData),
                actionResultManager.<FreeDriveResult<PoiData>>getResultObservableFor(8016).filter(BrowseMapFragmentViewModel::isFreeDriveAssignAsStart).map(FreeDriveResult::getData),
                actionResultManager.<PoiDataResult>getResultObservableFor(8033).filter(BrowseMapFragmentViewModel::isPoiDataAssignAsStart).map(PoiDataResult::getData));
        assignAsStartObservable.subscribe(assignAsStartObserver);

        SignallingObserver<String> routeBriefJsonResultObserver = SignallingObserver.of(routeBriefJsonSignal);
        disposables.add(routeBriefJsonResultObserver);
        // Only three sources exist for route brief JSON, so the three-argument Observable.merge is
        // enough here.
        Observable<String> routeBriefJsonResultObservable = Observable.merge(
                actionResultManager.<NavigationResult<String>>getResultObservableFor(8008).filter(BrowseMapFragmentViewModel::isNavigationRouteBrief).map(NavigationResult::getData),
                actionResultManager.<FavoritesResult<String>>getResultObservableFor(8009).filter(BrowseMapFragmentViewModel::isFavoritesRouteBrief).map(FavoritesResult::getData),
                actionResultManager.<FreeDriveResult<String>>getResultObservableFor(8016).filter(BrowseMapFragmentViewModel::isFreeDriveRouteBrief).map(FreeDriveResult::getData));
        routeBriefJsonResultObservable.subscribe(routeBriefJsonResultObserver);

        // This stream is merged twice below, so a canceled navigation result both refreshes the map
        // state and re-arms the free-drive notification.
        Observable<NavigationResult> navigationCanceledResultObservable = actionResultManager.<NavigationResult>getResultObservableFor(8008)
                .filter(BrowseMapFragmentViewModel::isNavigationCanceled);
        // Cancellation from navigation, free drive or route restore reloads offline maps if ready
        // and reapplies the pedestrian skin.
        disposables.add(
                Observable.merge(
                        navigationCanceledResultObservable,
                        actionResultManager.<FreeDriveResult>getResultObservableFor(8016).filter(BrowseMapFragmentViewModel::isFreeDriveCanceled),
                        actionResultManager.<RestoreRouteResult>getResultObservableFor(8025).filter(BrowseMapFragmentViewModel::isRestoreRouteCanceled))
                        .subscribe(this::onResultRefresh));

        // Every 8017 result goes to handleRouteResult with no result-code filter; that method
        // decides between the failure path and the success path.
        disposables.add(actionResultManager.<RouteResult>getResultObservableFor(8017).subscribe(this::handleRouteResult));
        // A finished route and a canceled navigation both re-arm the free-drive notification, so
        // the next time driving starts it fires again.
        disposables.add(Observable.merge(
                actionResultManager.<NavigationResult>getResultObservableFor(8008).filter(BrowseMapFragmentViewModel::isNavigationRouteFinished),
                navigationCanceledResultObservable)
                .subscribe(this::onNavigationResult));

        // The modal queue drives the location prompts: a permission modal asks for fine location,
        // and a GPS modal asks to enable GPS.
        disposables.add(modalManager.getModal().subscribe(this::handleModal));

        // Runs once at construction, so when GPS and permission are already in place the maps load
        // without any modal being shown.
        loadOfflineMapsIfReady();
    }

    /**
     * Same as the testing constructor except that cameraManager and navigationManagerClient come
     * in the opposite order. It always uses ActionResultManager.INSTANCE.
     */
    public BrowseMapFragmentViewModel(@NonNull MapDataModel mapDataModel,
                                      @NonNull PoiResultManager poiResultManager,
                                      @NonNull CameraManager cameraManager,
                                      @NonNull NavigationManagerClient navigationManagerClient,
                                      @NonNull MapThemeManager mapThemeManager,
                                      @NonNull DrawerModel drawerModel,
                                      @NonNull ViewObjectModel viewObjectModel,
                                      @NonNull RestoreRouteManager restoreRouteManager,
                                      @NonNull PositionManagerClient positionManagerClient,
                                      @NonNull LocationManager locationManager,
                                      @NonNull PermissionsManager permissionsManager,
                                      @NonNull DashcamFragmentManager dashcamFragmentManager,
                                      @NonNull DownloadManager downloadManager,
                                      @NonNull ModalManager modalManager) {
        this(mapDataModel, poiResultManager, navigationManagerClient, cameraManager, mapThemeManager, drawerModel,
                viewObjectModel, restoreRouteManager, ActionResultManager.INSTANCE, positionManagerClient,
                locationManager, permissionsManager, dashcamFragmentManager, downloadManager, modalManager);
    }

    /**
     * The meaning of a result code depends on the request code. For example,
     * RESULT_ASSIGN_AS_START from requests 8008, 8006, 8009, 8016 and 8033 all go to
     * assignAsStartSignal. But RESULT_OK from 8016 goes to routeScreenSignal, while RESULT_OK from
     * 8009 and 8008 goes to routeBriefJsonSignal.
     */
    private static boolean isSearchSuccessful(SearchResult searchResult) throws Exception {
        return searchResult.getResultCode() == FragmentResultCode.RESULT_PRIMARY_ACTION;
    }

    private static boolean isFreeDrivePoiSelected(FreeDriveResult freeDriveResult) throws Exception {
        return freeDriveResult.getResultCode() == FragmentResultCode.RESULT_OK;
    }

    private static boolean isFavoritesSelected(FavoritesResult favoritesResult) throws Exception {
        return favoritesResult.getResultCode() == FragmentResultCode.RESULT_PRIMARY_ACTION;
    }

    /**
     * Compares by reference, so a separate PoiData instance with empty content would still pass.
     */
    private static boolean isNotEmptyPoi(PoiData poiData) throws Exception {
        return poiData != PoiData.EMPTY;
    }

    private static boolean isNavigationNewDestination(NavigationResult navigationResult) throws Exception {
        return navigationResult.getResultCode() == FragmentResultCode.RESULT_NEW_DESTINATION;
    }

    private static boolean isPoiDataSelected(PoiDataResult poiResult) throws Exception {
        return poiResult.getResultCode() == FragmentResultCode.RESULT_PRIMARY_ACTION;
    }

    private static boolean isNavigationAssignAsStart(NavigationResult navigationResult) throws Exception {
        return navigationResult.getResultCode() == FragmentResultCode.RESULT_ASSIGN_AS_START;
    }

    private static boolean isSearchAssignAsStart(SearchResult searchResult) throws Exception {
        return searchResult.getResultCode() == FragmentResultCode.RESULT_ASSIGN_AS_START;
    }

    private static boolean isFavoritesAssignAsStart(FavoritesResult favoritesResult) throws Exception {
        return favoritesResult.getResultCode() == FragmentResultCode.RESULT_ASSIGN_AS_START;
    }

    private static boolean isFreeDriveAssignAsStart(FreeDriveResult freeDriveResult) throws Exception {
        return freeDriveResult.getResultCode() == FragmentResultCode.RESULT_ASSIGN_AS_START;
    }

    private static boolean isPoiDataAssignAsStart(PoiDataResult poiResult) throws Exception {
        return poiResult.getResultCode() == FragmentResultCode.RESULT_ASSIGN_AS_START;
    }

    private static boolean isFavoritesRouteBrief(FavoritesResult favoritesResult) throws Exception {
        return favoritesResult.getResultCode() == FragmentResultCode.RESULT_OK;
    }

    private static boolean isNavigationRouteBrief(NavigationResult navigationResult) throws Exception {
        return navigationResult.getResultCode() == FragmentResultCode.RESULT_OK;
    }

    private static boolean isFreeDriveRouteBrief(FreeDriveResult freeDriveResult) throws Exception {
        return freeDriveResult.getResultCode() == FragmentResultCode.RESULT_SECONDARY_ACTION;
    }

    private static boolean isNavigationCanceled(NavigationResult navigationResult) throws Exception {
        return navigationResult.getResultCode() == FragmentResultCode.RESULT_CANCELED;
    }

    private static boolean isFreeDriveCanceled(FreeDriveResult freeDriveResult) throws Exception {
        return freeDriveResult.getResultCode() == FragmentResultCode.RESULT_CANCELED;
    }

    private static boolean isRestoreRouteCanceled(RestoreRouteResult restoreRouteResult) throws Exception {
        return restoreRouteResult.getResultCode() == FragmentResultCode.RESULT_CANCELED;
    }

    /**
     * The argument is ignored so that one handler can serve the three different result types
     * merged above.
     */
    private void onResultRefresh(Object result) throws Exception {
        refreshMapState();
    }

    private static boolean isNavigationRouteFinished(NavigationResult navigationResult) throws Exception {
        return navigationResult.getResultCode() == FragmentResultCode.RESULT_ROUTE_FINISHED;
    }

    /**
     * The result itself is not used; any route-finished or canceled navigation result re-arms the
     * free-drive signal.
     */
    private void onNavigationResult(NavigationResult navigationResult) throws Exception {
        resetNotifyFlag();
    }

    /**
     * Any other modal type is ignored here.
     */
    private void handleModal(ModalType it) throws Exception {
        if (it instanceof ModalType.RequestLocationPermissionModal) {
            requestLocationPermission();
        } else if (it instanceof ModalType.EnableGpsModal) {
            requestEnableGps();
        }
    }

    @SuppressLint({"RxLeakedSubscription", "RxSubscribeOnError"})
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Waits for the map before registering the gesture and camera listeners, and logs the
        // error if the map cannot be obtained.
        getMap().subscribe(this::addMapListeners, Timber::e);
        // Each emission of the driving state goes to onDrivingChanged. The field is overwritten on
        // each resume, so it relies on onPause having disposed the previous subscription.
        drivingDisposable = positionManagerClient.isDriving().subscribe(this::onDrivingChanged);
    }

    @SuppressLint({"RxLeakedSubscription", "RxSubscribeOnError"})
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Detaches the gesture listener and the camera mode listener through the same asynchronous
        // map lookup used in onResume.
        getMap().subscribe(this::removeMapListeners, Timber::e);
        if (drivingDisposable != null) {
            drivingDisposable.dispose();
            drivingDisposable = null;
        }
    }

    private void removeMapListeners(MapView mapView) throws Exception {
        mapView.removeMapGestureListener(mapGestureListener);
        cameraManager.removeModeChangedListener(this);
    }

    private void requestLocationPermission() {
        // One callback object serves both the first request and every retry, so a denial after a
        // retry shows the snackbar again.
        askPermission(new PermissionsManager.PermissionCallback() {
            @Override
            public void onPermissionGranted(String permission) {
                // On grant, the GPS-connection signal fires, the modal queue moves to its next
                // modal, and offline maps load if GPS is already on.
                gpsConnectionSignal.onNext(RxUtils.Notification.INSTANCE);
                modalManager.requireNextModal();
                loadOfflineMapsIfReady();
            }

            @Override
            public void onPermissionDenied(String permission) {
                // The snackbar's action calls retry, which asks for the same permission again with
                // this same callback.
                permissionDeniedSignal.onNext(new Components.PermissionDeniedSnackBarComponent(permission, () -> retry()));
            }

            private void retry() {
                // Passing this, not a new callback, keeps the grant and denial handling the same
                // on every attempt.
                askPermission(this);
            }
        });
    }

    private void requestEnableGps() {
        // The first request uses the two-argument overload with false, while the snackbar retry
        // uses the one-argument overload with the same callback.
        locationManager.requestToEnableGps(false, new LocationManager.EnableGpsCallback() {
            @Override
            public void onResult(int result) {
                // Any other value is ignored, leaving the modal queue where it is.
                switch (result) {
                    case LocationManager.RESULT_ENABLED:
                        modalManager.requireNextModal();
                        loadOfflineMapsIfReady();
                        break;
                    case LocationManager.RESULT_NOT_ENABLED:
                        // The retry action reuses this callback, so declining again shows the
                        // snackbar again.
                        enableGpsSnackbarSignal.onNext(
                                new Components.EnableGpsSnackBarComponent(R.string.enable_gps_snack_bar_text, (v) -> retryEnableGps(v)));
                        break;
                    default:
                        break;
                }
            }

            private void retryEnableGps(View view) {
                locationManager.requestToEnableGps(this);
            }
        });
    }

    private void askPermission(@NonNull PermissionsManager.PermissionCallback callback) {
        // Both the request and the readiness check in loadOfflineMapsIfReady use the fine location
        // permission string.
        permissionsManager.requestPermission("android.permission.ACCESS_FINE_LOCATION", callback);
    }

    private void loadOfflineMapsIfReady() {
        // Needs both conditions. For example, with permission granted but GPS off, nothing loads
        // until the GPS callback reports RESULT_ENABLED and calls this method again.
        if (locationManager.isGpsEnabled() && permissionsManager.hasPermissionGranted("android.permission.ACCESS_FINE_LOCATION")) {
            // Each call that passes the check adds a new subscription to disposables, so repeated
            // refreshes start repeated loads.
            disposables.add(downloadManager
                    .loadOfflineMapList()
                    .subscribe(this::onOfflineMapsLoaded, Timber::e));

            // The camera locks to the position and the locked center is set to 0.5, 0.5 right
            // away, without waiting for the map list to arrive.
            cameraManager.setCameraLockState(CameraManager.LOCK_STATE_POSITION);
            cameraManager.setLockedMapCenter(0.5f, 0.5f, false);
        }
    }

    private void onOfflineMapsLoaded(List<MapEntryWrapper> mapEntryWrappers) throws Exception {
        // Stops at the first installed entry. For example, with entries [not installed, installed]
        // the zoom becomes 16, and with no installed entries, including an empty list, it becomes
        // 6.
        for (MapEntryWrapper mapEntry : mapEntryWrappers) {
            if (mapEntry.isInstalled()) {
                cameraManager.setZoomLevel(16);
                return;
            }
        }
        cameraManager.setZoomLevel(6);
    }

    private void applyPedestrianSkin() {
        mapThemeManager.setVehicleSkin("pedestrian");
    }

    /**
     * Shared by the cancel results and the failed-route path of handleRouteResult.
     */
    private void refreshMapState() {
        loadOfflineMapsIfReady();
        applyPedestrianSkin();
    }

    private void addMapListeners(MapView mapView) {
        // The assignment stores the new adapter in the field in the same expression that registers
        // it.
        mapView.addMapGestureListener(mapGestureListener = new MapGestureAdapter() {
            @Override
            public boolean onMapClicked(MotionEvent motionEvent, boolean isTwoFingers) {
                // A two-finger tap returns false and does not query objects.
                if (isTwoFingers) {
                    return false;
                }
                // For a single-finger tap, this view model is passed as the receiver of the
                // objects-at-point query, and the adapter's default return value is kept.
                mapView.requestObjectsAtPoint(motionEvent.getX(), motionEvent.getY(), BrowseMapFragmentViewModel.this);
                return super.onMapClicked(motionEvent, isTwoFingers);
            }
        });
        // Registered here and removed in removeMapListeners, so mode changes reach
        // onMovementModeChanged only while the screen is resumed.
        cameraManager.addModeChangedListener(this);

        // hide warnings
        mapView.setWarningsTypeVisibility(0, false);
    }

    /**
     * Emissions of false do nothing. A true emission can trigger both the free-drive signal and
     * the dashcam start.
     */
    private void onDrivingChanged(boolean driving) {
        if (!driving) {
            return;
        }

        // Clearing the flag before emitting limits the free-drive signal to once per arming. For
        // example, true, false, true emits only once unless a navigation result resets the flag in
        // between.
        if (notifyFreeDrivePending) {
            notifyFreeDrivePending = false;
            freeDriveNavigationSignal.onNext(RxUtils.Notification.INSTANCE);
        }

        // The dashcam start does not depend on the pending flag, so it is requested on every true
        // emission while the feature is active.
        if (!BrilabexFeatures.FEATURE_DASHCAM.isActive()) {
            return;
        }

        dashcamFragmentManager.autostartDashcam();
    }

    /**
     * Called only from onNavigationResult.
     */
    private void resetNotifyFlag() {
        this.notifyFreeDrivePending = true;
    }

    @Override
    public void onRotationModeChanged(@Camera.RotationMode int rotationMode) {}

    @Override
    public void onMovementModeChanged(@Camera.MovementMode int movementMode) {
        // Entering the free movement mode also frees the rotation. Rotation mode changes alone
        // are ignored.
        if (movementMode == Camera.MovementMode.Free) {
            cameraManager.setCameraRotationMode(Camera.RotationMode.Free);
        }
    }

    @Override
    public void onCleared(@Nullable MapView mapView) {
        // Disposes only the shared CompositeDisposable; drivingDisposable is handled in onPause.
        disposables.dispose();
    }

    /**
     * Handle back press.
     */
    public boolean onBackPressed() {
        // Returns whatever SignalingObservable.onNext reports, so the back press result depends on
        // that signal.
        return exitDialogSignal.onNext(RxUtils.Notification.INSTANCE);
    }

    public void navigationIconClick() {
        // Opening the drawer is left to DrawerModel; this view model keeps no drawer state.
        drawerModel.openDrawer();
    }

    private void handleRouteResult(@NonNull RouteResult routeResult) {
        RouteInfo routeInfo = routeResult.getRouteInfo();
        // A result code of zero or a missing RouteInfo counts as failure. Navigation is stopped,
        // the saved route is deleted, and the map state is refreshed without any route signal.
        if (routeResult.getResultCode() == 0 || routeInfo == null) {
            navigationManagerClient.stopNavigation();
            restoreRouteManager.deleteRoute();
            refreshMapState();
            return;
        }

        // The route is handed to navigation before either start signal fires, so observers of
        // those signals find it already set.
        navigationManagerClient.setRouteForNavigation(routeInfo);
        // Only the pedestrian mode goes to the walking signal; every other mode, including unknown
        // ones, goes to the driving signal.
        if (routeInfo.getRoutingOptions().getTransportMode() != RoutingOptions.TransportMode.Pedestrian) {
            driveWithRouteSignal.onNext(routeResult.isPreview());
        } else {
            walkWithRouteSignal.onNext(routeResult.isPreview());
        }
    }

    /**
     * The fragment observes the getters below. Each returns the backing SignalingObservable
     * itself, typed as an Observable.
     */
    public Observable<RxUtils.Notification> exitDialog() {
        return exitDialogSignal;
    }

    public Observable<Boolean> startDriveWithRouteNavigationSignal() {
        return driveWithRouteSignal;
    }

    public Observable<RxUtils.Notification> startFreeDriveNavigationSignal() {
        return freeDriveNavigationSignal;
    }

    public Observable<Boolean> startWalkWithRouteNavigationSignal() {
        return walkWithRouteSignal;
    }

    public Observable<PoiData> startRouteScreenSignal() {
        return routeScreenSignal;
    }

    public Observable<String> routeBriefJsonSignal() {
        return routeBriefJsonSignal;
    }

    public Observable<RxUtils.Notification> openManageMaps() {
        return openManageMapsSignal;
    }

    public Observable<PoiData> assignAsStartSignal() {
        return assignAsStartSignal;
    }

    public Observable<RxUtils.Notification> gpsConnection() {
        return gpsConnectionSignal;
    }

    public Observable<Components.EnableGpsSnackBarComponent> enableGpsSnackbar() {
        return enableGpsSnackbarSignal;
    }

    public Observable<Components.PermissionDeniedSnackBarComponent> permissionDeniedNotification() {
        return permissionDeniedSignal;
    }
}
