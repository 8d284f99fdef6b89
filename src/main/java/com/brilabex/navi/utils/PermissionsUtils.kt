package com.brilabex.navi.utils

import android.view.View
import com.brilabex.navi.R
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.google.android.material.snackbar.Snackbar

object PermissionsUtils {

    /**
     * Asks for the permission again.
     */
    fun interface OnRetryListener {
        fun onRetry()
    }

    /**
     * Tells the user the permission is missing. While the system still lets the app ask, the
     * action asks again; after "don't ask again" it opens the app's settings instead.
     */
    @JvmStatic
    fun showPermissionDeniedSnackBar(view: View, permissionsManager: PermissionsManager,
                                     component: Components.PermissionDeniedSnackBarComponent) {
        val snackbar = Snackbar.make(view, R.string.app_needs_access_to_device_loc, Snackbar.LENGTH_LONG)
        if (permissionsManager.shouldShowRationaleForPermission(component.deniedPermission)) {
            snackbar.setAction(R.string.allow) { component.retryListener.onRetry() }
        } else {
            snackbar.setAction(R.string.go_to_settings) {
                GuiUtils.openPermissionScreen(view.context, R.string.app_needs_access_to_device_loc)
            }
        }
        snackbar.show()
    }
}
