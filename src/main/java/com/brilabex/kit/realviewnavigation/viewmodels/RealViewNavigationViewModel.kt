package com.brilabex.kit.realviewnavigation.viewmodels

import android.Manifest
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.realviewnavigation.BR
import com.brilabex.kit.realviewnavigation.concurrency.RealViewNavigationConcurrencyProvider
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import com.brilabex.kit.realviewnavigation.views.RealViewNavigationView
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.PermissionsUtils
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Shows the camera picture under the map while real view navigation is on. Turning it on shows
 * the introduction the first time, asks for the camera permission and lays the map over the
 * picture as the user adjusted it; any failure turns it off again.
 */
class RealViewNavigationViewModel(
    private val realViewNavigationModel: RealViewNavigationModel,
    private val settingsManager: RealViewNavigationSettingsManager,
    private val cameraManager: CameraManager,
    private val mapThemeManager: MapThemeManager,
    private val permissionsManager: PermissionsManager,
    private val concurrencyProvider: RealViewNavigationConcurrencyProvider
) : BindableViewModel(), DefaultLifecycleObserver {

    private val permissionDeniedSignal = SignalingObservable<Components.PermissionDeniedSnackBarComponent>()
    private val promoDialogSignal = SignalingObservable<RxUtils.Notification>()
    private val disposables = CompositeDisposable()

    @get:Bindable
    var realViewNavigationEnabled = false
        private set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.realViewNavigationEnabled)
            }
        }

    /**
     * A camera that cannot start turns real view navigation off.
     */
    @get:Bindable
    val cameraStateListenerAdapter = object : RealViewNavigationView.CameraStateListenerAdapter() {
        override fun onCameraStartPreviewFailed(failReason: Int) {
            realViewNavigationModel.realViewNavigationState = RealViewNavigationModel.State.DISABLED
        }
    }

    init {
        disposables.add(realViewNavigationModel.observeRealViewNavigationState().subscribe {
            if (it == RealViewNavigationModel.State.ENABLED) {
                enable()
            } else {
                realViewNavigationEnabled = false
            }
        })
    }

    fun permissionDeniedNotification(): Observable<Components.PermissionDeniedSnackBarComponent> = permissionDeniedSignal

    fun showRealViewNavigationPromoDialog(): Observable<RxUtils.Notification> = promoDialogSignal

    override fun onResume(owner: LifecycleOwner) {
        // Coming back from the permission settings turns it on when it is still meant to be on.
        if (realViewNavigationModel.realViewNavigationState == RealViewNavigationModel.State.ENABLED && !realViewNavigationEnabled) {
            enable()
        }
    }

    private fun enable() {
        if (!concurrencyProvider.canRunRealViewNavigation()) {
            concurrencyProvider.handleRealViewNavigationConcurrencyConflict()
            realViewNavigationModel.realViewNavigationState = RealViewNavigationModel.State.DISABLED
            return
        }

        // The introduction comes first; its button turns real view navigation on again.
        if (settingsManager.shouldShowPromoDialog) {
            settingsManager.shouldShowPromoDialog = false
            realViewNavigationModel.realViewNavigationState = RealViewNavigationModel.State.DISABLED
            promoDialogSignal.onNext(RxUtils.Notification)
            return
        }

        if (permissionsManager.hasPermissionGranted(Manifest.permission.CAMERA)) {
            showCamera()
        } else {
            permissionsManager.requestPermission(Manifest.permission.CAMERA, object : PermissionsManager.PermissionCallback {
                override fun onPermissionGranted(permission: String) {
                    showCamera()
                }

                override fun onPermissionDenied(permission: String) {
                    realViewNavigationModel.realViewNavigationState = RealViewNavigationModel.State.DISABLED
                    permissionDeniedSignal.onNext(Components.PermissionDeniedSnackBarComponent(permission,
                        PermissionsUtils.OnRetryListener { realViewNavigationModel.realViewNavigationState = RealViewNavigationModel.State.ENABLED }))
                }
            })
        }
    }

    private fun showCamera() {
        cameraManager.setZoomAndTilt(settingsManager.zoom, settingsManager.tilt, true)
        realViewNavigationEnabled = true
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
