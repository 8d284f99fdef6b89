/*
 * Runs the permission step of the dashcam setup. The Allow button goes straight to the setup
 * screen when every required permission is held; otherwise it asks for all dashcam permissions
 * with this object as callback. A grant moves on only if it covers every required permission. A
 * denial that looks permanent sends the user to system settings, and onResume rechecks on return.
 */
package com.brilabex.kit.dashcam.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.dashcam.DashcamFragment
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable

class PermissionScreenFragmentViewModel(private val permissionsManager: PermissionsManager) : BindableViewModel(), DefaultLifecycleObserver, PermissionsManager.PermissionsCallback {

    private val openSystemSettingsSignal = SignalingObservable<RxUtils.Notification>()
    private val openSetupScreenSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * Set when system settings are opened and cleared only by onPermissionsGranted, so until then
     * onResume rechecks on each resume.
     */
    private var awaitingSettingsReturn = false

    /**
     * Observes when user returns from system settings and re-checks the required permissions
     */
    override fun onResume(owner: LifecycleOwner) {
        if (awaitingSettingsReturn && allRequiredPermissionsGranted()) {
            openSetupScreenSignal.onNext(RxUtils.Notification)
        }
    }

    fun onAllowButtonClick() {
        requestRequiredPermissions()
    }

    override fun onPermissionsGranted(grantedPermissions: List<String>?) {
        grantedPermissions?.let {
            // Optional permissions in ALL_DASHCAM_PERMISSIONS may be missing; a null list, or one
            // missing any required permission, emits nothing.
            if (DashcamFragment.REQUIRED_DASHCAM_PERMISSIONS.all { permission -> it.contains(permission) }) {
                openSetupScreenSignal.onNext(RxUtils.Notification)
                awaitingSettingsReturn = false
            }
        }
    }

    override fun onPermissionsDenied(deniedPermissions: List<String>?) {
        if (isPermissionPermanentlyDenied()) {
            awaitingSettingsReturn = true
            openSystemSettingsSignal.onNext(RxUtils.Notification)
        }
    }

    private fun allRequiredPermissionsGranted(): Boolean =
            DashcamFragment.REQUIRED_DASHCAM_PERMISSIONS.all { permissionsManager.hasPermissionGranted(it) }

    private fun requestRequiredPermissions() {
        if (allRequiredPermissionsGranted()) {
            openSetupScreenSignal.onNext(RxUtils.Notification)
        } else {
            permissionsManager.requestPermissions(DashcamFragment.ALL_DASHCAM_PERMISSIONS, this)
        }
    }

    /**
     * True when some required permission is not granted and no rationale should be shown; granted
     * permissions never count.
     */
    private fun isPermissionPermanentlyDenied() = DashcamFragment.REQUIRED_DASHCAM_PERMISSIONS.any { permission ->
        if (!permissionsManager.hasPermissionGranted(permission)) {
            !permissionsManager.shouldShowRationaleForPermission(permission)
        } else {
            false
        }
    }

    fun openSystemSettings(): Observable<RxUtils.Notification> {
        return openSystemSettingsSignal
    }

    fun openSetupScreen(): Observable<RxUtils.Notification> {
        return openSetupScreenSignal
    }

}
