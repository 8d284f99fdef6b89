package com.brilabex.navi.permissions.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.brilabex.kit.fancydialog.FancyDialog
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.utils.fragments.FragmentResultCode

class PermissionDialogFragmentViewModel(
    private val requestCode: Int,
    private val permission: String,
    private val permissionsManager: PermissionsManager,
    private val actionResultManager: ActionResultManager = ActionResultManager
) : ViewModel(), PermissionsManager.PermissionCallback {
    /**
     * The dialog closes right after the request, so the outcome arrives later through
     * onPermissionGranted or onPermissionDenied.
     */
    fun onPositiveButtonClicked(fancyDialog: FancyDialog) {
        permissionsManager.requestPermission(permission, this)
        fancyDialog.dismiss()
    }

    fun onDialogCanceled(fancyDialog: FancyDialog) {
        emitResult(Activity.RESULT_CANCELED)
        fancyDialog.dismiss()
    }

    override fun onPermissionGranted(permission: String?) {
        emitResult(Activity.RESULT_OK)
    }

    override fun onPermissionDenied(permission: String?) {
        emitResult(FragmentResultCode.RESULT_DENIED)
    }

    /**
     * Propagate action result to the action result manager based on provided request code.
     *
     * @param resultCode action result
     */
    private fun emitResult(resultCode: Int) {
        // Listeners on the signal for requestCode receive RESULT_OK, RESULT_CANCELED, or RESULT_DENIED
        // for a denied permission.
        actionResultManager.getResultSignalFor(requestCode).onNext(resultCode)
    }
}
