/*
 * View model for the free-drive map screen. It switches between a locked state, where the camera
 * follows the vehicle, and an unlocked resume screen, where the user moves the map freely.
 * Unlocking can come from a double tap, a pinch while locked, or the camera entering free movement
 * mode; it saves the camera state and then frees the camera. The resume button, back press, or
 * auto-close timer relocks and restores that saved state. The constructor routes action results
 * into three signalling observables for the view, and onResume must be paired with onPause because
 * they attach and detach the map and camera listeners.
 */
package com.brilabex.navi.freedrive.viewmodel;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.navi.BR;
import com.brilabex.navi.favorites.data.FavoritesResult;
import com.brilabex.navi.feature.BrilabexFeatures;
import com.brilabex.navi.managers.ActionResultManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.viewmodel.BaseMapFragmentViewModel;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.search.SearchResult;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.fragments.FragmentResultCode;
import com.brilabex.navi.utils.rx.RxUtils;
import com.brilabex.navi.utils.rx.SignalingObservable;
import com.brilabex.navi.utils.rx.SignallingObserver;
import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.CameraState;
import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class FreeDriveFragmentViewModel extends BaseMapFragmentViewModel implements SettingsManager.OnSettingsChangedListener, Camera.ModeChangedListener {

    /**
     * These are the only two preference keys onPreferenceChanged handles. The same list instance
     * is passed when registering in the constructor and when unregistering in onCleared.
     */
    private static final List<Integer> observedSettings = Collections.unmodifiableList(Arrays.asList(new Integer[]{SettingsManager.PrefKey.DRIVING_PROJECTION_MODE, SettingsManager.PrefKey.AUTOCLOSE_DIALOG}));

    /**
     * Emits a place chosen with the primary action from either the 8021 or the 8022 result stream,
     * and is exposed through getPoiData.
     */
    private final SignalingObservable<PoiData> poiData = new SignalingObservable<>();
    /**
     * Emits the data of RESULT_OK results from the 8022 stream, read as a String.
     */
    private final SignalingObservable<String> routeBriefJson = new SignalingObservable<>();
    private final SignalingObservable<PoiData> assignAsStartData = new SignalingObservable<>();

    @NonNull
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @NonNull
    private final SignalingObservable<RxUtils.Notification> exitDialogSignal = new SignalingObservable<>();

    @NonNull
    private final DashcamFragmentManager dashcamFragmentManager;
    /**
     * Starts true, so the first resume locks the camera to the vehicle. switchToResumeScreen sets
     * it to false before the camera state fetch completes.
     */
    private boolean lockedState = true;
    /**
     * Last millisUntilFinished value reported by the timer, read by the binding through
     * getAutoCloseTick.
     */
    private int autoCloseTick;

    @NonNull
    private final CameraManager cameraManager;
    @NonNull
    private final SettingsManager settingsManager;
    @NonNull
    private final DrawerModel drawerModel;
    @NonNull
    private final AutoCloseCountDownTimer autoCloseTimer;
    @NonNull
    private final MapThemeManager mapThemeManager;

    @Nullable
    private final AutoCloseCountDownTimer.ListenerAdapter autoCloseListener;

    /**
     * Cached auto-close setting. It must match whether autoCloseListener is registered, because
     * onCleared unregisters only when this is true.
     */
    private boolean autocloseDialogEnabled;

    @Nullable
    private CameraState savedCameraState;

    @Nullable
    private MapGestureAdapter mapGestureListener;

    public FreeDriveFragmentViewModel(@NonNull MapDataModel mapDataModel,
                                      @NonNull CameraManager cameraManager,
                                      @NonNull SettingsManager settingsManager,
                                      @NonNull MapThemeManager mapThemeManager,
                                      @NonNull PoiResultManager poiResultManager,
                                      @NonNull ViewObjectModel viewObjectModel,
                                      @NonNull DrawerModel drawerModel,
                                      @NonNull AutoCloseCountDownTimer autoCloseTimer,
                                      @NonNull ActionResultManager actionResultManager,
                                      @NonNull PositionManagerClient positionManagerClient,
                                      @NonNull DashcamFragmentManager dashcamFragmentManager) {
        super(mapDataModel, poiResultManager, viewObjectModel);
        this.dashcamFragmentManager = dashcamFragmentManager;
        this.cameraManager = cameraManager;
        this.settingsManager = settingsManager;
        this.drawerModel = drawerModel;
        this.autoCloseTimer = autoCloseTimer;
        this.mapThemeManager = mapThemeManager;
        // Pairs with the unregister call in onCleared; from here on, changes to either observed
        // key reach onPreferenceChanged.
        this.settingsManager.registerSettingsChangeListener(this, observedSettings);
        // Each tick stores the remaining time and notifies the binding. When the countdown
        // finishes, the shown view object is cleared and the screen relocks through
        // switchToNavigation, which does nothing if already locked.
        this.autoCloseListener = new AutoCloseCountDownTimer.ListenerAdapter() {
            @Override
            public void onAutoClose(int millisUntilFinished) {
                autoCloseTick = millisUntilFinished;
                notifyPropertyChanged(BR.autoCloseTick);
            }

            @Override
            public void onAutoCloseFinished() {
                viewObjectModel.clearViewObject();
                switchToNavigation();
            }
        };
        // The setting is read before registering, so the listener is attached at construction only
        // when auto-close is on.
        autocloseDialogEnabled = settingsManager.isAutocloseDialogEnabled();
        if (isAutoCloseEnabled()) {
            autoCloseTimer.registerListener(autoCloseListener);
        }

        // Results for 8021 and 8022 with RESULT_PRIMARY_ACTION both feed poiData, and
        // RESULT_ASSIGN_AS_START feeds assignAsStartData. Results for 8022 with RESULT_OK feed
        // routeBriefJson. Any other code is dropped.
        Observable<PoiData> searchResultOberservable = actionResultManager.<SearchResult<PoiData>>getResultObservableFor(8021)
                .filter(searchResult -> searchResult.getResultCode() == FragmentResultCode.RESULT_PRIMARY_ACTION)
                .map(SearchResult::getData);

        Observable<PoiData> favouritesResultOberservable = actionResultManager.<FavoritesResult<PoiData>>getResultObservableFor(8022)
                .filter(searchResult -> searchResult.getResultCode() == FragmentResultCode.RESULT_PRIMARY_ACTION)
                .map(FavoritesResult::getData);

        SignallingObserver poiDataObserver = SignallingObserver.of(poiData);
        // Adding the observer to compositeDisposable before subscribing means disposing in
        // onCleared also ends the merged subscription.
        compositeDisposable.add(poiDataObserver);

        Observable.merge(searchResultOberservable, favouritesResultOberservable)
                .subscribe(poiDataObserver);

        SignallingObserver assignAsStartObserver = SignallingObserver.of(assignAsStartData);
        compositeDisposable.add(assignAsStartObserver);

        // This is a separate pair of getResultObservableFor calls with a different result code
        // filter, so one result reaches at most one of the two merged streams.
        Observable.merge(
                actionResultManager.<SearchResult<PoiData>>getResultObservableFor(8021)
                        .filter(searchResult -> searchResult.getResultCode() == FragmentResultCode.RESULT_ASSIGN_AS_START)
                        .map(SearchResult::getData),
                actionResultManager.<FavoritesResult<PoiData>>getResultObservableFor(8022)
                        .filter(searchResult -> searchResult.getResultCode() == FragmentResultCode.RESULT_ASSIGN_AS_START)
                        .map(FavoritesResult::getData))
                .subscribe(assignAsStartObserver);

        SignallingObserver routeBriefObserver = SignallingObserver.of(routeBriefJson);
        compositeDisposable.add(routeBriefObserver);

        // The same request code 8022 is read with String data here and with PoiData above. The
        // result code filter decides which reading applies to a given result.
        actionResultManager.<FavoritesResult<String>>getResultObservableFor(8022)
                .filter(result -> result.getResultCode() == FragmentResultCode.RESULT_OK)
                .map(FavoritesResult::getData)
                .subscribe(routeBriefObserver);

        // Each value from the driving stream goes to autostartDashcamIfDriving, which acts only on
        // true while the dashcam feature is active.
        compositeDisposable.add(positionManagerClient.isDriving()
                .subscribe(this::autostartDashcamIfDriving));
    }

    protected boolean isAutoCloseEnabled() {
        return autocloseDialogEnabled;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // The gesture listener is attached once the map is available; an error is only logged,
        // leaving the screen without gesture handling.
        compositeDisposable.add(getMap().subscribe(this::attachMapListeners, Timber::e));

        // lockedState survives pause, so each resume reapplies the matching camera lock: the
        // vehicle lock with the locked map center, or the free state as set for the resume screen.
        if (lockedState) {
            cameraManager.setCameraLockState(CameraManager.LOCK_STATE_VEHICLE);
            cameraManager.setLockedMapCenter(0.5f, 0.25f, false);
        } else {
            cameraManager.setCameraLockState(CameraManager.LOCK_STATE_FREE);
        }
        // The vehicle skin is set again on every resume, not only once at construction.
        mapThemeManager.setVehicleSkin("car");
        // Removed again in onPause, so movement mode changes can unlock the screen only while
        // resumed.
        cameraManager.addModeChangedListener(this);
    }

    private void attachMapListeners(MapView mapView) throws Exception {
        // A single click is dispatched by lock state. A double click always asks for the resume
        // screen, which is a no-op when already unlocked. A pinch unlocks only when locked. Both
        // handlers return the super result, so the map still processes the gesture.
        mapGestureListener = new MapGestureAdapter() {
            @Override
            public boolean onMapClicked(MotionEvent event, boolean doubleClick) {
                if (!doubleClick) {
                    if (isUnlockedState()) {
                        onUnlockedMapClick(mapView, event);
                    } else {
                        onLockedMapClick();
                    }
                } else {
                    switchToResumeScreen();
                }
                return super.onMapClicked(event, doubleClick);
            }

            @Override
            public boolean onScale(MapGesturesDetector detector) {
                if (isInLockedState()) {
                    switchToResumeScreen();
                }
                return super.onScale(detector);
            }
        };
        mapView.addMapGestureListener(mapGestureListener);
        mapView.setWarningsTypeVisibility(0, true);
    }

    private void detachMapListeners(MapView mapView) throws Exception {
        mapView.removeMapGestureListener(mapGestureListener);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Detaching also waits for the map through getMap, so it completes asynchronously after
        // onPause returns.
        compositeDisposable.add(getMap().subscribe(this::detachMapListeners, Timber::e));
        cameraManager.removeModeChangedListener(this);
    }

    protected void onUnlockedMapClick(MapView mapView, MotionEvent event) {
        // This view model is passed as the receiver for the objects found at the tapped screen
        // coordinates.
        mapView.requestObjectsAtPoint(event.getX(), event.getY(), this);
    }

    /**
     * Empty hook: a tap while locked does nothing unless a subclass overrides this.
     */
    protected void onLockedMapClick() {
    }

    private boolean isUnlockedState() {
        return !isInLockedState();
    }

    @Bindable
    public boolean isInLockedState() {
        return lockedState;
    }

    /**
     * Called on resume button click.
     *
     * @param view clicked view
     */
    public void onResumeButtonClicked(View view) {
        switchToNavigation();
    }

    /**
     * Called on navigation icon click
     */
    public void onNavigationIconClick() {
        drawerModel.openDrawer();
    }

    /**
     * Switch to resuming screen.
     */
    protected void switchToResumeScreen() {
        // The flag is cleared right away, before the asynchronous fetch, so a second trigger in
        // the meantime, such as a double tap followed by a pinch, starts no second fetch.
        if (lockedState) {
            lockedState = false;
            // save the current camera state before the camera gets unlocked
            compositeDisposable.add(getCurrentCameraState()
                    .subscribe(this::applyResumeCameraState,
                            this::onResumeCameraError));
        }
    }

    private void applyResumeCameraState(CameraState cameraState) throws Exception {
        // Runs after doOnSuccess has saved the state, so the camera is unlocked only once
        // restoreCameraState has something to return to. The argument is not used.
        // If the view was locked again while the fetch was pending, the camera stays locked.
        if (lockedState) {
            return;
        }
        cameraManager.setCameraLockState(CameraManager.LOCK_STATE_FREE);
        notifyPropertyChanged(BR.inLockedState);
    }

    /**
     * The flag is reset to locked without any property notification. The binding was never told
     * about the unlock, because only the success path notifies.
     */
    private void onResumeCameraError(Throwable throwable) throws Exception {
        lockedState = true;
    }

    /**
     * Switch to navigation screen.
     */
    protected void switchToNavigation() {
        // Acts only when unlocked. The saved camera state is applied before the binding is
        // notified that the screen is locked again.
        if (!lockedState) {
            lockedState = true;
            restoreCameraState();
            notifyPropertyChanged(BR.inLockedState);
        }
    }

    private Single<CameraState> getCurrentCameraState() {
        // doOnSuccess stores the state before the subscriber in switchToResumeScreen receives it.
        return cameraManager.getCurrentCameraState()
                .doOnSuccess(this::saveCameraState);
    }

    /**
     * Copies zoom, tilt, rotation, position and map center, but fixes rotation mode 3 and movement
     * mode FollowGpsPositionWithAutozoom. A restore therefore returns to those modes, not the ones
     * active when the state was saved.
     */
    private void saveCameraState(CameraState cameraState) throws Exception {
        savedCameraState = new CameraState.Builder()
                .setZoomLevel(cameraState.getZoomLevel())
                .setTilt(cameraState.getTilt())
                .setRotation(cameraState.getRotation())
                .setPosition(cameraState.getPosition())
                .setRotationMode(3)
                .setMovementMode(Camera.MovementMode.FollowGpsPositionWithAutozoom)
                .setMapCenterSettings(cameraState.getMapCenterSettings())
                .build();
    }

    private void restoreCameraState() {
        CameraState savedCameraState = this.savedCameraState;
        if (savedCameraState != null) {
            cameraManager.setCameraMapState(savedCameraState, true);
        }
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void onPreferenceChanged(int prefId) {
        switch (prefId) {
            case SettingsManager.PrefKey.DRIVING_PROJECTION_MODE:
                // Tilt is 1 in the 3D projection and 0 in the 2D projection; for example,
                // switching the setting to 2D calls setTilt(0).
                cameraManager.setTilt(!settingsManager.isCameraCarProjectionIn2D() ? 1 : 0);
                break;
            case SettingsManager.PrefKey.AUTOCLOSE_DIALOG:
                // The new value decides whether the listener is registered or unregistered, which
                // keeps the cached flag in line with onCleared.
                autocloseDialogEnabled = settingsManager.isAutocloseDialogEnabled();
                if (isAutoCloseEnabled()) {
                    autoCloseTimer.registerListener(autoCloseListener);
                } else {
                    autoCloseTimer.unregisterListener(autoCloseListener);
                }
                break;
        }
    }

    @Bindable
    public int getAutoCloseTick() {
        return autoCloseTick;
    }

    public Observable<PoiData> getPoiData() {
        return poiData;
    }

    public Observable<String> getRouteBriefJson() {
        return routeBriefJson;
    }

    public Observable<PoiData> assignAsStart() {
        return assignAsStartData;
    }

    /**
     * Leaves the resume screen if it is shown, otherwise signals the exit dialog.
     *
     * @return {@code true} when the resume screen was left, otherwise the result of signalling the exit dialog.
     */
    public boolean onBackPressed() {
        // On the resume screen a back press relocks and counts as handled, without asking for the
        // exit dialog.
        if (!lockedState) {
            switchToNavigation();
            return true;
        }

        return exitDialogSignal.onNext(RxUtils.Notification.INSTANCE);
    }

    @Override
    protected void onCleared(@Nullable MapView mapView) {
        // Uses the same key list that was registered in the constructor.
        this.settingsManager.unregisterSettingsChangeListener(this, observedSettings);
        // Unregisters only when the cached flag says the listener is registered.
        if (isAutoCloseEnabled()) {
            this.autoCloseTimer.unregisterListener(autoCloseListener);
        }
        // Ends every subscription held here, including the action result streams and the ones
        // added by onResume and onPause.
        this.compositeDisposable.dispose();
    }

    /**
     * Observable which signals that the exit dialog should be shown.
     *
     * @return {@link Observable} emitting on exit dialog requests.
     */
    public Observable<RxUtils.Notification> exitDialog() {
        return exitDialogSignal;
    }

    private void autostartDashcamIfDriving(boolean isDriving) {
        // Both conditions must hold; a false driving value or an inactive dashcam feature returns
        // without touching the dashcam manager.
        if (!isDriving) return;
        if (!BrilabexFeatures.FEATURE_DASHCAM.isActive()) return;

        dashcamFragmentManager.autostartDashcam();
    }

    /*
     * Implementation of {@link Camera.ModeChangedListener} interface.
     */

    @Override
    public void onRotationModeChanged(int rotationMode) {
        // DO NOTHING
    }

    @Override
    public void onMovementModeChanged(@Camera.MovementMode int movementMode) {
        // The free movement mode unlocks the same way a pinch does. When already on the resume
        // screen it changes nothing.
        if (movementMode == Camera.MovementMode.Free) {
            switchToResumeScreen();
        }
    }
}
