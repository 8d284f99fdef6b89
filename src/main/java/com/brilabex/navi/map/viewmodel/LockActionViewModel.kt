package com.brilabex.navi.map.viewmodel

import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.Camera
import io.reactivex.Observable

/**
 * The "centre on me" button of the browse map. A tap locks the camera on the current position,
 * after asking for the location permission and for GPS when they are missing.
 */
class LockActionViewModel(
    private val locationManager: LocationManager,
    private val permissionsManager: PermissionsManager,
    private val cameraManager: CameraManager,
    private val positionManagerClient: PositionManagerClient
) : BindableViewModel(), DefaultLifecycleObserver, Camera.ModeChangedListener {

    private val gpsConnectionSignal = SignalingObservable<RxUtils.Notification>()
    private val enableGpsSnackbarSignal = SignalingObservable<Components.EnableGpsSnackBarComponent>()
    private val permissionDeniedSignal = SignalingObservable<Components.PermissionDeniedSnackBarComponent>()

    /**
     * True while the camera follows the position (any movement mode but 0, the free map).
     */
    @get:Bindable
    var locked: Boolean = cameraManager.getMovementMode() != Camera.MovementMode.Free
        private set(value) {
            field = value
            notifyPropertyChanged(BR.locked)
        }

    fun gpsConnection(): Observable<RxUtils.Notification> = gpsConnectionSignal

    fun enableGpsSnackbar(): Observable<Components.EnableGpsSnackBarComponent> = enableGpsSnackbarSignal

    fun permissionDeniedNotification(): Observable<Components.PermissionDeniedSnackBarComponent> = permissionDeniedSignal

    override fun onStart(owner: LifecycleOwner) {
        cameraManager.addModeChangedListener(this)
        locked = cameraManager.getMovementMode() != Camera.MovementMode.Free
    }

    override fun onStop(owner: LifecycleOwner) {
        cameraManager.removeModeChangedListener(this)
    }

    fun onLockClick(view: View?) {
        if (!permissionsManager.hasPermissionGranted(FINE_LOCATION)) {
            requestPermission()
        } else if (!locationManager.isGpsEnabled()) {
            requestGps()
        } else {
            lockOnPosition()
        }
    }

    private fun requestPermission() {
        permissionsManager.requestPermission(FINE_LOCATION, object : PermissionsManager.PermissionCallback {
            override fun onPermissionGranted(permission: String) {
                // The GPS connection opens with the permission, then the same checks run again.
                gpsConnectionSignal.onNext(RxUtils.Notification)
                onLockClick(null)
            }

            override fun onPermissionDenied(permission: String) {
                permissionDeniedSignal.onNext(Components.PermissionDeniedSnackBarComponent(permission) { requestPermission() })
            }
        })
    }

    private fun requestGps() {
        locationManager.requestToEnableGps(false, object : LocationManager.EnableGpsCallback {
            override fun onResult(result: Int) {
                when (result) {
                    LocationManager.RESULT_ENABLED -> lockOnPosition()
                    LocationManager.RESULT_NOT_ENABLED -> enableGpsSnackbarSignal.onNext(
                        Components.EnableGpsSnackBarComponent(R.string.enable_gps_snack_bar_text) { requestGps() })
                }
            }
        })
    }

    private fun lockOnPosition() {
        positionManagerClient.startPositionUpdating()
        cameraManager.setCameraLockState(CameraManager.LOCK_STATE_POSITION)
        cameraManager.setLockedMapCenter(0.5f, 0.5f, true)
    }

    override fun onMovementModeChanged(movementMode: Int) {
        locked = movementMode != Camera.MovementMode.Free
    }

    override fun onRotationModeChanged(rotationMode: Int) {
        // not observed
    }

    companion object {
        private const val FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
    }
}
